#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aar-files:
#  - classes.jar and libs/*.jar of each go into $1/classes (this module's output, on the app's class paths);
#  - the rest (res/, AndroidManifest.xml, R.txt) stays in $1/aars/<group.artifact-version>/ for aapt.
# OneSignal 3.x names the pre-AndroidX support library: Jetify.java points it at AndroidX first.
# Library res that aapt v1 rejects is rewritten in those copies (see maven/app/make-r.sh).
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aars"
stamp="$target/aars/.done"
if [ -f "$stamp" ] && [ -z "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ]; then exit 0; fi
rm -rf "$target/aars"/* "$target/classes"/*
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [[ $name == com.onesignal.* ]]; then
    java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
         --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
         "$(dirname "$0")/Jetify.java" "$dir/classes.jar" "$dir/classes-androidx.jar"
    mv "$dir/classes-androidx.jar" "$dir/classes.jar"
  fi
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$target/classes" && jar xf "$j")
  done
done
rm -rf "$target/classes/META-INF"/*.kotlin_module.x "$target/classes/META-INF/MANIFEST.MF"
touch "$stamp"
