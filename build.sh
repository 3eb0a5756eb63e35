#!/bin/bash
set -e
rm -rf target
mkdir -p target/classes target/gen target/res/values
javac -d target/classes src/main/java/com/miritia/apptest/R.java
awk '/ class /{t=$(NF-1)} / int /{n=$4; if (t == "style") gsub("_", ".", n); print "  <public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/miritia/apptest/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
