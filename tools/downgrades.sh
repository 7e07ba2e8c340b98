#!/usr/bin/env bash
# Lists dependencies that Maven's "nearest wins" resolved to a LOWER version than some library asked
# for (Gradle would take the highest). Pin each one in <dependencyManagement>.
# usage: tools/downgrades.sh   (from the project folder)
set -euo pipefail
t=$(mktemp)
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -Dverbose -DoutputFile="$t" >/dev/null 2>&1
sed -n 's/.*(\([^:]*\):\([^:]*\):\([^:]*\):\([^:]*\):[^ ]* - omitted for conflict with \([^)]*\)).*/\1:\2:\3 \4 \5/p' "$t" |
while read -r ga want got; do
  [ "$want" != "$got" ] && [ "$(printf '%s\n%s\n' "$want" "$got" | sort -V | tail -n1)" = "$want" ] && echo "$ga $want $got"
done | { grep -v 9999.0-empty || true; } | sort -k1,1 -k2,2V | awk '{max[$1]=$2; got[$1]=$3} END {for (k in max) printf "%-60s wanted %-8s got %s\n", k, max[k], got[k]}' | sort
rm -f "$t"
