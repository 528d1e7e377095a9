package com.atlassian.pipelines.runner.core.file.script.bash.cache;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TeardownCachesScript.TeardownCache}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTeardownCache.builder()}.
 */
@Generated(from = "TeardownCachesScript.TeardownCache", generator = "Immutables")
public final class ImmutableTeardownCache implements TeardownCachesScript.TeardownCache {
  private final String name;
  private final String source;
  private final String target;
  private final String cacheZipPath;
  private final String bbpZipLibPath;

  private ImmutableTeardownCache(
      String name,
      String source,
      String target,
      String cacheZipPath,
      String bbpZipLibPath) {
    this.name = name;
    this.source = source;
    this.target = target;
    this.cacheZipPath = cacheZipPath;
    this.bbpZipLibPath = bbpZipLibPath;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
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
   * Copy the current immutable object by setting a value for the {@link TeardownCachesScript.TeardownCache#getName() name} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTeardownCache withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTeardownCache(
        newValue,
        this.source,
        this.target,
        this.cacheZipPath,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeardownCachesScript.TeardownCache#getSource() source} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTeardownCache withSource(String value) {
    String newValue = Objects.requireNonNull(value, "source");
    if (this.source.equals(newValue)) return this;
    return new ImmutableTeardownCache(
        this.name,
        newValue,
        this.target,
        this.cacheZipPath,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeardownCachesScript.TeardownCache#getTarget() target} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTeardownCache withTarget(String value) {
    String newValue = Objects.requireNonNull(value, "target");
    if (this.target.equals(newValue)) return this;
    return new ImmutableTeardownCache(
        this.name,
        this.source,
        newValue,
        this.cacheZipPath,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeardownCachesScript.TeardownCache#getCacheZipPath() cacheZipPath} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheZipPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTeardownCache withCacheZipPath(String value) {
    String newValue = Objects.requireNonNull(value, "cacheZipPath");
    if (this.cacheZipPath.equals(newValue)) return this;
    return new ImmutableTeardownCache(
        this.name,
        this.source,
        this.target,
        newValue,
        this.bbpZipLibPath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TeardownCachesScript.TeardownCache#getBbpZipLibPath() bbpZipLibPath} attribute.
   * A value equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bbpZipLibPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTeardownCache withBbpZipLibPath(String value) {
    String newValue = Objects.requireNonNull(value, "bbpZipLibPath");
    if (this.bbpZipLibPath.equals(newValue)) return this;
    return new ImmutableTeardownCache(
        this.name,
        this.source,
        this.target,
        this.cacheZipPath,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTeardownCache} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTeardownCache
        && equalsByValue((ImmutableTeardownCache) another);
  }

  private boolean equalsByValue(ImmutableTeardownCache another) {
    return name.equals(another.name)
        && source.equals(another.source)
        && target.equals(another.target)
        && cacheZipPath.equals(another.cacheZipPath)
        && bbpZipLibPath.equals(another.bbpZipLibPath);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code source}, {@code target}, {@code cacheZipPath}, {@code bbpZipLibPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + source.hashCode();
    h += (h << 5) + target.hashCode();
    h += (h << 5) + cacheZipPath.hashCode();
    h += (h << 5) + bbpZipLibPath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TeardownCache} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TeardownCache")
        .omitNullValues()
        .add("name", name)
        .add("source", source)
        .add("target", target)
        .add("cacheZipPath", cacheZipPath)
        .add("bbpZipLibPath", bbpZipLibPath)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TeardownCachesScript.TeardownCache} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TeardownCachesScript.TeardownCache instance
   */
  public static TeardownCachesScript.TeardownCache copyOf(TeardownCachesScript.TeardownCache instance) {
    if (instance instanceof ImmutableTeardownCache) {
      return (ImmutableTeardownCache) instance;
    }
    return ImmutableTeardownCache.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTeardownCache ImmutableTeardownCache}.
   * <pre>
   * ImmutableTeardownCache.builder()
   *    .withName(String) // required {@link TeardownCachesScript.TeardownCache#getName() name}
   *    .withSource(String) // required {@link TeardownCachesScript.TeardownCache#getSource() source}
   *    .withTarget(String) // required {@link TeardownCachesScript.TeardownCache#getTarget() target}
   *    .withCacheZipPath(String) // required {@link TeardownCachesScript.TeardownCache#getCacheZipPath() cacheZipPath}
   *    .withBbpZipLibPath(String) // required {@link TeardownCachesScript.TeardownCache#getBbpZipLibPath() bbpZipLibPath}
   *    .build();
   * </pre>
   * @return A new ImmutableTeardownCache builder
   */
  public static ImmutableTeardownCache.Builder builder() {
    return new ImmutableTeardownCache.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTeardownCache ImmutableTeardownCache}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TeardownCachesScript.TeardownCache", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SOURCE = 0x2L;
    private static final long INIT_BIT_TARGET = 0x4L;
    private static final long INIT_BIT_CACHE_ZIP_PATH = 0x8L;
    private static final long INIT_BIT_BBP_ZIP_LIB_PATH = 0x10L;
    private long initBits = 0x1fL;

    private String name;
    private String source;
    private String target;
    private String cacheZipPath;
    private String bbpZipLibPath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TeardownCachesScript.TeardownCache} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TeardownCachesScript.TeardownCache instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      withSource(instance.getSource());
      withTarget(instance.getTarget());
      withCacheZipPath(instance.getCacheZipPath());
      withBbpZipLibPath(instance.getBbpZipLibPath());
      return this;
    }

    /**
     * Initializes the value for the {@link TeardownCachesScript.TeardownCache#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TeardownCachesScript.TeardownCache#getSource() source} attribute.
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
     * Initializes the value for the {@link TeardownCachesScript.TeardownCache#getTarget() target} attribute.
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
     * Initializes the value for the {@link TeardownCachesScript.TeardownCache#getCacheZipPath() cacheZipPath} attribute.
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
     * Initializes the value for the {@link TeardownCachesScript.TeardownCache#getBbpZipLibPath() bbpZipLibPath} attribute.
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
     * Builds a new {@link ImmutableTeardownCache ImmutableTeardownCache}.
     * @return An immutable instance of TeardownCache
     * @throws IllegalStateException if any required attributes are missing
     */
    public TeardownCachesScript.TeardownCache build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTeardownCache(
          name,
          source,
          target,
          cacheZipPath,
          bbpZipLibPath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      if ((initBits & INIT_BIT_CACHE_ZIP_PATH) != 0) attributes.add("cacheZipPath");
      if ((initBits & INIT_BIT_BBP_ZIP_LIB_PATH) != 0) attributes.add("bbpZipLibPath");
      return "Cannot build TeardownCache, some of required attributes are not set " + attributes;
    }
  }
}
