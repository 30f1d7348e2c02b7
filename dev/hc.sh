#!/bin/bash
# Helper compile: hc.sh NAME FILE... (paths relative to /work/main, e.g. src/main/java/app/x/Y.java)
# Compiles the files that already compile (all less build-excludes.txt) plus the given ones, dropping failing
# files until the rest compiles. Prints which given files compile; errors of the others (from the
# round that dropped them; a file dropped only because a dependency was dropped shows that) are in
# /tmp/hc-NAME.errors. Nothing in /work/main is written.
set -u
name=$1; shift
cd /work/main
{ comm -23 <(find src/main/java -name '*.kt' -o -name '*.java' | sort) <(sed 's#^#src/main/java/#' build-excludes.txt | sort); printf '%s\n' "$@"; echo /work/main/target/generated-sources/r/platform/R.java; find stubs -name '*.kt' -o -name '*.java'; } | sort -u > /tmp/hc-$name.cand
export KXMX=2500m
python3 /work/main/dev/fixpoint.py /tmp/hc-$name.cand /tmp/hc-$name | tail -1
for f in "$@"; do grep -qxF "$f" /tmp/hc-$name.ok && echo "OK   $f" || echo "FAIL $f"; done
