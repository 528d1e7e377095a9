/*
 * Path contract shared by artifacts: own directory, base directory and working directory.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import java.nio.file.Path;

public abstract class Artifact {

    public abstract Path getArtifactDirectory();

    public abstract Path getArtifactBaseDirectory();

    public abstract Path getWorkingDirectory();
}
