set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/=/{printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n",t,$4,$6}END{print "</resources>"}' src/main/java/com/synenix/kioscosignage/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn test
