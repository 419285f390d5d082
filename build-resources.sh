#!/usr/bin/env bash
# Run by Maven (generate-sources) after it has copied the AARs to target/aar/main and target/aar/test.
# Puts each AAR's classes on the class path (target/classes, test-only ones in target/test-classes),
# then has Debian's aapt build R classes into target/generated-sources/r and the resource package
# target/app.apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res)
packages=com.evraria.module_video
mkdir -p "$t/tmp" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/classes
  if [[ $aar == */test/* ]]; then
    [ -e "$t/aar/main/$name.aar" ] && continue
    out=$t/test-classes
  fi
  dir=$t/aar/x/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$out" = "$t/classes" ] && [ -d "$dir/res" ] || continue
  # aapt v1 rejects three newer constructs found in these libraries' resources.
  find "$dir/res" -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/; s#</id>#</item>#; /<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  # androidx.lifecycle.runtime.R is given in src/main/java and must not be generated again.
  if [ "$package" != androidx.lifecycle.runtime ] && unzip -p "$dir/classes.jar" | grep -a "${package//.//}/R\\$" > /dev/null; then
    packages+=":$package"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/app.apk" --extra-packages "$packages"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=com.evraria.module_main
EOF
