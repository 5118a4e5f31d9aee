#!/bin/bash
# Unpacks the AARs that Maven copied to target/: their classes go beside the app's (the test
# AARs' beside the tests'), and one run of Debian's aapt links the app's res/ with theirs into
# R.java (for the app and each library that reads its own R) and target/resources.apk.
set -e
cd target
res=(-S ../src/main/res) packages=
for aar in aar/*.aar test-aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    classes=classes; [[ $aar == test-* ]] && classes=test-classes
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages ${packages#:} -F resources.apk
