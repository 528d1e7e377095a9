package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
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

@Generated(from = "CacheDownloadedAnalytic", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCacheDownloadedAnalytic extends CacheDownloadedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid cacheUuid;
  private final Cache.Type cacheType;
  private final String cacheName;
  private final boolean hasKeyHash;
  private final Option<DataSize> archiveSize;
  private final Option<Duration> downloadTime;
  private final transient Map<String, String> extraAttributes;

  private ImmutableCacheDownloadedAnalytic(
      StepId stepId,
      Uuid cacheUuid,
      Cache.Type cacheType,
      String cacheName,
      boolean hasKeyHash,
      Option<DataSize> archiveSize,
      Option<Duration> downloadTime) {
    this.stepId = stepId;
    this.cacheUuid = cacheUuid;
    this.cacheType = cacheType;
    this.cacheName = cacheName;
    this.hasKeyHash = hasKeyHash;
    this.archiveSize = archiveSize;
    this.downloadTime = downloadTime;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CacheDownloadedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableCacheDownloadedAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableCacheDownloadedAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableCacheDownloadedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build CacheDownloadedAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code stepId} attribute
   */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /**
   * @return The value of the {@code actionSubject} attribute
   */
  @Override
  public String getActionSubject() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getActionSubject()
        : this.actionSubject;
  }

  /**
   * @return The value of the {@code action} attribute
   */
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
  public Cache.Type getCacheType() {
    return cacheType;
  }

  @Override
  public String getCacheName() {
    return cacheName;
  }

  @Override
  public boolean hasKeyHash() {
    return hasKeyHash;
  }

  @Override
  public Option<DataSize> getArchiveSize() {
    return archiveSize;
  }

  @Override
  public Option<Duration> getDownloadTime() {
    return downloadTime;
  }

  /**
   * @return The value of the {@code extraAttributes} attribute
   */
  @Override
  public Map<String, String> getExtraAttributes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExtraAttributes()
        : this.extraAttributes;
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableCacheDownloadedAnalytic(
        newValue,
        this.cacheUuid,
        this.cacheType,
        this.cacheName,
        this.hasKeyHash,
        this.archiveSize,
        this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getCacheUuid() cacheUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadedAnalytic withCacheUuid(Uuid value) {
    if (this.cacheUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "cacheUuid");
    return new ImmutableCacheDownloadedAnalytic(this.stepId, newValue, this.cacheType, this.cacheName, this.hasKeyHash, this.archiveSize, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getCacheType() cacheType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadedAnalytic withCacheType(Cache.Type value) {
    Cache.Type newValue = Objects.requireNonNull(value, "cacheType");
    if (this.cacheType == newValue) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, newValue, this.cacheName, this.hasKeyHash, this.archiveSize, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getCacheName() cacheName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadedAnalytic withCacheName(String value) {
    String newValue = Objects.requireNonNull(value, "cacheName");
    if (this.cacheName.equals(newValue)) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, newValue, this.hasKeyHash, this.archiveSize, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#hasKeyHash() hasKeyHash} attribute.
   * A value equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasKeyHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadedAnalytic withHasKeyHash(boolean value) {
    if (this.hasKeyHash == value) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, value, this.archiveSize, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archiveSize
   * @return A modified copy of the {@code this} object
   */
  public ImmutableCacheDownloadedAnalytic withArchiveSize(Option<DataSize> value) {
    Option<DataSize> newValue = Objects.requireNonNull(value);
    if (this.archiveSize == newValue) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, this.hasKeyHash, newValue, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for archiveSize
   * @return A modified copy of {@code this} object
   */
  public ImmutableCacheDownloadedAnalytic withArchiveSize(DataSize value) {
    Option<DataSize> newValue = Option.some(value);
    if (this.archiveSize == newValue) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, this.hasKeyHash, newValue, this.downloadTime);
  }

  /**
   * Copy the current immutable object by setting a <i>replacement</i> value for the {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for downloadTime
   * @return A modified copy of the {@code this} object
   */
  public ImmutableCacheDownloadedAnalytic withDownloadTime(Option<Duration> value) {
    Option<Duration> newValue = Objects.requireNonNull(value);
    if (this.downloadTime == newValue) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, this.hasKeyHash, this.archiveSize, newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for downloadTime
   * @return A modified copy of {@code this} object
   */
  public ImmutableCacheDownloadedAnalytic withDownloadTime(Duration value) {
    Option<Duration> newValue = Option.some(value);
    if (this.downloadTime == newValue) return this;
    return new ImmutableCacheDownloadedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, this.hasKeyHash, this.archiveSize, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheDownloadedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheDownloadedAnalytic
        && equalsByValue((ImmutableCacheDownloadedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableCacheDownloadedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && cacheUuid.equals(another.cacheUuid)
        && cacheType.equals(another.cacheType)
        && cacheName.equals(another.cacheName)
        && hasKeyHash == another.hasKeyHash
        && getArchiveSize().equals(another.getArchiveSize())
        && getDownloadTime().equals(another.getDownloadTime())
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code cacheUuid}, {@code cacheType}, {@code cacheName}, {@code hasKeyHash}, {@code archiveSize}, {@code downloadTime}, {@code extraAttributes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + cacheUuid.hashCode();
    h += (h << 5) + cacheType.hashCode();
    h += (h << 5) + cacheName.hashCode();
    h += (h << 5) + Booleans.hashCode(hasKeyHash);
    h += (h << 5) + getArchiveSize().hashCode();
    h += (h << 5) + getDownloadTime().hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CacheDownloadedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheDownloadedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("cacheUuid", cacheUuid)
        .add("cacheType", cacheType)
        .add("cacheName", cacheName)
        .add("hasKeyHash", hasKeyHash)
        .add("archiveSize", getArchiveSize().toString())
        .add("downloadTime", getDownloadTime().toString())
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code CacheDownloadedAnalytic} instance.
   * @param instance The instance to copy
   * @return A copied immutable CacheDownloadedAnalytic instance
   */
  public static CacheDownloadedAnalytic copyOf(CacheDownloadedAnalytic instance) {
    if (instance instanceof ImmutableCacheDownloadedAnalytic) {
      return (ImmutableCacheDownloadedAnalytic) instance;
    }
    return ImmutableCacheDownloadedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheDownloadedAnalytic ImmutableCacheDownloadedAnalytic}.
   * <pre>
   * ImmutableCacheDownloadedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CacheDownloadedAnalytic#getStepId() stepId}
   *    .withCacheUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link CacheDownloadedAnalytic#getCacheUuid() cacheUuid}
   *    .withCacheType(com.atlassian.pipelines.runner.api.model.cache.Cache.Type) // required {@link CacheDownloadedAnalytic#getCacheType() cacheType}
   *    .withCacheName(String) // required {@link CacheDownloadedAnalytic#getCacheName() cacheName}
   *    .withHasKeyHash(boolean) // required {@link CacheDownloadedAnalytic#hasKeyHash() hasKeyHash}
   *    .withArchiveSize(org.springframework.util.unit.DataSize) // optional {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize}
   *    .withDownloadTime(java.time.Duration) // optional {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheDownloadedAnalytic builder
   */
  public static ImmutableCacheDownloadedAnalytic.Builder builder() {
    return new ImmutableCacheDownloadedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheDownloadedAnalytic ImmutableCacheDownloadedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheDownloadedAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_CACHE_UUID = 0x2L;
    private static final long INIT_BIT_CACHE_TYPE = 0x4L;
    private static final long INIT_BIT_CACHE_NAME = 0x8L;
    private static final long INIT_BIT_HAS_KEY_HASH = 0x10L;
    private long initBits = 0x1fL;

    private StepId stepId;
    private Uuid cacheUuid;
    private Cache.Type cacheType;
    private String cacheName;
    private boolean hasKeyHash;
    private Option<DataSize> archiveSize_optional = Option.none();
    private Option<Duration> downloadTime_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheDownloadedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheDownloadedAnalytic instance) {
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
      if (object instanceof CacheDownloadedAnalytic) {
        CacheDownloadedAnalytic instance = (CacheDownloadedAnalytic) object;
        withHasKeyHash(instance.hasKeyHash());
        withCacheName(instance.getCacheName());
        withCacheUuid(instance.getCacheUuid());
        withArchiveSize(instance.getArchiveSize());
        withCacheType(instance.getCacheType());
        withDownloadTime(instance.getDownloadTime());
      }
    }

    /**
     * Initializes the value for the {@link CacheDownloadedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link CacheDownloadedAnalytic#getCacheUuid() cacheUuid} attribute.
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
     * Initializes the value for the {@link CacheDownloadedAnalytic#getCacheType() cacheType} attribute.
     * @param cacheType The value for cacheType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCacheType(Cache.Type cacheType) {
      this.cacheType = Objects.requireNonNull(cacheType, "cacheType");
      initBits &= ~INIT_BIT_CACHE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheDownloadedAnalytic#getCacheName() cacheName} attribute.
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
     * Initializes the value for the {@link CacheDownloadedAnalytic#hasKeyHash() hasKeyHash} attribute.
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
     * Initializes the optional value {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize} to archiveSize.
     * @param archiveSize The value for archiveSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withArchiveSize(Option<DataSize> archiveSize) {
      this.archiveSize_optional = archiveSize;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize} to archiveSize.
     * @param archiveSize The value for archiveSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withArchiveSize(DataSize archiveSize) {
      this.archiveSize_optional = Option.of(archiveSize);
      return this;
    }

    /**
     * Clears the value of the mutable {@link CacheDownloadedAnalytic#getArchiveSize() archiveSize} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetArchiveSize() {
      this.archiveSize_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime} to downloadTime.
     * @param downloadTime The value for downloadTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withDownloadTime(Option<Duration> downloadTime) {
      this.downloadTime_optional = downloadTime;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime} to downloadTime.
     * @param downloadTime The value for downloadTime
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withDownloadTime(Duration downloadTime) {
      this.downloadTime_optional = Option.of(downloadTime);
      return this;
    }

    /**
     * Clears the value of the mutable {@link CacheDownloadedAnalytic#getDownloadTime() downloadTime} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetDownloadTime() {
      this.downloadTime_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheDownloadedAnalytic ImmutableCacheDownloadedAnalytic}.
     * @return An immutable instance of CacheDownloadedAnalytic
     * @throws IllegalStateException if any required attributes are missing
     */
    public CacheDownloadedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCacheDownloadedAnalytic(
          stepId,
          cacheUuid,
          cacheType,
          cacheName,
          hasKeyHash,
          archiveSize_build(),
          downloadTime_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_CACHE_UUID) != 0) attributes.add("cacheUuid");
      if ((initBits & INIT_BIT_CACHE_TYPE) != 0) attributes.add("cacheType");
      if ((initBits & INIT_BIT_CACHE_NAME) != 0) attributes.add("cacheName");
      if ((initBits & INIT_BIT_HAS_KEY_HASH) != 0) attributes.add("hasKeyHash");
      return "Cannot build CacheDownloadedAnalytic, some of required attributes are not set " + attributes;
    }

    private Option<DataSize> archiveSize_build() {
      return this.archiveSize_optional;
    }

    private Option<Duration> downloadTime_build() {
      return this.downloadTime_optional;
    }
  }
}
