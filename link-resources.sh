#!/usr/bin/env bash
# Run by Maven in generate-sources. Puts the classes of each copied AAR on the class path and links the
# app's resources with theirs through Debian's aapt (aapt 1) into target/matrimony.ap_, with an R class
# for each AAR's package; the committed R.java stays the app's R.
set -euo pipefail
cd "$(dirname "$0")/target"
gen=generated-sources/r
rm -rf aar-res "$gen"
mkdir -p classes aar-res "$gen"
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*' 2>/dev/null
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know the <id> tag.
        { grep -rlZ '<id ' "$dir/res" || true; } | xargs -0 -r sed -i 's#<id #<item type="id" #g; s#</id>#</item>#g'
        res+=(-S "$dir/res")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -F matrimony.ap_ -m -J "$gen"
rm "$gen/com/example/matrimony/R.java"
