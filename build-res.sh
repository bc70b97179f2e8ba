#!/usr/bin/env bash
# Unpacks each AAR in target/aar and runs aapt over the app's and the libraries' resources:
# target/generated-sources/r gets R for the app and every library, target/resources.ap_ the
# compiled resources that Robolectric reads.
set -euo pipefail
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/generated-sources/r
res=() pkgs=()
for aar in target/aar/*.aar; do
  dir="$out/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$extra" -F target/resources.ap_
