#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes (so they are on
# the compile and test class path), its resources are linked with the app's by Debian's aapt, which
# also writes R for the app and for every library package.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
RES=""
PKGS=""
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # this aapt does not know <id name=".."/> in a library's values
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name=|<item type="id" name=|' {} + 2>/dev/null || true
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  case "$aar" in *support-compat*) continue ;; esac
  [ -n "$pkg" ] && PKGS="${PKGS:+$PKGS:}$pkg"
  [ -d "$d/res" ] && RES="$RES -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
