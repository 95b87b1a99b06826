#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt (aapt1). Run by exec-maven-plugin in generate-sources:
#   bash android/aapt.sh BASEDIR BUILD_DIR APP_PACKAGE R_PACKAGES_FILE
# Inputs : BASEDIR/src/main/{AndroidManifest.xml,res/,assets/}
#          BUILD_DIR/aar-files/main/*.aar  AARs copied by maven-dependency-plugin (compile/runtime scope)
#          BUILD_DIR/aar-files/test/*.aar  AARs copied by maven-dependency-plugin (test scope only)
#          Debian's API 29 framework-res.apk (package android-framework-res), for the framework resources (aapt -I)
#          R_PACKAGES_FILE: Java packages, one a line, that need their own R and R2 (the app's source packages)
# Outputs: BUILD_DIR/generated-sources/aapt/  R.java of APP_PACKAGE; R (+ R2 for the app's packages) of the others
#          BUILD_DIR/android/resources.ap_     binary resources + manifest + assets, read by Robolectric
#          BUILD_DIR/android/R.txt
#          BUILD_DIR/classes/, BUILD_DIR/test-classes/: the classes of each AAR (classes.jar, libs/*.jar)
#          BUILD_DIR/test-classes/com/android/tools/test_config.properties: tells Robolectric where the above is
# Env    : AAPT (default aapt); ANDROID_FRAMEWORK_RES (an apk to link against, overrides the above);
#          R_MODE=thin (default) or full (see step 4).
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; APP_PKG=$3; PKG_FILE=${4:-}
mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
AAPT=${AAPT:-aapt}
R_MODE=${R_MODE:-thin}
GEN=$OUT/generated-sources/aapt
ANDROID_OUT=$OUT/android
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }

extract() { # $1 zip file, $2 destination folder
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi   # the JDK's jar tool: ~15x slower, always there
}

# 0. The framework resources to link against (-I): Debian's API 29 framework-res.apk (package android-framework-res).
ANDROID_FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$ANDROID_FRAMEWORK_RES" ] || { echo "$ANDROID_FRAMEWORK_RES not found (apt-get install android-framework-res)" >&2; exit 1; }

# Up to date? (inputs unchanged and outputs present: leave the generated sources alone, so javac need not rerun)
STAMP=$ANDROID_OUT/inputs.md5
INPUTS=$( { echo "$APP_PKG $R_MODE $ANDROID_FRAMEWORK_RES"; cat "$0" ${PKG_FILE:+"$PKG_FILE"} 2>/dev/null
  find "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/src/main/assets" "$ANDROID_FRAMEWORK_RES" \
       -printf '%p %s %T@\n' 2>/dev/null | sort
  find "$OUT/aar-files" -name '*.aar' -exec md5sum {} + 2>/dev/null | sort; } | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$INPUTS" ] && [ -f "$ANDROID_OUT/resources.ap_" ] && [ -d "$GEN" ] \
   && [ -f "$OUT/classes/.aar-classes" ] && [ -f "$OUT/test-classes/com/android/tools/test_config.properties" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$GEN" "$ANDROID_OUT" "$OUT/aars"
mkdir -p "$GEN" "$ANDROID_OUT" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# 1. Unzip each AAR; its classes go onto the class path by being unzipped into target/classes (main scope) or
#    target/test-classes (test scope): javac, kotlinc and surefire all read those folders.
S_ARGS=(-S "$BASE/src/main/res")
LIB_PKGS=()
for scope in main test; do
  [ -d "$OUT/aar-files/$scope" ] || continue
  dest=$OUT/classes; [ "$scope" = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=$OUT/aars/$scope/$(basename "$aar" .aar)
    extract "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$dest"; done
    [ "$scope" = main ] || continue
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && LIB_PKGS+=("$p")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    S_ARGS+=(-S "$d/res")
    # AARs carry aapt2-era values that aapt1 rejects; rewrite them:
    #  - a format on a framework attribute inside <declare-styleable> (<attr format="float" name="android:alpha"/>,
    #    constraintlayout 2.x): drop the format;
    #  - the <id name="x"/> shorthand (lifecycle 2.3+, savedstate 1.1+): <item type="id" name="x"/>;
    #  - a fraction in a <dimen> (<dimen name="m3_fab_corner_size">30%</dimen>, material 1.6):
    #    <item type="dimen" format="fraction" ...>.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/g' {} +
  done
done
touch "$OUT/classes/.aar-classes"

APP_PKGS=()
if [ -n "$PKG_FILE" ] && [ -f "$PKG_FILE" ]; then
  while read -r p; do p=${p%%#*}; p=$(echo "$p" | tr -d '[:space:]'); [ -n "$p" ] && APP_PKGS+=("$p"); done < "$PKG_FILE"
fi

# 2. aapt1 fails on a reference to an id declared (@+id) only further down the same file (aapt2 accepts it;
#    material 1.4+ layouts do it): declare every @+id of every res folder up front, in a values file of its own.
IDS_RES=$ANDROID_OUT/ids-res
mkdir -p "$IDS_RES/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#S_ARGS[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${S_ARGS[$i]}" --include='*.xml' || true
  done | sed 's|@+id/||' | sort -u | sed 's|.*|    <item type="id" name="&"/>|'
  echo '</resources>'; } > "$IDS_RES/values/ids.xml"
S_ARGS+=(-S "$IDS_RES")

# 3. aapt: R.java and the resource apk. The app's res comes first (-S order = priority, as in Gradle).
A_ARGS=(); [ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
EXTRA_ARGS=()
if [ "$R_MODE" = full ]; then
  ALL_EXTRA=$(printf '%s\n' "${APP_PKGS[@]}" "${LIB_PKGS[@]}" | grep -Fvx "$APP_PKG" | grep . | sort -u | paste -sd: || true)
  [ -n "$ALL_EXTRA" ] && EXTRA_ARGS=(--extra-packages "$ALL_EXTRA")
fi
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$ANDROID_FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$ANDROID_OUT/resources.ap_" \
  --output-text-symbols "$ANDROID_OUT" \
  "${EXTRA_ARGS[@]}"

# 4. R of the other packages, and R2 (ButterKnife style: the same constants as R).
#    full: aapt --extra-packages wrote a full copy of R.java into every package (what AGP does); R2 = sed copy of R.
#          ~2 MB of source per package with appcompat+material: with 60 packages javac takes ~25 s more.
#    thin: one full R (the app package's, made non-final); every other package gets a thin R (and the app's packages
#          a thin R2) whose nested classes extend the full R's nested classes. Source still sees compile-time
#          constants (fine in annotations and switch), and AAR bytecode (getstatic androidx/appcompat/R$styleable.X)
#          resolves the field in the superclass. Reflection with getDeclaredField on a thin R would not find it.
BASE_R=$GEN/${APP_PKG//.//}/R.java
if [ "$R_MODE" = full ]; then
  for p in "$APP_PKG" "${APP_PKGS[@]}"; do
    r=$GEN/${p//.//}/R.java
    [ -f "$r" ] && sed 's/^public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
  done
else
  sed -i -e 's/^public final class R {/public class R {/' \
         -e 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$BASE_R"
  TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$BASE_R" | tr '\n' ' ')
  thin() { # $1 package, $2 class name
    local f=$GEN/${1//.//}/$2.java t
    mkdir -p "$(dirname "$f")"
    { echo "package $1;"; echo; echo "/** Generated by android/aapt.sh: the constants of $APP_PKG.R */"
      echo "public final class $2 {"; echo "    private $2() {}"
      for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
      echo "}"; } > "$f"
  }
  for p in "${APP_PKGS[@]}" "${LIB_PKGS[@]}"; do [ "$p" = "$APP_PKG" ] || thin "$p" R; done
  for p in "$APP_PKG" "${APP_PKGS[@]}"; do thin "$p" R2; done
fi

# 5. Robolectric (binary resources mode) reads this file from the test class path: merged manifest, resource apk,
#    package. (4.18.1 reads android_merged_manifest, android_resource_apk, android_custom_package; the assets are
#    read from the apk, where aapt -A put them; android_merged_assets is not read.)
{
  echo "android_merged_manifest=$BASE/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$ANDROID_OUT/resources.ap_"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$APP_PKG"
} > "$OUT/test-classes/com/android/tools/test_config.properties"
echo "$INPUTS" > "$STAMP"
echo "aapt: $(find "$GEN" -name 'R.java' | wc -l) R classes ($R_MODE), $(( ${#S_ARGS[@]} / 2 )) res folders," \
     "linked against $ANDROID_FRAMEWORK_RES, apk $(stat -c %s "$ANDROID_OUT/resources.ap_") bytes"
