#!/bin/bash
# Unpacks each aar (its classes into target/classes, its res/ for aapt; test aars' classes into
# target/test-classes), then makes R for the app and every aar package, the resource table Robolectric reads,
# and Robolectric's test_config.properties. Run by the Maven build (generate-sources).
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
for a in $T/aar/*.aar; do
    d=${a%.aar}
    if [ ! -d "$d" ]; then
        unzip -q -o "$a" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
    fi
done
# Robolectric's own aars (androidx.test): classes only, for the tests
for a in $T/aar-test/*.aar; do
    [ -f "$a" ] && unzip -q -o -p "$a" classes.jar > $T/aar-test/classes.jar && unzip -q -o $T/aar-test/classes.jar -d $T/test-classes
done
RES=(-S src/main/res)
PKGS=com.bravotro.mvvmlibrary
for d in $T/aar/*/; do
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.bravotro.lingchuang
P
