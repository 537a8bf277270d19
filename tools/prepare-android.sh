#!/usr/bin/env bash
# Stands in for what Gradle's Android plugin does: unpacks the AARs that Maven copied into
# target/aars (target/test-aars for test-only ones) onto the class paths, and runs Debian's aapt
# on the app's res/ with the AARs' res/ as overlays, giving R.java and the resource package
# (target/app.ap_) that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
work="$target/aar-unpacked"
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

unpack() { # $1 = folder of AARs, $2 = where their classes go
    local aar name
    for aar in $(ls "$1"/*.aar 2>/dev/null | sort); do
        name=$(basename "$aar" .aar)
        mkdir -p "$work/$name"
        unzip -qo "$aar" -d "$work/$name"
        for jar in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
        done
        echo "$name"
    done
}
aars=$(unpack "$target/aars" "$target/classes")
unpack "$target/test-aars" "$target/test-classes" >/dev/null

overlays=()
packages=()
for name in $aars; do
    dir="$work/$name"
    if [ -d "$dir/res" ]; then
        # aapt 1 syntax: <id name="x"/> becomes <item type="id" .../>; framework attrs lose their format
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
        overlays+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${overlays[@]}" -A "$base/src/main/assets" \
    --extra-packages "$extra" -J "$gen" -F "$target/app.ap_"

# aapt's javadoc in each R.java is large and slows javac: drop the comments
find "$gen" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
