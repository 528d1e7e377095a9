package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.StorageType;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "CacheUploadFailedAnalytic", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCacheUploadFailedAnalytic extends CacheUploadFailedAnalytic {
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final transient Map<String, String> extraAttributes;
  private final StepId stepId;
  private final Uuid cacheUuid;
  private final String cacheName;
  private final boolean hasKeyHash;
  private final Option<Duration> compressTime;
  private final Option<DataSize> cacheSize;
  private final StorageType storageType;

  private ImmutableCacheUploadFailedAnalytic(
      StepId stepId,
      Uuid cacheUuid,
      String cacheName,
      Option<DataSize> cacheSize,
      boolean hasKeyHash,
      Option<Duration> compressTime,
      StorageType storageType) {
    this.stepId = stepId;
    this.cacheUuid = cacheUuid;
    this.cacheName = cacheName;
    this.cacheSize = cacheSize;
    this.hasKeyHash = hasKeyHash;
    this.compressTime = compressTime;
    this.storageType = storageType;
    this.actionSubject = this.initShim.getActionSubject();
    this.action = this.initShim.getAction();
    this.extraAttributes = this.initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CacheUploadFailedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableCacheUploadFailedAnalytic.super.getActionSubject(), "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return this.actionSubject;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private AnalyticsEventModel.Action action;

    AnalyticsEventModel.Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionBuildStage == STAGE_UNINITIALIZED) {
        actionBuildStage = STAGE_INITIALIZING;
        this.action = Objects.requireNonNull(ImmutableCacheUploadFailedAnalytic.super.getAction(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableCacheUploadFailedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build CacheUploadFailedAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public StepId getStepId() {
    return stepId;
  }

  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  @Override
  public AnalyticsEventModel.Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  @Override
  public Uuid getCacheUuid() {
    return cacheUuid;
  }

  @Override
  public String getCacheName() {
    return cacheName;
  }

  @Override
  public Option<DataSize> getCacheSize() {
    return cacheSize;
  }

  @Override
  public boolean hasKeyHash() {
    return hasKeyHash;
  }

  @Override
  public Option<Duration> getCompressTime() {
    return compressTime;
  }

  @Override
  public StorageType getStorageType() {
    return storageType;
  }

  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  public final ImmutableCacheUploadFailedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableCacheUploadFailedAnalytic(newValue, this.cacheUuid, this.cacheName, this.cacheSize, this.hasKeyHash, this.compressTime, this.storageType);
  }

  public final ImmutableCacheUploadFailedAnalytic withCacheUuid(Uuid value) {
    if (this.cacheUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "cacheUuid");
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, newValue, this.cacheName, this.cacheSize, this.hasKeyHash, this.compressTime, this.storageType);
  }

  public final ImmutableCacheUploadFailedAnalytic withCacheName(String value) {
    String newValue = Objects.requireNonNull(value, "cacheName");
    if (this.cacheName.equals(newValue)) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, newValue, this.cacheSize, this.hasKeyHash, this.compressTime, this.storageType);
  }

  public ImmutableCacheUploadFailedAnalytic withCacheSize(Option<DataSize> value) {
    Option<DataSize> newValue = Objects.requireNonNull(value);
    if (this.cacheSize == newValue) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, newValue, this.hasKeyHash, this.compressTime, this.storageType);
  }

  public ImmutableCacheUploadFailedAnalytic withCacheSize(DataSize value) {
    Option<DataSize> newValue = Option.some(value);
    if (this.cacheSize == newValue) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, newValue, this.hasKeyHash, this.compressTime, this.storageType);
  }

  public final ImmutableCacheUploadFailedAnalytic withHasKeyHash(boolean value) {
    if (this.hasKeyHash == value) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, this.cacheSize, value, this.compressTime, this.storageType);
  }

  public ImmutableCacheUploadFailedAnalytic withCompressTime(Option<Duration> value) {
    Option<Duration> newValue = Objects.requireNonNull(value);
    if (this.compressTime == newValue) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, this.cacheSize, this.hasKeyHash, newValue, this.storageType);
  }

  public ImmutableCacheUploadFailedAnalytic withCompressTime(Duration value) {
    Option<Duration> newValue = Option.some(value);
    if (this.compressTime == newValue) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, this.cacheSize, this.hasKeyHash, newValue, this.storageType);
  }

  public final ImmutableCacheUploadFailedAnalytic withStorageType(StorageType value) {
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType == newValue) return this;
    return new ImmutableCacheUploadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheName, this.cacheSize, this.hasKeyHash, this.compressTime, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheUploadFailedAnalytic
        && equalTo(0, (ImmutableCacheUploadFailedAnalytic) another);
  }

  private boolean equalTo(int synthetic, ImmutableCacheUploadFailedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && cacheUuid.equals(another.cacheUuid)
        && cacheName.equals(another.cacheName)
        && getCacheSize().equals(another.getCacheSize())
        && hasKeyHash == another.hasKeyHash
        && getCompressTime().equals(another.getCompressTime())
        && storageType.equals(another.storageType)
        && extraAttributes.equals(another.extraAttributes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + cacheUuid.hashCode();
    h += (h << 5) + cacheName.hashCode();
    h += (h << 5) + getCacheSize().hashCode();
    h += (h << 5) + Booleans.hashCode(hasKeyHash);
    h += (h << 5) + getCompressTime().hashCode();
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheUploadFailedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("cacheUuid", cacheUuid)
        .add("cacheName", cacheName)
        .add("cacheSize", getCacheSize().toString())
        .add("hasKeyHash", hasKeyHash)
        .add("compressTime", getCompressTime().toString())
        .add("storageType", storageType)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheUploadFailedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheUploadFailedAnalytic instance
   */
  public static CacheUploadFailedAnalytic copyOf(CacheUploadFailedAnalytic instance) {
    if (instance instanceof ImmutableCacheUploadFailedAnalytic) {
      return (ImmutableCacheUploadFailedAnalytic) instance;
    }
    return ImmutableCacheUploadFailedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheUploadFailedAnalytic CacheUploadFailedAnalytic}.
   * <pre>
   * ImmutableCacheUploadFailedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CacheUploadFailedAnalytic#getStepId() stepId}
   *    .withCacheUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link CacheUploadFailedAnalytic#getCacheUuid() cacheUuid}
   *    .withCacheName(String) // required {@link CacheUploadFailedAnalytic#getCacheName() cacheName}
   *    .withCacheSize(io.vavr.control.Option&lt;org.springframework.util.unit.DataSize&gt;) // optional {@link CacheUploadFailedAnalytic#getCacheSize() cacheSize}
   *    .withHasKeyHash(boolean) // required {@link CacheUploadFailedAnalytic#hasKeyHash() hasKeyHash}
   *    .withCompressTime(io.vavr.control.Option&lt;java.time.Duration&gt;) // optional {@link CacheUploadFailedAnalytic#getCompressTime() compressTime}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // required {@link CacheUploadFailedAnalytic#getStorageType() storageType}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheUploadFailedAnalytic builder
   */
  public static ImmutableCacheUploadFailedAnalytic.Builder builder() {
    return new ImmutableCacheUploadFailedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheUploadFailedAnalytic CacheUploadFailedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheUploadFailedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_CACHE_UUID = 0x2L;
    private static final long INIT_BIT_CACHE_NAME = 0x4L;
    private static final long INIT_BIT_HAS_KEY_HASH = 0x8L;
    private static final long INIT_BIT_STORAGE_TYPE = 0x10L;
    private long initBits = 0x1fL;

    private StepId stepId;
    private Uuid cacheUuid;
    private String cacheName;
    private Option<DataSize> cacheSize_optional = Option.none();
    private boolean hasKeyHash;
    private Option<Duration> compressTime_optional = Option.none();
    private StorageType storageType;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(CacheUploadFailedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      if (object instanceof CacheUploadFailedAnalytic) {
        CacheUploadFailedAnalytic instance = (CacheUploadFailedAnalytic) object;
        withCompressTime(instance.getCompressTime());
        withHasKeyHash(instance.hasKeyHash());
        withStorageType(instance.getStorageType());
        withCacheSize(instance.getCacheSize());
        withCacheName(instance.getCacheName());
        withCacheUuid(instance.getCacheUuid());
      }
    }

    /**
     * Initializes the value for the {@link CacheUploadFailedAnalytic#getStepId() stepId} attribute.
     * @param stepId The value for stepId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadFailedAnalytic#getCacheUuid() cacheUuid} attribute.
     * @param cacheUuid The value for cacheUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCacheUuid(Uuid cacheUuid) {
      this.cacheUuid = Objects.requireNonNull(cacheUuid, "cacheUuid");
      initBits &= ~INIT_BIT_CACHE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadFailedAnalytic#getCacheName() cacheName} attribute.
     * @param cacheName The value for cacheName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withCacheName(String cacheName) {
      this.cacheName = Objects.requireNonNull(cacheName, "cacheName");
      initBits &= ~INIT_BIT_CACHE_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadFailedAnalytic#getCacheSize() cacheSize} to cacheSize.
     * @param cacheSize The value for cacheSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withCacheSize(Option<DataSize> cacheSize) {
      this.cacheSize_optional = cacheSize;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadFailedAnalytic#getCacheSize() cacheSize} to cacheSize.
     * @param cacheSize The value for cacheSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withCacheSize(DataSize cacheSize) {
      this.cacheSize_optional = Option.of(cacheSize);
      return this;
    }

    /**
     * Clears the value of {@link CacheUploadFailedAnalytic#getCacheSize() cacheSize} to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetCacheSize() {
      this.cacheSize_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadFailedAnalytic#hasKeyHash() hasKeyHash} attribute.
     * @param hasKeyHash The value for hasKeyHash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withHasKeyHash(boolean hasKeyHash) {
      this.hasKeyHash = hasKeyHash;
      initBits &= ~INIT_BIT_HAS_KEY_HASH;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadFailedAnalytic#getCompressTime() compressTime} to compressTime.
     * @param compressTime The value for compressTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withCompressTime(Option<Duration> compressTime) {
      this.compressTime_optional = compressTime;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadFailedAnalytic#getCompressTime() compressTime} to compressTime.
     * @param compressTime The value for compressTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder withCompressTime(Duration compressTime) {
      this.compressTime_optional = Option.of(compressTime);
      return this;
    }

    /**
     * Clears the value of {@link CacheUploadFailedAnalytic#getCompressTime() compressTime} to empty.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetCompressTime() {
      this.compressTime_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadFailedAnalytic#getStorageType() storageType} attribute.
     * @param storageType The value for storageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStorageType(StorageType storageType) {
      this.storageType = Objects.requireNonNull(storageType, "storageType");
      initBits &= ~INIT_BIT_STORAGE_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheUploadFailedAnalytic CacheUploadFailedAnalytic}.
     * @return An immutable instance of CacheUploadFailedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CacheUploadFailedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCacheUploadFailedAnalytic(stepId, cacheUuid, cacheName, cacheSize_build(), hasKeyHash, compressTime_build(), storageType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_CACHE_UUID) != 0) attributes.add("cacheUuid");
      if ((initBits & INIT_BIT_CACHE_NAME) != 0) attributes.add("cacheName");
      if ((initBits & INIT_BIT_HAS_KEY_HASH) != 0) attributes.add("hasKeyHash");
      if ((initBits & INIT_BIT_STORAGE_TYPE) != 0) attributes.add("storageType");
      return "Cannot build CacheUploadFailedAnalytic, some of required attributes are not set " + attributes;
    }

    private Option<DataSize> cacheSize_build() {
      return cacheSize_optional;
    }

    private Option<Duration> compressTime_build() {
      return compressTime_optional;
    }
  }
}
