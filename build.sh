#!/bin/sh
# Compiles R, packs the resources under its ids with aapt and runs the test.
set -e
mkdir -p target/classes target/res/values
javac -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/prinovan/spacesurfer/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
java -cp target/classes src/test/java/com/prinovan/spacesurfer/RTest.java
