#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/{main,test}: their classes go onto the class
# path (target/classes, target/test-classes), their res/ goes to aapt with the app's own. aapt
# builds the resource package that Robolectric loads and the R classes of the libraries and of
# com.quarizo.tt; the app's own R.java is committed and res/values/public.xml keeps its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt

res_args=(-S src/main/res)
packages=com.quarizo.tt
for kind in main test; do
    classes=$target/classes
    [ $kind = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in $(ls "$target/aar/$kind"/*.aar); do
        dir=$target/aar/$kind/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
        [ $kind = main ] && [ -d "$dir/res" ] || continue
        # aapt 1 reads no <id> tags, no format given to an android: attribute and no id that a
        # layout uses before the line that adds it.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
        res_args+=(-S "$dir/res")
        packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    done
done

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
    -I "$framework" --extra-packages "$packages" \
    -F "$target/resources.ap_" -J "$gen"
# The committed R.java stands for the app's package.
rm "$gen/com/zenrano/zhoudao/R.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.zenrano.zhoudao
EOF
