#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Needs: unzip, aapt, /usr/share/android-framework-res/framework-res.apk
# 1. copies classes.jar (+ libs/*.jar) of every AAR into target/classes (main) / target/test-classes (test),
#    keeping META-INF/*.kotlin_module (kotlinc needs them for top-level/extension functions such as lifecycleScope)
# 2. runs aapt once over app res + lib res + all AAR res dirs: R.java for app, app-side extra packages, AAR packages
# 3. writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
BASEDIR=${1:?basedir}; APP_PKG=${2:?app package}; EXTRA_APP_PKGS=${3:-}; ANDROID_ALL=${4:?android-all jar}
T="$BASEDIR/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

# copy-dependencies put the .aar files in target/aar-files/{main,test}; unzip each once into target/aar/<scope>/<name>
for scope in main test; do
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/aar/$scope/$(basename "$f" .aar)"
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  done
done

explode() { # $1 = dir with unpacked AARs, $2 = class output dir
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  for aar in "$1"/*/; do
    for j in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$j" ] || continue
      case "$(basename "$aar")" in
        # built against the old support library: unpack apart and point its classes at AndroidX
        refresh-layout-kernel-*) t="$T/jetified/$(basename "$aar")"; rm -rf "$t"; mkdir -p "$t"
          unzip -qo "$j" -d "$t" -x 'META-INF/*' && python3 "$BASEDIR/scripts/jetify.py" "$t" && cp -r "$t/." "$2/" ;;
        *) unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ] ;;
      esac
    done
  done
  return 0
}
explode "$T/aar/main" "$T/classes"
explode "$T/aar/test" "$T/test-classes"

# resource dirs: app first (wins), then app-side library res, then AARs
RES_ARGS=(-S "$BASEDIR/src/main/res")
[ -d "$BASEDIR/src/main/res-lib" ] && RES_ARGS+=(-S "$BASEDIR/src/main/res-lib")
PKGS=()
mkdir -p "$T/android"
ATTRS="$T/android/framework-attrs.txt"
rm -f "$T/android/dropped-styleable-attrs.txt"
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$ATTRS"
for aar in "$T"/aar/main/*/; do
  # aapt1 lacks API>29 attrs and aapt2-only syntax: sanitize copies, never the unpacked originals
  if [ -d "$aar/res" ]; then
    name=$(basename "$aar")
    python3 "$BASEDIR/scripts/sanitize-res.py" "$aar/res" "$T/aar-res/$name" "$ATTRS"
    [ -d "$T/aar-res/$name" ] && RES_ARGS+=(-S "$T/aar-res/$name")
  fi
  if [ -s "$aar/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
for p in ${EXTRA_APP_PKGS//,/ }; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

mkdir -p "$T/generated-sources/r" "$T/android"
ASSETS=(); [ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/android/resources.ap_"

python3 "$BASEDIR/scripts/patch-r.py" "$T/generated-sources/r" "$T/android/dropped-styleable-attrs.txt" "$ANDROID_ALL"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_merged_assets=$BASEDIR/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "android-res: R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages"
