#!/usr/bin/env bash
# Android build step run by Maven (exec-maven-plugin, phase generate-sources), from the project root,
# after maven-dependency-plugin copied every AAR dependency to target/aars:
#  1. unpacks each AAR under target/aar/NAME and puts its classes.jar and libs/*.jar into
#     target/classes (so they are on the compile and test class paths);
#  2. mends the AARs' res for Debian's aapt 1 (<id name=> items, format= on android: attrs,
#     @+id/ names used before their definition);
#  3. compiles src/main/res, stubs/res and every AAR's res in ONE aapt call: the app's R (and full
#     R classes for the stub packages below) in target/generated-sources/r, R.txt and
#     resources.ap_ in target/android;
#  4. writes an R class for each AAR's package from the AAR's R.txt with the merged ids;
#  5. writes com/android/tools/test_config.properties so Robolectric finds the resources.
set -euo pipefail

APP_PACKAGE=com.pellalor.freeloupe
STUB_R_PACKAGES=com.zhihu.matisse:com.bytedance.sdk.openadsdk  # stubs/ code reading stubs/res
NO_R_PACKAGES=com.welsalia.permission                           # has a hand-written R$drawable
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

T=$PWD/target
GEN=$T/generated-sources/r
OUT=$T/android
rm -rf "$T/aar" "$GEN" "$OUT"
mkdir -p "$T/aar" "$GEN" "$OUT/assets" "$OUT/ids/values" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack
res_args=()
for aar in "$T"/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$OUT/assets/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"

# 2. aapt 1 fixes on the unpacked copies
find "$T"/aar/*/res -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g'
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aar/*/res || true; } | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > "$OUT/ids/values/ids.xml"

# 3. one aapt call
main_res=(-S src/main/res)
[ -d stubs/res ] && main_res+=(-S stubs/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${main_res[@]}" "${res_args[@]}" -S "$OUT/ids" -A "$OUT/assets" \
  --extra-packages "$STUB_R_PACKAGES" -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# 4. R classes of the libraries: names from each AAR's R.txt, values from the merged R.txt
python3 - "$OUT/R.txt" "$GEN" "$APP_PACKAGE:$STUB_R_PACKAGES:$NO_R_PACKAGES" "$T"/aar/* <<'PY'
import os, re, sys
merged, gen, skip, dirs = sys.argv[1], sys.argv[2], set(sys.argv[3].split(':')), sys.argv[4:]
values = {}  # (type, name) -> (java type, value)
for line in open(merged):
    jtype, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (jtype, value)
wanted = {}  # package -> set of (type, name)
for d in dirs:
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in skip:
        continue
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            wanted.setdefault(pkg, set()).add((parts[1], parts[2]))
for pkg, entries in wanted.items():
    out = ['package %s;' % pkg, '', 'public final class R {']
    for rtype in sorted({t for t, _ in entries}):
        out.append('  public static final class %s {' % rtype)
        for t, name in sorted(e for e in entries if e[0] == rtype):
            jtype, value = values[(t, name)]
            out.append('    public static final %s %s = %s;' % (jtype, name, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(gen, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
PY

# 5. where Robolectric finds the manifest, resources and assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$OUT/assets
android_custom_package=$APP_PACKAGE
EOF
