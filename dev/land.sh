#!/bin/bash
# Snapshot the work tree, compute the compiling set, verify with Maven, commit the snapshot on main.
set -u
msg="$1"
# the landing compile has a slot of its own besides the shared ones
export KC_SLOTS="land 1 2 3"
rm -rf /tmp/snap && mkdir -p /tmp/snap
(cd /work/main && git ls-files -co --exclude-standard -z | xargs -0 cp --parents -t /tmp/snap 2>/dev/null); true
cd /tmp/snap || exit 1
find src/main/java -name '*.kt' -o -name '*.java' | sort > /tmp/snap.all
{ cat /tmp/snap.all; find stubs -name '*.kt' -o -name '*.java'; echo /work/main/target/generated-sources/r/platform/R.java; } > /tmp/snap.cand
# stubs and generated R are compiled too: give them to the fixpoint as fixed members
python3 /work/main/dev/fixpoint.py /tmp/snap.cand /tmp/snapfp > /tmp/snapfp.out 2>&1 || { echo fixpoint failed; exit 1; }
tail -1 /tmp/snapfp.out
grep -v '^src/main/java/' /tmp/snapfp.ok > /dev/null; for f in $(find stubs -name '*.kt' -o -name '*.java'); do grep -qxF "$f" /tmp/snapfp.ok || echo "STUB FAILS: $f"; done
comm -23 /tmp/snap.all /tmp/snapfp.ok | sed 's#^src/main/java/##' > build-excludes.txt
mvn -B -q verify > /tmp/snap-verify.log 2>&1 || { echo "VERIFY FAILED"; grep -E 'ERROR|FAIL' /tmp/snap-verify.log | head -20; exit 1; }
cp build-excludes.txt /work/main/build-excludes.txt
cd /work/main && git --work-tree=/tmp/snap add -A && git --work-tree=/tmp/snap commit -q -m "$msg" && git log --oneline | head -1
