#!/usr/bin/env bash
# Starts the app in Robolectric from its launcher and does the steps given, as a user would:
#   scripts/start.sh tap:cbPrivacy tap:btnStart grant wait:8000
# Steps: tap:<view id name or text>, back, grant, deny (the permission prompt), wait:<ms>,
# launch (the app from the launcher again); the device: file:<path>:<bytes> (a file on external
# storage), install:<package>, notify:<package>:<text>, battery:<level>, wifi:<ssid> (connects);
# grant and deny also answer a special-access settings screen.
# CONFIG=<file> names a module config (see stubs/com/bandv/core/publish/CoreAdSdk.kt);
# SCREENSHOT=<file> says where the last screen goes (target/screenshot.png).
# PROPS="-Dname=value ..." hands the app more system properties (e.g. another speed-test server than
# the stand-in that the run serves on 127.0.0.1: a run never calls the hosts that the code names).
cd "$(dirname "$0")/.."
# Robolectric's native graphics, which the screenshot needs, has no build for Linux on Arm.
graphics=NATIVE
[ "$(uname -s)-$(uname -m)" = Linux-aarch64 ] && graphics=LEGACY
exec mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
    -Drobolectric.graphicsMode=$graphics -Dsteps="$*" -Dscreenshot="${SCREENSHOT:-$PWD/target/screenshot.png}" ${CONFIG:+-Dcoreadsdk.config="$CONFIG"} $PROPS
