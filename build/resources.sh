#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project folder, after the AARs are copied to target/aars.
# Unpacks each AAR, gathers their classes into target/aar-classes (for javac and Robolectric), and links
# the app's resources with theirs through Debian's aapt: R classes in target/generated-sources/r and the
# resource table target/resources.ap_ that Robolectric loads.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/aar-classes" "$t/generated-sources/r"
res=()
pkgs=()
for a in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$t/aar-classes" -x 'META-INF/*'
    done
    if [ -d "$d/res" ]; then
        # Android 10's aapt rejects <id name="x"/> in values; the <item type="id"> form means the same.
        find "$d/res" -name '*.xml' -path '*/values*' \
            -exec sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
        pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
