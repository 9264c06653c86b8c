#!/bin/sh
# Maven initialize phase (run by antrun from the project dir), after maven-dependency-plugin has copied
# every AAR (direct and transitive) to target/aar-files/.
#  1. unpacks each AAR and puts its classes.jar and libs/*.jar into target/classes (on every class path);
#  2. Debian's aapt (v1) with API 29's framework-res.apk: R.java for the app and for every AAR package with
#     resources, and the resource apk Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
# aapt v1 predates some resource features of current AARs: their res dirs are copied and rewritten first.
# The sources hold R for androidx.viewpager, coil.base and coil3.core: those three packages are not generated.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
GEN=target/generated-sources/r
W=target/aapt1
rm -rf target/aar "$GEN" "$W"; mkdir -p target/aar target/classes "$GEN" "$W/res" target/aapt
RES=""; PKGS=""
for f in target/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=target/aar/$n
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d target/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' >/dev/null 2>&1 || true; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$W/res/$n"; RES="$RES -S $W/res/$n"; fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    case "$p" in androidx.viewpager|coil.base|coil3.core) ;; *) PKGS="$PKGS:$p" ;; esac
  fi
done
cp -r src/main/res "$W/res/app"
if [ -d stubs/libs/res ]; then cp -r stubs/libs/res "$W/res/stubs"; RES="-S $W/res/stubs $RES"; fi
# 1. API 30+ qualified dirs use framework resources missing from API 29's framework-res.apk
find "$W/res" -maxdepth 2 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
# 2. <macro> (aapt2-only): expand @macro/x references, drop the definitions
perl -0777 -ne 'while(/<macro name="([^"]+)">(.*?)<\/macro>/gs){print "$1\t$2\n"}' "$W"/res/*/values*/*.xml > "$W/macros.tsv"
# 3. <id name=x/> -> <item type="id">, % dimens -> <item type="dimen">, no format= on android: attrs, no android:lStar (API 31)
find "$W/res" -name '*.xml' | xargs perl -0777 -i -pe '
  BEGIN{ local $/="\n"; open(M,"'"$W"'/macros.tsv"); while(<M>){chomp; my($k,$v)=split/\t/,$_,2; $m{$k}=$v} }
  s/[ \t]*<macro name="[^"]*">.*?<\/macro>\n?//gs;
  1 while s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/ge;
  s/<dimen name="([^"]+)">([0-9.]+%p?)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s/<attr format="[^"]*" name="android:/<attr name="android:/g;
  s/[ \t]*<attr name="android:lStar"\s*\/>\n?//g; s/\s+android:lStar="[^"]*"//g;'
# 4. aapt v1 resolves @id/x only if an @+id/x was seen before: pre-declare every @+id
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$W/res" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > "$W/ids.xml"
mkdir -p "$W/res/app/values"; cp "$W/ids.xml" "$W/res/app/values/zz_ids.xml"
# 5. no 'navigation' resource type in aapt v1: compile the graphs as res/xml and alias R.navigation in the app's R
NAV=""
if [ -d "$W/res/app/navigation" ]; then
  mkdir -p "$W/res/app/xml"
  for x in "$W"/res/app/navigation/*.xml; do NAV="$NAV $(basename "$x" .xml)"; mv "$x" "$W/res/app/xml/"; done
  rmdir "$W/res/app/navigation"
  grep -rl '@navigation/' "$W/res/app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S "$W/res/app" $RES $ASSETS \
  -I "$FW" --extra-packages "${PKGS#:}" -J "$GEN" -F target/aapt/resources.ap_ > "$W/aapt.log" 2>&1 || true
grep -v 'has no default translation\|^warning\|Warning' "$W/aapt.log" | head -50 || true
[ -f target/aapt/resources.ap_ ] || { echo "aapt failed"; exit 1; }
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
R="$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
if [ -n "$NAV" ]; then
  { echo "    public static final class navigation {"
    for x in $NAV; do echo "        public static final int $x = xml.$x;"; done
    echo "    }"; echo "}"; } > "$W/nav.txt"
  sed -i '$d' "$R" && cat "$W/nav.txt" >> "$R"
fi
# core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app:lStar index
for r in $(grep -rlE 'ColorStateListItem_lStar *=' "$GEN"); do
  sed -i -E 's/(public static final int ColorStateListItem_lStar *= *)([0-9]+);/&\n    public static final int ColorStateListItem_android_lStar=\2;/' "$r"
done
javac -nowarn --release 17 -encoding UTF-8 -d target/classes $(find "$GEN" -name R.java)
