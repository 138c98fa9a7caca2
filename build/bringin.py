#!/usr/bin/env python3
"""Finds the left-out first-commit files that compile with what a worktree has now.

usage: bringin.py WORKTREE [--write]
Copies the worktree's build into a scratch folder (src/main/java linked), puts every left-out
first-commit file in, compiles, and drops the failing files with all that depend on them (by a
textual dependency graph), until the compile is clean. Prints the files that came in; --write
appends them to the worktree's build/sources.txt.
"""
import os, re, shutil, subprocess, sys, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from sourcegraph import read_source, stem

wt = os.path.abspath(sys.argv[1])
write = '--write' in sys.argv
java_root = os.path.join(wt, 'src/main/java')
first = subprocess.run(['git', '-C', wt, 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first_files = [l[len('src/main/java/'):] for l in subprocess.run(
    ['git', '-C', wt, 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split('\n') if l]
listed = [l.strip() for l in open(os.path.join(wt, 'build/sources.txt')) if l.strip() and not l.startswith('#')]
listed_set = set(listed)
piece = re.compile(r'\.\d+\.(java|kt)$')

listed_stems = {stem(p) for p in listed}
cands = {}
for p in first_files:
    if p in listed_set or piece.search(p) or not os.path.exists(os.path.join(java_root, p)):
        continue
    s = stem(p)
    if s in listed_stems:
        continue
    if s in cands:  # the same class twice: keep the fuller copy
        if os.path.getsize(os.path.join(java_root, p)) > os.path.getsize(os.path.join(java_root, cands[s])):
            cands[s] = p
    else:
        cands[s] = p
cands = set(cands.values())

# textual dependency graph over all files in play
files = list(listed_set | cands)
info = {}
for p in files:
    path = os.path.join(java_root, p)
    if not os.path.exists(path):
        continue
    info[p] = read_source(path, p)

by_name = collections.defaultdict(set)  # (pkg, name) -> files
for p, i in info.items():
    for n in i['names']:
        by_name[(i['pkg'], n)].add(p)
rdeps = collections.defaultdict(set)
for p, i in info.items():
    for imp in i['imports']:
        parts = imp.split('.')
        if parts[-1] == '*':
            q = '.'.join(parts[:-1])
            for t in i['tokens']:
                for g in by_name.get((q, t), ()):
                    rdeps[g].add(p)
        else:
            for k in range(1, len(parts)):
                for g in by_name.get(('.'.join(parts[:k]), parts[k]), ()):
                    rdeps[g].add(p)
    for t in i['tokens']:
        for g in by_name.get((i['pkg'], t), ()):
            if g != p:
                rdeps[g].add(p)

scratch = '/tmp/bringin-' + os.path.basename(wt)
if os.path.exists(scratch):
    shutil.rmtree(scratch, ignore_errors=True)
os.makedirs(scratch + '/src/main')
for d in ('pom.xml', 'build', 'stubs'):
    src = os.path.join(wt, d)
    (shutil.copytree if os.path.isdir(src) else shutil.copy)(src, os.path.join(scratch, d))
for d in ('res', 'AndroidManifest.xml'):
    src = os.path.join(wt, 'src/main', d)
    if os.path.exists(src):
        (shutil.copytree if os.path.isdir(src) else shutil.copy)(src, os.path.join(scratch, 'src/main', d))
os.symlink(java_root, scratch + '/src/main/java')

inset = set(cands)
err_re = [re.compile(r'^\[ERROR\] file://.*?/target/app-src/(.+?\.kt):\d+:\d+ '),
          re.compile(r'^\[ERROR\] .*?/target/app-src/(.+?\.java):\[\d+,\d+\]'),
          re.compile(r'^e: file://.*?/target/app-src/(.+?\.kt):\d+:\d+ ')]
rnd = 0
while True:
    rnd += 1
    with open(scratch + '/build/sources.txt', 'w') as f:
        f.write('\n'.join(sorted(listed_set | inset)) + '\n')
    r = subprocess.run(['mvn', '-B', '-ntp', '-o', '-q', 'compile'], cwd=scratch, capture_output=True, text=True,
                       env=dict(os.environ, MAVEN_OPTS='-Xmx4g'))
    open(f'{scratch}/round-{rnd}.log', 'w').write(r.stdout + r.stderr)
    bad = set()
    other = []
    for line in (r.stdout + r.stderr).splitlines():
        for rx in err_re:
            m = rx.match(line)
            if m:
                bad.add(m.group(1))
                break
        else:
            if line.startswith('[ERROR]') and ('stubs/' in line):
                other.append(line)
    if r.returncode == 0:
        break
    if not bad:
        print('compile failed with no file to blame:\n' + '\n'.join(((r.stdout + r.stderr).splitlines())[-40:]))
        sys.exit(1)
    listed_bad = bad & listed_set
    if listed_bad:
        print('files already in the build fail:', sorted(listed_bad))
    drop = set()
    stack = list(bad & inset)
    while stack:
        g = stack.pop()
        if g in drop:
            continue
        drop.add(g)
        stack.extend(x for x in rdeps.get(g, ()) if x in inset and x not in drop)
    if not drop:
        print('nothing left to drop; errors in', sorted(bad)[:20])
        sys.exit(1)
    inset -= drop
    print(f'round {rnd}: {len(bad)} failing, dropped {len(drop)}, {len(inset)} candidates left', flush=True)

print(f'{len(inset)} files compile now:')
for p in sorted(inset):
    print(p)
if write and inset:
    with open(os.path.join(wt, 'build/sources.txt'), 'a') as f:
        f.write(''.join(p + '\n' for p in sorted(inset)))
