#!/usr/bin/env python3
"""Scratch-compiles a worktree's build plus every left-out file on GALRIRIOApplication's path (the start cycle
and what it reaches), and writes the errors per file.

usage: build/scccheck.py WORKTREE  (needs a green `mvn -o -q compile` of the worktree first: it uses its target/classes)
writes /tmp/scc-<name>/kotlin.log (Kotlin errors of the whole set), java.log (javac errors of the left-out
Java files, compiled against the worktree's classes; errors about names that a left-out Kotlin file declares
are dropped, since those come from the Kotlin step; once no Kotlin file fails, Maven's own javac step over the
whole set is read instead), and summary.txt (error count per file, most first).
"""
import os, re, sys, shutil, subprocess, collections
wt = os.path.abspath(sys.argv[1]); name = os.path.basename(wt)
tools = os.path.dirname(os.path.abspath(__file__))
out = f'/tmp/scc-{name}'
shutil.rmtree(out, ignore_errors=True); os.makedirs(out + '/src/main')
r = subprocess.run([sys.executable, os.path.join(tools, 'startclosure.py'), wt, 'com/galririo/GALRIRIOApplication.java',
                    'com/galririo/MainActivity.java'], capture_output=True, text=True)
extra = [l for l in r.stdout.split('\n') if l]
open(out + '/extra.txt', 'w').write('\n'.join(extra) + '\n')
listed = [l.strip() for l in open(os.path.join(wt, 'build/sources.txt')) if l.strip() and not l.startswith('#')]
for d in ('pom.xml', 'build', 'stubs'):
    s = os.path.join(wt, d)
    (shutil.copytree if os.path.isdir(s) else shutil.copy)(s, os.path.join(out, d))
for d in ('res', 'AndroidManifest.xml'):
    s = os.path.join(wt, 'src/main', d)
    if os.path.exists(s): (shutil.copytree if os.path.isdir(s) else shutil.copy)(s, os.path.join(out, 'src/main', d))
os.symlink(os.path.join(wt, 'src/main/java'), out + '/src/main/java')
open(out + '/build/sources.txt', 'w').write('\n'.join(sorted(set(listed) | set(extra))) + '\n')
k = subprocess.run(['mvn', '-B', '-ntp', '-o', '-q', 'compile'], cwd=out, capture_output=True, text=True,
                   env=dict(os.environ, MAVEN_OPTS='-Xmx3g'))
klog = k.stdout + k.stderr
open(out + '/kotlin.log', 'w').write(klog)
per = collections.Counter()
for line in sorted(set(re.findall(r'^\[ERROR\] file://.*?/target/app-src/.+?\.kt:\d+:\d+ .*$', klog, re.M))):
    per[re.match(r'^\[ERROR\] file://.*?/target/app-src/(.+?\.kt):', line).group(1)] += 1
jr = os.path.join(wt, 'src/main/java')
# Kotlin compiled: Maven went on to javac over the whole set, so its errors are the whole compile's
jall = set(re.findall(r'^\[ERROR\] \S*?/target/app-src/(.+?\.java):\[\d+,\d+\] .*$', klog, re.M)) if not per else set()
if not per and k.returncode != 0 and not jall:
    sys.exit(klog[-3000:] + '\nscccheck: the scratch compile failed with no error in a source file')
if not per:
    # each error with its symbol/location lines, from the first report (Maven repeats them with [ERROR] prefixes)
    jl, seen = [], set()
    for e in re.findall(r'^\[ERROR\] \S*?/target/app-src/.+?\.java:\[\d+,\d+\] .*(?:\n(?!\[)  .*)*', klog, re.M):
        head = e.split('\n')[0]
        if head in seen: continue
        seen.add(head); jl.append(e); per[re.match(r'^\[ERROR\] \S*?/target/app-src/(.+?\.java):', e).group(1)] += 1
    open(out + '/java.log', 'w').write('\n'.join(jl) + '\n')
    with open(out + '/summary.txt', 'w') as f:
        f.write(f'{len(extra)} left-out files on the start path; {sum(1 for p in extra if per[p])} with errors; '
                f'kotlin errors 0, java errors {sum(per.values())} (whole compile)\n')
        for p, v in per.most_common(): f.write(f'{v}\t{p}\n')
    print(open(out + '/summary.txt').read().split('\n')[0]); sys.exit(0)
# Java: compile left-out java files against the worktree's classes
jfiles = [os.path.join(jr, p) for p in extra if p.endswith('.java')]
ktnames = set()
for p in extra:
    if p.endswith('.kt'):
        t = open(os.path.join(jr, p), encoding='utf-8', errors='replace').read()
        ktnames |= set(re.findall(r'(?:class|object|interface)\s+(\w+)', t)); ktnames.add(os.path.basename(p)[:-3] + 'Kt')
cpfile = os.path.join(wt, 'target/cp.txt')
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-B', '-ntp', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                    '-Dmdep.includeScope=compile'], cwd=wt, capture_output=True)
cp = os.path.join(wt, 'target/classes') + ':' + open(cpfile).read().strip()
os.makedirs(out + '/jout', exist_ok=True)
open(out + '/jfiles.txt', 'w').write('\n'.join(jfiles) + '\n')
j = subprocess.run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', out + '/jout',
                    '-cp', cp, '@' + out + '/jfiles.txt'], capture_output=True, text=True)
jlog = j.stdout + j.stderr
blocks = re.split(r'(?m)^(?=/)', jlog)
kept = []
for b in blocks:
    m = re.match(r'(/\S+?\.java):\d+: error: (.*)', b)
    if not m: continue
    sym = re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)', b)
    if sym and sym.group(1) in ktnames: continue
    pm = re.search(r'package ([\w.]+) does not exist', b)
    if pm:
        im = re.search(r'import\s+(?:static\s+)?' + re.escape(pm.group(1)) + r'\.(\w+)', b)
        if im and im.group(1) in ktnames: continue
        if pm.group(1).split('.')[-1] in ktnames: continue
    kept.append(b); per[os.path.relpath(m.group(1), jr)] += 1
open(out + '/java.log', 'w').write(''.join(kept))
with open(out + '/summary.txt', 'w') as f:
    f.write(f'{len(extra)} left-out files on the start path; {sum(1 for p in extra if per[p])} with errors; '
            f'kotlin errors {sum(v for p, v in per.items() if p.endswith(".kt"))}, java errors {sum(v for p, v in per.items() if p.endswith(".java"))}\n')
    for p, v in per.most_common(): f.write(f'{v}\t{p}\n')
print(open(out + '/summary.txt').read().split('\n')[0])
