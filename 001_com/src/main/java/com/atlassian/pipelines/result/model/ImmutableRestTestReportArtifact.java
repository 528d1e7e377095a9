package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RestTestReportArtifact",
        generator = "Immutables"
)
public final class ImmutableRestTestReportArtifact implements RestTestReportArtifact {
    @Nullable
    private final String name;
    @Nullable
    private final Integer maxDepth;
    private final ImmutableList<String> ignoredDirectories;
    @Nullable
    private final CaptureOn captureOn;
    private final ImmutableList<String> ignorePaths;
    @Nullable
    private final transient Type type;
    @Nullable
    private final ImmutableList<String> paths;
    @Nullable
    private final Boolean defaultBranch;

    private ImmutableRestTestReportArtifact(@Nullable Iterable<String> paths) {
        this.paths = paths == null ? null : ImmutableList.copyOf(paths);
        this.name = null;
        this.maxDepth = null;
        this.ignoredDirectories = ImmutableList.of();
        this.captureOn = null;
        this.ignorePaths = ImmutableList.of();
        this.defaultBranch = null;
        this.type = RestTestReportArtifact.super.getType();
    }

    private ImmutableRestTestReportArtifact(
            @Nullable String name,
            @Nullable Integer maxDepth,
            ImmutableList<String> ignoredDirectories,
            @Nullable CaptureOn captureOn,
            ImmutableList<String> ignorePaths,
            @Nullable ImmutableList<String> paths,
            @Nullable Boolean defaultBranch) {
        this.name = name;
        this.maxDepth = maxDepth;
        this.ignoredDirectories = ignoredDirectories;
        this.captureOn = captureOn;
        this.ignorePaths = ignorePaths;
        this.paths = paths;
        this.defaultBranch = defaultBranch;
        this.type = RestTestReportArtifact.super.getType();
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * @return The value of the {@code maxDepth} attribute
     */
    @JsonProperty("maxDepth")
    @Override
    @Nullable
    public Integer getMaxDepth() {
        return maxDepth;
    }

    /**
     * @return The value of the {@code ignoredDirectories} attribute
     */
    @JsonProperty("ignoredDirectories")
    @Override
    public ImmutableList<String> getIgnoredDirectories() {
        return ignoredDirectories;
    }

    /**
     * @return The value of the {@code captureOn} attribute
     */
    @JsonProperty("captureOn")
    @Override
    @Nullable
    public CaptureOn getCaptureOn() {
        return captureOn;
    }

    /**
     * @return The value of the {@code ignorePaths} attribute
     */
    @JsonProperty("ignorePaths")
    @Override
    public ImmutableList<String> getIgnorePaths() {
        return ignorePaths;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    @Nullable
    public Type getType() {
        return type;
    }

    /**
     * @return The value of the {@code paths} attribute
     */
    @JsonProperty("paths")
    @Override
    @Nullable
    public ImmutableList<String> getPaths() {
        return paths;
    }

    /**
     * @return The value of the {@code defaultBranch} attribute
     */
    @JsonProperty("defaultBranch")
    @Override
    @Nullable
    public Boolean isDefaultBranch() {
        return defaultBranch;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestReportArtifact#getName() name} attribute.
     * A value strict equality check (equals), and does not replace if they are equal, making no change in that case.
     * @param value A new value for name (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestReportArtifact withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestTestReportArtifact(
                value,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                this.ignorePaths,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestReportArtifact#getMaxDepth() maxDepth} attribute.
     * A value strict equality check (equals), and does not replace if they are equal, making no change in that case.
     * @param value A new value for maxDepth (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestReportArtifact withMaxDepth(@Nullable Integer value) {
        if (Objects.equals(this.maxDepth, value)) return this;
        return new ImmutableRestTestReportArtifact(
                this.name,
                value,
                this.ignoredDirectories,
                this.captureOn,
                this.ignorePaths,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories}.
     * @param elements The elements to set
     * @return A new instance containing the given elements
     */
    public final ImmutableRestTestReportArtifact withIgnoredDirectories(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                newValue,
                this.captureOn,
                this.ignorePaths,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories}.
     * A shallow reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of ignoredDirectories elements to set
     * @return A new instance containing the given elements
     * @throws java.lang.NullPointerException if elements is null or contains a null elements
     */
    public final ImmutableRestTestReportArtifact withIgnoredDirectories(Iterable<String> elements) {
        if (this.ignoredDirectories == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                newValue,
                this.captureOn,
                this.ignorePaths,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestReportArtifact#getCaptureOn() captureOn} attribute.
     * A shallow reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for captureOn (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestReportArtifact withCaptureOn(@Nullable CaptureOn value) {
        if (this.captureOn == value) return this;
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                value,
                this.ignorePaths,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getIgnorePaths() ignorePaths}.
     * @param elements The elements to set
     * @return A new instance containing the given elements
     */
    public final ImmutableRestTestReportArtifact withIgnorePaths(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                newValue,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getIgnorePaths() ignorePaths}.
     * A shallow reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of ignorePaths elements to set
     * @return A new instance containing the given elements
     * @throws java.lang.NullPointerException if elements is null or contains a null elements
     */
    public final ImmutableRestTestReportArtifact withIgnorePaths(Iterable<String> elements) {
        if (this.ignorePaths == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                newValue,
                this.paths,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getPaths() paths}.
     * @param elements The elements to set
     * @return A new instance containing the given elements
     */
    public final ImmutableRestTestReportArtifact withPaths(@Nullable String... elements) {
        if (elements == null) {
            if (this.paths == null) return this;
            return new ImmutableRestTestReportArtifact(
                    this.name,
                    this.maxDepth,
                    this.ignoredDirectories,
                    this.captureOn,
                    this.ignorePaths,
                    null,
                    this.defaultBranch);
        }
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                this.ignorePaths,
                newValue,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestReportArtifact#getPaths() paths}.
     * A shallow reference equality check (==) is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of paths elements to set
     * @return A new instance containing the given elements
     */
    public final ImmutableRestTestReportArtifact withPaths(@Nullable Iterable<String> elements) {
        if (this.paths == elements) return this;
        ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                this.ignorePaths,
                newValue,
                this.defaultBranch);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestReportArtifact#isDefaultBranch() defaultBranch} attribute.
     * A value strict equality check (equals), and does not replace if they are equal, making no change in that case.
     * @param value A new value for defaultBranch (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestTestReportArtifact withDefaultBranch(@Nullable Boolean value) {
        if (Objects.equals(this.defaultBranch, value)) return this;
        return new ImmutableRestTestReportArtifact(
                this.name,
                this.maxDepth,
                this.ignoredDirectories,
                this.captureOn,
                this.ignorePaths,
                this.paths,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestTestReportArtifact} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestTestReportArtifact
                && equalsByValue((ImmutableRestTestReportArtifact) another);
    }

    private boolean equalsByValue(ImmutableRestTestReportArtifact another) {
        return Objects.equals(name, another.name)
                && Objects.equals(maxDepth, another.maxDepth)
                && ignoredDirectories.equals(another.ignoredDirectories)
                && Objects.equals(captureOn, another.captureOn)
                && ignorePaths.equals(another.ignorePaths)
                && Objects.equals(type, another.type)
                && Objects.equals(paths, another.paths)
                && Objects.equals(defaultBranch, another.defaultBranch);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code maxDepth}, {@code ignoredDirectories}, {@code captureOn}, {@code ignorePaths}, {@code type}, {@code paths}, {@code defaultBranch}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(maxDepth);
        h += (h << 5) + ignoredDirectories.hashCode();
        h += (h << 5) + Objects.hashCode(captureOn);
        h += (h << 5) + ignorePaths.hashCode();
        h += (h << 5) + Objects.hashCode(type);
        h += (h << 5) + Objects.hashCode(paths);
        h += (h << 5) + Objects.hashCode(defaultBranch);
        return h;
    }

    /**
     * Prints the immutable value {@code RestTestReportArtifact} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestTestReportArtifact")
                .omitNullValues()
                .add("name", name)
                .add("maxDepth", maxDepth)
                .add("ignoredDirectories", ignoredDirectories)
                .add("captureOn", captureOn)
                .add("ignorePaths", ignorePaths)
                .add("type", type)
                .add("paths", paths)
                .add("defaultBranch", defaultBranch)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestTestReportArtifact} instance.
     * @param paths The value for the {@code paths} attribute
     * @return An immutable RestTestReportArtifact instance
     */
    public static RestTestReportArtifact of(@Nullable List<String> paths) {
        return of((Iterable<String>) paths);
    }

    /**
     * Construct a new immutable {@code RestTestReportArtifact} instance.
     * @param paths The value for the {@code paths} attribute
     * @return An immutable RestTestReportArtifact instance
     */
    public static RestTestReportArtifact of(@Nullable Iterable<String> paths) {
        return new ImmutableRestTestReportArtifact(paths);
    }

    /**
     * Creates an immutable copy of a {@link RestTestReportArtifact} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestTestReportArtifact instance
     */
    public static RestTestReportArtifact copyOf(RestTestReportArtifact instance) {
        if (instance instanceof ImmutableRestTestReportArtifact) {
            return (ImmutableRestTestReportArtifact) instance;
        }
        return ImmutableRestTestReportArtifact.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTestReportArtifact ImmutableRestTestReportArtifact}.
     * <pre>
     * ImmutableRestTestReportArtifact.builder()
     *    .withName(String | null) // nullable name
     *    .withMaxDepth(Integer | null) // nullable maxDepth
     *    .addIgnoredDirectories|addAllIgnoredDirectories(String) // {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories} elements
     *    .withCaptureOn(RestBaseArtifact.CaptureOn | null) // nullable captureOn
     *    .addIgnorePaths|addAllIgnorePaths(String) // {@link RestTestReportArtifact#getIgnorePaths() ignorePaths} elements
     *    .addPaths|addAllPaths(String) // {@link RestTestReportArtifact#getPaths() paths} elements
     *    .withDefaultBranch(Boolean | null) // nullable defaultBranch
     *    .build();
     * </pre>
     * @return A new ImmutableRestTestReportArtifact builder
     */
    public static ImmutableRestTestReportArtifact.Builder builder() {
        return new ImmutableRestTestReportArtifact.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTestReportArtifact ImmutableRestTestReportArtifact}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestTestReportArtifact",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true )
    public static final class Builder {
        private String name;
        private Integer maxDepth;
        private ImmutableList.Builder<String> ignoredDirectories = ImmutableList.builder();
        private CaptureOn captureOn;
        private ImmutableList.Builder<String> ignorePaths = ImmutableList.builder();
        private ImmutableList.Builder<String> paths = null;
        private Boolean defaultBranch;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestTestReportArtifact} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestTestReportArtifact instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestBaseArtifact} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return This builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestBaseArtifact instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof RestTestReportArtifact) {
                RestTestReportArtifact instance = (RestTestReportArtifact) object;

                if ((bits & 0x4L) == 0) { // Unless maxDepth
                    Integer maxDepthValue = instance.getMaxDepth();

                    if (maxDepthValue != null) {
                        withMaxDepth(maxDepthValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x1L) == 0) { // Unless ignorePaths
                    addAllIgnorePaths(instance.getIgnorePaths());
                    bits |= 0x1L;
                }
                List<String> pathsValue = instance.getPaths();

                if (pathsValue != null) {
                    addAllPaths(pathsValue);
                }
                Boolean defaultBranchValue = instance.isDefaultBranch();

                if (defaultBranchValue != null) {
                    withDefaultBranch(defaultBranchValue);
                }
                if ((bits & 0x8L) == 0) { // Unless name
                    String nameValue = instance.getName();

                    if (nameValue != null) {
                        withName(nameValue);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x2L) == 0) { // Unless ignoredDirectories
                    addAllIgnoredDirectories(instance.getIgnoredDirectories());
                    bits |= 0x2L;
                }
                if ((bits & 0x10L) == 0) { // Unless captureOn
                    CaptureOn captureOnValue = instance.getCaptureOn();

                    if (captureOnValue != null) {
                        withCaptureOn(captureOnValue);
                    }
                    bits |= 0x10L;
                }
            }
            if (object instanceof RestBaseArtifact) {
                RestBaseArtifact instance = (RestBaseArtifact) object;

                if ((bits & 0x4L) == 0) { // Unless maxDepth
                    Integer maxDepthValue = instance.getMaxDepth();

                    if (maxDepthValue != null) {
                        withMaxDepth(maxDepthValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) { // Unless name
                    String nameValue = instance.getName();

                    if (nameValue != null) {
                        withName(nameValue);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x1L) == 0) { // Unless ignorePaths
                    addAllIgnorePaths(instance.getIgnorePaths());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) { // Unless ignoredDirectories
                    addAllIgnoredDirectories(instance.getIgnoredDirectories());
                    bits |= 0x2L;
                }
                if ((bits & 0x10L) == 0) { // Unless captureOn
                    CaptureOn captureOnValue = instance.getCaptureOn();

                    if (captureOnValue != null) {
                        withCaptureOn(captureOnValue);
                    }
                    bits |= 0x10L;
                }
            }

        }

        /**
         * Initializes the value for the {@link RestTestReportArtifact#getName() name} attribute.
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestReportArtifact#getMaxDepth() maxDepth} attribute.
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
         * Adds one element to {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories} list.
         * @param element A ignoredDirectories element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnoredDirectory(String element) {
            this.ignoredDirectories.add(element);
            return this;
        }

        /**
         * Adds elements to {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories} list.
         * @param elements An array of ignoredDirectories elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnoredDirectories(String... elements) {
            this.ignoredDirectories.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories} list.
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
         * Adds elements to {@link RestTestReportArtifact#getIgnoredDirectories() ignoredDirectories} list.
         * @param elements An iterable of ignoredDirectories elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllIgnoredDirectories(Iterable<String> elements) {
            this.ignoredDirectories.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestReportArtifact#getCaptureOn() captureOn} attribute.
         * @param captureOn The value for captureOn (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("captureOn")
        @CanIgnoreReturnValue
        public final Builder withCaptureOn(@Nullable CaptureOn captureOn) {
            this.captureOn = captureOn;
            return this;
        }

        /**
         * Adds one element to {@link RestTestReportArtifact#getIgnorePaths() ignorePaths} list.
         * @param element A ignorePaths element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnorePath(String element) {
            this.ignorePaths.add(element);
            return this;
        }

        /**
         * Adds elements to {@link RestTestReportArtifact#getIgnorePaths() ignorePaths} list.
         * @param elements An array of ignorePaths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addIgnorePaths(String... elements) {
            this.ignorePaths.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link RestTestReportArtifact#getIgnorePaths() ignorePaths} list.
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
         * Adds elements to {@link RestTestReportArtifact#getIgnorePaths() ignorePaths} list.
         * @param elements An iterable of ignorePaths elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllIgnorePaths(Iterable<String> elements) {
            this.ignorePaths.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link RestTestReportArtifact#getPaths() paths} list.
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
         * Adds elements to {@link RestTestReportArtifact#getPaths() paths} list.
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
         * Sets or replaces all elements for {@link RestTestReportArtifact#getPaths() paths} list.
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
         * Adds elements to {@link RestTestReportArtifact#getPaths() paths} list.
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
         * Initializes the value for the {@link RestTestReportArtifact#isDefaultBranch() defaultBranch} attribute.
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
         * Builds a new {@link ImmutableRestTestReportArtifact ImmutableRestTestReportArtifact}.
         * @return An immutable instance of RestTestReportArtifact
         */
        public RestTestReportArtifact build() {

            return new ImmutableRestTestReportArtifact(
                    name,
                    maxDepth,
                    ignoredDirectories.build(),
                    captureOn,
                    ignorePaths.build(),
                    paths == null ? null : paths.build(),
                    defaultBranch);
        }
    }
}
