package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TestReportArtifactDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTestReportArtifactDefinition.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(
    from = "TestReportArtifactDefinition",
    generator = "Immutables"
)
public final class ImmutableTestReportArtifactDefinition implements TestReportArtifactDefinition {
    @Nullable
    private final transient BaseArtifactDefinition.Type type;
    @Nullable
    private final ImmutableList<String> paths;
    @Nullable
    private final Boolean defaultBranch;
    @Nullable
    private final Boolean systemGenerated;
    private final String name;
    @Nullable
    private final Integer maxDepth;
    private final ImmutableList<String> ignoredDirectories;
    private final BaseArtifactDefinition.CaptureOn captureOn;
    private final ImmutableList<String> ignorePaths;

    private ImmutableTestReportArtifactDefinition(
            @Nullable ImmutableList<String> paths,
            @Nullable Boolean defaultBranch,
            @Nullable Boolean systemGenerated,
            String name,
            @Nullable Integer maxDepth,
            ImmutableList<String> ignoredDirectories,
            BaseArtifactDefinition.CaptureOn captureOn,
            ImmutableList<String> ignorePaths) {
        this.paths = paths;
        this.defaultBranch = defaultBranch;
        this.systemGenerated = systemGenerated;
        this.name = name;
        this.maxDepth = maxDepth;
        this.ignoredDirectories = ignoredDirectories;
        this.captureOn = captureOn;
        this.ignorePaths = ignorePaths;
        this.type = TestReportArtifactDefinition.super.getType();
    }

    /**
     * @return the {@code type} attribute
     */
    @Override
    @JsonProperty("type")
    @Nullable
    public BaseArtifactDefinition.Type getType() {
        return type;
    }

    /**
     * @return the {@code paths} attribute
     */
    @Override
    @JsonProperty("paths")
    @Nullable
    public ImmutableList<String> getPaths() {
        return paths;
    }

    /**
     * @return the {@code defaultBranch} attribute
     */
    @Override
    @JsonProperty("defaultBranch")
    @Nullable
    public Boolean isDefaultBranch() {
        return defaultBranch;
    }

    /**
     * @return the {@code systemGenerated} attribute
     */
    @Override
    @JsonProperty("systemGenerated")
    @Nullable
    public Boolean isSystemGenerated() {
        return systemGenerated;
    }

    /**
     * @return the {@code name} attribute
     */
    @Override
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return the {@code maxDepth} attribute
     */
    @Override
    @JsonProperty("maxDepth")
    @Nullable
    public Integer getMaxDepth() {
        return maxDepth;
    }

    /**
     * @return the {@code ignoredDirectories} attribute
     */
    @Override
    @JsonProperty("ignoredDirectories")
    public ImmutableList<String> getIgnoredDirectories() {
        return ignoredDirectories;
    }

    /**
     * @return the {@code captureOn} attribute
     */
    @Override
    @JsonProperty("captureOn")
    public BaseArtifactDefinition.CaptureOn getCaptureOn() {
        return captureOn;
    }

    /**
     * @return the {@code ignorePaths} attribute
     */
    @Override
    @JsonProperty("ignorePaths")
    public ImmutableList<String> getIgnorePaths() {
        return ignorePaths;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getPaths() paths} attribute.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withPaths(@Nullable String... elements) {
        if (elements == null) return new ImmutableTestReportArtifactDefinition(null, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, ignorePaths);
        @Nullable
        ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(newValue, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getPaths() paths} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of paths elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withPaths(@Nullable Iterable<String> elements) {
        if (this.paths == elements) return this;
        @Nullable
        ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(newValue, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for defaultBranch (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withDefaultBranch(@Nullable Boolean value) {
        if (Objects.equals(this.defaultBranch, value)) return this;
        return new ImmutableTestReportArtifactDefinition(paths, value, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for systemGenerated (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withSystemGenerated(@Nullable Boolean value) {
        if (Objects.equals(this.systemGenerated, value)) return this;
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, value, name, maxDepth, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, newValue, maxDepth, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getMaxDepth() maxDepth} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for maxDepth (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withMaxDepth(@Nullable Integer value) {
        if (Objects.equals(this.maxDepth, value)) return this;
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, value, ignoredDirectories, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withIgnoredDirectories(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, maxDepth, newValue, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of ignoredDirectories elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withIgnoredDirectories(Iterable<String> elements) {
        if (this.ignoredDirectories == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, maxDepth, newValue, captureOn, ignorePaths);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportArtifactDefinition#getCaptureOn() captureOn} attribute.
     * A reference check followed by an equals check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for captureOn
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withCaptureOn(BaseArtifactDefinition.CaptureOn value) {
        if (this.captureOn == value) return this;
        BaseArtifactDefinition.CaptureOn newValue = Objects.requireNonNull(value, "captureOn");
        if (this.captureOn.equals(newValue)) return this;
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, newValue, ignorePaths);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withIgnorePaths(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of ignorePaths elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReportArtifactDefinition withIgnorePaths(Iterable<String> elements) {
        if (this.ignorePaths == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReportArtifactDefinition(paths, defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories, captureOn, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTestReportArtifactDefinition} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTestReportArtifactDefinition
                && equalTo((ImmutableTestReportArtifactDefinition) another);
    }

    private boolean equalTo(ImmutableTestReportArtifactDefinition another) {
        return Objects.equals(type, another.type)
                && Objects.equals(paths, another.paths)
                && Objects.equals(defaultBranch, another.defaultBranch)
                && Objects.equals(systemGenerated, another.systemGenerated)
                && name.equals(another.name)
                && Objects.equals(maxDepth, another.maxDepth)
                && ignoredDirectories.equals(another.ignoredDirectories)
                && captureOn.equals(another.captureOn)
                && ignorePaths.equals(another.ignorePaths);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code paths}, {@code defaultBranch}, {@code systemGenerated}, {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(type);
        h += (h << 5) + Objects.hashCode(paths);
        h += (h << 5) + Objects.hashCode(defaultBranch);
        h += (h << 5) + Objects.hashCode(systemGenerated);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(maxDepth);
        h += (h << 5) + ignoredDirectories.hashCode();
        h += (h << 5) + captureOn.hashCode();
        h += (h << 5) + ignorePaths.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code TestReportArtifactDefinition} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestReportArtifactDefinition")
                .omitNullValues()
                .add("type", type)
                .add("paths", paths)
                .add("defaultBranch", defaultBranch)
                .add("systemGenerated", systemGenerated)
                .add("name", name)
                .add("maxDepth", maxDepth)
                .add("ignoredDirectories", ignoredDirectories)
                .add("captureOn", captureOn)
                .add("ignorePaths", ignorePaths)
                .toString();
    }

    /**
     * Construct a new immutable {@code TestReportArtifactDefinition} instance.
     * @param instance The instance from which to copy values
     * @return An immutable TestReportArtifactDefinition instance
     */
    public static TestReportArtifactDefinition copyOf(TestReportArtifactDefinition instance) {
        if (instance instanceof ImmutableTestReportArtifactDefinition) {
            return (ImmutableTestReportArtifactDefinition) instance;
        }
        return ImmutableTestReportArtifactDefinition.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
     * <pre>
     * ImmutableTestReportArtifactDefinition.builder()
     *    .withPaths(Iterable&lt;String&gt; | null) // nullable {@link TestReportArtifactDefinition#getPaths() paths}
     *    .withDefaultBranch(Boolean | null) // nullable {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch}
     *    .withSystemGenerated(Boolean | null) // nullable {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated}
     *    .withName(String) // required {@link TestReportArtifactDefinition#getName() name}
     *    .withMaxDepth(Integer | null) // nullable {@link TestReportArtifactDefinition#getMaxDepth() maxDepth}
     *    .addIgnoredDirectories|addAllIgnoredDirectories(String) // {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} elements
     *    .withCaptureOn(com.atlassian.pipelines.plan.model.BaseArtifactDefinition.CaptureOn) // required {@link TestReportArtifactDefinition#getCaptureOn() captureOn}
     *    .addIgnorePaths|addAllIgnorePaths(String) // {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} elements
     *    .build();
     * </pre>
     * @return A new ImmutableTestReportArtifactDefinition builder
     */
    public static ImmutableTestReportArtifactDefinition.Builder builder() {
        return new ImmutableTestReportArtifactDefinition.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    @Generated(
        from = "TestReportArtifactDefinition",
        generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_CAPTURE_ON = 0x2L;
        private long initBits = 0x3L;

        private ImmutableList.Builder<String> paths;
        private Boolean defaultBranch;
        private Boolean systemGenerated;
        private String name;
        private Integer maxDepth;
        private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
        private BaseArtifactDefinition.CaptureOn captureOn;
        private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TestReportArtifactDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(TestReportArtifactDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code BaseArtifactDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(BaseArtifactDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof TestReportArtifactDefinition) {
                TestReportArtifactDefinition instance = (TestReportArtifactDefinition) object;
                Boolean systemGeneratedValue = instance.isSystemGenerated();
                if (systemGeneratedValue != null) {
                    withSystemGenerated(systemGeneratedValue);
                }
                List<String> pathsValue = instance.getPaths();
                if (pathsValue != null) {
                    addAllPaths(pathsValue);
                }
                Boolean defaultBranchValue = instance.isDefaultBranch();
                if (defaultBranchValue != null) {
                    withDefaultBranch(defaultBranchValue);
                }
            }
            if (object instanceof BaseArtifactDefinition) {
                BaseArtifactDefinition instance = (BaseArtifactDefinition) object;
                Integer maxDepthValue = instance.getMaxDepth();
                if (maxDepthValue != null) {
                    withMaxDepth(maxDepthValue);
                }
                withName(instance.getName());
                addAllIgnorePaths(instance.getIgnorePaths());
                addAllIgnoredDirectories(instance.getIgnoredDirectories());
                withCaptureOn(instance.getCaptureOn());
            }
        }

        /**
         * Adds one element to {@link TestReportArtifactDefinition#getPaths() paths} list.
         * @param element A paths element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addPath(String element) {
            if (this.paths == null) {
                this.paths = ImmutableList.builder();
            }
            this.paths.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getPaths() paths} list.
         * @param elements An array of paths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addPaths(String... elements) {
            if (this.paths == null) {
                this.paths = ImmutableList.builder();
            }
            this.paths.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements in {@link TestReportArtifactDefinition#getPaths() paths} list.
         * @param elements An iterable of paths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("paths")
        @CanIgnoreReturnValue
        public final Builder withPaths(@Nullable Iterable<String> elements) {
            if (elements == null) {
                this.paths = null;
                return this;
            }
            this.paths = ImmutableList.builder();
            return addAllPaths(elements);
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getPaths() paths} list.
         * @param elements An iterable of paths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllPaths(Iterable<String> elements) {
            Objects.requireNonNull(elements, "paths element");
            if (this.paths == null) {
                this.paths = ImmutableList.builder();
            }
            this.paths.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportArtifactDefinition#isDefaultBranch() defaultBranch} attribute.
         * @param defaultBranch The value for defaultBranch (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("defaultBranch")
        @CanIgnoreReturnValue
        public final Builder withDefaultBranch(@Nullable Boolean defaultBranch) {
            this.defaultBranch = defaultBranch;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportArtifactDefinition#isSystemGenerated() systemGenerated} attribute.
         * @param systemGenerated The value for systemGenerated (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("systemGenerated")
        @CanIgnoreReturnValue
        public final Builder withSystemGenerated(@Nullable Boolean systemGenerated) {
            this.systemGenerated = systemGenerated;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportArtifactDefinition#getName() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportArtifactDefinition#getMaxDepth() maxDepth} attribute.
         * @param maxDepth The value for maxDepth (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("maxDepth")
        @CanIgnoreReturnValue
        public final Builder withMaxDepth(@Nullable Integer maxDepth) {
            this.maxDepth = maxDepth;
            return this;
        }

        /**
         * Adds one element to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
         * @param element A ignoredDirectories element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnoredDirectory(String element) {
            this.ignoredDirectories.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
         * @param elements An array of ignoredDirectories elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnoredDirectories(String... elements) {
            this.ignoredDirectories.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements in {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
         * @param elements An iterable of ignoredDirectories elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ignoredDirectories")
        @CanIgnoreReturnValue
        public final Builder withIgnoredDirectories(Iterable<String> elements) {
            this.ignoredDirectories = ImmutableList.builder();
            return addAllIgnoredDirectories(elements);
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getIgnoredDirectories() ignoredDirectories} list.
         * @param elements An iterable of ignoredDirectories elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
            this.ignoredDirectories.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportArtifactDefinition#getCaptureOn() captureOn} attribute.
         * @param captureOn The value for captureOn 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("captureOn")
        @CanIgnoreReturnValue
        public final Builder withCaptureOn(BaseArtifactDefinition.CaptureOn captureOn) {
            this.captureOn = Objects.requireNonNull(captureOn, "captureOn");
            initBits &= ~INIT_BIT_CAPTURE_ON;
            return this;
        }

        /**
         * Adds one element to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
         * @param element A ignorePaths element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnorePath(String element) {
            this.ignorePaths.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
         * @param elements An array of ignorePaths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnorePaths(String... elements) {
            this.ignorePaths.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements in {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
         * @param elements An iterable of ignorePaths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ignorePaths")
        @CanIgnoreReturnValue
        public final Builder withIgnorePaths(Iterable<String> elements) {
            this.ignorePaths = ImmutableList.builder();
            return addAllIgnorePaths(elements);
        }

        /**
         * Adds elements to {@link TestReportArtifactDefinition#getIgnorePaths() ignorePaths} list.
         * @param elements An iterable of ignorePaths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllIgnorePaths(Iterable<String> elements) {
            this.ignorePaths.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableTestReportArtifactDefinition ImmutableTestReportArtifactDefinition}.
         * @return An immutable instance of TestReportArtifactDefinition
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public TestReportArtifactDefinition build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTestReportArtifactDefinition(paths == null ? null : paths.build(), defaultBranch, systemGenerated, name, maxDepth, ignoredDirectories.build(), captureOn, ignorePaths.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_CAPTURE_ON) != 0) attributes.add("captureOn");
            return "Cannot build TestReportArtifactDefinition, some of required attributes are not set " + attributes;
        }
    }
}
