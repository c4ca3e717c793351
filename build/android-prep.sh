#!/usr/bin/env bash
# Called by maven-antrun-plugin (phase generate-sources). Environment (set in pom.xml):
#   MAIN_AARS / TEST_AARS  path-separated .aar files resolved by Maven (compile / test scope)
#   BASEDIR, OUT (= target), RES_DIRS (app res dirs, first = highest priority; default: build/modules.txt), MANIFEST,
#   EXTRA_PACKAGES (colon list of own extra R packages; the packages of build/modules.txt are added), FRAMEWORK_RES, AAPT; VERBOSE=1 prints the aapt command
# Does: 1) unpack each AAR to $OUT/aar/<artifact>-<version>/ and its classes.jar (+ libs/*.jar) into
#          $OUT/classes (test AARs: $OUT/test-classes), so they are on javac/kotlinc/surefire class paths;
#       2) copy the app res and every AAR res/ (to $OUT/app-res, $OUT/aar-res/<name>/res) with the fixes
#          Debian's aapt (v1, API 29 framework) needs (a-g below);
#       3) aapt: R.java for the app + every package whose R the AAR bytecode uses + EXTRA_PACKAGES,
#          and $OUT/resources.apk (compiled resources + binary manifest) for Robolectric.
set -euo pipefail
: "${OUT:?}" "${BASEDIR:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
MODULES=$(grep -v -E '^[[:space:]]*(#|$)' "$BASEDIR/build/modules.txt")
RES_DIRS=${RES_DIRS:-$(echo "$MODULES" | awk -v b="$BASEDIR" '{print b "/" $1}' | paste -sd: -)}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}:$(echo "$MODULES" | awk '{print $2}' | paste -sd: -)
command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found: apt-get install -y unzip" >&2; exit 1; }
export LC_ALL=C

extract() { unzip -q -o "$1" -d "$2"; }   # zip dest

unpack_aars() { # aar-list unpack-root classes-dir
  local list=$1 root=$2 classes=$3 f name d j
  mkdir -p "$root" "$classes"
  IFS=: read -r -a files <<< "$list"
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    name=$(basename "$f" .aar); d=$root/$name
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; extract "$f" "$d"; touch "$d/.unpacked"
    fi
    m=$classes/META-INF/aar-classes/$name   # marker inside the class dir: deleting the dir re-extracts
    if [ ! -f "$m" ] || [ "$d/.unpacked" -nt "$m" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && extract "$j" "$classes"
      done
      rm -f "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class"
      mkdir -p "$(dirname "$m")"; touch "$m"
    fi
    echo "$name"
  done
}

MAIN_NAMES=$(unpack_aars "${MAIN_AARS:-}" "$OUT/aar" "$OUT/classes")
unpack_aars "${TEST_AARS:-}" "$OUT/aar-test" "$OUT/test-classes" >/dev/null

# 2) sanitized copies of the app's and the AARs' resources. Debian's aapt is aapt v1 (Android 10) and links
#    against framework-res.apk of API 29; AARs are written for aapt2 and newer frameworks.
#    Always needed (any androidx version):
#    a) <id name="x"/>                              -> <item type="id" name="x"/>
#    b) <attr name="android:x" format="..."/>        -> <attr name="android:x"/> (a framework attr's format can't be redefined)
#    c) layouts: forward references "@id/x"          -> "@+id/x"
#    Only for newer AARs (core >= 1.7, material >= 1.5; no-ops otherwise):
#    d) <macro name="m">v</macro> (aapt2 only)       -> every @macro/m replaced by v, the macro dropped
#    e) framework attrs newer than API 29 (android:lStar ...): in a <declare-styleable> -> local attr "android_x"
#       (keeps R.styleable.X_android_x that library code reads); style items and XML attributes using them dropped
#    f) @android:color/system_* (API 31 dynamic colours) -> #FF808080
#    g) <dimen name="x">30%</dimen> (aapt2 only)     -> <item name="x" type="dimen" format="fraction">30%</item>
FW_ATTRS=$OUT/aar-res/.framework-attrs
mkdir -p "$OUT/aar-res"
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK_RES" | grep -o -E 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$FW_ATTRS"
sanitize() { # src-res-dir dst-res-dir
  rm -rf "$2"; mkdir -p "$(dirname "$2")"; cp -r "$1" "$2"
  find "$2" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id +name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr +format="[^"]*" +name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr +name="(android:[^"]+)" +format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$2" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  local new sedf
  new=$(grep -r -h -o -E 'android:[A-Za-z0-9_]+' "$2" | sed 's#android:##' | sort -u | comm -23 - "$FW_ATTRS" || true)
  if [ -n "$new" ]; then
    sedf=$(mktemp)
    for a in $new; do
      printf 's#<attr name="android:%s" */>#<attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>#g\n' "$a" "$a"
      printf 's#<item name="android:%s">[^<]*</item>##g\n' "$a"
      printf 's# android:%s="[^"]*"##g\n' "$a"
    done > "$sedf"
    { grep -r -l -E 'android:('"$(echo $new | tr ' ' '|')"')\b' "$2" || true; } | xargs -r sed -i -E -f "$sedf"
    rm -f "$sedf"
  fi
  { grep -r -l '@android:color/system_' "$2" || true; } | xargs -r sed -i -E 's#@android:color/system_[a-z0-9_]+#\#FF808080#g'
}
expand_macros() { # res dirs...: aapt2 <macro> values are substituted textually (twice, for macros using macros)
  local sedf; sedf=$(mktemp)
  grep -r -h -o -E '<macro name="[^"]+">[^<]*</macro>' "$@" 2>/dev/null \
    | sed -E 's#<macro name="([^"]+)">[[:space:]]*([^<]*[^[:space:]<])[[:space:]]*</macro>#s|@macro/\1\\b|\2|g#' > "$sedf" || true
  if [ -s "$sedf" ]; then
    { grep -r -l -E '@macro/|<macro ' "$@" || true; } | xargs -r sed -i -E -f "$sedf" -f "$sedf" -e '/^[[:space:]]*<macro name=.*<\/macro>[[:space:]]*$/d'
  fi
  rm -f "$sedf"
}
S_ARGS=(); i=0
rm -rf "$OUT/app-res"
for r in ${RES_DIRS//:/ }; do   # app first: the first -S wins when names clash
  [ -d "$r" ] || continue
  i=$((i+1)); sanitize "$r" "$OUT/app-res/$i/res"; S_ARGS+=(-S "$OUT/app-res/$i/res")
done
for name in $MAIN_NAMES; do
  src=$OUT/aar/$name/res; dst=$OUT/aar-res/$name/res
  [ -d "$src" ] || continue
  if [ ! -d "$dst" ] || [ "$OUT/aar/$name/.unpacked" -nt "$dst" ]; then sanitize "$src" "$dst"; expand_macros "$dst"; fi
  S_ARGS+=(-S "$dst")
done

# 3) which packages need an R class: every <pkg>/R$<type> the AAR bytecode refers to
PKGS=$( for name in $MAIN_NAMES; do
          for j in "$OUT/aar/$name"/classes.jar "$OUT/aar/$name"/libs/*.jar; do
            [ -f "$j" ] && unzip -p "$j" '*.class' 2>/dev/null | grep -a -o -P '\x01[\x00-\xff]{2}\K[A-Za-z0-9_/]+(?=/R\$(attr|id|layout|string|style|styleable|dimen|color|drawable|integer|bool|anim|animator|interpolator|xml|raw|plurals|array|font|menu|fraction|transition)[^A-Za-z0-9_$])' || true
          done
        done | sort -u | grep -v -x -E 'android|com/android/internal' | tr / . )
APP_PKG=$(grep -o -m1 'package="[^"]*"' "$MANIFEST" | cut -d'"' -f2)
EXTRA=$(printf '%s\n' $PKGS ${EXTRA_PACKAGES//:/ } | grep -v -x -F "$APP_PKG" | sort -u | paste -sd: -)
echo "android-prep: $(echo "$MAIN_NAMES" | wc -w) AARs; R classes for $APP_PKG + $EXTRA"

GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
A_ARGS=(); [ -d "$BASEDIR/src/main/assets" ] && A_ARGS=(-A "$BASEDIR/src/main/assets")
CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}"
  -I "$FRAMEWORK_RES"
  -J "$GEN" --extra-packages "$EXTRA"
  -F "$OUT/resources.apk")
[ -n "${VERBOSE:-}" ] && echo "android-prep: ${CMD[*]}"
"${CMD[@]}"
echo "android-prep: wrote $OUT/resources.apk and $(find "$GEN" -name R.java | wc -l) R.java files"

DB=$OUT/generated-sources/databinding
rm -rf "$DB"; python3 "$BASEDIR/build/databinding.py" "$BASEDIR" "$DB"
