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
        from = "BaseArtifactDefinition",
        generator = "Immutables"
)
public final class ImmutableBaseArtifactDefinition extends BaseArtifactDefinition {
    private final Path artifactBaseDirectory;
    private final Path workingDirectory;
    private final String name;
    private final Type type;
    private final CaptureOn captureOn;
    private final ImmutableSet<String> ignorePaths;
    private final Integer maxDepth;
    private transient volatile long lazyInitBitmap;
    private static final long ARTIFACT_DIRECTORY_LAZY_INIT_BIT = 1L;
    private transient Path artifactDirectory;

    private ImmutableBaseArtifactDefinition(Path artifactBaseDirectory, Path workingDirectory, String name, Type type, CaptureOn captureOn, ImmutableSet<String> ignorePaths, Integer maxDepth) {
        this.artifactBaseDirectory = artifactBaseDirectory;
        this.workingDirectory = workingDirectory;
        this.name = name;
        this.type = type;
        this.captureOn = captureOn;
        this.ignorePaths = ignorePaths;
        this.maxDepth = maxDepth;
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

    public BaseArtifactDefinition.Type getType() {
        return this.type;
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

    public final ImmutableBaseArtifactDefinition withArtifactBaseDirectory(Path value) {
        if (this.artifactBaseDirectory == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "artifactBaseDirectory");
            return new ImmutableBaseArtifactDefinition(newValue, this.workingDirectory, this.name, this.type, this.captureOn, this.ignorePaths, this.maxDepth);
        }
    }

    public final ImmutableBaseArtifactDefinition withWorkingDirectory(Path value) {
        if (this.workingDirectory == value) {
            return this;
        } else {
            Path newValue = Objects.requireNonNull(value, "workingDirectory");
            return new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, newValue, this.name, this.type, this.captureOn, this.ignorePaths, this.maxDepth);
        }
    }

    public final ImmutableBaseArtifactDefinition withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        return this.name.equals(newValue) ? this : new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, newValue, this.type, this.captureOn, this.ignorePaths, this.maxDepth);
    }

    public final ImmutableBaseArtifactDefinition withType(Type value) {
        Type newValue = Objects.requireNonNull(value, "type");
        return this.type == newValue ? this : new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, newValue, this.captureOn, this.ignorePaths, this.maxDepth);
    }

    public final ImmutableBaseArtifactDefinition withCaptureOn(CaptureOn value) {
        CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
        return this.captureOn == newValue ? this : new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, newValue, this.ignorePaths, this.maxDepth);
    }

    public final ImmutableBaseArtifactDefinition withIgnorePaths(String... elements) {
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, this.captureOn, newValue, this.maxDepth);
    }

    public final ImmutableBaseArtifactDefinition withIgnorePaths(Iterable<String> elements) {
        if (this.ignorePaths == elements) {
            return this;
        } else {
            ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
            return new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, this.captureOn, newValue, this.maxDepth);
        }
    }

    public final ImmutableBaseArtifactDefinition withMaxDepth(int value) {
        Integer newValue = value;
        return Objects.equals(this.maxDepth, newValue) ? this : new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, this.captureOn, this.ignorePaths, newValue);
    }

    public final ImmutableBaseArtifactDefinition withMaxDepth(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        return Objects.equals(this.maxDepth, value) ? this : new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, this.captureOn, this.ignorePaths, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableBaseArtifactDefinition && this.equalsByValue((ImmutableBaseArtifactDefinition)another);
        }
    }

    private boolean equalsByValue(ImmutableBaseArtifactDefinition another) {
        return this.artifactBaseDirectory.equals(another.artifactBaseDirectory) && this.workingDirectory.equals(another.workingDirectory) && this.name.equals(another.name) && this.type.equals(another.type) && this.captureOn.equals(another.captureOn) && this.ignorePaths.equals(another.ignorePaths) && Objects.equals(this.maxDepth, another.maxDepth);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.artifactBaseDirectory.hashCode();
        h += (h << 5) + this.workingDirectory.hashCode();
        h += (h << 5) + this.name.hashCode();
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + this.captureOn.hashCode();
        h += (h << 5) + this.ignorePaths.hashCode();
        h += (h << 5) + Objects.hashCode(this.maxDepth);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("BaseArtifactDefinition").omitNullValues().add("artifactBaseDirectory", this.artifactBaseDirectory).add("workingDirectory", this.workingDirectory).add("name", this.name).add("type", this.type).add("captureOn", this.captureOn).add("ignorePaths", this.ignorePaths).add("maxDepth", this.maxDepth).toString();
    }

    // Lazily computed once from the superclass, guarded by double-checked locking.
    @Override
    public Path getArtifactDirectory() {
        if ((this.lazyInitBitmap & 1L) == 0L) {
            synchronized (this) {
                if ((this.lazyInitBitmap & 1L) == 0L) {
                    this.artifactDirectory = Objects.requireNonNull(super.getArtifactDirectory(), "artifactDirectory");
                    this.lazyInitBitmap |= 1L;
                }
            }
        }
        return this.artifactDirectory;
    }

    public static BaseArtifactDefinition copyOf(BaseArtifactDefinition instance) {
        if (instance instanceof ImmutableBaseArtifactDefinition) {
            return (ImmutableBaseArtifactDefinition)instance;
        } else {
            return builder().from(instance).build();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "BaseArtifactDefinition",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_ARTIFACT_BASE_DIRECTORY = 1L;
        private static final long INIT_BIT_WORKING_DIRECTORY = 2L;
        private static final long INIT_BIT_NAME = 4L;
        private static final long INIT_BIT_TYPE = 8L;
        private static final long INIT_BIT_CAPTURE_ON = 16L;
        private long initBits;
        private Path artifactBaseDirectory;
        private Path workingDirectory;
        private String name;
        private Type type;
        private CaptureOn captureOn;
        private ImmutableSet.Builder<String> ignorePaths;
        private Integer maxDepth;

        private Builder() {
            this.initBits = 31L;
            this.ignorePaths = ImmutableSet.builder();
        }

        @CanIgnoreReturnValue
        public final Builder from(Artifact instance) {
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
            long bits = 0L;
            if (object instanceof Artifact) {
                Artifact artifact = (Artifact)object;
                this.withWorkingDirectory(artifact.getWorkingDirectory());
                this.withArtifactBaseDirectory(artifact.getArtifactBaseDirectory());
            }

            if (object instanceof BaseArtifactDefinition) {
                BaseArtifactDefinition definition = (BaseArtifactDefinition)object;
                Optional<Integer> maxDepthOptional = definition.getMaxDepth();
                if (maxDepthOptional.isPresent()) {
                    this.withMaxDepth(maxDepthOptional);
                }

                this.withName(definition.getName());
                this.withType(definition.getType());
                this.addAllIgnorePaths(definition.getIgnorePaths());
                this.withCaptureOn(definition.getCaptureOn());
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
        public final Builder withType(Type type) {
            this.type = Objects.requireNonNull(type, "type");
            this.initBits &= -9L;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder withCaptureOn(CaptureOn captureOn) {
            this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
            this.initBits &= -17L;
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

        public BaseArtifactDefinition build() {
            if (this.initBits != 0L) {
                throw new IllegalStateException(this.formatRequiredAttributesMessage());
            } else {
                return new ImmutableBaseArtifactDefinition(this.artifactBaseDirectory, this.workingDirectory, this.name, this.type, this.captureOn, this.ignorePaths.build(), this.maxDepth);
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
                attributes.add("type");
            }

            if ((this.initBits & 16L) != 0L) {
                attributes.add("captureOn");
            }

            return "Cannot build BaseArtifactDefinition, some of required attributes are not set " + attributes;
        }
    }
}
