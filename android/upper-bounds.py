#!/usr/bin/env python3
"""Print <dependencyManagement> entries that make Maven pick what Gradle would: the highest version.

Maven resolves a version conflict by "nearest wins", Gradle by "highest wins"; AndroidX POMs are written for
Gradle, so under Maven an old transitive version (say lifecycle-common 2.0.0) can beat the one a library needs
(2.3.1) and tests die with NoSuchMethodError / ClassNotFoundException. Usage:

    mvn -B dependency:tree -Dverbose [-D...] > tree.txt
    python3 android/upper-bounds.py tree.txt      # paste the output into <dependencyManagement>

Run it again after adding the entries until it prints nothing (a raised version can bring new dependencies).
"""
import re
import sys

COORD = re.compile(
    r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):(jar|aar|pom)(?::[A-Za-z0-9_.\-]+)?:([A-Za-z0-9_.\-]+):"
    r"(compile|runtime|test|provided|system)")
MANAGED_FROM = re.compile(r"version managed from ([A-Za-z0-9_.\-]+)")
CONFLICT_WITH = re.compile(r"omitted for conflict with ([A-Za-z0-9_.\-]+)")


def key(v):
    parts = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            parts.append((1, int(p), ""))
        else:  # alpha < beta < rc < release
            parts.append((0, 0, p))
    return parts


def main(path):
    seen, chosen = {}, {}
    for line in open(path, encoding="utf-8", errors="replace"):
        m = COORD.search(line)
        if not m:
            continue
        g, a, t, v, scope = m.groups()
        if scope == "test" and not g.startswith(("androidx.", "com.google.android")):
            continue
        ga = (g, a, t)
        versions = seen.setdefault(ga, set())
        versions.add(v)
        for extra in MANAGED_FROM.findall(line) + CONFLICT_WITH.findall(line):
            versions.add(extra)
        if "omitted for" not in line:
            chosen[ga] = v
    for ga in sorted(seen):
        top = max(seen[ga], key=key)
        if ga in chosen and chosen[ga] != top:
            g, a, t = ga
            type_xml = "<type>aar</type>" if t == "aar" else ""
            print(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                  f"<version>{top}</version>{type_xml}</dependency>  <!-- was {chosen[ga]} -->")


if __name__ == "__main__":
    main(sys.argv[1])
