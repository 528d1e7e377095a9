/*
 * Lists the directory locations used by the Linux runner, each pairing a path with a flag that
 * says whether the directory is temporary. LinuxDirectoryImpl resolves each relative path under a
 * working directory and, when one is given, a runner UUID. Absolute entries keep their own
 * location, because Path.resolve returns an absolute argument unchanged.
 */
package com.atlassian.pipelines.runner.core.directory.linux;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum LinuxDirectory {
    TMP(Paths.get("tmp"), true),
    REPOSITORY(Paths.get("build"), true),
    LEGACY_REPOSITORY(Paths.get("/opt/atlassian/bitbucketci/agent/build"), false),
    REPOSITORY_MOUNT(Paths.get("/opt/atlassian/pipelines/agent/build"), false),
    DOCKER_CONTAINERS(Paths.get("/var/lib/docker/containers"), false),
    CONTAINERS(Paths.get("containers"), false),
    ARTIFACT(Paths.get("artifact"), true),
    CACHE(Paths.get("cache"), true),
    SSH(Paths.get("ssh"), true),
    SSH_MOUNT(Paths.get("/opt/atlassian/pipelines/agent/ssh"), false),
    /**
     * BUNDLED_DOCKER_CLI and DOCKER_CLI hold the same relative path, so Directory objects built
     * from either with the same working directory and UUID resolve to the same place.
     */
    BUNDLED_DOCKER_CLI(Paths.get("docker"), false), // Not temporary
    DOCKER_CLI(Paths.get("docker"), false), // Not temporary
    DOCKER_CLI_MOUNT(Paths.get("/usr/bin/docker"), false),
    /**
     * DIND_DOCKER_CLI_MOUNT and DIND_DOCKER_CLI_DESTINATION hold the same absolute path.
     */
    DIND_DOCKER_CLI_MOUNT(Paths.get("/usr/local/bin/docker"), false),
    LEGACY_DIND_DOCKER_CLI_MOUNT(Paths.get("/opt/atlassian/pipelines/bin/docker"), false),
    DIND_DOCKER_CLI_DESTINATION(Paths.get("/usr/local/bin/docker"), false),
    PIPE_CLI_SOURCE(Paths.get("/opt/lib/pipe"), false),
    PIPE_CLI_TARGET(Paths.get("/opt/atlassian/pipelines/agent/bin/pipe"), false),
    REMOTE_ACCESS_CHANNEL(Paths.get("/opt/atlassian/pipelines/agent/remote-access/pause"), false),
    SHARED_MEMORY_MOUNT(Paths.get("/dev/shm"), false);

    /**
     * Relative or absolute location; it is used as is when no working directory is supplied.
     */
    private final Path path;
    private final boolean temporary;

    LinuxDirectory(final Path path, final boolean temporary) {
        this.path = path;
        this.temporary = temporary;
    }

    public Path getPath() {
        return path;
    }

    public boolean isTemporary() {
        return temporary;
    }
}
