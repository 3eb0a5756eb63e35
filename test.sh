#!/bin/bash
passed=0 failed=0
check() {
  if "$@" > /dev/null; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $*"; fi
}
ids() {
  sed 's/=/ = /' "$1" | awk '/ class /{t=$(NF-1)} / int /{print t, $(NF-2), $NF}' | sort
}
check diff <(ids src/main/java/com/miritia/apptest/R.java) <(ids target/gen/R.java)
check grep "application: label='apptest' icon='res/mipmap/ic_launcher.png'" <(aapt dump badging target/app.apk)
echo "$passed passed, $failed failed"
[ $failed = 0 ]
