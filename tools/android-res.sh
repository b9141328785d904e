#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin (copy-dependencies)
# has copied every AAR into target/aars/main (compile+runtime scope) or target/aars/test (test scope).
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by exploding it into
#     target/classes (main AARs) or target/test-classes (test AARs);
#  2. compiles app + AAR resources with Debian's aapt against API-29 framework-res.apk,
#     generating R.java for the app package and for every AAR package;
#     (plus the app's own extra packages, $4, colon-separated);
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; T=$2; PKG=$3; APP_EXTRA=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

GEN=$T/generated-sources/aapt
RES=$T/aar-res
rm -rf "$GEN" "$RES"
mkdir -p "$GEN" "$RES" "$T/classes" "$T/test-classes/com/android/tools"

explode() { # jar destdir tag
  local tmp; tmp=$(mktemp -d)
  unzip -qo "$1" -d "$tmp"; rm -f "$tmp/META-INF/MANIFEST.MF"
  # keep every library's *.kotlin_module (Kotlin needs them for top-level functions): make names unique
  if [ -d "$tmp/META-INF" ]; then
    for m in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$m" ] && mv "$m" "$tmp/META-INF/$3__$(basename "$m")"
    done
  fi
  cp -R "$tmp"/. "$2"/
  rm -rf "$tmp"
}

RES_ARGS=()
EXTRA_PKGS=($(echo "$APP_EXTRA" | tr ':' ' '))
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  [ -d "$T/aars/$scope" ] || continue
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$T/aars/$scope/$name
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && explode "$d/classes.jar" "$dest" "$name"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && explode "$j" "$dest" "$name-$(basename "$j" .jar)"; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && EXTRA_PKGS+=("$pkg")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -R "$d/res" "$RES/$name"
      RES_ARGS+=(-S "$RES/$name")
    fi
  done
done

bash "$BASE/tools/fix-aar-res.sh" "$RES"

PKGS=$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$PKGS" \
  -F "$T/resources.ap_"

bash "$BASE/tools/fix-r-java.sh" "$GEN"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "android-res: $(echo "$PKGS" | tr ':' '\n' | wc -l) library packages, ${#RES_ARGS[@]} res args"
