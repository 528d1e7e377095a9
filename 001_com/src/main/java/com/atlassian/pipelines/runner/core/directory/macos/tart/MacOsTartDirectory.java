/*
 * Lists macOS Tart runner locations. Each relative temporary entry has an absolute _MOUNT
 * counterpart under the shared-files volume, and the temporary flag marks the relative side.
 */
package com.atlassian.pipelines.runner.core.directory.macos.tart;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum MacOsTartDirectory {

    TMP(Paths.get("tmp"), true),
    TMP_MOUNT(Paths.get("/Volumes/My\\ Shared\\ Files/tmp"), false),
    REPOSITORY(Paths.get("build"), true),
    REPOSITORY_MOUNT(Paths.get("/Volumes/My Shared Files/build"), false),
    ARTIFACT(Paths.get("artifact"), true),
    ARTIFACT_MOUNT(Paths.get("/Volumes/My\\ Shared\\ Files/artifact"), false),
    CACHE(Paths.get("cache"), true),
    CACHE_MOUNT(Paths.get("/Volumes/My\\ Shared\\ Files/cache"), false),
    SSH(Paths.get("ssh"), true),
    SSH_MOUNT(Paths.get("/Volumes/My\\ Shared\\ Files/ssh"), false);

    private final Path path;
    private final boolean temporary;

    MacOsTartDirectory(final Path path, final boolean temporary) {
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
