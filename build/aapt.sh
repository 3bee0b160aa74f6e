#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their classes.jar into target/aar/classes),
# then runs Debian's aapt over the app's resources and theirs: makes R.java for
# com.fentavan.starter and for each library package (their classes read their own R), packs
# resources, manifest and assets into target/resources.ap_ (the resource APK Robolectric reads)
# and writes the test_config.properties that points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  [ -f "$d/classes.jar" ] && [ "$d/classes.jar" -nt "$a" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  unzip -q -o "$d/classes.jar" -d "$t/aar/classes"
  touch "$d/classes.jar"
done
res=(-S src/main/res)
pkgs=()
for d in "$t"/aar/*/; do
  [ "$d" = "$t/aar/classes/" ] && continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)
mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.fentavan.starter
PROPS
