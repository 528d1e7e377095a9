/*
 * Describes which files a step should capture as artifacts and builds those descriptions from REST
 * step models. The static from method picks the concrete immutable subtype from the model's type
 * and copies name, paths, capture rule, ignore paths, depth and the local directories. Type and
 * CaptureOn translate REST enums into local ones with fallbacks. An artifact's own directory is a
 * fresh temporary directory under the base directory, created lazily on first request.
 */
package com.atlassian.pipelines.runner.api.model.artifact;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.ScopedArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.SharedArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.TestReportArtifactModel;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;

import io.vavr.collection.Array;
import io.vavr.collection.Map;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class BaseArtifactDefinition extends Artifact {
    public static final DataSize DEFAULT_MAX_ARTIFACT_SIZE = DataSize.ofGigabytes(1);
    /**
     * Prefix for temporary artifact directory names, also used in the error message when one
     * cannot be created.
     */
    public static final String ARTIFACT = "artifact";

    public enum Type {
        USER(BaseArtifactModel.Type.USER),
        PIPE_DATA(BaseArtifactModel.Type.PIPE_DATA),
        SHARED(BaseArtifactModel.Type.SHARED),
        SCOPED(BaseArtifactModel.Type.SCOPED),
        TEST_REPORTS(BaseArtifactModel.Type.TEST_REPORTS),
        UNKNOWN(BaseArtifactModel.Type.UNKNOWN);

        /**
         * Built once at class load by keying each constant on its REST type.
         */
        private static final Map<BaseArtifactModel.Type, Type> REST_TYPE_TO_TYPE_MAP =
                Array.of(Type.values()).toMap(type -> type.type, type -> type);

        private final BaseArtifactModel.Type type;

        Type(BaseArtifactModel.Type type) {
            this.type = type;
        }

        /**
         * Looks up the local constant for a REST type, giving UNKNOWN when none is mapped.
         */
        public static Type from(BaseArtifactModel.Type type) {
            return REST_TYPE_TO_TYPE_MAP.getOrElse(type, UNKNOWN);
        }
    }

    public enum CaptureOn {
        SUCCESS,
        FAILED,
        ALWAYS;

        /**
         * Matches constants by name, so each local name must also exist in the REST enum,
         * otherwise valueOf throws and the enum fails to initialise.
         */
        private static final Map<BaseArtifactModel.CaptureOn, CaptureOn> REST_CAPTURE_ON_TO_CAPTURE_ON_MAP =
                Array.of(CaptureOn.values())
                        .toMap(
                                captureOn -> BaseArtifactModel.CaptureOn.valueOf(captureOn.name()),
                                captureOn -> captureOn);

        /**
         * An absent value and a REST value not in the map both give ALWAYS.
         */
        public static CaptureOn from(final Optional<BaseArtifactModel.CaptureOn> captureOn) {
            return captureOn
                    .map(restCaptureOn -> REST_CAPTURE_ON_TO_CAPTURE_ON_MAP.getOrElse(restCaptureOn, CaptureOn.ALWAYS))
                    .orElse(CaptureOn.ALWAYS);
        }
    }

    /**
     * Each call creates a new, uniquely named directory under the base whose name starts with
     * "artifact", so two calls give two different directories.
     */
    public static Path pathToArtifactDirectory(final Path artifactBaseDirectory) {
        try {
            final Path directory = Files.createTempDirectory(artifactBaseDirectory, ARTIFACT);
            // rwxrwxrwx gives the owner, group and others full access, including execute, which for
            // a directory lets them enter it.
            FilePermissions.runOnPosixSystem(
                    () -> Files.setPosixFilePermissions(directory, PosixFilePermissions.fromString("rwxrwxrwx")));
            return directory;
        } catch (IOException ex) {
            // The IOException is rethrown unchecked so callers, including the lazy getter, need no
            // throws clause; the message shows the base and the prefix, not the generated name.
            throw new RuntimeException(
                    String.format(
                            "Could not create a temporary directory at location %s/%s",
                            artifactBaseDirectory, ARTIFACT),
                    ex);
        }
    }

    /**
     * Dispatches on the model's type and casts to the matching REST subclass, so the model's
     * runtime class must agree with its type field or a ClassCastException follows. Paths and
     * ignore paths are copied into new HashSets, which collapses duplicates.
     */
    public static BaseArtifactDefinition from(
            final BaseArtifactModel artifactModel,
            final Path artifactBaseDirectory,
            final Path workingDirectory) {
        if (artifactModel.getType() == BaseArtifactModel.Type.SHARED) {
            return ImmutableSharedArtifactDefinition.builder()
                    .withName(artifactModel.getName())
                    .withPaths(new HashSet<>(((SharedArtifactModel) artifactModel).getPaths()))
                    .withArtifactBaseDirectory(artifactBaseDirectory)
                    .withWorkingDirectory(workingDirectory)
                    .withCaptureOn(CaptureOn.from(artifactModel.getCaptureOn()))
                    .withIgnorePaths(new HashSet<>(artifactModel.getIgnorePaths()))
                    .withMaxDepth(artifactModel.getMaxDepth())
                    .build();
        } else if (artifactModel.getType() == BaseArtifactModel.Type.SCOPED) {
            return ImmutableScopedArtifactDefinition.builder()
                    .withName(artifactModel.getName())
                    .withPaths(new HashSet<>(((ScopedArtifactModel) artifactModel).getPaths()))
                    .withArtifactBaseDirectory(artifactBaseDirectory)
                    .withWorkingDirectory(workingDirectory)
                    .withCaptureOn(CaptureOn.from(artifactModel.getCaptureOn()))
                    .withIgnorePaths(new HashSet<>(artifactModel.getIgnorePaths()))
                    .withMaxDepth(artifactModel.getMaxDepth())
                    .build();
        } else if (artifactModel.getType() == BaseArtifactModel.Type.TEST_REPORTS) {
            // Also carries the default-branch flag; a null flag becomes an empty Optional.
            return ImmutableTestReportArtifactDefinition.builder()
                    .withName(artifactModel.getName())
                    .withPaths(new HashSet<>(((TestReportArtifactModel) artifactModel).getPaths()))
                    .withArtifactBaseDirectory(artifactBaseDirectory)
                    .withWorkingDirectory(workingDirectory)
                    .withCaptureOn(CaptureOn.from(artifactModel.getCaptureOn()))
                    .withIgnorePaths(new HashSet<>(artifactModel.getIgnorePaths()))
                    .withMaxDepth(artifactModel.getMaxDepth())
                    .withDefaultBranch(
                            java.util.Optional.ofNullable(((TestReportArtifactModel) artifactModel).isDefaultBranch()))
                    .build();
        } else {
            // Every other type, including USER, PIPE_DATA and UNKNOWN, becomes a single-path
            // artifact whose name is its path, e.g. path dist/app.jar is also its name.
            return ImmutableArtifactDefinition.builder()
                    .withName(((ArtifactModel) artifactModel).getPath())
                    .withType(Type.from(artifactModel.getType()))
                    .withPath(((ArtifactModel) artifactModel).getPath())
                    .withArtifactBaseDirectory(artifactBaseDirectory)
                    .withWorkingDirectory(workingDirectory)
                    .withCaptureOn(CaptureOn.from(artifactModel.getCaptureOn()))
                    .withIgnorePaths(new HashSet<>(artifactModel.getIgnorePaths()))
                    .withMaxDepth(artifactModel.getMaxDepth())
                    .build();
        }
    }

    public abstract String getName();

    public abstract Type getType();

    public abstract CaptureOn getCaptureOn();

    public abstract Set<String> getIgnorePaths();

    public abstract Optional<Integer> getMaxDepth();

    /**
     * Lazy, so the temporary directory is created on first access and then cached; a definition
     * that never asks for it creates nothing on disk.
     */
    @Value.Lazy
    @Override
    public Path getArtifactDirectory() {
        return pathToArtifactDirectory(getArtifactBaseDirectory());
    }
}
