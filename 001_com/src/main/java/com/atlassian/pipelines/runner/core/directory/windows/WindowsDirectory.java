/*
 * Lists Windows runner directories, all with relative paths, each flagged as temporary or not;
 * WindowsDirectoryImpl places them under a working directory.
 */
package com.atlassian.pipelines.runner.core.directory.windows;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum WindowsDirectory {
    TMP(Paths.get("tmp"), true),
    REPOSITORY(Paths.get("build"), true),
    ARTIFACT(Path.of("artifact"), true),
    CACHE(Path.of("cache"), true),
    /**
     * Shares the relative path "ssh" with SSH but is not temporary, so both resolve to the same
     * location while differing in isTemporary.
     */
    KUBERNETES_SSH(Path.of("ssh"), false),
    SSH(Path.of("ssh"), true);

    private final Path path;
    private final boolean temporary;

    WindowsDirectory(final Path path, final boolean temporary) {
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
