#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AAR files to target/aar/{main,test}/ (copy-dependencies).
#   0. unzips each AAR to target/aars/{main,test}/<artifactId-version>/
#   1. copies the selected part of src/main/java to target/selected-src (sources.include, sources.exclude)
#   2. unzips the AARs' classes.jar (and libs/*.jar) into target/classes and target/test-classes
#   3. Debian's aapt over src/main/res + the AARs' res/: target/aapt/resources.ap_ and R.txt,
#      R.java for the app and for each AAR package -> target/generated-sources/aapt
#   4. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
# usage: android-prep.sh <basedir> <build dir> <android-all jar>
set -euo pipefail
export LC_ALL=C
base=$1 out=$2 androidall=$3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "android-prep: needs Debian's aapt and $fw: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# 0. unzip the AARs ------------------------------------------------------------------------------
for scope in main test; do
  rm -rf "$out/aars/$scope" && mkdir -p "$out/aars/$scope"
  for a in "$out/aar/$scope"/*.aar; do
    [ -f "$a" ] && unzip -qo "$a" -d "$out/aars/$scope/$(basename "$a" .aar)"
  done
done

# 1. selected sources ----------------------------------------------------------------------------
# sources.include (optional: if it names anything, only files matching it are taken) and
# sources.exclude: one path per line relative to src/main/java, a file or a folder; shell globs
# allowed (* also matches /); blank lines and # comments ignored.
declare -A inc_x=() exc_x=(); inc_g=() exc_g=()
read_patterns() { # <file> <exact assoc name> <glob array name>
  local -n ex=$2 gl=$3; local p
  [ -f "$1" ] || return 0
  while IFS= read -r p || [ -n "$p" ]; do
    p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}; p=${p#"${p%%[![:space:]]*}"}; p=${p#./}; p=${p%/}
    [ -z "$p" ] && continue
    if [[ $p == *[][*?]* ]]; then gl+=("$p"); else ex[$p]=1; fi
  done < "$1"
}
matches() { # <file> <exact assoc name> <glob array name>
  local -n ex=$2 gl=$3; local d=$1 p
  while :; do
    [[ -n ${ex[$d]+x} ]] && return 0
    [[ $d == */* ]] || break
    d=${d%/*}
  done
  for p in ${gl[@]+"${gl[@]}"}; do
    # shellcheck disable=SC2053
    [[ $1 == $p || $1 == $p/* ]] && return 0
  done
  return 1
}
read_patterns "$base/sources.include" inc_x inc_g
read_patterns "$base/sources.exclude" exc_x exc_g
src=$base/src/main/java sel=$out/selected-src list=$out/selected-src.txt
[ -f "$list" ] && mv "$list" "$list.old"
total=0
while IFS= read -r f; do
  total=$((total + 1))
  if (( ${#inc_x[@]} + ${#inc_g[@]} )) && ! matches "$f" inc_x inc_g; then continue; fi
  matches "$f" exc_x exc_g && continue
  printf '%s\n' "$f"
done < <(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$list"
rm -rf "$sel" && mkdir -p "$sel"
tar -C "$src" -cf - -T "$list" | tar -C "$sel" -xf -
echo "android-prep: $(wc -l < "$list") of $total files of src/main/java selected -> $sel"
# a file left out now may still have classes in target/classes from an earlier build
if [ -f "$list.old" ] && ! cmp -s "$list" "$list.old"; then
  echo "android-prep: selection changed, emptying $out/classes"
  rm -rf "$out/classes"
fi
rm -f "$list.old"

# 2. AAR classes onto the class paths --------------------------------------------------------------
unjar() { # <unzipped AARs dir> <classes dir>
  local d j
  mkdir -p "$2"
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unjar "$out/aars/main" "$out/classes"
unjar "$out/aars/test" "$out/test-classes"
# served classes that the code calls under minified member names (and PdfiumCore, whose native
# libraries are Android's): their stand-ins in stubs/ take the real name (GUIDE rule 4), so the served
# .class is dropped before javac writes the stand-in's
for c in com/google/android/gms/common/api/Status com/google/android/gms/common/api/internal/BasePendingResult \
    com/google/android/gms/common/api/internal/LifecycleCallback com/github/gcacace/signaturepad/views/SignaturePad \
    'com/github/gcacace/signaturepad/views/SignaturePad$OnSignedListener' 'com/github/gcacace/signaturepad/views/SignaturePad$1' \
    androidx/core/content/FileProvider 'androidx/core/content/FileProvider$PathStrategy' \
    'androidx/core/content/FileProvider$SimplePathStrategy' 'androidx/core/content/FileProvider$Api21Impl' \
    com/shockwave/pdfium/PdfiumCore; do
  rm -f "$out/classes/$c.class"
done

# 3. aapt ----------------------------------------------------------------------------------------
# Debian's aapt is aapt 1 and its framework-res.apk is Android 10 (API 29); the AARs are newer.
# fix_res rewrites an AAR's res/ so that aapt 1 takes it:
#  - drops folders qualified -v30 and up (they need API 30+ framework resources);
#  - <id name="x"/> -> <item type="id" name="x"/>;  "@id/x" -> "@+id/x" outside values*/ (forward refs);
#  - <dimen>30%</dimen> -> <item type="dimen" format="fraction">30%</item>;
#  - inlines <macro>s (material >= 1.7);  drops format= on <attr name="android:..."> (redefinition).
fix_res() { # <res dir>
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  perl - "$1" <<'PL'
use strict; use File::Find; my $r = shift; my (@f, %m);
find(sub { push @f, $File::Find::name if /\.xml$/ }, $r);
my $slurp = sub { open my $h, '<', $_[0] or die; local $/; <$h> };
for (@f) { my $t = $slurp->($_); $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
for my $f (@f) {
  my $t = $slurp->($f); my $o = $t;
  $t =~ s/^[ \t]*<macro name="[^"]+">[^<]*<\/macro>[ \t]*\n//mg;
  1 while $t =~ s/\@macro\/([\w.]+)/$m{$1}/g;
  $t =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  $t =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  $t =~ s{<attr\b([^>]*)>}{ my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>" }ge;
  $t =~ s/"\@id\//"\@+id\//g unless $f =~ m{/values[^/]*/[^/]+$};
  if ($t ne $o) { open my $w, '>', $f or die; print $w $t }
}
PL
}
gen=$out/generated-sources/aapt ap=$out/aapt
rm -rf "$gen" "$ap" && mkdir -p "$gen" "$ap"
resdirs=()
[ -d "$base/src/main/res" ] && resdirs+=("$base/src/main/res")   # first = wins over the AARs
for d in "$out"/aars/main/*/; do
  [ -d "${d}res" ] || continue
  fix_res "${d}res"
  resdirs+=("${d}res")
done
incl=(-I "$fw")
# android: attributes newer than framework-res.apk (e.g. android:lStar, API 31, in androidx.core):
# declare them in a stub "android" package under their real ids (android.R$attr of android-all)
# and give it to aapt as a second -I
stub=$ap/android-stub
mkdir -p "$stub/res/values"
aapt dump resources "$fw" 2>/dev/null |
  sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$stub/framework-attrs.txt"
if [ ${#resdirs[@]} -gt 0 ]; then
  grep -rhoE 'android:[A-Za-z0-9_]+' --include='*.xml' "${resdirs[@]}" | cut -d: -f2 | sort -u |
    comm -23 - "$stub/framework-attrs.txt" > "$stub/missing.txt"
else
  : > "$stub/missing.txt"
fi
javap -constants -cp "$androidall" 'android.R$attr' |
  sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort > "$stub/android-all-attrs.txt"
join "$stub/missing.txt" "$stub/android-all-attrs.txt" > "$stub/stubbed.txt" || true
if [ -s "$stub/stubbed.txt" ]; then
  { echo '<resources>'
    while read -r n id; do printf '  <attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$n" "$id"; done < "$stub/stubbed.txt"
    echo '</resources>'; } > "$stub/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$stub/AndroidManifest.xml"
  aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub/stub.apk"
  incl+=(-I "$stub/stub.apk")
  echo "android-prep: stubbed android attrs newer than $(basename "$fw"): $(cut -d' ' -f1 "$stub/stubbed.txt" | paste -sd' ' -)"
fi
sargs=(); for d in ${resdirs[@]+"${resdirs[@]}"}; do sargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-crunch -M "$manifest" "${incl[@]}" ${sargs[@]+"${sargs[@]}"} \
  -J "$gen" --output-text-symbols "$ap" -F "$ap/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || exit 1
# R classes of the AAR packages, as the Android Gradle plugin makes them: the symbols that each AAR
# lists in its R.txt, with the ids of the app's R.txt. (aapt's --extra-packages would write the
# whole R, with javadoc, once per package: 86 MB of Java for 35 AARs, 8 s more of javac.)
mkdir -p "$ap/lib-symbols"
for d in "$out"/aars/main/*/; do
  p=$(pkg_of "${d}AndroidManifest.xml")
  if [ -s "${d}R.txt" ] && [ -n "$p" ]; then cat "${d}R.txt" >> "$ap/lib-symbols/$p"; fi
done
for s in "$ap"/lib-symbols/*; do
  [ -f "$s" ] || continue
  p=$(basename "$s") f=$gen/$(basename "$s" | tr . /)/R.java
  mkdir -p "$(dirname "$f")"
  awk 'FNR == NR { app[$1 " " $2 " " $3] = $0; next }
       ($1 " " $2 " " $3) in app { print app[$1 " " $2 " " $3] }' "$ap/R.txt" "$s" |
  sort -u | sort -s -k2,2 |
  awk -v pkg="$p" 'BEGIN { print "package " pkg ";\n\npublic final class R {" }
       $2 != cur { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {" }
       $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";"; next }
       { print "    public static final int " $3 " = " $4 ";" }
       END { if (cur != "") print "  }"; print "}" }' > "$f"
done
echo "android-prep: R.java for $(find "$gen" -name R.java | wc -l) packages; $ap/resources.ap_"

# 4. Robolectric's build-system config: manifest, resource APK, package -------------------------------
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$ap/resources.ap_
android_custom_package=$(pkg_of "$manifest")
EOF
