#!/usr/bin/env bash
# Makes R.java (the app's and each library's) and the resource package with Debian's aapt (v1):
#   make-r.sh <app target dir> <project root> <android-libraries target dir>
# Library res that aapt v1 rejects (AAPT2-built AARs) is rewritten in copies under <target>/lib-res first:
# <id name=..> tags, duplicate <attr> in one declare-styleable, forward @id/ references, android:lStar.
# Also writes com/android/tools/test_config.properties, which tells Robolectric where these are.
set -euo pipefail
target=$(realpath -m "$1"); root=$(realpath "$2"); libs=$(realpath "$3")
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "make-r.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
libres="$target/lib-res"
if [ ! -f "$libres/.done" ] || [ "$libs/aars/.done" -nt "$libres/.done" ]; then
  rm -rf "$libres"; mkdir -p "$libres"
  for d in "$libs"/aars/*/; do
    name=$(basename "$d")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$libres/$name"; fi
  done
  python3 "$root/maven/app/fix-library-res.py" "$libres"
  touch "$libres/.done"
fi
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml"
      -I "$framework" -J "$gen" -F "$target/resources.ap_")
[ -d "$root/src/main/res" ] && args+=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
pkgs=()
for d in "$libres"/*/; do
  args+=(-S "$d")
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$libs/aars/$name/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'tr.com.belderen.mobil' | paste -sd: -)
aapt "${args[@]}" --extra-packages "$extra"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=tr.com.belderen.mobil
PROPS
