#!/usr/bin/env bash
# Build step (generate-sources): copies the sources that are in the build, unpacks the AARs'
# classes into target/classes and links the resources with Debian's aapt (R classes and the
# resource apk that Robolectric reads).
set -euo pipefail
T=$(realpath -m "${1:-target}")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less build/excluded.txt (paths below src/main/java).
rm -rf "$T/gen-src" && mkdir -p "$T/gen-src" "$T/classes"
grep -v '^\s*\(#\|$\)' build/excluded.txt | sed 's/\s*#.*$//' | sort -u > "$T/excluded.sorted"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all.sorted"
comm -23 "$T/all.sorted" "$T/excluded.sorted" > "$T/included.txt"
(cd src/main/java && tr '\n' '\0' < "$T/included.txt" | xargs -0 -r cp --parents -t "$T/gen-src")

# 2. AARs: classes and resources.
mkdir -p "$T/aar"
pkgs="com.norbelia.total:unnamed:com.draralio.sdk.ui:com.draralio.sdk.ylad"
resargs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'module-info.class' 'META-INF/versions/*' -d "$T/classes"
    done
    if [ -d "$dir/res" ]; then
      python3 build/fixres.py "$dir/res"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done

# 3. Resources: one table, R for the app and for every package the code imports R from.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$pkgs" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }
