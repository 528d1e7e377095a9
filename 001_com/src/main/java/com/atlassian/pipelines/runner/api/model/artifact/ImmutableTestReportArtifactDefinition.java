package com.atlassian.pipelines.runner.api.model.artifact;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "TestReportArtifactDefinition",
        generator = "Immutables"
)
public final class ImmutableTestReportArtifactDefinition extends TestReportArtifactDefinition {
    private final Path artifactBaseDirectory;
    private final Path workingDirectory;
    private final String name;
    private final BaseArtifactDefinition.CaptureOn captureOn;
    private final ImmutableSet<String> ignorePaths;
    private final Integer maxDepth;
    private final ImmutableSet<String> paths;
    private final transient BaseArtifactDefinition.Type type;
    private final Boolean defaultBranch;
    private transient volatile long lazyInitBitmap;
    private static final long ARTIFACT_DIRECTORY_LAZY_INIT_BIT = 1L;
    private transient Path artifactDirectory;

    private ImmutableTestReportArtifactDefinition(
            Path artifactBaseDirectory,
            Path workingDirectory,
            String name,
            BaseArtifactDefinition.CaptureOn captureOn,
            ImmutableSet<String> ignorePaths,
            Integer maxDepth,
            ImmutableSet<String> paths,
            Boolean defaultBranch) {
        this.artifactBaseDirectory = artifactBaseDirectory;
        this.workingDirectory = workingDirectory;
        this.name = name;
        this.captureOn = captureOn;
        this.ignorePaths = ignorePaths;
        this.maxDepth = maxDepth;
        this.paths = paths;
        this.defaultBranch = defaultBranch;
        this.type = Objects.requireNonNull(super.getType(), "type");
    }

    public Path getArtifactBaseDirectory() {
        return this.artifactBaseDirectory;
    }

    public Path getWorkingDirectory() {
        return this.workingDirectory;
    }

    public String getName() {
        return this.name;
    }

    public BaseArtifactDefinition.CaptureOn getCaptureOn() {
        return this.captureOn;
    }

    public ImmutableSet<String> getIgnorePaths() {
        return this.ignorePaths;
    }

    public Optional<Integer> getMaxDepth() {
        return Optional.ofNullable(this.maxDepth);
    }

    public ImmutableSet<String> getPaths() {
        return this.paths;
    }

    public BaseArtifactDefinition.Type getType() {
        return this.type;
    }

    public Optional<Boolean> getDefaultBranch() {
        return Optional.ofNullable(this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withArtifactBaseDirectory(Path value) {
        if (this.artifactBaseDirectory == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
            return new ImmutableTestReportArtifactDefinition(newValue, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths, this.defaultBranch);
        }
    }

    public final ImmutableTestReportArtifactDefinition withWorkingDirectory(Path value) {
        if (this.workingDirectory == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "workingDirectory");
            return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, newValue, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths, this.defaultBranch);
        }
    }

    public final ImmutableTestReportArtifactDefinition withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        return this.name.equals(newValue)
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, newValue, this.captureOn, this.ignorePaths, this.maxDepth, this.paths, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
        BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
        return this.captureOn == newValue
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, newValue, this.ignorePaths, this.maxDepth, this.paths, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withIgnorePaths(String... elements) {
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withIgnorePaths(Iterable<String> elements) {
        if (this.ignorePaths == elements) {
            return this;
        } else {
            ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
            return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, newValue, this.maxDepth, this.paths, this.defaultBranch);
        }
    }

    public final ImmutableTestReportArtifactDefinition withMaxDepth(int value) {
        Integer newValue = value;
        return Objects.equals(this.maxDepth, newValue)
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, newValue, this.paths, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withMaxDepth(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        return Objects.equals(this.maxDepth, value)
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, value, this.paths, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withPaths(String... elements) {
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue, this.defaultBranch);
    }

    public final ImmutableTestReportArtifactDefinition withPaths(Iterable<String> elements) {
        if (this.paths == elements) {
            return this;
        } else {
            ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
            return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, newValue, this.defaultBranch);
        }
    }

    public final ImmutableTestReportArtifactDefinition withDefaultBranch(boolean value) {
        Boolean newValue = value;
        return Objects.equals(this.defaultBranch, newValue)
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths, newValue);
    }

    public final ImmutableTestReportArtifactDefinition withDefaultBranch(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        return Objects.equals(this.defaultBranch, value)
                ? this
                : new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths, this.maxDepth, this.paths, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableTestReportArtifactDefinition && this.equalsByValue((ImmutableTestReportArtifactDefinition) another);
        }
    }

    private boolean equalsByValue(ImmutableTestReportArtifactDefinition another) {
        return this.artifactBaseDirectory.equals(another.artifactBaseDirectory) && this.workingDirectory.equals(another.workingDirectory) && this.name.equals(another.name) && this.captureOn.equals(another.captureOn) && this.ignorePaths.equals(another.ignorePaths) && Objects.equals(this.maxDepth, another.maxDepth) && this.paths.equals(another.paths) && this.type.equals(another.type) && Objects.equals(this.defaultBranch, another.defaultBranch);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.artifactBaseDirectory.hashCode();
        h += (h << 5) + this.workingDirectory.hashCode();
        h += (h << 5) + this.name.hashCode();
        h += (h << 5) + this.captureOn.hashCode();
        h += (h << 5) + this.ignorePaths.hashCode();
        h += (h << 5) + Objects.hashCode(this.maxDepth);
        h += (h << 5) + this.paths.hashCode();
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + Objects.hashCode(this.defaultBranch);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("TestReportArtifactDefinition").omitNullValues()
                .add("artifactBaseDirectory", this.artifactBaseDirectory)
                .add("workingDirectory", this.workingDirectory)
                .add("name", this.name).add("captureOn", this.captureOn)
                .add("ignorePaths", this.ignorePaths)
                .add("maxDepth", this.maxDepth)
                .add("paths", this.paths)
                .add("type", this.type)
                .add("defaultBranch", this.defaultBranch)
                .toString();
    }

    public Path getArtifactDirectory() {
        if ((this.lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0L) {
            synchronized (this) {
                if ((this.lazyInitBitmap & ARTIFACT_DIRECTORY_LAZY_INIT_BIT) == 0L) {
                    this.artifactDirectory = Objects.requireNonNull(super.getArtifactDirectory(), "artifactDirectory");
                    this.lazyInitBitmap |= ARTIFACT_DIRECTORY_LAZY_INIT_BIT;
                }
            }
        }
        return this.artifactDirectory;
    }

    public static TestReportArtifactDefinition copyOf(TestReportArtifactDefinition instance) {
        return instance instanceof ImmutableTestReportArtifactDefinition
                ? (ImmutableTestReportArtifactDefinition) instance
                : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "TestReportArtifactDefinition",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 1L;
        private static final long INIT_BIT_WORKING_DIRECTORY = 2L;
        private static final long INIT_BIT_NAME = 4L;
        private static final long INIT_BIT_CAPTURE_ON = 8L;
        private long initBits = 15L;
        private Path artifactBaseDirectory;
        private Path workingDirectory;
        private String name;
        private BaseArtifactDefinition.CaptureOn captureOn;
        private ImmutableSet.Builder<String> ignorePaths = ImmutableSet.builder();
        private Integer maxDepth;
        private ImmutableSet.Builder<String> paths = ImmutableSet.builder();
        private Boolean defaultBranch;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(Artifact instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(TestReportArtifactDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(BaseArtifactDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            // bits records attributes already copied, so a later supertype does not copy them again
            long bits = 0;
            if (object instanceof Artifact) {
                Artifact instance = (Artifact) object;
                if ((bits & 1) == 0) {
                    this.withWorkingDirectory(instance.getWorkingDirectory());
                    bits |= 1;
                }
                if ((bits & 8) == 0) {
                    this.withArtifactBaseDirectory(instance.getArtifactBaseDirectory());
                    bits |= 8;
                }
            }

            if (object instanceof TestReportArtifactDefinition) {
                TestReportArtifactDefinition testReport = (TestReportArtifactDefinition) object;
                if ((bits & 4) == 0) {
                    Optional<Integer> maxDepthOptional = testReport.getMaxDepth();
                    if (maxDepthOptional.isPresent()) {
                        this.withMaxDepth(maxDepthOptional);
                    }
                    bits |= 4;
                }

                if ((bits & 16) == 0) {
                    this.withName(testReport.getName());
                    bits |= 16;
                }

                if ((bits & 2) == 0) {
                    this.addAllIgnorePaths(testReport.getIgnorePaths());
                    bits |= 2;
                }

                this.addAllPaths(testReport.getPaths());
                if ((bits & 32) == 0) {
                    this.withCaptureOn(testReport.getCaptureOn());
                    bits |= 32;
                }

                Optional<Boolean> defaultBranchOptional = testReport.getDefaultBranch();
                if (defaultBranchOptional.isPresent()) {
                    this.withDefaultBranch(defaultBranchOptional);
                }
            }

            if (object instanceof BaseArtifactDefinition) {
                BaseArtifactDefinition base = (BaseArtifactDefinition) object;
                if ((bits & 4) == 0) {
                    Optional<Integer> maxDepthOptional = base.getMaxDepth();
                    if (maxDepthOptional.isPresent()) {
                        this.withMaxDepth(maxDepthOptional);
                    }
                    bits |= 4;
                }

                if ((bits & 16) == 0) {
                    this.withName(base.getName());
                    bits |= 16;
                }

                if ((bits & 1) == 0) {
                    this.withWorkingDirectory(base.getWorkingDirectory());
                    bits |= 1;
                }

                if ((bits & 2) == 0) {
                    this.addAllIgnorePaths(base.getIgnorePaths());
                    bits |= 2;
                }

                if ((bits & 32) == 0) {
                    this.withCaptureOn(base.getCaptureOn());
                    bits |= 32;
                }

                if ((bits & 8) == 0) {
                    this.withArtifactBaseDirectory(base.getArtifactBaseDirectory());
                    bits |= 8;
                }

            }

        }

        @CanIgnoreReturnValue
        public final Builder withArtifactBaseDirectory(Path artifactBaseDirectory) {
            this.artifactBaseDirectory = Objects.requireNonNull(artifactBaseDirectory, "artifactBaseDirectory");
            this.initBits &= -2L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withWorkingDirectory(Path workingDirectory) {
            this.workingDirectory = Objects.requireNonNull(workingDirectory, "workingDirectory");
            this.initBits &= -3L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            this.initBits &= -5L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withCaptureOn(BaseArtifactDefinition.CaptureOn captureOn) {
            this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
            this.initBits &= -9L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addIgnorePath(String element) {
            this.ignorePaths.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addIgnorePaths(String... elements) {
            this.ignorePaths.add(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withIgnorePaths(Iterable<String> elements) {
            this.ignorePaths = ImmutableSet.builder();
            return this.addAllIgnorePaths(elements);
        }

        @CanIgnoreReturnValue
        public final Builder addAllIgnorePaths(Iterable<String> elements) {
            this.ignorePaths.addAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withMaxDepth(int maxDepth) {
            this.maxDepth = maxDepth;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withMaxDepth(Optional<Integer> maxDepth) {
            this.maxDepth = maxDepth.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addPath(String element) {
            this.paths.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addPaths(String... elements) {
            this.paths.add(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withPaths(Iterable<String> elements) {
            this.paths = ImmutableSet.builder();
            return this.addAllPaths(elements);
        }

        @CanIgnoreReturnValue
        public final Builder addAllPaths(Iterable<String> elements) {
            this.paths.addAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withDefaultBranch(boolean defaultBranch) {
            this.defaultBranch = defaultBranch;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withDefaultBranch(Optional<Boolean> defaultBranch) {
            this.defaultBranch = defaultBranch.orElse(null);
            return this;
        }

        public TestReportArtifactDefinition build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableTestReportArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.captureOn, this.ignorePaths.build(), this.maxDepth, this.paths.build(), this.defaultBranch);
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1L) != 0L) {
                attributes.add("artifactBaseDirectory");
            }

            if ((this.initBits & 2L) != 0L) {
                attributes.add("workingDirectory");
            }

            if ((this.initBits & 4L) != 0L) {
                attributes.add("name");
            }

            if ((this.initBits & 8L) != 0L) {
                attributes.add("captureOn");
            }

            return "Cannot build TestReportArtifactDefinition, some of required attributes are not set " + attributes;
        }
    }
}
