#!/usr/bin/env bash
# Unpacks the resolved AARs (classes onto the class path, res for aapt), links the app's resources
# with Debian's aapt against framework-res.apk, writes R for the app and every library package, and
# tells Robolectric where the linked resources are.
set -euo pipefail
target=$1
root=$(pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # list-file classes-dir
  local list=$1 out=$2
  [ -s "$list" ] || return 0
  tr ':' '\n' < "$list" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local dir="$target/aars/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qn "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
      for j in "$dir"/libs/*.jar; do [ -f "$j" ] && { unzip -qn "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }; done
      if [ -d "$dir/res" ]; then
        # aapt v1 (API 29) reads neither <id name=".."/> nor format= on android: attrs
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    echo "$dir"
  done
}

# a changed set of AARs (a version moved) starts the unpacked classes afresh
aars=$(cat "$target/aar-main.txt" "$target/aar-test.txt" 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat "$target/aars.stamp" 2>/dev/null)" != "$aars" ]; then
  rm -rf "$target/aars" "$target/classes" "$target/test-classes"
  mkdir -p "$target/aars" "$target/classes" "$target/test-classes/com/android/tools"
  echo "$aars" > "$target/aars.stamp"
fi
main_dirs=$(unpack "$target/aar-main.txt" "$target/classes")
unpack "$target/aar-test.txt" "$target/test-classes" > /dev/null

stamp=$(cat pom.xml src/main/AndroidManifest.xml build/android.sh <(find src/main/res src/main/assets -type f 2>/dev/null | sort | xargs cat 2>/dev/null) | md5sum | cut -d' ' -f1)
if [ "$(cat "$target/aapt.stamp" 2>/dev/null)" != "$stamp" ]; then
  args=(-S src/main/res)
  pkgs=()
  for d in $main_dirs; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'kr.co.taltenix.taltenix' | paste -sd: -)
  assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" "${args[@]}" "${assets[@]}" \
    ${extra:+--extra-packages "$extra"} -J "$target/generated-sources/r" -F "$target/resources.ap_"
  echo "$stamp" > "$target/aapt.stamp"
fi

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=kr.co.taltenix.taltenix
PROPS
