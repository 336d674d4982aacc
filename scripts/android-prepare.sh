#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AAR dependencies,
# puts their classes on the class path, makes R with Debian's aapt, writes Robolectric's
# test_config.properties and builds the native-lib stand-in from stubs/native-lib.
set -euo pipefail
target=$1
java_home=$2
loopback=${3:-127.0.0.1}
root=$(cd "$(dirname "$0")/.." && pwd)
pkg=com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail
framework=/usr/share/android-framework-res/framework-res.apk

unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools" "$target/native"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes" 2>&1 | grep -v 'excluded filename not matched' || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 at API 29 rejects some newer resource forms: rewrite them.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' \
      -e 's#android:lStar=#app:lStar=#g' \
      -e 's#@android:color/system_[a-z0-9_]+#\#FF808080#g'
    find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    res_args+=(-S "$dir/res")
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done

# Asset database rto_office.db, built from its readable SQL in src/main/db.
mkdir -p "$root/src/main/assets"
rm -f "$root/src/main/assets/rto_office.db"
python3 -c 'import sqlite3, sys; db = sqlite3.connect(sys.argv[2]); db.executescript(open(sys.argv[1]).read()); db.commit(); db.close()' \
  "$root/src/main/db/rto_office.sql" "$root/src/main/assets/rto_office.db"

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"

# R classes go straight to target/classes: the first commit's R.java is excluded from the build by
# its path, which the generated one shares.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 "$java_home/bin/javac" -nowarn -encoding UTF-8 -d "$target/classes"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS

# The fixed hosts in the app's code (remote config, city list, IP look-up) reach the local
# replacement server through a hosts file (jdk.net.hosts.file), one per test JVM (fork) and a key store whose certificate
# the test JVM trusts (javax.net.ssl.trustStore); see README.
server_dir=$target/localserver
mkdir -p "$server_dir"
for fork in 1 2 3 4; do
  echo "$loopback$fork config.example files.example ip-api.com" > "$server_dir/hosts-$fork"
done
if [ ! -f "$server_dir/keystore.p12" ]; then
  "$java_home/bin/keytool" -genkeypair -keystore "$server_dir/keystore.p12" -storetype PKCS12 \
    -storepass localserver -keypass localserver -alias localserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=config.example" -ext "SAN=dns:config.example,dns:files.example,dns:ip-api.com" >/dev/null 2>&1
fi

if [ -d "$root/stubs/native-lib" ]; then
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$target/native/libnative-lib.so" "$root"/stubs/native-lib/*.c
fi
