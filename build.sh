#!/bin/sh
# Compiles R.java and packs src/main/res with aapt under R.java's ids.
set -e
R=src/main/java/com/garmedor/education23579/R.java
rm -rf target
javac -d target/classes $R
cp -r src/main/res target/res
awk -F '[ ;]+' '/class/ { t = $6 }
/ int / { n = $5; if (t == "style") { sub(/Base_/, "Base.", n); sub(/Theme_/, "Theme.", n) }
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/resources.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk
