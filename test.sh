#!/bin/sh
# Checks the packed layout and manifest against R.java's ids.
pass=0 fail=0
# has FILE ELEMENT ATTRIBUTE FIELD: ELEMENT in FILE sets ATTRIBUTE to R's FIELD.
has() {
  id=$(sed -n "s/.* $4 = \([0-9]*\);/\1/p" src/main/java/com/garmedor/education23579/R.java)
  aapt dump xmltree target/resources.ap_ $1 | awk "/E: /{ on = /E: $2 / } on" |
    grep -q "android:$3(.*)=@$(printf 0x%08x "$id")$"
}
app() { has AndroidManifest.xml application $1 $2; }
layout() {
  has res/layout/activity_main.xml WebView id webview &&
    has res/layout/activity_main.xml ProgressBar id progressBar
}
manifest() {
  app label app_name && app icon ic_launcher && app roundIcon ic_launcher_round &&
    app theme Theme_An_library_book7713 && app fullBackupContent backup_rules
}
for t in layout manifest; do
  if $t; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $t"; fi
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
