# Run by the build: links src/main/res with the AARs' resources by Debian's aapt into R (the app's
# and the AAR packages' that their classes read) and target/app.apk, which Robolectric loads, and
# unpacks the AARs' classes into target/classes.
set -e
cd target
for a in aar/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d classes
done
mkdir -p gen
aapt package -f -m --auto-add-overlay \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' aar/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
