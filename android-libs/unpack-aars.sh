#!/usr/bin/env bash
# Unzips each AAR that copy-dependencies put in TARGET/aars: its classes.jar (and libs/*.jar) go into
# TARGET/classes, its res/ and AndroidManifest.xml stay in TARGET/aar/NAME for aapt. aapt1 reads no
# <id name="x"/> in values files, so those become <item type="id" name="x"/>.
set -euo pipefail
target=$1
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
: > "$target/aar-res.txt"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits 11 on a jar that holds nothing but META-INF
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    echo "$dir/res" >> "$target/aar-res.txt"
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
done
# AARs compiled against the old support library: point their class references at androidx.
java -cp "$target/tools/*" "$(dirname "$0")/Jetify.java" "$target/classes" com/scwang cn/bingoogolapple com/makeramen
