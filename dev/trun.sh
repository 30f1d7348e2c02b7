#!/bin/bash
# Helper test run: trun.sh NAME TEST_FILE [MAIN_FILE...]
# Keeps a private class dir /tmp/run-NAME (a copy of the last landed build plus NAME's recompiled main
# files), compiles AppHost.kt + TEST_FILE against it and runs that test class with Robolectric.
# Output: /tmp/trun-NAME.log (summary printed).
set -u
name=$1; test=$2; shift 2
cd /work/main
R=/tmp/run-$name
[ -d $R ] || cp -r /tmp/base-classes $R
if [ $# -gt 0 ]; then
  EXTRA_CP=$R dev/qc.sh $name "$@" | grep -v "^kotlinc\|^javac\|no source files"
  grep -v "no source files" /tmp/qc-$name.kt.log /tmp/qc-$name.java.log | grep -q "error:" && { echo "main compile failed"; exit 1; }
  cp -r /tmp/qc-$name/. $R/
fi
printf '%s\n' src/test/java/app/start/AppHost.kt "$test" | sort -u > /tmp/trun-$name.list
rm -rf $R-test
sed "s#/tmp/cp.txt#/tmp/tcp.txt#" dev/kc.sh > /tmp/kc-test.sh
EXTRA_CP=$R SKIPJ=1 bash /tmp/kc-test.sh /tmp/trun-$name.list $R-test > /dev/null
grep "error:" $R-test.kt.log && exit 1
cls=$(grep -m1 '^package ' "$test" | awk '{print $2}').$(basename "$test" .kt)
timeout 1200 java -Xmx3g -XX:+UseSerialGC -Drobolectric.usePreinstrumentedJars=false -Djava.awt.headless=true \
  -cp $R-test:$R:/work/main/target/test-classes:/work/main/src/main/resources:/work/main/src/test/resources:$(cat /tmp/tcp.txt) \
  org.junit.runner.JUnitCore $cls > /tmp/trun-$name.log 2>&1
grep -E "^Tests run|^OK|^[0-9]+\) " /tmp/trun-$name.log
grep -A25 "^[0-9]*) " /tmp/trun-$name.log | grep -v "at org.junit\|at org.robolectric\|at java.base\|at jdk.internal\|at androidx.compose.runtime\|at kotlin\.\|at androidx.compose.ui.test" | head -60
