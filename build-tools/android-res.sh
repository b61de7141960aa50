#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) in generate-sources: unpacks the AAR libraries into the output folders,
# links the app's and the AARs' resources with aapt (R classes + resources.ap_), writes Robolectric's
# test_config.properties, and builds the JNI stand-ins of stubs/native.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$ANDROID_FRAMEWORK_RES" ] || { echo "android-res.sh: $ANDROID_FRAMEWORK_RES is missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$TARGET/android" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/generated-sources/r"
ATTRS="$TARGET/android/framework-attrs.txt"
[ -s "$ATTRS" ] || "$AAPT" dump resources "$ANDROID_FRAMEWORK_RES" | sed -n 's/.*spec resource 0x01010[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$ATTRS"

# aapt 1 takes neither aapt2's <id> shorthand nor framework attrs newer than its framework-res.
fix_res_for_aapt1() {
  local res=$1 f a
  grep -rl '<id name=' "$res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' || true
  for f in $(grep -rl 'name="android:' "$res" 2>/dev/null || true); do
    for a in $(grep -o '<attr name="android:[A-Za-z0-9_]*"' "$f" | sed 's/.*android://;s/"//' | sort -u); do
      grep -qx "$a" "$ATTRS" && continue
      sed -i -E "s#<attr name=\"android:$a\"[^/]*/>#<attr name=\"android_$a\" format=\"reference|color|float|dimension|integer|string|boolean\"/>#g" "$f"
    done
  done
}

unpack() { # $1 = main|test, $2 = classes folder
  local list="$TARGET/aar/$1.txt" aar name dir
  [ -f "$list" ] || return 0
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
    dir="$TARGET/aar/$1/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      [ -d "$dir/res" ] && fix_res_for_aapt1 "$dir/res"
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
      for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
      rm -f "$2/module-info.class" "$2/META-INF/MANIFEST.MF"
    fi
  done
}
unpack main "$TARGET/classes"
unpack test "$TARGET/test-classes"

args=(package -f -m --auto-add-overlay -M "$ANDROID_MANIFEST" -I "$ANDROID_FRAMEWORK_RES")
[ -d "$ANDROID_RES" ] && args+=(-S "$ANDROID_RES")
extra=$ANDROID_EXTRA_PACKAGES
for dir in "$TARGET"/aar/main/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    extra="$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
[ -d "$ANDROID_ASSETS" ] && args+=(-A "$ANDROID_ASSETS")
args+=(--custom-package "$ANDROID_PACKAGE" --extra-packages "$extra" -J "$TARGET/generated-sources/r" -F "$TARGET/android/resources.ap_")
"$AAPT" "${args[@]}"

mkdir -p "$TARGET/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$ANDROID_MANIFEST"
  echo "android_resource_apk=$TARGET/android/resources.ap_"
  echo "android_custom_package=$ANDROID_PACKAGE"
  [ -d "$ANDROID_ASSETS" ] && echo "android_merged_assets=$ANDROID_ASSETS"
} > "$TARGET/test-classes/com/android/tools/test_config.properties"

# The native libraries the app loads that can't be had here: JNI stand-ins from stubs/native (see README).
if [ -d "$BASEDIR/stubs/native" ]; then
  command -v gcc >/dev/null || { echo "android-res.sh: gcc is missing (it builds stubs/native): apt-get install -y gcc" >&2; exit 1; }
  [ -f /usr/include/lame/lame.h ] || { echo "android-res.sh: LAME is missing (stubs/native encodes with it): apt-get install -y libmp3lame-dev" >&2; exit 1; }
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p "$TARGET/native"
  for c in "$BASEDIR"/stubs/native/*.c; do
    gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$TARGET/native/lib$(basename "$c" .c).so" "$c" -lmp3lame
  done
fi
