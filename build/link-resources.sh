#!/usr/bin/env bash
# Links the app's resources with those of its AARs through Debian's aapt: writes R for the app,
# for each package in build/r-packages.txt and for each AAR that has resources, the resource APK,
# and the test_config.properties through which Robolectric finds them.
# usage: link-resources.sh PROJECT_ROOT AAR_DIR OUT_DIR
set -euo pipefail
root=$1 aars=$2 out=$3
manifest="$root/src/main/AndroidManifest.xml"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/r" "$out/aar-res" "$out/test-config/com/android/tools"
packages=$(grep -v '^#' "$root/build/r-packages.txt" | tr '\n' ':')
res_args=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages="$packages$pkg:"
  copy="$out/aar-res/$name"
  if [ ! -d "$copy" ]; then
    cp -r "$dir/res" "$copy"
    # This aapt (API 29) does not read <id name="x"/> in values; it reads <item type="id" .../>.
    find "$copy" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  res_args+=(-S "$copy")
done
rm -rf "$out/r" && mkdir -p "$out/r"
aapt package -m -f --auto-add-overlay --no-version-vectors -M "$manifest" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$out/r" -F "$out/app.ap_" --extra-packages "${packages%:}"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$manifest
android_custom_package=com.melvefen.xinpai
PROPS
