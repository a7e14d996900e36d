# Android's resource step with aapt2 for Robolectric, then mvn test.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/aar target/classes/com/android/tools
res= pkgs=
for aar in target/deps/*.aar; do
  d=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -x 'jni/*' -d "$d" 2>/dev/null
  unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d/res.zip"; res="$res -R $d/res.zip"; fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt2 compile --dir src/main/res -o target/app.zip
awk '/class/{t=$5} /int /{split($4,a,"[=;]"); print "com.lorvono.partner2:" t "/" a[1] " = " a[2]}' src/main/java/com/lorvono/partner2/R.java > target/ids.txt
aapt2 link -I target/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay $res -R target/app.zip \
  --stable-ids target/ids.txt --java target/r --extra-packages "${pkgs#:}" -o target/app.apk
javac -nowarn -d target/classes $(find target/r -name R.java ! -path '*/lorvono/*')
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/app.apk" "$PWD/src/main/AndroidManifest.xml" > target/classes/com/android/tools/test_config.properties
mvn test "$@"
