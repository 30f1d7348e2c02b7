#!/bin/bash
# Quick compile: qc.sh NAME FILE... compiles only the given files against the classes of the last full
# build (/tmp/base-classes, made by land.sh/fixpoint); errors in /tmp/qc-NAME.kt.log / .java.log.
set -u
name=$1; shift
cd /work/main
printf '%s\n' "$@" > /tmp/qc-$name.list
export KXMX=${KXMX:-2g} EXTRA_CP=${EXTRA_CP:-/tmp/base-classes}
/work/main/dev/kc.sh /tmp/qc-$name.list /tmp/qc-$name
grep -E 'error:' /tmp/qc-$name.kt.log /tmp/qc-$name.java.log | head -${QC_MAX:-60}
