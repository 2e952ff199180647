#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR dependencies that maven-dependency-plugin
# copied, puts their classes on the class paths, makes their resources readable by aapt v1, packages the app's
# resources with aapt (target/app.ap_, read by Robolectric) and writes R for the app and for each library package.
# Env: TARGET, FRAMEWORK_RES, APP_PACKAGE, EXTRA_R_PACKAGES (space separated), CLASSES_ONLY (regex of AAR names).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
base=$(cd "$here/.." && pwd)
aars="$TARGET/aars"
rgen="$TARGET/generated-sources/aapt"
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$rgen"

unpack() { # scope classes-dir
  local scope=$1 classes=$2 f name dir
  mkdir -p "$aars/unpacked/$scope"
  for f in "$aars/files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ "$scope" = test ] && [ -e "$aars/files/main/$name.aar" ]; then continue; fi
    dir="$aars/unpacked/$scope/$name"
    [ -e "$dir/.stamp" ] && [ "$dir/.stamp" -nt "$f" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$classes" >/dev/null 2>&1
    done
    [ -d "$dir/res" ] && python3 "$here/aar_res_compat.py" "$dir/res"
    touch "$dir/.stamp"
  done
}
unpack main "$TARGET/classes"
unpack test "$TARGET/test-classes"

# aapt: the app's resources first (highest priority), then each AAR's, main then test
res_args=(-S "$base/src/main/res")
pkgs=()
for dir in "$aars"/unpacked/main/* "$aars"/unpacked/test/*; do
  [ -d "$dir" ] || continue
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -n "${CLASSES_ONLY:-}" ] && [[ "$name" =~ $CLASSES_ONLY ]]; then continue; fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

sig="$TARGET/aapt.signature"
newsig=$(printf '%s\n' "${res_args[@]}" | md5sum | cut -d' ' -f1)
if [ -f "$TARGET/app.ap_" ] && [ -f "$sig" ] && [ "$(cat "$sig")" = "$newsig" ] \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" ${assets:+"$base/src/main/assets"} -newer "$TARGET/app.ap_" -print -quit)" ]; then
  echo "aapt: resources unchanged"
else
  rm -rf "$rgen"; mkdir -p "$rgen"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK_RES" -J "$rgen" -F "$TARGET/app.ap_"
  echo "$newsig" > "$sig"
  app_r="$rgen/$(echo "$APP_PACKAGE" | tr . /)/R.java"
  # nested classes open, so that each library's R can extend them (fields stay constants)
  sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$app_r"
  types=$(sed -n 's/^ *public static class \([a-z_]*\) {/\1/p' "$app_r")
  for p in $(printf '%s\n' "${pkgs[@]}" $EXTRA_R_PACKAGES | sort -u); do
    [ "$p" = "$APP_PACKAGE" ] && continue
    d="$rgen/$(echo "$p" | tr . /)"; mkdir -p "$d"
    { echo "package $p;"; echo "public final class R {"
      for t in $types; do echo "  public static final class $t extends $APP_PACKAGE.R.$t {}"; done
      echo "}"; } > "$d/R.java"
  done
fi
