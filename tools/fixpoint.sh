#!/usr/bin/env bash
# Rewrites sources.exclude: starts from every file of src/main/java (or, with --keep, from the
# current list) and leaves out each file that fails to compile, until the build compiles.
# Each round's compiler output is kept in target/fixpoint/round-N.log.
# usage: bash tools/fixpoint.sh [--keep]   (from the project folder; Maven offline after a first build)
set -euo pipefail
cd "$(dirname "$0")/.."
head=$(sed -n '/^#/p;/^#/!q' sources.exclude)
[ "${1:-}" = --keep ] || printf '%s\n' "$head" > sources.exclude
rm -rf target/fixpoint && mkdir -p target/fixpoint
for round in $(seq 1 100); do
  log=target/fixpoint/round-$round.log
  if mvn -B -o compile > "$log" 2>&1; then echo "fixpoint: round $round compiles"; break; fi
  bad=$(grep -oE '^\[ERROR\] (file://)?[^ ]*/target/selected-src/[^:]+' "$log" | sed -E 's|.*/target/selected-src/||' | sort -u)
  if [ -z "$bad" ]; then echo "fixpoint: round $round fails outside src/main/java: see $log" >&2; exit 1; fi
  echo "fixpoint: round $round leaves out $(printf '%s\n' "$bad" | wc -l) files"
  { grep -v '^#' sources.exclude || true; printf '%s\n' "$bad"; } | grep -v '^$' | sort -u > target/fixpoint/list
  { printf '%s\n' "$head"; cat target/fixpoint/list; } > sources.exclude
done
echo "fixpoint: $(grep -vc '^#' sources.exclude) files left out"
