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

@Generated(
  from = "UnixGlobPatternMatcher",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableUnixGlobPatternMatcher implements UnixGlobPatternMatcher {
  private ImmutableUnixGlobPatternMatcher(
      String pattern,
      ImmutableList<String> segments,
      PathMatcher pathMatcher) {
    this.pattern = pattern;
    this.segments = segments;
    this.pathMatcher = pathMatcher;
    this.firstGlobSegmentIndex = initShim.getFirstGlobSegmentIndex();
    this.staticPrefix = initShim.getStaticPrefix();
    this.remainingPattern = initShim.getRemainingPattern();
    this.fullyStatic = initShim.isFullyStatic();
    this.initShim = null;
  }

  private final transient int firstGlobSegmentIndex;
  private final transient String staticPrefix;
  private final transient String remainingPattern;
  private final transient boolean fullyStatic;

  // Computes the derived attributes once during construction and reports initializer cycles.
  @Generated(
    from = "UnixGlobPatternMatcher",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte firstGlobSegmentIndexBuildStage = STAGE_UNINITIALIZED;
    private int firstGlobSegmentIndex;

    int getFirstGlobSegmentIndex() {
      if (firstGlobSegmentIndexBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (firstGlobSegmentIndexBuildStage == STAGE_UNINITIALIZED) {
        firstGlobSegmentIndexBuildStage = STAGE_INITIALIZING;
        int firstGlobSegmentIndexInitialize = ImmutableUnixGlobPatternMatcher.this.getFirstGlobSegmentIndexInitialize();
        this.firstGlobSegmentIndex =  firstGlobSegmentIndexInitialize;
        firstGlobSegmentIndexBuildStage = STAGE_INITIALIZED;
      }
      return this.firstGlobSegmentIndex;
    }

    private byte staticPrefixBuildStage = STAGE_UNINITIALIZED;
    private String staticPrefix;

    String getStaticPrefix() {
      if (staticPrefixBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (staticPrefixBuildStage == STAGE_UNINITIALIZED) {
        staticPrefixBuildStage = STAGE_INITIALIZING;
        String staticPrefixInitialize = Objects.requireNonNull(ImmutableUnixGlobPatternMatcher.this.getStaticPrefixInitialize(), "staticPrefix");
        this.staticPrefix =  staticPrefixInitialize;
        staticPrefixBuildStage = STAGE_INITIALIZED;
      }
      return this.staticPrefix;
    }

    private byte remainingPatternBuildStage = STAGE_UNINITIALIZED;
    private String remainingPattern;

    String getRemainingPattern() {
      if (remainingPatternBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (remainingPatternBuildStage == STAGE_UNINITIALIZED) {
        remainingPatternBuildStage = STAGE_INITIALIZING;
        String remainingPatternInitialize = Objects.requireNonNull(ImmutableUnixGlobPatternMatcher.this.getRemainingPatternInitialize(), "remainingPattern");
        this.remainingPattern =  remainingPatternInitialize;
        remainingPatternBuildStage = STAGE_INITIALIZED;
      }
      return this.remainingPattern;
    }

    private byte fullyStaticBuildStage = STAGE_UNINITIALIZED;
    private boolean fullyStatic;

    boolean isFullyStatic() {
      if (fullyStaticBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fullyStaticBuildStage == STAGE_UNINITIALIZED) {
        fullyStaticBuildStage = STAGE_INITIALIZING;
        boolean fullyStaticInitialize = ImmutableUnixGlobPatternMatcher.this.isFullyStaticInitialize();
        this.fullyStatic =  fullyStaticInitialize;
        fullyStaticBuildStage = STAGE_INITIALIZED;
      }
      return this.fullyStatic;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (firstGlobSegmentIndexBuildStage == STAGE_INITIALIZING) attributes.add("firstGlobSegmentIndex");
      if (staticPrefixBuildStage == STAGE_INITIALIZING) attributes.add("staticPrefix");
      if (remainingPatternBuildStage == STAGE_INITIALIZING) attributes.add("remainingPattern");
      if (fullyStaticBuildStage == STAGE_INITIALIZING) attributes.add("fullyStatic");
      return "Cannot build UnixGlobPatternMatcher, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  private int getFirstGlobSegmentIndexInitialize() {
    return UnixGlobPatternMatcher.super.getFirstGlobSegmentIndex();
  }

  private String getStaticPrefixInitialize() {
    return UnixGlobPatternMatcher.super.getStaticPrefix();
  }

  private String getRemainingPatternInitialize() {
    return UnixGlobPatternMatcher.super.getRemainingPattern();
  }

  private boolean isFullyStaticInitialize() {
    return UnixGlobPatternMatcher.super.isFullyStatic();
  }

  private final String pattern;
  private final ImmutableList<String> segments;
  private final PathMatcher pathMatcher;

  @Override
  public String getPattern() {
    return pattern;
  }

  @Override
  public ImmutableList<String> getSegments() {
    return segments;
  }

  @Override
  public PathMatcher getPathMatcher() {
    return pathMatcher;
  }

  @Override
  public int getFirstGlobSegmentIndex() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFirstGlobSegmentIndex()
        : this.firstGlobSegmentIndex;
  }

  @Override
  public String getStaticPrefix() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStaticPrefix()
        : this.staticPrefix;
  }

  @Override
  public String getRemainingPattern() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRemainingPattern()
        : this.remainingPattern;
  }

  @Override
  public boolean isFullyStatic() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isFullyStatic()
        : this.fullyStatic;
  }

  public final ImmutableUnixGlobPatternMatcher withPattern(String value) {
    String newValue = Objects.requireNonNull(value, "pattern");
    if (this.pattern.equals(newValue)) return this;
    return new ImmutableUnixGlobPatternMatcher(newValue, this.segments, this.pathMatcher);
  }

  public final ImmutableUnixGlobPatternMatcher withSegments(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnixGlobPatternMatcher(this.pattern, newValue, this.pathMatcher);
  }

  public final ImmutableUnixGlobPatternMatcher withSegments(Iterable<String> elements) {
    if (this.segments == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnixGlobPatternMatcher(this.pattern, newValue, this.pathMatcher);
  }

  public final ImmutableUnixGlobPatternMatcher withPathMatcher(PathMatcher value) {
    if (this.pathMatcher == value) return this;
    PathMatcher newValue = Objects.requireNonNull(value, "pathMatcher");
    return new ImmutableUnixGlobPatternMatcher(this.pattern, this.segments, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnixGlobPatternMatcher
        && equalsByValue((ImmutableUnixGlobPatternMatcher) another);
  }

  private boolean equalsByValue(ImmutableUnixGlobPatternMatcher another) {
    return pattern.equals(another.pattern)
        && segments.equals(another.segments)
        && pathMatcher.equals(another.pathMatcher)
        && firstGlobSegmentIndex == another.firstGlobSegmentIndex
        && staticPrefix.equals(another.staticPrefix)
        && remainingPattern.equals(another.remainingPattern)
        && fullyStatic == another.fullyStatic;
  }

  @Override
  public int hashCode() {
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

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnixGlobPatternMatcher")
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

  public static UnixGlobPatternMatcher copyOf(UnixGlobPatternMatcher instance) {
    if (instance instanceof ImmutableUnixGlobPatternMatcher) {
      return (ImmutableUnixGlobPatternMatcher) instance;
    }
    return ImmutableUnixGlobPatternMatcher.builder()
        .from(instance)
        .build();
  }

  public static ImmutableUnixGlobPatternMatcher.Builder builder() {
    return new ImmutableUnixGlobPatternMatcher.Builder();
  }

  @Generated(
    from = "UnixGlobPatternMatcher",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PATTERN = 0x1L;
    private static final long INIT_BIT_PATH_MATCHER = 0x2L;
    private long initBits = 0x3L;

    private String pattern;
    private ImmutableList.Builder<String> segments = ImmutableList.builder();
    private PathMatcher pathMatcher;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(UnixGlobPatternMatcher instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder from(GlobPatternMatcher instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof UnixGlobPatternMatcher) {
        UnixGlobPatternMatcher instance = (UnixGlobPatternMatcher) object;
        if ((bits & 0x1L) == 0) {
          withPattern(instance.getPattern());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          withPathMatcher(instance.getPathMatcher());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSegments(instance.getSegments());
          bits |= 0x2L;
        }
      }
      if (object instanceof GlobPatternMatcher) {
        GlobPatternMatcher instance = (GlobPatternMatcher) object;
        if ((bits & 0x1L) == 0) {
          withPattern(instance.getPattern());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          withPathMatcher(instance.getPathMatcher());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSegments(instance.getSegments());
          bits |= 0x2L;
        }
      }
    }

    @CanIgnoreReturnValue 
    public final Builder withPattern(String pattern) {
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder addSegment(String element) {
      this.segments.add(element);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder addSegments(String... elements) {
      this.segments.add(elements);
      return this;
    }


    @CanIgnoreReturnValue 
    public final Builder withSegments(Iterable<String> elements) {
      this.segments = ImmutableList.builder();
      return addAllSegments(elements);
    }

    @CanIgnoreReturnValue 
    public final Builder addAllSegments(Iterable<String> elements) {
      this.segments.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder withPathMatcher(PathMatcher pathMatcher) {
      this.pathMatcher = Objects.requireNonNull(pathMatcher, "pathMatcher");
      initBits &= ~INIT_BIT_PATH_MATCHER;
      return this;
    }

    public UnixGlobPatternMatcher build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnixGlobPatternMatcher(pattern, segments.build(), pathMatcher);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATTERN) != 0) attributes.add("pattern");
      if ((initBits & INIT_BIT_PATH_MATCHER) != 0) attributes.add("pathMatcher");
      return "Cannot build UnixGlobPatternMatcher, some of required attributes are not set " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
}
