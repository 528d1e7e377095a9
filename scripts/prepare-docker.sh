#!/usr/bin/env bash
# Prepares a Docker Engine, a loopback registry and the image the linux-docker runtime needs, on a
# Debian (bookworm) machine, as root. Safe to run again: each part is skipped when already there.
#
#   bash scripts/prepare-docker.sh
#
# Afterwards the engine answers at unix:///var/run/docker.sock and the registry at
# 127.0.0.1:$REGISTRY_PORT holds $IMAGE: a debootstrapped Debian with bash and git, plus /pause
# (it sleeps), so one image serves as the step's image, the clone image (CLONE_IMAGE) and the pause
# image (PAUSE_IMAGE); $SLEEP_IMAGE is the same image whose command is `sleep infinity`, for a
# service container. Exits non-zero, saying why, when the engine cannot be started.
set -euo pipefail

REGISTRY_PORT="${REGISTRY_PORT:-18600}"
IMAGE="127.0.0.1:${REGISTRY_PORT}/runner/debian:bookworm"
SLEEP_IMAGE="127.0.0.1:${REGISTRY_PORT}/runner/sleep:bookworm"
STATE_DIR="${STATE_DIR:-/var/lib/runner-docker-prepare}"
# The package mirror debootstrap fetches from: DEBIAN_MIRROR, else the machine's own apt sources
# (the first URIs of a "Types: deb" entry in sources.list.d/*.sources, or sources.list's deb line).
apt_mirror() {
  local f
  for f in /etc/apt/sources.list.d/*.sources; do
    [ -f "$f" ] && awk 'BEGIN { RS = "" } /(^|\n)Types:[^\n]*deb( |\n|$)/ {
      if (match($0, /(^|\n)URIs:[ \t]*[^ \t\n]+/)) { u = substr($0, RSTART, RLENGTH); sub(/.*URIs:[ \t]*/, "", u); print u; exit } }' "$f"
  done
  [ -f /etc/apt/sources.list ] && sed -n 's/^deb[ \t]\+\(\[[^]]*\][ \t]\+\)\?\([^ \t]\+\).*/\2/p' /etc/apt/sources.list
  true
}
MIRROR="${DEBIAN_MIRROR:-$(apt_mirror | head -n 1)}"

die() { echo "prepare-docker: $*" >&2; exit 1; }
[ "$(id -u)" = 0 ] || die "must run as root (starts dockerd, installs packages)."
mkdir -p "$STATE_DIR"

# git serves the test's repository (git daemon); curl asks the registry what it holds.
missing=""
for pair in dockerd:docker.io docker-registry:docker-registry debootstrap:debootstrap curl:curl git:git; do
  command -v "${pair%%:*}" >/dev/null || missing="$missing ${pair#*:}"
done
if [ -n "$missing" ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y $missing
fi

engine_up() { timeout 10 docker info >/dev/null 2>&1; }
registry_up() { curl -fs "http://127.0.0.1:${REGISTRY_PORT}/v2/" >/dev/null; }
# Waits up to $1 seconds for the check $2 to pass.
wait_for() { for _ in $(seq "$1"); do "$2" && return 0; sleep 1; done; return 1; }
# Whether the registry holds the image runner/$1:bookworm.
in_registry() {
  curl -fs -o /dev/null -H 'Accept: application/vnd.docker.distribution.manifest.v2+json' \
    "http://127.0.0.1:${REGISTRY_PORT}/v2/runner/$1/manifests/bookworm"
}

if ! engine_up; then
  echo "prepare-docker: starting dockerd (log: $STATE_DIR/dockerd.log)"
  nohup dockerd >"$STATE_DIR/dockerd.log" 2>&1 &
  if ! wait_for 30 engine_up; then
    kill $! 2>/dev/null || true
    echo "prepare-docker: retrying dockerd without iptables/bridge, with the vfs storage driver"
    nohup dockerd --iptables=false --bridge=none --storage-driver=vfs >"$STATE_DIR/dockerd.log" 2>&1 &
    wait_for 30 engine_up || { tail -n 20 "$STATE_DIR/dockerd.log" >&2; die "no Docker Engine could be started here (see above)."; }
  fi
fi
echo "prepare-docker: Docker Engine $(docker version --format '{{.Server.Version}}') is up"

if ! registry_up; then
  mkdir -p "$STATE_DIR/registry"
  cat >"$STATE_DIR/registry.yml" <<EOF
version: 0.1
storage:
  filesystem:
    rootdirectory: $STATE_DIR/registry
http:
  addr: 127.0.0.1:${REGISTRY_PORT}
EOF
  nohup docker-registry serve "$STATE_DIR/registry.yml" >"$STATE_DIR/registry.log" 2>&1 &
  wait_for 20 registry_up || die "registry did not start (see $STATE_DIR/registry.log)."
fi
echo "prepare-docker: registry is up at 127.0.0.1:${REGISTRY_PORT}"

if ! in_registry debian; then
  ROOTFS="$STATE_DIR/rootfs"
  if [ ! -x "$ROOTFS/usr/bin/git" ]; then
    [ -n "$MIRROR" ] || die "no Debian mirror in the apt sources: set DEBIAN_MIRROR."
    rm -rf "$ROOTFS"
    debootstrap --variant=minbase --include=bash,git,ca-certificates bookworm "$ROOTFS" "$MIRROR"
    rm -rf "$ROOTFS"/var/cache/apt/archives/*.deb "$ROOTFS"/var/lib/apt/lists/*
  fi
  printf '#!/bin/sh\nexec sleep infinity\n' >"$ROOTFS/pause"
  chmod 755 "$ROOTFS/pause"
  tar -C "$ROOTFS" -c . | docker import --change 'CMD ["/bin/bash"]' - "$IMAGE"
  docker push "$IMAGE"
fi
if ! in_registry sleep; then
  docker pull "$IMAGE"
  printf 'FROM %s\nCMD ["sleep", "infinity"]\n' "$IMAGE" | docker build -t "$SLEEP_IMAGE" -
  docker push "$SLEEP_IMAGE"
fi
echo "prepare-docker: images $IMAGE and $SLEEP_IMAGE are in the registry"
echo "Use: -Dbitbucket.pipelines.runner.docker.uri=unix:///var/run/docker.sock -DCLONE_IMAGE=$IMAGE -DPAUSE_IMAGE=$IMAGE"
