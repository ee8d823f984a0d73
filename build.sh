#!/usr/bin/env bash
# Builds the app and runs all tests (Maven + Debian's aapt v1 + Robolectric). Installs Debian's aapt and the
# API-29 framework-res.apk when missing; extra arguments go to mvn (default: clean test).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
exec mvn -B "${@:-clean test}"
