#!/bin/bash
# Faster land: snapshot the work tree, find which of the excluded and changed files compile against the
# classes of the last full build (/tmp/base-classes), write build-excludes.txt, verify with Maven on the
# snapshot, commit the snapshot on main, and keep its classes as the new base.
set -u
msg="$1"
export KC_SLOTS="land 1 2 3"
rm -rf /tmp/snap && mkdir -p /tmp/snap
(cd /work/main && git ls-files -co --exclude-standard -z | xargs -0 cp --parents -t /tmp/snap 2>/dev/null); true
cd /tmp/snap || exit 1
# tests that are not committed yet (helpers' work in progress) stay out unless named in LAND_TESTS
for t in $(git -C /work/main ls-files -o --exclude-standard src/test); do echo " ${LAND_TESTS:-} " | grep -q " $t " || rm -f $t; done
{ sed 's#^#src/main/java/#' build-excludes.txt; git -C /work/main status --short --untracked-files=all | awk '{print $NF}' | grep -E '^src/main/java/.*\.(kt|java)$'; } | sort -u | while read f; do [ -f "$f" ] && echo $f; done > /tmp/snap.cand
EXTRA_CP=/tmp/base-classes KXMX=3g python3 /work/main/dev/fixpoint.py /tmp/snap.cand /tmp/snapfp > /tmp/snapfp.out 2>&1 || { echo fixpoint failed; exit 1; }
tail -1 /tmp/snapfp.out
comm -23 <(sort /tmp/snap.cand) <(sort /tmp/snapfp.ok) | sed 's#^src/main/java/##' > build-excludes.txt
bash /work/shared/size.sh > /tmp/snap-size.log 2>&1 || { echo "SIZE FAILED"; cat /tmp/snap-size.log; exit 1; }
mvn -B -q verify > /tmp/snap-verify.log 2>&1 || { echo "VERIFY FAILED"; grep -E 'ERROR|FAIL|Tests run' /tmp/snap-verify.log | head -30; exit 1; }
cp build-excludes.txt /work/main/build-excludes.txt
rm -rf /tmp/base-classes && cp -r target/classes /tmp/base-classes
cd /work/main && git --work-tree=/tmp/snap add -A && git --work-tree=/tmp/snap commit -q -m "$msg" && git log --oneline | head -1
