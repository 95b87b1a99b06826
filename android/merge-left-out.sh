#!/usr/bin/env bash
# git merge driver for android/left-out.txt (three-way, by lines as a set): a line either side removed is removed,
# a line either side added is added.
#   git config merge.leftout.driver 'bash android/merge-left-out.sh %O %A %B'
set -eu
norm() { sed '/^$/d' "$1" | sort -u; }
{ comm -12 <(norm "$2") <(norm "$3")                    # kept by both
  comm -13 <(norm "$1") <(norm "$2")                    # added by ours
  comm -13 <(norm "$1") <(norm "$3"); } | sort -u > "$2.merged"   # added by theirs
mv "$2.merged" "$2"
