#!/usr/bin/env bash
# Runs a command in a private mount namespace where /etc/hosts is a throwaway copy, so that
# runs and tests never write this machine's real /etc/hosts. Use: unshare -m build/sandbox.sh CMD...
set -euo pipefail
mount --make-rprivate /
copy=$(mktemp /tmp/bravano-hosts.XXXXXX)
cp /etc/hosts "$copy"
mount --bind "$copy" /etc/hosts
trap 'rm -f "$copy"' EXIT
"$@"
