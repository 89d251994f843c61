#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, and runs Debian's aapt over
# src/main/res and every AAR's res/ to make R (cn.eltenix.adapp, com.brimedor and each AAR's package) and the
# resource apk that Robolectric reads (com/android/tools/test_config.properties).
set -e
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # $1 = folder of copied AARs, $2 = classes output
  [ -d "$1" ] || return 0
  for aar in $(find "$1" -name '*.aar' | sort); do
    d="${aar%.aar}.x"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && (cd "$d" && unzip -qo "$aar")
      [ -f "$d/classes.jar" ] && (cd "$2" && unzip -qo "$d/classes.jar" -x 'META-INF/*')
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && unzip -qo "$j" -x 'META-INF/*'); done
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
    fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/aars-test" "$T/test-classes"

RES=(-S "$ROOT/src/main/res")
PKGS="com.brimedor"
for d in $(find -L "$T/aars" -maxdepth 2 -name '*.x' -type d | sort); do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    RES+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"

# The pom's excludes (first-commit R files, not-yet-built folders) also hit the generated cn/eltenix/adapp/R.java and
# com/brimedor/R.java, so compile those two here into the classes folder (it is on the compile class path).
javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes" "$T/generated-sources/r/cn/eltenix/adapp/R.java" \
  "$T/generated-sources/r/com/brimedor/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=cn.eltenix.adapp
PROPS
