package com.atlassian.pipelines.runner.core.util.glob;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link WindowsGlobPatternMatcher}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableWindowsGlobPatternMatcher.builder()}.
 */
@Generated(from = "WindowsGlobPatternMatcher", generator = "Immutables")
public final class ImmutableWindowsGlobPatternMatcher
    implements WindowsGlobPatternMatcher
{
    private final String pattern;
    private final ImmutableList<String> segments;
    private final PathMatcher pathMatcher;
    private final transient int firstGlobSegmentIndex;
    private final transient String staticPrefix;
    private final transient String remainingPattern;
    private final transient boolean fullyStatic;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableWindowsGlobPatternMatcher(
        final String pattern,
        final ImmutableList<String> segments,
        final PathMatcher pathMatcher)
    {
        this.pattern = pattern;
        this.segments = segments;
        this.pathMatcher = pathMatcher;
        this.firstGlobSegmentIndex = initShim.getFirstGlobSegmentIndex();
        this.staticPrefix = initShim.getStaticPrefix();
        this.remainingPattern = initShim.getRemainingPattern();
        this.fullyStatic = initShim.isFullyStatic();
        this.initShim =
            null;
    }

    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "WindowsGlobPatternMatcher", generator = "Immutables")
    private final class InitShim
    {
        private byte firstGlobSegmentIndexBuildStage = STAGE_UNINITIALIZED;
        private int firstGlobSegmentIndex;

        int getFirstGlobSegmentIndex()
        {
            if (firstGlobSegmentIndexBuildStage == STAGE_INITIALIZING)
            {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (firstGlobSegmentIndexBuildStage == STAGE_UNINITIALIZED)
            {
                firstGlobSegmentIndexBuildStage = STAGE_INITIALIZING;
                final int computedValue = ImmutableWindowsGlobPatternMatcher.this.getFirstGlobSegmentIndexInitialize();
                this.firstGlobSegmentIndex = computedValue;
                firstGlobSegmentIndexBuildStage = STAGE_INITIALIZED;
            }
            return this.firstGlobSegmentIndex;
        }

        private byte staticPrefixBuildStage = STAGE_UNINITIALIZED;
        private String staticPrefix;

        String getStaticPrefix()
        {
            if (staticPrefixBuildStage == STAGE_INITIALIZING)
            {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (staticPrefixBuildStage == STAGE_UNINITIALIZED)
            {
                staticPrefixBuildStage = STAGE_INITIALIZING;
                final String computedValue = ImmutableWindowsGlobPatternMatcher.this.getStaticPrefixInitialize();
                this.staticPrefix = Objects.requireNonNull(computedValue, "staticPrefix");
                staticPrefixBuildStage = STAGE_INITIALIZED;
            }
            return this.staticPrefix;
        }

        private byte remainingPatternBuildStage = STAGE_UNINITIALIZED;
        private String remainingPattern;

        String getRemainingPattern()
        {
            if (remainingPatternBuildStage == STAGE_INITIALIZING)
            {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (remainingPatternBuildStage == STAGE_UNINITIALIZED)
            {
                remainingPatternBuildStage = STAGE_INITIALIZING;
                final String computedValue = ImmutableWindowsGlobPatternMatcher.this.getRemainingPatternInitialize();
                this.remainingPattern = Objects.requireNonNull(computedValue, "remainingPattern");
                remainingPatternBuildStage = STAGE_INITIALIZED;
            }
            return this.remainingPattern;
        }

        private byte fullyStaticBuildStage = STAGE_UNINITIALIZED;
        private boolean fullyStatic;

        boolean isFullyStatic()
        {
            if (fullyStaticBuildStage == STAGE_INITIALIZING)
            {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (fullyStaticBuildStage == STAGE_UNINITIALIZED)
            {
                fullyStaticBuildStage = STAGE_INITIALIZING;
                final boolean computedValue = ImmutableWindowsGlobPatternMatcher.this.isFullyStaticInitialize();
                this.fullyStatic = computedValue;
                fullyStaticBuildStage = STAGE_INITIALIZED;
            }
            return this.fullyStatic;
        }

        private String formatInitCycleMessage()
        {
            final List<String> attributes = new ArrayList<>();
            if (firstGlobSegmentIndexBuildStage == STAGE_INITIALIZING)
            {
                attributes.add("firstGlobSegmentIndex");
            }
            if (staticPrefixBuildStage == STAGE_INITIALIZING)
            {
                attributes.add("staticPrefix");
            }
            if (remainingPatternBuildStage == STAGE_INITIALIZING)
            {
                attributes.add("remainingPattern");
            }
            if (fullyStaticBuildStage == STAGE_INITIALIZING)
            {
                attributes.add("fullyStatic");
            }
            return "Cannot build WindowsGlobPatternMatcher, attribute initializers form cycle " + attributes;
        }
    }

    private int getFirstGlobSegmentIndexInitialize()
    {
        return WindowsGlobPatternMatcher.super.getFirstGlobSegmentIndex();
    }

    private String getStaticPrefixInitialize()
    {
        return WindowsGlobPatternMatcher.super.getStaticPrefix();
    }

    private String getRemainingPatternInitialize()
    {
        return WindowsGlobPatternMatcher.super.getRemainingPattern();
    }

    private boolean isFullyStaticInitialize()
    {
        return WindowsGlobPatternMatcher.super.isFullyStatic();
    }

    /**
     * @return The value of the {@code pattern} attribute
     */
    @Override
    public String getPattern()
    {
        return pattern;
    }

    /**
     * @return The value of the {@code segments} attribute
     */
    @Override
    public ImmutableList<String> getSegments()
    {
        return segments;
    }

    /**
     * @return The value of the {@code pathMatcher} attribute
     */
    @Override
    public PathMatcher getPathMatcher()
    {
        return pathMatcher;
    }

    /**
     * @return The computed-at-construction value of the {@code firstGlobSegmentIndex} attribute
     */
    @Override
    public int getFirstGlobSegmentIndex()
    {
        final InitShim shim = this.initShim;
        return shim != null
            ? shim.getFirstGlobSegmentIndex()
            : this.firstGlobSegmentIndex;
    }

    /**
     * @return The computed-at-construction value of the {@code staticPrefix} attribute
     */
    @Override
    public String getStaticPrefix()
    {
        final InitShim shim = this.initShim;
        return shim != null
            ? shim.getStaticPrefix()
            : this.staticPrefix;
    }

    /**
     * @return The computed-at-construction value of the {@code remainingPattern} attribute
     */
    @Override
    public String getRemainingPattern()
    {
        final InitShim shim = this.initShim;
        return shim != null
            ? shim.getRemainingPattern()
            : this.remainingPattern;
    }

    /**
     * @return The computed-at-construction value of the {@code fullyStatic} attribute
     */
    @Override
    public boolean isFullyStatic()
    {
        final InitShim shim = this.initShim;
        return shim != null
            ? shim.isFullyStatic()
            : this.fullyStatic;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WindowsGlobPatternMatcher#getPattern() pattern} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pattern
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWindowsGlobPatternMatcher withPattern(final String value)
    {
        final String newValue = Objects.requireNonNull(value, "pattern");
        if (this.pattern.equals(newValue))
        {
            return this;
        }
        return new ImmutableWindowsGlobPatternMatcher(newValue, this.segments, this.pathMatcher);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link WindowsGlobPatternMatcher#getSegments() segments}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableWindowsGlobPatternMatcher withSegments(final String... elements)
    {
        final ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableWindowsGlobPatternMatcher(this.pattern, newValue, this.pathMatcher);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link WindowsGlobPatternMatcher#getSegments() segments}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of segments elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableWindowsGlobPatternMatcher withSegments(final Iterable<String> elements)
    {
        if (this.segments == elements)
        {
            return this;
        }
        final ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableWindowsGlobPatternMatcher(this.pattern, newValue, this.pathMatcher);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link WindowsGlobPatternMatcher#getPathMatcher() pathMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pathMatcher
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWindowsGlobPatternMatcher withPathMatcher(final PathMatcher value)
    {
        if (this.pathMatcher == value)
        {
            return this;
        }
        final PathMatcher newValue = Objects.requireNonNull(value, "pathMatcher");
        return new ImmutableWindowsGlobPatternMatcher(this.pattern, this.segments, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableWindowsGlobPatternMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another)
    {
        if (this == another)
        {
            return true;
        }
        return another instanceof ImmutableWindowsGlobPatternMatcher
            && equalsByValue((ImmutableWindowsGlobPatternMatcher) another);
    }

    private boolean equalsByValue(final ImmutableWindowsGlobPatternMatcher another)
    {
        return pattern.equals(another.pattern)
            && segments.equals(another.segments)
            && pathMatcher.equals(another.pathMatcher)
            && firstGlobSegmentIndex == another.firstGlobSegmentIndex
            && staticPrefix.equals(another.staticPrefix)
            && remainingPattern.equals(another.remainingPattern)
            && fullyStatic == another.fullyStatic;
    }

    /**
     * Computes a hash code from attributes: {@code pattern}, {@code segments}, {@code pathMatcher}, {@code firstGlobSegmentIndex}, {@code staticPrefix}, {@code remainingPattern}, {@code fullyStatic}.
     * @return hashCode value
     */
    @Override
    public int hashCode()
    {
        int h = 5381;
        h += (h << 5) + pattern.hashCode();
        h += (h << 5) + segments.hashCode();
        h += (h << 5) + pathMatcher.hashCode();
        h += (h << 5) + firstGlobSegmentIndex;
        h += (h << 5) + staticPrefix.hashCode();
        h += (h << 5) + remainingPattern.hashCode();
        h += (h << 5) + Booleans.hashCode(fullyStatic);
        return h;
    }

    /**
     * Prints the immutable value {@code WindowsGlobPatternMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper("WindowsGlobPatternMatcher")
            .omitNullValues()
            .add("pattern", pattern)
            .add("segments", segments)
            .add("pathMatcher", pathMatcher)
            .add("firstGlobSegmentIndex", firstGlobSegmentIndex)
            .add("staticPrefix", staticPrefix)
            .add("remainingPattern", remainingPattern)
            .add("fullyStatic", fullyStatic)
            .toString();
    }

    /**
     * Returns an immutable copy of {@code WindowsGlobPatternMatcher} instance.
     * If passed instance is already of type {@code ImmutableWindowsGlobPatternMatcher}, the instance is returned.
     * @param instance The instance to copy
     * @return A copied immutable WindowsGlobPatternMatcher instance
     */
    public static WindowsGlobPatternMatcher copyOf(final WindowsGlobPatternMatcher instance)
    {
        if (instance instanceof ImmutableWindowsGlobPatternMatcher)
        {
            return (ImmutableWindowsGlobPatternMatcher) instance;
        }
        return ImmutableWindowsGlobPatternMatcher.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@code ImmutableWindowsGlobPatternMatcher}.
     * <pre>
     * builder().withPattern(String) // required pattern
     *    .addSegment|addSegments(String) // {@link WindowsGlobPatternMatcher#getSegments() segments} elements
     *    .withSegments|addAllSegments(Iterable&lt;String&gt;) // all elements of {@link WindowsGlobPatternMatcher#getSegments() segments}
     *    .withPathMatcher(PathMatcher) // required {@link WindowsGlobPatternMatcher#getPathMatcher() pathMatcher}
     *    .build();
     * </pre>
     * @return A new ImmutableWindowsGlobPatternMatcher builder
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableWindowsGlobPatternMatcher ImmutableWindowsGlobPatternMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "WindowsGlobPatternMatcher", generator = "Immutables")
    public static final class Builder
    {
        private static final long INIT_BIT_PATTERN = 0x1L;
        private static final long INIT_BIT_PATH_MATCHER = 0x2L;
        private long initBits = 0x3L;

        private String pattern;
        private ImmutableList.Builder<String> segments = ImmutableList.builder();
        private PathMatcher pathMatcher;

        private Builder()
        {
        }

        /**
         * Fill a builder with attribute values from the provided {@code WindowsGlobPatternMatcher} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(final WindowsGlobPatternMatcher instance)
        {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code GlobPatternMatcher} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(final GlobPatternMatcher instance)
        {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeInternal(final Object object)
        {
            long bits = 0;
            if (object instanceof WindowsGlobPatternMatcher)
            {
                final WindowsGlobPatternMatcher instance = (WindowsGlobPatternMatcher) object;
                if ((bits & 0x1L) == 0)
                {
                    withPattern(instance.getPattern());
                    bits |= 0x1L;
                }
                if ((bits & 0x4L) == 0)
                {
                    withPathMatcher(instance.getPathMatcher());
                    bits |= 0x4L;
                }
                if ((bits & 0x2L) == 0)
                {
                    addAllSegments(instance.getSegments());
                    bits |= 0x2L;
                }
            }
            if (object instanceof GlobPatternMatcher)
            {
                final GlobPatternMatcher instance = (GlobPatternMatcher) object;
                if ((bits & 0x1L) == 0)
                {
                    withPattern(instance.getPattern());
                    bits |= 0x1L;
                }
                if ((bits & 0x4L) == 0)
                {
                    withPathMatcher(instance.getPathMatcher());
                    bits |= 0x4L;
                }
                if ((bits & 0x2L) == 0)
                {
                    addAllSegments(instance.getSegments());
                    bits |= 0x2L;
                }
            }
        }

        /**
         * Initializes the value for the {@link WindowsGlobPatternMatcher#getPattern() pattern} attribute.
         * @param pattern The value for pattern 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withPattern(final String pattern)
        {
            this.pattern = Objects.requireNonNull(pattern, "pattern");
            initBits &= ~INIT_BIT_PATTERN;
            return this;
        }

        /**
         * Adds one element to {@link WindowsGlobPatternMatcher#getSegments() segments} list.
         * @param element A segments element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addSegment(final String element)
        {
            this.segments.add(element);
            return this;
        }

        /**
         * Adds elements to {@link WindowsGlobPatternMatcher#getSegments() segments} list.
         * @param elements An array of segments elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addSegments(final String... elements)
        {
            this.segments.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link WindowsGlobPatternMatcher#getSegments() segments} list.
         * @param elements An iterable of segments elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSegments(final Iterable<String> elements)
        {
            this.segments = ImmutableList.builder();
            return addAllSegments(elements);
        }

        /**
         * Adds elements to {@link WindowsGlobPatternMatcher#getSegments() segments} list.
         * @param elements An iterable of segments elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllSegments(final Iterable<String> elements)
        {
            this.segments.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link WindowsGlobPatternMatcher#getPathMatcher() pathMatcher} attribute.
         * @param pathMatcher The value for pathMatcher 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withPathMatcher(final PathMatcher pathMatcher)
        {
            this.pathMatcher = Objects.requireNonNull(pathMatcher, "pathMatcher");
            initBits &= ~INIT_BIT_PATH_MATCHER;
            return this;
        }

        /**
         * Builds a new {@link ImmutableWindowsGlobPatternMatcher ImmutableWindowsGlobPatternMatcher}.
         * @return An immutable instance of WindowsGlobPatternMatcher
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public WindowsGlobPatternMatcher build()
        {
            if (this.initBits != 0)
            {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableWindowsGlobPatternMatcher(
                this.pattern,
                this.segments.build(),
                this.pathMatcher);
        }

        private String formatRequiredAttributesMessage()
        {
            final List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PATTERN) != 0)
            {
                attributes.add("pattern");
            }
            if ((initBits & INIT_BIT_PATH_MATCHER) != 0)
            {
                attributes.add("pathMatcher");
            }
            return "Cannot build WindowsGlobPatternMatcher, some of required attributes are not set " + attributes;
        }
    }
}
