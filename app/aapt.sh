#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ through Debian's aapt (aapt1, framework-res of API 29):
# writes R.java for com.evrofen.carpenter and for each AAR package, and the resource apk Robolectric loads.
set -euo pipefail
root=$1 libs=$2 gen=$3 apk=$4
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
args=()
while read -r res; do args+=(-S "$res"); done < "$libs/aar-res.txt"
pkgs=$(grep -v '^com.evrofen.carpenter$' "$libs/aar-packages.txt" | sort -u | paste -sd: -)
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk"
