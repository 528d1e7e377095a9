/*
 * Renders a shell script into a temporary file while the object is being built, then supplies the
 * shell command that runs it. The constructor lets TemporaryFile create the file, then
 * generateScript compiles the mustache template and writes it out with two scopes: a list of
 * artifact source/target path pairs and a boolean that reflects the preserve-file-access-mode
 * feature flag. Artifacts reach the template only when downloading is enabled. getCommand then
 * runs the file from its mount path.
 */
package com.atlassian.pipelines.runner.core.file.script.bash.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.util.StringUtils;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.Collections;

import org.immutables.value.Value;

/**
 * Shell script, rendered from a mustache template, that sets up the step's artifacts in the build directory.
 */
public final class SetupArtifactsScript extends TemporaryFile implements Script {

  private static final String SETUP_ARTIFACTS_SCRIPT_FILE_NAME = "setupArtifacts";
  private static final String SETUP_ARTIFACTS_SCRIPT_FILE_EXTENSIONS = ".sh";

  private static final String SETUP_ARTIFACTS_SCRIPT_MUSTACHE_TEMPLATE =
      "templates/mustache/bash/artifact/setupArtifacts.mustache";

  private static final String ARTIFACTS_SCOPE = "artifacts";
  private static final String PRESERVE_FILE_ACCESS_MODE = "preserveFileAccessMode";

  /**
   * The %s receives the script's mount path; stdout and stderr both go to /dev/null, so the
   * script's output never reaches the caller.
   */
  private static final String SETUP_ARTIFACTS_SCRIPT_COMMAND_TEMPLATE =
      "/bin/sh %s > /dev/null 2>&1";

  public SetupArtifactsScript(
      MustacheFactory mustacheFactory,
      DirectoryFactory directoryFactory,
      boolean artifactsDownloadEnabled,
      List<ArtifactRecord> artifacts,
      Map<FeatureFlag, Object> featureFlags,
      final Path tmpDirectory,
      final Path mountDirectory,
      final Path buildDirectory)
      throws IOException {
    // The super call has to come first because it prepares the temporary file whose writer
    // generateScript fills.
    super(
        SETUP_ARTIFACTS_SCRIPT_FILE_NAME,
        SETUP_ARTIFACTS_SCRIPT_FILE_EXTENSIONS,
        tmpDirectory,
        mountDirectory);

    generateScript(
        mustacheFactory,
        directoryFactory,
        artifactsDownloadEnabled,
        artifacts,
        featureFlags,
        buildDirectory);
  }

  public SetupArtifactsScript(
      MustacheFactory mustacheFactory,
      DirectoryFactory directoryFactory,
      boolean artifactsDownloadEnabled,
      List<ArtifactRecord> artifacts,
      Map<FeatureFlag, Object> featureFlags,
      Path tmpDirectory,
      Path buildDirectory)
      throws IOException {
    // Uses tmpDirectory as both the directory the file is written to and the mount directory.
    this(
        mustacheFactory,
        directoryFactory,
        artifactsDownloadEnabled,
        artifacts,
        featureFlags,
        tmpDirectory,
        tmpDirectory,
        buildDirectory);
  }

  private void generateScript(
      MustacheFactory mustacheFactory,
      DirectoryFactory directoryFactory,
      boolean artifactsDownloadEnabled,
      List<ArtifactRecord> artifacts,
      Map<FeatureFlag, Object> featureFlags,
      Path buildDirectory)
      throws IOException {
    Mustache mustache = mustacheFactory.compile(SETUP_ARTIFACTS_SCRIPT_MUSTACHE_TEMPLATE);

    Map<String, Object> scopes =
        HashMap.of(
            ARTIFACTS_SCOPE,
                toArtifact(artifactsDownloadEnabled, artifacts, directoryFactory, buildDirectory),
            PRESERVE_FILE_ACCESS_MODE,
                isPreserveFileAccessModeEnabled(featureFlags));

    // Try-with-resources closes the PrintWriter once rendering ends, which also closes the writer
    // returned by getWriter.
    try (PrintWriter writer = new PrintWriter(getWriter())) {
      // Mustache takes a java.util.Map, so the vavr map is converted first.
      mustache.execute(writer, scopes.toJavaMap());
    }
  }

  private static java.util.List<Artifact> toArtifact(
      boolean artifactsDownloadEnabled,
      List<ArtifactRecord> artifacts,
      DirectoryFactory directoryFactory,
      Path buildDirectory) {
    // When downloads are disabled, the scope still exists but holds an empty list, so the template
    // gets no artifact entries.
    return artifactsDownloadEnabled
        ? artifacts
            .map(
                (ArtifactRecord artifactRecord) ->
                    Artifact.from(artifactRecord, directoryFactory, buildDirectory))
            .asJava()
        : Collections.emptyList();
  }

  private static boolean isPreserveFileAccessModeEnabled(Map<FeatureFlag, Object> featureFlags) {
    // A missing flag gives false; a flag that is present is cast to Boolean, so a non-Boolean
    // value throws ClassCastException.
    return (boolean)
        featureFlags
            .get(FeatureFlag.PRESERVE_FILE_ACCESS_MODE)
            .map(Boolean.class::cast)
            .getOrElse(false);
  }

  @Override
  public String getCommand() {
    return String.format(SETUP_ARTIFACTS_SCRIPT_COMMAND_TEMPLATE, getMountPath());
  }

  /**
   * Per-artifact value the template reads. ImmutableArtifact implements it, and its builder
   * rejects nulls and throws IllegalStateException if either attribute is not set.
   */
  @Value.Immutable
  @PipelinesImmutableStyle
  public interface Artifact {
    String getSource();

    String getTarget();

    static Artifact from(
        ArtifactRecord artifact,
        DirectoryFactory directoryFactory,
        final Path buildDirectory) {
      // Every artifact gets the same target, the build directory, and its source is the artifact
      // mount path from the DirectoryFactory; both paths go through StringUtils.toUnixPath.
      return ImmutableArtifact.builder()
          .withSource(StringUtils.toUnixPath(directoryFactory.getArtifactMountPath(artifact)))
          .withTarget(StringUtils.toUnixPath(buildDirectory))
          .build();
    }
  }
}
