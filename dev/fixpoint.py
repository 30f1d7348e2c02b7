#!/usr/bin/env python3
# Computes the largest subset of the candidate files that compiles: drops failing files until a fixpoint.
# usage: fixpoint.py CANDIDATE_LIST OUTDIR   -> OUTDIR.ok (compiling files), OUTDIR.errors (errors of dropped files)
import subprocess, re, sys, os, collections
cand = [l.strip() for l in open(sys.argv[1]) if l.strip()]
out = sys.argv[2]
cur = set(cand)
errre = re.compile(r'^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error:')
errs = collections.OrderedDict()
def run(skipj):
    lst = out + '.list'
    open(lst,'w').write('\n'.join(sorted(cur)) + '\n')
    env = dict(os.environ); env['SKIPJ'] = '1' if skipj else '0'
    subprocess.run(['rm','-rf',out])
    subprocess.run(['/work/main/dev/kc.sh', lst, out], env=env, capture_output=True)
def collect(log):
    bad = collections.defaultdict(list); curf = None
    for l in open(log, errors='ignore'):
        m = errre.match(l)
        if m: curf = m.group(1); bad[curf].append(l.rstrip())
        elif curf and (l.startswith(' ') or l.startswith('\t')) and len(bad[curf]) < 400: bad[curf].append(l.rstrip())
        else: curf = None
    return bad
rounds = 0
while True:
    rounds += 1
    run(True)
    bad = collect(out + '.kt.log')
    badc = set(bad) & cur
    if badc:
        for f in badc: errs.setdefault(f, bad[f])
        print(f'round {rounds}: kotlin drops {len(badc)}', flush=True); cur -= badc; continue
    run(False)
    bad = collect(out + '.java.log')
    badc = set(bad) & cur
    if badc:
        for f in badc: errs.setdefault(f, bad[f])
        print(f'round {rounds}: java drops {len(badc)}', flush=True); cur -= badc; continue
    break
open(out + '.ok','w').write('\n'.join(sorted(cur)) + '\n')
with open(out + '.errors','w') as e:
    for f, ls in errs.items():
        e.write(f'=== {f}\n' + '\n'.join(ls) + '\n')
print('compiles:', len(cur), 'of', len(cand))
