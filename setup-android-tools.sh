#!/usr/bin/env bash
# Installs the Debian packages the build needs: aapt (makes R and the resource APK),
# android-framework-res (the framework resources aapt links against) and unzip (unpacks the AARs).
set -e
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null; then
  exit 0
fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res unzip
