#!/usr/bin/env bash
# Builds both jsii modules, the core first, and packs each one's tarball into the given
# classes folder beside its $Module class. Maven runs this before compile.
set -euo pipefail
classes=$1
cd "$(dirname "$0")"
for module in torrodex:org/torrodex torrodex-plus-25:org/torrodex/plus25; do
  destination=$classes/${module#*:}
  mkdir -p "$destination"
  (cd "${module%%:*}" && npm ci --no-audit --no-fund && npm run build && npm pack --pack-destination "$destination")
done
