#!/bin/bash
# Android resource/AAR preparation for a plain Maven build (run by exec-maven-plugin in generate-sources).
# 1) unzips every AAR that maven-dependency-plugin copied to target/aar-files (test AARs: target/test-aar-files)
# 2) unzips their classes.jar (+ libs/*.jar) into target/classes (test AARs into target/test-classes),
#    keeping META-INF/*.kotlin_module (Kotlin needs them to see top-level functions)
# 3) runs Debian's aapt (v1) against framework-res.apk: R.java for the app package, the lucky, QMUI and
#    stand-in packages and every AAR package (--extra-packages), and target/android/resources.ap_ for
#    Robolectric's binary resources mode
# usage: android-prep.sh <basedir> <target-dir> <framework-res.apk>
set -euo pipefail
BASE=$1; T=$2; FRAMEWORK=$3
AARS=$T/aars; OUT=$T/android
mkdir -p "$AARS" "$OUT/assets" "$T/classes" "$T/test-classes"
unpack() { # $1 = dir with .aar files, $2 = class output dir
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$AARS/$(basename "$f" .aar)
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? -eq 11 ]; fi
    done
  done
}
unpack "$T/aar-files" "$T/classes"
unpack "$T/test-aar-files" "$T/test-classes"
PKGS=(com.altetec.lucky com.qmuiteam.qmui com.ahzy.common com.ahzy.share); AAR_DIRS=()
for f in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar); AAR_DIRS+=("$d")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
rm -rf "$OUT/gen" "$OUT/res-aapt1"; mkdir -p "$OUT/gen"
# Debian's aapt (v1) cannot read current AAR resources as they are: rewrite them first
python3 "$BASE/scripts/prep_res_for_aapt1.py" "$AARS" "$OUT/res-aapt1"
RES_ARGS=(-S "$BASE/src/main/res")
for d in "${AAR_DIRS[@]}"; do
  r=$OUT/res-aapt1/$(basename "$d")/res; [ -d "$r" ] && RES_ARGS+=(-S "$r")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -J "$OUT/gen" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"
python3 "$BASE/scripts/patch_r_for_aapt1.py" "$OUT/gen"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
echo "android-prep: $(ls "$T"/aar-files/*.aar | wc -l) AARs, $(find "$OUT/gen" -name R.java | wc -l) R.java files, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
