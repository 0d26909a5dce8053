#!/usr/bin/env bash
# Unpacks every (jetified) AAR into a folder of its own (its res and manifest serve the app's aapt step) and
# puts the classes of all of them (classes.jar and libs/*.jar) into one class folder.
# usage: aar-classes.sh AAR_FILES_DIR UNPACK_DIR CLASSES_DIR
set -euo pipefail
files=$1 aars=$2 out=$3
mkdir -p "$aars" "$out"
stamp="$out/.aars"
list=$(ls "$files")
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && exit 0
rm -rf "$aars" "$out" && mkdir -p "$aars" "$out"
for aar in "$files"/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"
    # Kotlin reads a library's top-level functions (extensions) through its .kotlin_module file.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  done
done
echo "$list" > "$stamp"
