set -e
mkdir -p target/classes target/generated-sources/r
for a in $(echo "$1" | tr : ' '); do
  unzip -qo "$a" classes.jar -d target/aar && unzip -qo target/aar/classes.jar -d target/classes
  case $a in *recyclerview*) unzip -qo "$a" 'res/*' -d target/rv ;; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/rv/res \
  --extra-packages android.support.v7.recyclerview -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
