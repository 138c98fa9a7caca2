#!/usr/bin/env python3
"""Forward textual dependency closure of given root files over src/main/java (first-commit and new files):
prints the left-out files the roots reach; writes the left-out files of the roots' cycle to /tmp/scc.txt.
usage: build/startclosure.py WORKTREE root1 [root2...]   (roots relative to src/main/java)"""
import os, re, sys, subprocess, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from sourcegraph import read_source, stem
wt = os.path.abspath(sys.argv[1]); roots = sys.argv[2:]
jr = os.path.join(wt, 'src/main/java')
piece = re.compile(r'\.\d+\.(java|kt)$')
allf = []
for d, _, fs in os.walk(jr):
    for f in fs:
        if f.endswith(('.java', '.kt')) and not piece.search(f):
            allf.append(os.path.relpath(os.path.join(d, f), jr))
listed = {l.strip() for l in open(os.path.join(wt, 'build/sources.txt')) if l.strip() and not l.startswith('#')}
info = {}
for p in allf:
    i = read_source(os.path.join(jr, p), p)
    t = i['text']
    imps = i['imports'] + re.findall(r'(?<![\w.])((?:[A-Za-z]\w*\.)+[A-Za-z]\w*)', re.sub(r'^\s*(package|import)\s.*$', '', t, flags=re.M))
    info[p] = dict(pkg=i['pkg'], imps=imps, names=i['names'], toks=i['tokens'])
by = collections.defaultdict(set)
for p, i in info.items():
    for n in i['names']: by[(i['pkg'], n)].add(p)
# prefer one copy per stem: .java vs .kt same class -> keep listed or larger
def deps(p):
    i = info[p]; out = set()
    for imp in i['imps']:
        parts = imp.split('.')
        if parts[-1] == '*':
            q = '.'.join(parts[:-1])
            for t in i['toks']: out |= by.get((q, t), set())
        else:
            for k in range(1, len(parts)): out |= by.get(('.'.join(parts[:k]), parts[k]), set())
    for t in i['toks']: out |= by.get((i['pkg'], t), set())
    out.discard(p); return out
seen = set(); st = [r for r in roots]
while st:
    p = st.pop()
    if p in seen or p not in info: continue
    seen.add(p); st.extend(deps(p))
# resolve duplicates (same stem)
bystem = collections.defaultdict(list)
for p in seen: bystem[stem(p)].append(p)
clos = set()
for s, ps in bystem.items():
    if len(ps) == 1: clos.add(ps[0]); continue
    l = [p for p in ps if p in listed]
    clos.add(l[0] if l else max(ps, key=lambda p: os.path.getsize(os.path.join(jr, p))))
out = sys.stdout
# reverse reachability to roots within closure
rd = collections.defaultdict(set)
for p in clos:
    for q in deps(p):
        rd[q].add(p)
back=set(); st=list(roots)
while st:
    p=st.pop()
    if p in back: continue
    back.add(p); st.extend(x for x in rd.get(p,()) if x in clos)
scc = clos & back
open('/tmp/scc.txt','w').write('\n'.join(sorted(scc - listed))+'\n')
print(f'scc {len(scc)} files, {len(scc-listed)} out', file=sys.stderr)
print(f'closure {len(clos)} files, {len(clos & listed)} listed, {len(clos - listed)} out', file=sys.stderr)
for p in sorted(clos - listed): print(p)
