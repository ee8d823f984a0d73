#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR dependency into target/aar/main (compile/runtime) and target/aar/test (all scopes).
#  0. unzips each AAR into target/aar/x/<name>/;
#  1. puts each AAR's classes.jar and libs/*.jar on the class path (unzipped into target/classes,
#     test-only AARs into target/test-classes);
#  2. compiles app res + every AAR's res/ with Debian's aapt (v1) against the API-29 framework-res.apk,
#     writing R.java for the app and for each library package (same ids) and target/resources.ap_;
#  3. writes com/android/tools/test_config.properties so Robolectric loads that resource APK.
# Usage: android-res.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: needs Debian's aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
MAIN=$OUT/aar/x/main; TEST=$OUT/aar/x/test
GEN=$OUT/generated-sources/r; TRES=$OUT/generated-test-resources/com/android/tools
rm -rf "$GEN"; mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN" "$TRES"
shopt -s nullglob
rm -rf "$OUT/aar/x"
for scope in main test; do
  for f in "$OUT/aar/$scope"/*.aar; do n=$(basename "$f" .aar); mkdir -p "$OUT/aar/x/$scope/$n"; unzip -qo "$f" -d "$OUT/aar/x/$scope/$n"; done
done
# AAR res/ is written for aapt2; rewrite the aapt2-only forms found in these AARs for aapt v1:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> in a declare-styleable (re-declaring a framework attr's
#  format) -> <attr name="android:alpha"/>   (aapt v1: 'Attribute "android:alpha" has already been defined')
for f in "$OUT"/aar/x/main/*/res/values*/*.xml; do
  sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
         -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
         -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
         -e '/<attr name="android:lStar"\/>/d' "$f"
done
#  a layout that names an id (@id/x) before the view declaring it (@+id/x): aapt v1 has no forward
#  references -> "@+id/x" (declares the id if needed; same id either way)
for f in "$OUT"/aar/x/main/*/res/*/*.xml; do
  case "$f" in */res/values*) continue;; esac
  sed -i 's#"@id/#"@+id/#g' "$f"
done
unzip_jars() { # $1 = unpacked AAR dir, $2 = destination
  for j in "$1"/classes.jar "$1"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
}
res_args=(); pkgs=()
for d in "$MAIN"/*/; do
  d=${d%/}
  unzip_jars "$d" "$OUT/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an AAR whose R.txt is empty has no R class to generate
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then pkgs+=("$p"); fi
  fi
done
for d in "$TEST"/*/; do
  d=${d%/}; [ -d "$MAIN/$(basename "$d")" ] && continue   # test-only AARs (androidx.test:monitor, ...)
  unzip_jars "$d" "$OUT/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FW" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
# androidx.core 1.9 reads R.styleable.ColorStateListItem_android_lStar (API 31 attr, unknown to the API-29
# framework-res.apk, so dropped above): alias it to core's own app:lStar slot of the same styleable.
sed -i 's/^\( *\)public static \(final \)\{0,1\}int ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/' $(grep -rl 'ColorStateListItem_lStar' "$GEN")
cat > "$TRES/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res.sh: $(( ${#res_args[@]} / 2 )) library res dirs, R.java for $PKG + ${#pkgs[@]} library packages, $OUT/resources.ap_"
