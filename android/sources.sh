#!/usr/bin/env bash
# The sources the build compiles: src/main/java less the files on android/left-out.txt (one path a line, relative to
# src/main/java; # comments allowed). Run by exec-maven-plugin in generate-sources:
#   bash android/sources.sh BASEDIR BUILD_DIR
# Output: BUILD_DIR/included-src, a tree of symbolic links to the files that are in; the compilers read it.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2
SRC=$BASE/src/main/java; DEST=$OUT/included-src; LIST=$BASE/android/left-out.txt
rm -rf "$DEST"; mkdir -p "$DEST"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" 2>/dev/null | sort -u > "$OUT/left-out.sorted" || true
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$OUT/left-out.sorted" | while read -r f; do
      mkdir -p "$DEST/$(dirname "$f")"; ln -s "$SRC/$f" "$DEST/$f"
    done
echo "sources: $(find "$DEST" -type l | wc -l) files in, $(wc -l < "$OUT/left-out.sorted") left out"
