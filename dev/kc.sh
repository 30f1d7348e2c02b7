#!/bin/bash
# usage: kc.sh SRC_LIST_FILE OUTDIR  -- compiles the listed .kt+.java (kotlinc) then .java (javac)
# env EXTRA_CP for additional classpath
set -u
M=~/.m2/repository; K=$M/org/jetbrains/kotlin; V=2.3.21
KCP=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar
PL="-Xplugin=$K/kotlin-compose-compiler-plugin-embeddable/$V/kotlin-compose-compiler-plugin-embeddable-$V.jar -Xplugin=$K/kotlin-parcelize-compiler/$V/kotlin-parcelize-compiler-$V.jar -Xplugin=$K/kotlin-serialization-compiler-plugin-embeddable/$V/kotlin-serialization-compiler-plugin-embeddable-$V.jar"
LIST=$1; OUT=$2; mkdir -p $OUT
CP=$(cat /tmp/cp.txt)${EXTRA_CP:+:$EXTRA_CP}
# at most 3 compilers at once on this machine: wait for a free slot
while true; do for i in ${KC_SLOTS:-1 2 3}; do exec 9>/tmp/kc.slot.$i; flock -n 9 && break 2; done; sleep 2; done
java -Xmx${KXMX:-6g} -XX:+UseSerialGC -XX:CICompilerCount=2 -cp $KCP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -opt-in=org.koin.core.annotation.KoinInternalApi -jvm-target 17 -no-stdlib -no-reflect $PL -cp $CP -d $OUT $(cat $LIST) > $OUT.kt.log 2>&1
echo "kotlinc rc=$?"
[ "${SKIPJ:-}" = 1 ] && exit 0
grep '\.java$' $LIST > $OUT.javalist
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none --release 17 -cp $OUT:$CP -d $OUT @$OUT.javalist > $OUT.java.log 2>&1
echo "javac rc=$?"
