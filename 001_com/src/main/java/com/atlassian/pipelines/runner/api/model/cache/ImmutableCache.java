package com.atlassian.pipelines.runner.api.model.cache;

import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.immutables.value.Generated;

@Generated(
        from = "Cache",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableCache extends Cache {
  private final Cache.Type type;
  private final String name;
  private final Path buildDirectory;
  private final Path cacheRootDirectory;
  private final Option<List<Path>> keyPaths;
  private final AtomicBoolean downloaded;
  private final AtomicBoolean fileServiceRecordExisted;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCache(ImmutableCache.Builder builder) {
    this.type = builder.type;
    this.name = builder.name;
    this.buildDirectory = builder.buildDirectory;
    this.cacheRootDirectory = builder.cacheRootDirectory;
    this.keyPaths = builder.keyPaths_build();
    if (builder.downloaded != null) {
      initShim.withDownloaded(builder.downloaded);
    }
    if (builder.fileServiceRecordExisted != null) {
      initShim.withFileServiceRecordExisted(builder.fileServiceRecordExisted);
    }
    this.downloaded = initShim.getDownloaded();
    this.fileServiceRecordExisted = initShim.getFileServiceRecordExisted();
    this.initShim = null;
  }

  private ImmutableCache(
      Cache.Type type,
      String name,
      Path buildDirectory,
      Path cacheRootDirectory,
      Option<List<Path>> keyPaths,
      AtomicBoolean downloaded,
      AtomicBoolean fileServiceRecordExisted) {
    this.type = type;
    this.name = name;
    this.buildDirectory = buildDirectory;
    this.cacheRootDirectory = cacheRootDirectory;
    this.keyPaths = keyPaths;
    this.downloaded = downloaded;
    this.fileServiceRecordExisted = fileServiceRecordExisted;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "Cache",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte downloadedBuildStage = STAGE_UNINITIALIZED;
    private AtomicBoolean downloaded;

    AtomicBoolean getDownloaded() {
      if (downloadedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (downloadedBuildStage == STAGE_UNINITIALIZED) {
        downloadedBuildStage = STAGE_INITIALIZING;
        this.downloaded = Objects.requireNonNull(ImmutableCache.super.getDownloaded(), "downloaded");
        downloadedBuildStage = STAGE_INITIALIZED;
      }
      return this.downloaded;
    }

    void withDownloaded(AtomicBoolean downloaded) {
      this.downloaded = downloaded;
      downloadedBuildStage = STAGE_INITIALIZED;
    }

    private byte fileServiceRecordExistedBuildStage = STAGE_UNINITIALIZED;
    private AtomicBoolean fileServiceRecordExisted;

    AtomicBoolean getFileServiceRecordExisted() {
      if (fileServiceRecordExistedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fileServiceRecordExistedBuildStage == STAGE_UNINITIALIZED) {
        fileServiceRecordExistedBuildStage = STAGE_INITIALIZING;
        this.fileServiceRecordExisted = Objects.requireNonNull(ImmutableCache.super.getFileServiceRecordExisted(), "fileServiceRecordExisted");
        fileServiceRecordExistedBuildStage = STAGE_INITIALIZED;
      }
      return this.fileServiceRecordExisted;
    }

    void withFileServiceRecordExisted(AtomicBoolean fileServiceRecordExisted) {
      this.fileServiceRecordExisted = fileServiceRecordExisted;
      fileServiceRecordExistedBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if (downloadedBuildStage == STAGE_INITIALIZING) attributes.add("downloaded");
      if (fileServiceRecordExistedBuildStage == STAGE_INITIALIZING) attributes.add("fileServiceRecordExisted");
      return "Cannot build Cache, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public Cache.Type getType() {
    return type;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code buildDirectory} attribute
   */
  @Override
  public Path getBuildDirectory() {
    return buildDirectory;
  }

  /**
   * @return The value of the {@code cacheRootDirectory} attribute
   */
  @Override
  public Path getCacheRootDirectory() {
    return cacheRootDirectory;
  }

  @Override
  public Option<List<Path>> getKeyPaths() {
    return keyPaths;
  }

  @Override
  public AtomicBoolean getDownloaded() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDownloaded()
        : this.downloaded;
  }

  @Override
  public AtomicBoolean getFileServiceRecordExisted() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFileServiceRecordExisted()
        : this.fileServiceRecordExisted;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withType(Cache.Type value) {
    Cache.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableCache(newValue, this.name, this.buildDirectory, this.cacheRootDirectory, this.keyPaths, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCache(this.type, newValue, this.buildDirectory, this.cacheRootDirectory, this.keyPaths, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getBuildDirectory() buildDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withBuildDirectory(Path value) {
    if (this.buildDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "buildDirectory");
    return new ImmutableCache(this.type, this.name, newValue, this.cacheRootDirectory, this.keyPaths, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getCacheRootDirectory() cacheRootDirectory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheRootDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withCacheRootDirectory(Path value) {
    if (this.cacheRootDirectory == value) return this;
    Path newValue = Objects.requireNonNull(value, "cacheRootDirectory");
    return new ImmutableCache(this.type, this.name, this.buildDirectory, newValue, this.keyPaths, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link Cache#getKeyPaths() keyPaths} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for keyPaths
   * @return A modified copy of {@code this} object
   */
  public ImmutableCache withKeyPaths(Option<List<Path>> value) {
    Option<List<Path>> newValue = Objects.requireNonNull(value);
    if (this.keyPaths == newValue) return this;
    return new ImmutableCache(this.type, this.name, this.buildDirectory, this.cacheRootDirectory, newValue, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object with a present value for the {@link Cache#getKeyPaths() keyPaths} attribute.
   * @param value The value for keyPaths
   * @return A modified copy of {@code this} object
   */
  public ImmutableCache withKeyPaths(List<Path> value) {
    Option<List<Path>> newValue = Option.some(value);
    if (this.keyPaths == newValue) return this;
    return new ImmutableCache(this.type, this.name, this.buildDirectory, this.cacheRootDirectory, newValue, this.downloaded, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getDownloaded() downloaded} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for downloaded
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withDownloaded(AtomicBoolean value) {
    if (this.downloaded == value) return this;
    AtomicBoolean newValue = Objects.requireNonNull(value, "downloaded");
    return new ImmutableCache(this.type, this.name, this.buildDirectory, this.cacheRootDirectory, this.keyPaths, newValue, this.fileServiceRecordExisted);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Cache#getFileServiceRecordExisted() fileServiceRecordExisted} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileServiceRecordExisted
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCache withFileServiceRecordExisted(AtomicBoolean value) {
    if (this.fileServiceRecordExisted == value) return this;
    AtomicBoolean newValue = Objects.requireNonNull(value, "fileServiceRecordExisted");
    return new ImmutableCache(this.type, this.name, this.buildDirectory, this.cacheRootDirectory, this.keyPaths, this.downloaded, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCache} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCache
        && equalsByValue((ImmutableCache) another);
  }

  private boolean equalsByValue(ImmutableCache another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && buildDirectory.equals(another.buildDirectory)
        && cacheRootDirectory.equals(another.cacheRootDirectory)
        && getKeyPaths().equals(another.getKeyPaths());
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code buildDirectory}, {@code cacheRootDirectory}, {@code keyPaths}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + buildDirectory.hashCode();
    h += (h << 5) + cacheRootDirectory.hashCode();
    h += (h << 5) + getKeyPaths().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Cache} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Cache")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("buildDirectory", buildDirectory)
        .add("cacheRootDirectory", cacheRootDirectory)
        .add("keyPaths", getKeyPaths().toString())
        .toString();
  }

  private transient volatile long lazyInitBitmap;

  private static final long CACHE_TAR_GZ_FILE_LAZY_INIT_BIT = 0x1L;
  private transient TarGzFile cacheTarGzFile;

  @Override
  public TarGzFile getCacheTarGzFile() {
    if ((lazyInitBitmap & CACHE_TAR_GZ_FILE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CACHE_TAR_GZ_FILE_LAZY_INIT_BIT) == 0) {
          this.cacheTarGzFile = Objects.requireNonNull(super.getCacheTarGzFile(), "cacheTarGzFile");
          lazyInitBitmap |= CACHE_TAR_GZ_FILE_LAZY_INIT_BIT;
        }
      }
    }
    return cacheTarGzFile;
  }

  private static final long CACHE_DIRECTORY_LAZY_INIT_BIT = 0x2L;
  private transient Path cacheDirectory;

  @Override
  public Path getCacheDirectory() {
    if ((lazyInitBitmap & CACHE_DIRECTORY_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CACHE_DIRECTORY_LAZY_INIT_BIT) == 0) {
          this.cacheDirectory = Objects.requireNonNull(super.getCacheDirectory(), "cacheDirectory");
          lazyInitBitmap |= CACHE_DIRECTORY_LAZY_INIT_BIT;
        }
      }
    }
    return cacheDirectory;
  }

  /**
   * Creates an immutable copy of a {@link Cache} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Cache instance
   */
  public static Cache copyOf(Cache instance) {
    if (instance instanceof ImmutableCache) {
      return (ImmutableCache) instance;
    }
    return ImmutableCache.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCache ImmutableCache}.
   * <pre>
   * ImmutableCache.builder()
   *    .withType(com.atlassian.pipelines.runner.api.model.cache.Cache.Type) // required {@link Cache#getType() type}
   *    .withName(String) // required {@link Cache#getName() name}
   *    .withBuildDirectory(Path) // required {@link Cache#getBuildDirectory() buildDirectory}
   *    .withCacheRootDirectory(Path) // required {@link Cache#getCacheRootDirectory() cacheRootDirectory}
   *    .withKeyPaths(io.vavr.collection.List&lt;java.nio.file.Path&gt;) // optional {@link Cache#getKeyPaths() keyPaths}
   *    .withDownloaded(AtomicBoolean) // optional {@link Cache#getDownloaded() downloaded}
   *    .withFileServiceRecordExisted(AtomicBoolean) // optional {@link Cache#getFileServiceRecordExisted() fileServiceRecordExisted}
   *    .build();
   * </pre>
   * @return A new ImmutableCache builder
   */
  public static ImmutableCache.Builder builder() {
    return new ImmutableCache.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCache ImmutableCache}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Cache",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_BUILD_DIRECTORY = 0x4L;
    private static final long INIT_BIT_CACHE_ROOT_DIRECTORY = 0x8L;
    private long initBits = 0xfL;

    private Option<List<Path>> keyPaths_optional = Option.none();
    private Cache.Type type;
    private String name;
    private Path buildDirectory;
    private Path cacheRootDirectory;
    private AtomicBoolean downloaded;
    private AtomicBoolean fileServiceRecordExisted;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.cache.Cache} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder from(Cache instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withName(instance.getName());
      withBuildDirectory(instance.getBuildDirectory());
      withCacheRootDirectory(instance.getCacheRootDirectory());
      withKeyPaths(instance.getKeyPaths());
      withDownloaded(instance.getDownloaded());
      withFileServiceRecordExisted(instance.getFileServiceRecordExisted());
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withType(Cache.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getBuildDirectory() buildDirectory} attribute.
     * @param buildDirectory The value for buildDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withBuildDirectory(Path buildDirectory) {
      this.buildDirectory = Objects.requireNonNull(buildDirectory, "buildDirectory");
      initBits &= ~INIT_BIT_BUILD_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getCacheRootDirectory() cacheRootDirectory} attribute.
     * @param cacheRootDirectory The value for cacheRootDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withCacheRootDirectory(Path cacheRootDirectory) {
      this.cacheRootDirectory = Objects.requireNonNull(cacheRootDirectory, "cacheRootDirectory");
      initBits &= ~INIT_BIT_CACHE_ROOT_DIRECTORY;
      return this;
    }

    /**
     * Initializes the optional value {@link Cache#getKeyPaths() keyPaths} to keyPaths.
     * @param keyPaths The value for keyPaths
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableCache.Builder withKeyPaths(Option<List<Path>> keyPaths) {
      this.keyPaths_optional = keyPaths;
      return this;
    }

    /**
     * Initializes the optional value {@link Cache#getKeyPaths() keyPaths} to keyPaths.
     * @param keyPaths The value for keyPaths
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableCache.Builder withKeyPaths(List<Path> keyPaths) {
      this.keyPaths_optional = Option.of(keyPaths);
      return this;
    }

    /**
     * Clears the value of the optional {@link Cache#getKeyPaths() keyPaths} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public ImmutableCache.Builder unsetKeyPaths() {
      keyPaths_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getDownloaded() downloaded} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Cache#getDownloaded() downloaded}.</em>
     * @param downloaded The value for downloaded 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withDownloaded(AtomicBoolean downloaded) {
      this.downloaded = Objects.requireNonNull(downloaded, "downloaded");
      return this;
    }

    /**
     * Initializes the value for the {@link Cache#getFileServiceRecordExisted() fileServiceRecordExisted} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Cache#getFileServiceRecordExisted() fileServiceRecordExisted}.</em>
     * @param fileServiceRecordExisted The value for fileServiceRecordExisted 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCache.Builder withFileServiceRecordExisted(AtomicBoolean fileServiceRecordExisted) {
      this.fileServiceRecordExisted = Objects.requireNonNull(fileServiceRecordExisted, "fileServiceRecordExisted");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCache ImmutableCache}.
     * @return An immutable instance of Cache
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Cache build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCache(this);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_BUILD_DIRECTORY) != 0) attributes.add("buildDirectory");
      if ((initBits & INIT_BIT_CACHE_ROOT_DIRECTORY) != 0) attributes.add("cacheRootDirectory");
      return "Cannot build Cache, some of required attributes are not set " + attributes;
    }

    private Option<List<Path>> keyPaths_build() {
      return keyPaths_optional;
    }
  }
}
