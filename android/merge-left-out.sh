#!/usr/bin/env bash
# git merge driver for android/left-out.txt: a file stays left out only if both sides still leave it out.
#   git config merge.leftout.driver 'bash android/merge-left-out.sh %A %B'
set -eu
comm -12 <(sed '/^$/d' "$1" | sort -u) <(sed '/^$/d' "$2" | sort -u) > "$1.merged"
mv "$1.merged" "$1"
