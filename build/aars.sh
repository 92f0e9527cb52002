#!/usr/bin/env bash
# Called by maven-antrun with the target folder, JAVA_HOME and every AAR the build depends on.
# Unpacks the AARs' classes into target/classes, makes R and the resource package with aapt,
# and tells Robolectric where they are.
set -euo pipefail
target=$1 java_home=$2
shift 2
base=$(dirname "$target")
unpacked=$target/aars
rm -rf "$unpacked" "$target/r"
mkdir -p "$unpacked" "$target/classes" "$target/r" "$target/test-classes/com/android/tools"
res=() packages=()
for aar in "$@"; do
    dir=$unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
manifest=$base/src/main/AndroidManifest.xml
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"
find "$target/r" -name R.java > "$target/r/sources.txt"
"$java_home/bin/javac" -nowarn -d "$target/classes" @"$target/r/sources.txt"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.obraren.game.commongamenew
CONFIG
