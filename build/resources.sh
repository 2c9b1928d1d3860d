#!/usr/bin/env bash
# Called by Maven before the compile: puts each AAR's classes on the class path (target/classes, or
# target/test-classes for the tests' own AARs) and makes com.gosnatch.R, the libraries' R classes and
# the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
res=() packages=()
unpack() { # aar file, folder for its classes
    local aar=${1%.aar}/ mark=$2/META-INF/aar/${1##*/}
    [ "$aar" -nt "$1" ] || { rm -rf "$aar"; unzip -qo "$1" -d "$aar"; }
    [ -f "$mark" ] || for jar in "$aar"classes.jar "$aar"libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d "$2"; done
    mkdir -p "${mark%/*}" && touch "$mark"
    dir=$aar
}
# AARs built on the old support library are rewritten to AndroidX first (build/Jetify.java).
mkdir -p "$out/jetified"
todo=()
for file in "$out"/aar/*.aar; do
    case ${file##*/} in androidx.*) continue ;; esac
    unzip -p "$file" classes.jar > "$out/jetified/classes.jar"
    unzip -p "$out/jetified/classes.jar" | grep -ac "android/support/" > /dev/null || continue
    [ "$out/jetified/${file##*/}" -nt "$file" ] || todo+=("$file" "$out/jetified/${file##*/}")
done
[ ${#todo[@]} = 0 ] || java -cp "$out/jetifier/*" build/Jetify.java "${todo[@]}" 2>/dev/null
for file in "$out"/aar/*.aar; do
    [ -f "$out/jetified/${file##*/}" ] && file=$out/jetified/${file##*/}
    unpack "$file" "$out/classes"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for file in "$out"/aar-test/*.aar; do
    [ -f "$out/aar/${file##*/}" ] || unpack "$file" "$out/test-classes"
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/aar-ids/values"
# The AARs' layouts name ids that their own build declared elsewhere; aapt wants each declared.
{ echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$out"/aar/*/res/layout* | sort -u | sed -E 's|"@id/(.*)"|<item type="id" name="\1" />|'
  echo '</resources>'; } > "$out/aar-ids/values/ids.xml"
res+=(-S "$out/aar-ids")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
    -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
here=$(pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_resource_apk=$here/$out/resources.ap_
android_custom_package=com.gosnatch
PROPS
