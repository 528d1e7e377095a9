package com.atlassian.pipelines.runner.core.file.script.bash.cache;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SetupCachesScript.SetupCache}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetupCache.builder()}.
 */
@Generated(from = "SetupCachesScript.SetupCache", generator = "Immutables")
public final class ImmutableSetupCache implements SetupCachesScript.SetupCache {
  private final String source;
  private final String target;
  private final String cacheZipPath;
  private final String bbpZipLibPath;

  private ImmutableSetupCache(
      String source,
      String target,
      String cacheZipPath,
      String bbpZipLibPath) {
    this.source = source;
    this.target = target;
    this.cacheZipPath = cacheZipPath;
    this.bbpZipLibPath = bbpZipLibPath;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @Override
  public String getSource() {
    return source;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @Override
  public String getTarget() {
    return target;
  }

  /**
   * @return The value of the {@code cacheZipPath} attribute
   */
  @Override
  public String getCacheZipPath() {
    return cacheZipPath;
  }

  /**
   * @return The value of the {@code bbpZipLibPath} attribute
   */
  @Override
  public String getBbpZipLibPath() {
    return bbpZipLibPath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupCachesScript.SetupCache#getSource() source} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetupCache withSource(String value) {
    String newValue = Objects.requireNonNull(value, "source");
    if (this.source.equals(newValue)) return this;
    return new ImmutableSetupCache(
        newValue,
        this.target,
        this.cacheZipPath,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupCachesScript.SetupCache#getTarget() target} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetupCache withTarget(String value) {
    String newValue = Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableSetupCache(
        this.source,
        newValue,
        this.cacheZipPath,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupCachesScript.SetupCache#getCacheZipPath() cacheZipPath} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheZipPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetupCache withCacheZipPath(String value) {
    String newValue = Objects.requireNonNull(value, "cacheZipPath");
    if (this.cacheZipPath.equals(newValue)) return this;
    return new ImmutableSetupCache(
        this.source,
        this.target,
        newValue,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetupCachesScript.SetupCache#getBbpZipLibPath() bbpZipLibPath} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bbpZipLibPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetupCache withBbpZipLibPath(String value) {
    String newValue = Objects.requireNonNull(value, "bbpZipLibPath");
    if (this.bbpZipLibPath.equals(newValue)) return this;
    return new ImmutableSetupCache(
        this.source,
        this.target,
        this.cacheZipPath,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetupCache} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetupCache
        && equalsByValue((ImmutableSetupCache) another);
  }

  private boolean equalsByValue(ImmutableSetupCache another) {
    return source.equals(another.source)
        && target.equals(another.target)
        && cacheZipPath.equals(another.cacheZipPath)
        && bbpZipLibPath.equals(another.bbpZipLibPath);
  }

  /**
   * Computes a hash code from attributes: {@code source}, {@code target}, {@code cacheZipPath}, {@code bbpZipLibPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + source.hashCode();
    h += (h << 5) + target.hashCode();
    h += (h << 5) + cacheZipPath.hashCode();
    h += (h << 5) + bbpZipLibPath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SetupCache} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetupCache")
        .omitNullValues()
        .add("source", source)
        .add("target", target)
        .add("cacheZipPath", cacheZipPath)
        .add("bbpZipLibPath", bbpZipLibPath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SetupCachesScript.SetupCache} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetupCachesScript.SetupCache instance
   */
  public static SetupCachesScript.SetupCache copyOf(SetupCachesScript.SetupCache instance) {
    if (instance instanceof ImmutableSetupCache) {
      return (ImmutableSetupCache) instance;
    }
    return ImmutableSetupCache.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetupCache ImmutableSetupCache}.
   * <pre>
   * ImmutableSetupCache.builder()
   *    .withSource(String) // required {@link SetupCachesScript.SetupCache#getSource() source}
   *    .withTarget(String) // required {@link SetupCachesScript.SetupCache#getTarget() target}
   *    .withCacheZipPath(String) // required {@link SetupCachesScript.SetupCache#getCacheZipPath() cacheZipPath}
   *    .withBbpZipLibPath(String) // required {@link SetupCachesScript.SetupCache#getBbpZipLibPath() bbpZipLibPath}
   *    .build();
   * </pre>
   * @return A new ImmutableSetupCache builder
   */
  public static ImmutableSetupCache.Builder builder() {
    return new ImmutableSetupCache.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetupCache ImmutableSetupCache}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SetupCachesScript.SetupCache", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SOURCE = 0x1L;
    private static final long INIT_BIT_TARGET = 0x2L;
    private static final long INIT_BIT_CACHE_ZIP_PATH = 0x4L;
    private static final long INIT_BIT_BBP_ZIP_LIB_PATH = 0x8L;
    private long initBits = 0xfL;

    private String source;
    private String target;
    private String cacheZipPath;
    private String bbpZipLibPath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetupCachesScript.SetupCache} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SetupCachesScript.SetupCache instance) {
      Objects.requireNonNull(instance, "instance");
      withSource(instance.getSource());
      withTarget(instance.getTarget());
      withCacheZipPath(instance.getCacheZipPath());
      withBbpZipLibPath(instance.getBbpZipLibPath());
      return this;
    }

    /**
     * Initializes the value for the {@link SetupCachesScript.SetupCache#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSource(String source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link SetupCachesScript.SetupCache#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTarget(String target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Initializes the value for the {@link SetupCachesScript.SetupCache#getCacheZipPath() cacheZipPath} attribute.
     * @param cacheZipPath The value for cacheZipPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCacheZipPath(String cacheZipPath) {
      this.cacheZipPath = Objects.requireNonNull(cacheZipPath, "cacheZipPath");
      initBits &= ~INIT_BIT_CACHE_ZIP_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link SetupCachesScript.SetupCache#getBbpZipLibPath() bbpZipLibPath} attribute.
     * @param bbpZipLibPath The value for bbpZipLibPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withBbpZipLibPath(String bbpZipLibPath) {
      this.bbpZipLibPath = Objects.requireNonNull(bbpZipLibPath, "bbpZipLibPath");
      initBits &= ~INIT_BIT_BBP_ZIP_LIB_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetupCache ImmutableSetupCache}.
     * @return An immutable instance of SetupCache
     * @throws IllegalStateException if any required attributes are missing
     */
    public SetupCachesScript.SetupCache build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetupCache(
          source,
          target,
          cacheZipPath,
          bbpZipLibPath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      if ((initBits & INIT_BIT_CACHE_ZIP_PATH) != 0) attributes.add("cacheZipPath");
      if ((initBits & INIT_BIT_BBP_ZIP_LIB_PATH) != 0) attributes.add("bbpZipLibPath");
      return "Cannot build SetupCache, some of required attributes are not set " + attributes;
    }
  }
}
