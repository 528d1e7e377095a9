/*
 * Writes a PowerShell script that copies downloaded artifacts into the build directory, rendering
 * the setup-artifacts Mustache template during construction. The template receives two values: a
 * list of source and target pairs under "artifacts", and a boolean under "preserveFileAccessMode"
 * taken from the feature flags. When artifact download is disabled, the list is empty, so the
 * template gets no artifacts to copy. getCommand runs the file with the call operator and -File,
 * without -NonInteractive.
 */
package com.atlassian.pipelines.runner.core.file.script.powershell.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion;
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
 * Builds and manages the Powershell setup artifacts script
 */
public final class PowerShellSetupArtifactsScript extends TemporaryFile implements Script {

    private static final String SETUP_ARTIFACTS_SCRIPT_FILE_NAME = "setupArtifacts";
    private static final String SETUP_ARTIFACTS_SCRIPT_FILE_EXTENSIONS = ".ps1";
    private static final String SETUP_ARTIFACTS_SCRIPT_MUSTACHE_TEMPLATE =
            "templates/mustache/powershell/artifact/setupArtifacts.mustache";
    private static final String ARTIFACTS_SCOPE = "artifacts";
    private static final String PRESERVE_FILE_ACCESS_MODE = "preserveFileAccessMode";

    private final PowerShellVersion powershellVersion;

    public PowerShellSetupArtifactsScript(
            final MustacheFactory mustacheFactory,
            final boolean artifactsDownloadEnabled,
            final List<ArtifactRecord> artifacts,
            final Map<FeatureFlag, Object> featureFlags,
            final Path tmpDirectory,
            final Path buildDirectory,
            final PowerShellVersion powershellVersion)
            throws IOException {
        // Only tmpDirectory goes to TemporaryFile; buildDirectory is used only as the copy target
        // inside the rendered script.
        super(SETUP_ARTIFACTS_SCRIPT_FILE_NAME, SETUP_ARTIFACTS_SCRIPT_FILE_EXTENSIONS, tmpDirectory);
        this.powershellVersion = powershellVersion;
        generateScript(mustacheFactory, artifactsDownloadEnabled, artifacts, featureFlags, buildDirectory);
    }

    private void generateScript(
            final MustacheFactory mustacheFactory,
            final boolean artifactsDownloadEnabled,
            final List<ArtifactRecord> artifacts,
            final Map<FeatureFlag, Object> featureFlags,
            final Path buildDirectory)
            throws IOException {
        final Mustache mustacheTemplate = mustacheFactory.compile(SETUP_ARTIFACTS_SCRIPT_MUSTACHE_TEMPLATE);

        // Both values are computed before the file is written, so a bad feature-flag value fails
        // here, before any output.
        final Map<String, Object> ctx = HashMap.of(
                ARTIFACTS_SCOPE, toArtifact(artifactsDownloadEnabled, artifacts, buildDirectory),
                PRESERVE_FILE_ACCESS_MODE, isPreserveFileAccessModeEnabled(featureFlags));

        try (final PrintWriter writer = new PrintWriter(getWriter())) {
            mustacheTemplate.execute(writer, ctx.toJavaMap());
        }
    }

    private static java.util.List<Artifact> toArtifact(
            final boolean artifactsDownloadEnabled, final List<ArtifactRecord> artifacts, final Path buildDirectory) {
        // Each ArtifactRecord becomes one Artifact, in the same order; for example, three records
        // give three entries that all share the same buildDirectory target.
        if (artifactsDownloadEnabled) {
            return artifacts
                    .map(artifactRecord -> Artifact.from(artifactRecord, buildDirectory))
                    .asJava();
        }

        // Disabled download yields an empty list whatever the records hold.
        return Collections.emptyList();
    }

    private static boolean isPreserveFileAccessModeEnabled(final Map<FeatureFlag, Object> featureFlags) {
        // A missing PRESERVE_FILE_ACCESS_MODE flag gives false; a value that is not a Boolean
        // makes Boolean.class::cast throw ClassCastException.
        return (boolean) featureFlags
                .get(FeatureFlag.PRESERVE_FILE_ACCESS_MODE)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }

    @Override
    public String getCommand() {
        // With POWERSHELL_5 and C:\tmp\s.ps1, this yields &
        // "C:\Windows\System32\WindowsPowerShell\v1.0\powershell.exe" -File "C:\tmp\s.ps1".
        return powershellVersion.fileCommand(getPath());
    }

    /**
     * Immutables generates ImmutableArtifact from this interface, and both attributes are required
     * non-null strings.
     */
    @Value.Immutable
    @PipelinesImmutableStyle
    public interface Artifact {

        String getSource();

        String getTarget();

        /**
         * The source is the record's artifact directory and the target is the build directory; the
         * builder throws IllegalStateException if either is unset.
         */
        static Artifact from(final ArtifactRecord artifact, final Path buildDirectory) {
            return ImmutableArtifact.builder()
                    .withSource(toWindowsPath(artifact.getArtifactDirectory()))
                    .withTarget(toWindowsPath(buildDirectory))
                    .build();
        }

        /**
         * Path.toString uses the separator of the filesystem the runner runs on, with no
         * conversion.
         */
        static String toWindowsPath(final Path path) {
            return path.toString();
        }
    }
}
