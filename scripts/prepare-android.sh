#!/bin/bash
# Run by Maven at generate-sources. Unpacks the AARs that Maven copied to target/aar: their classes
# go to target/classes, their res/ (mended for Debian's old aapt) is linked with src/main/res in one
# aapt run, giving R.java for the app and each library and the resources apk; then writes the
# test_config.properties that Robolectric's binary resources read.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  pkgs+=("$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
      -e 's#\s*android:lStar="[^"]*"##g' -e '/<attr name="android:lStar"/d' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.selrirel.myanmarkeyboard
END
