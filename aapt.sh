#!/bin/sh
# Run by the pom in generate-sources: puts each AAR's classes into target/classes and makes R
# (for the app and for each AAR with resources) and target/resources.ap_ with Debian's aapt.
set -e
cd target
rm -rf aar-x
mkdir -p aar-x classes generated-sources/r
S=""
P=""
for a in aar/*.aar; do
    d=aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then
        S="$S -S $d/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets $S \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "${P#:}" -F resources.ap_
