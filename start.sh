#!/usr/bin/env bash
# The start: builds if needed, then runs the app in its host, Robolectric, through standin.Start (stubs/host), with
# the stand-in server and the simulated sensors. Steps come from the file given, else from standard input; the
# screens are printed and saved as PNGs under target/start/.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
steps="${1:--}"
[ "$steps" = - ] || steps="$(cd "$(dirname "$steps")" && pwd)/$(basename "$steps")"
cd "$here"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath >&2
# the DFU library reads its zip's entries against the working directory
cd /
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.bindRealServices=true \
  -Dkotlinx.coroutines.main.delay=true -Dstart.dir="$here" -Dstart.steps="$steps" \
  -cp "$here/target/test-classes:$here/target/classes:$(cat "$here/target/start.classpath")" standin.Start
