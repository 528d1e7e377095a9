package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CacheDownloadFailedAnalytic", generator = "Immutables")
public final class ImmutableCacheDownloadFailedAnalytic extends CacheDownloadFailedAnalytic {
  private final StepId stepId;
  private final transient String actionSubject;
  private final transient AnalyticsEventModel.Action action;
  private final Uuid cacheUuid;
  private final Cache.Type cacheType;
  private final String cacheName;
  private final boolean hasKeyHash;
  private final transient Map<String, String> extraAttributes;

  private ImmutableCacheDownloadFailedAnalytic(
      StepId stepId,
      Uuid cacheUuid,
      Cache.Type cacheType,
      String cacheName,
      boolean hasKeyHash) {
    this.stepId = stepId;
    this.cacheUuid = cacheUuid;
    this.cacheType = cacheType;
    this.cacheName = cacheName;
    this.hasKeyHash = hasKeyHash;
    this.actionSubject = initShim.getActionSubject();
    this.action = initShim.getAction();
    this.extraAttributes = initShim.getExtraAttributes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CacheDownloadFailedAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableCacheDownloadFailedAnalytic.super.getActionSubject(), "actionSubject");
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
        this.action = Objects.requireNonNull(ImmutableCacheDownloadFailedAnalytic.super.getAction(), "action");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableCacheDownloadFailedAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      return "Cannot build CacheDownloadFailedAnalytic, attribute initializers form cycle " + attributes;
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

  /**
   * @return The value of the {@code cacheUuid} attribute
   */
  @Override
  public Uuid getCacheUuid() {
    return cacheUuid;
  }

  /**
   * @return The value of the {@code cacheType} attribute
   */
  @Override
  public Cache.Type getCacheType() {
    return cacheType;
  }

  /**
   * @return The value of the {@code cacheName} attribute
   */
  @Override
  public String getCacheName() {
    return cacheName;
  }

  /**
   * @return The value of the {@code hasKeyHash} attribute
   */
  @Override
  public boolean hasKeyHash() {
    return hasKeyHash;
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
   * Copy the current immutable object by setting a value for the {@link CacheDownloadFailedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadFailedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableCacheDownloadFailedAnalytic(
        newValue,
        this.cacheUuid,
        this.cacheType,
        this.cacheName,
        this.hasKeyHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDownloadFailedAnalytic#getCacheUuid() cacheUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadFailedAnalytic withCacheUuid(Uuid value) {
    if (this.cacheUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "cacheUuid");
    return new ImmutableCacheDownloadFailedAnalytic(this.stepId, newValue, this.cacheType, this.cacheName, this.hasKeyHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDownloadFailedAnalytic#getCacheType() cacheType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadFailedAnalytic withCacheType(Cache.Type value) {
    Cache.Type newValue = Objects.requireNonNull(value, "cacheType");
    if (this.cacheType == newValue) return this;
    return new ImmutableCacheDownloadFailedAnalytic(this.stepId, this.cacheUuid, newValue, this.cacheName, this.hasKeyHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDownloadFailedAnalytic#getCacheName() cacheName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadFailedAnalytic withCacheName(String value) {
    String newValue = Objects.requireNonNull(value, "cacheName");
    if (this.cacheName.equals(newValue)) return this;
    return new ImmutableCacheDownloadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheType, newValue, this.hasKeyHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheDownloadFailedAnalytic#hasKeyHash() hasKeyHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasKeyHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheDownloadFailedAnalytic withHasKeyHash(boolean value) {
    if (this.hasKeyHash == value) return this;
    return new ImmutableCacheDownloadFailedAnalytic(this.stepId, this.cacheUuid, this.cacheType, this.cacheName, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheDownloadFailedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheDownloadFailedAnalytic
        && equalsByValue((ImmutableCacheDownloadFailedAnalytic) another);
  }

  private boolean equalsByValue(ImmutableCacheDownloadFailedAnalytic another) {
    return stepId.equals(another.stepId)
        && actionSubject.equals(another.actionSubject)
        && action.equals(another.action)
        && cacheUuid.equals(another.cacheUuid)
        && cacheType.equals(another.cacheType)
        && cacheName.equals(another.cacheName)
        && hasKeyHash == another.hasKeyHash
        && extraAttributes.equals(another.extraAttributes);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code cacheUuid}, {@code cacheType}, etc.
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
    h += (h << 5) + extraAttributes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CacheDownloadFailedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheDownloadFailedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("actionSubject", actionSubject)
        .add("action", action)
        .add("cacheUuid", cacheUuid)
        .add("cacheType", cacheType)
        .add("cacheName", cacheName)
        .add("hasKeyHash", hasKeyHash)
        .add("extraAttributes", extraAttributes)
        .toString();
  }

  /**
   * Construct a new immutable {@code CacheDownloadFailedAnalytic} instance.
   * @param instance The instance to copy
   * @return A copied immutable CacheDownloadFailedAnalytic instance
   */
  public static CacheDownloadFailedAnalytic copyOf(CacheDownloadFailedAnalytic instance) {
    if (instance instanceof ImmutableCacheDownloadFailedAnalytic) {
      return (ImmutableCacheDownloadFailedAnalytic) instance;
    }
    return ImmutableCacheDownloadFailedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheDownloadFailedAnalytic ImmutableCacheDownloadFailedAnalytic}.
   * <pre>
   * ImmutableCacheDownloadFailedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CacheDownloadFailedAnalytic#getStepId() stepId}
   *    .withCacheUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link CacheDownloadFailedAnalytic#getCacheUuid() cacheUuid}
   *    .withCacheType(com.atlassian.pipelines.runner.api.model.cache.Cache.Type) // required {@link CacheDownloadFailedAnalytic#getCacheType() cacheType}
   *    .withCacheName(String) // required {@link CacheDownloadFailedAnalytic#getCacheName() cacheName}
   *    .withHasKeyHash(boolean) // required {@link CacheDownloadFailedAnalytic#hasKeyHash() hasKeyHash}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheDownloadFailedAnalytic builder
   */
  public static ImmutableCacheDownloadFailedAnalytic.Builder builder() {
    return new ImmutableCacheDownloadFailedAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheDownloadFailedAnalytic ImmutableCacheDownloadFailedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CacheDownloadFailedAnalytic", generator = "Immutables")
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

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.runner.api.model.analytic.CacheDownloadFailedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheDownloadFailedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        withStepId(instance.getStepId());
      }
      if (object instanceof CacheDownloadFailedAnalytic) {
        CacheDownloadFailedAnalytic instance = (CacheDownloadFailedAnalytic) object;
        withHasKeyHash(instance.hasKeyHash());
        withCacheName(instance.getCacheName());
        withCacheUuid(instance.getCacheUuid());
        withCacheType(instance.getCacheType());
      }
    }

    /**
     * Initializes the value for the {@link CacheDownloadFailedAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link CacheDownloadFailedAnalytic#getCacheUuid() cacheUuid} attribute.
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
     * Initializes the value for the {@link CacheDownloadFailedAnalytic#getCacheType() cacheType} attribute.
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
     * Initializes the value for the {@link CacheDownloadFailedAnalytic#getCacheName() cacheName} attribute.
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
     * Initializes the value for the {@link CacheDownloadFailedAnalytic#hasKeyHash() hasKeyHash} attribute.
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
     * Builds a new {@link ImmutableCacheDownloadFailedAnalytic ImmutableCacheDownloadFailedAnalytic}.
     * @return An immutable instance of CacheDownloadFailedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CacheDownloadFailedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCacheDownloadFailedAnalytic(stepId, cacheUuid, cacheType, cacheName, hasKeyHash);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_CACHE_UUID) != 0) attributes.add("cacheUuid");
      if ((initBits & INIT_BIT_CACHE_TYPE) != 0) attributes.add("cacheType");
      if ((initBits & INIT_BIT_CACHE_NAME) != 0) attributes.add("cacheName");
      if ((initBits & INIT_BIT_HAS_KEY_HASH) != 0) attributes.add("hasKeyHash");
      return "Cannot build CacheDownloadFailedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
