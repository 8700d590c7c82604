#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched (target/aars), puts their classes on the compile class path
# (target/classes), and compiles the app's and the libraries' resources with aapt into
# target/resources.ap_, writing R.java for every R package the code names.
set -euo pipefail
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
cd "$(dirname "$0")/.."
T="${2:-target}"
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# R packages written by hand in src/main/java: aapt leaves them alone
HAND_R="me.dm7.barcodescanner.zxing androidx.asynclayoutinflater com.google.android.exoplayer2.ui"
# R packages the code names besides the app's own
EXTRA_R="com.altatro com.altatro.eshelper com.altatro.teltano com.altatro.belmeto com.kf5.sdk"
RES_ARGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) knows <item type="id"/> but not the short <id/> form of newer AARs
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -x 'META-INF/*' -d $T/classes
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d $T/classes; done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case " $HAND_R " in *" $pkg "*) ;; *) EXTRA_R="$EXTRA_R $pkg";; esac
  fi
done
EXTRA_R=$(echo $EXTRA_R | tr ' ' ':')
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r --extra-packages "$EXTRA_R" \
  -F $T/resources.ap_
# where Robolectric finds the compiled resources, manifest and assets
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.altatro.dict
PROPS
