#!/usr/bin/env bash
# Lays out the androidx .aar files for the JVM build and makes the Android resources with Debian's aapt:
# each AAR's classes go into target/classes (on the compile and test classpaths), its values into one
# resource tree, and aapt writes R.java for the app and each library package plus the APK Robolectric loads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
aars=$target/aar
classes=$target/classes
work=$target/aar-res
mkdir -p "$classes" "$work"

packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  out=$work/$name
  if [ ! -e "$classes/.$name.unpacked" ]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/values/values.xml' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d "$classes"
    done
    touch "$classes/.$name.unpacked"
  fi
  if [ -e "$out/res/values/values.xml" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done

# one resource tree a library; the framework resources Debian ships are API 29, so
# attributes newer than that (android:lStar and the like) are left out of the copies
libdirs=()
for values in "$work"/*/res/values/values.xml; do
  lib=$(dirname "$(dirname "$(dirname "$values")")")/lib-res
  mkdir -p "$lib/values"
  sed -e '/android:lStar/d' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' "$values" > "$lib/values/values.xml"
  libdirs+=(-S "$lib")
done

gen=$target/generated-sources/r
mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${libdirs[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=moe.cyrolin.bravano
EOF
