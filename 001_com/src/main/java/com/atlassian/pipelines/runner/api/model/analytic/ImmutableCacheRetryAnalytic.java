package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.core.util.Retry;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "CacheRetryAnalytic",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableCacheRetryAnalytic extends CacheRetryAnalytic {
  private final StepId stepId;
  private final AnalyticsEventModel.Action action;
  private final transient String actionSubject;
  private final Retry retry;
  private final transient Map<String, String> extraAttributes;
  private final Uuid cacheUuid;
  private final transient String contentType;
  private final transient String contentId;

  private ImmutableCacheRetryAnalytic(
      StepId stepId,
      AnalyticsEventModel.Action action,
      Retry retry,
      Uuid cacheUuid) {
    this.stepId = stepId;
    this.action = action;
    this.retry = retry;
    this.cacheUuid = cacheUuid;
    this.actionSubject = initShim.getActionSubject();
    this.extraAttributes = initShim.getExtraAttributes();
    this.contentType = initShim.getContentType();
    this.contentId = initShim.getContentId();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "CacheRetryAnalytic",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;

    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableCacheRetryAnalytic.super.getActionSubject(), "actionSubject");
        actionSubjectBuildStage = STAGE_INITIALIZED;
      }
      return this.actionSubject;
    }

    private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
    private Map<String, String> extraAttributes;

    Map<String, String> getExtraAttributes() {
      if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
        extraAttributesBuildStage = STAGE_INITIALIZING;
        this.extraAttributes = Objects.requireNonNull(ImmutableCacheRetryAnalytic.super.getExtraAttributes(), "extraAttributes");
        extraAttributesBuildStage = STAGE_INITIALIZED;
      }
      return this.extraAttributes;
    }

    private byte contentTypeBuildStage = STAGE_UNINITIALIZED;
    private String contentType;

    String getContentType() {
      if (contentTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentTypeBuildStage == STAGE_UNINITIALIZED) {
        contentTypeBuildStage = STAGE_INITIALIZING;
        this.contentType = Objects.requireNonNull(ImmutableCacheRetryAnalytic.super.getContentType(), "contentType");
        contentTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.contentType;
    }

    private byte contentIdBuildStage = STAGE_UNINITIALIZED;
    private String contentId;

    String getContentId() {
      if (contentIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentIdBuildStage == STAGE_UNINITIALIZED) {
        contentIdBuildStage = STAGE_INITIALIZING;
        this.contentId = Objects.requireNonNull(ImmutableCacheRetryAnalytic.super.getContentId(), "contentId");
        contentIdBuildStage = STAGE_INITIALIZED;
      }
      return this.contentId;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
      if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
      if (contentTypeBuildStage == STAGE_INITIALIZING) attributes.add("contentType");
      if (contentIdBuildStage == STAGE_INITIALIZING) attributes.add("contentId");
      return "Cannot build CacheRetryAnalytic, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code action} attribute
   */
  @Override
  public AnalyticsEventModel.Action getAction() {
    return action;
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
   * @return The value of the {@code retry} attribute
   */
  @Override
  public Retry getRetry() {
    return retry;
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
   * @return The value of the {@code cacheUuid} attribute
   */
  @Override
  public Uuid getCacheUuid() {
    return cacheUuid;
  }

  /**
   * @return The value of the {@code contentType} attribute
   */
  @Override
  public String getContentType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getContentType()
        : this.contentType;
  }

  /**
   * @return The value of the {@code contentId} attribute
   */
  @Override
  public String getContentId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getContentId()
        : this.contentId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRetryAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRetryAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableCacheRetryAnalytic(
        newValue,
        this.action,
        this.retry,
        this.cacheUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRetryAnalytic#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRetryAnalytic withAction(AnalyticsEventModel.Action value) {
    AnalyticsEventModel.Action newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableCacheRetryAnalytic(this.stepId, newValue, this.retry, this.cacheUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRetryAnalytic#getRetry() retry} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRetryAnalytic withRetry(Retry value) {
    if (this.retry == value) return this;
    Retry newValue = Objects.requireNonNull(value, "retry");
    return new ImmutableCacheRetryAnalytic(this.stepId, this.action, newValue, this.cacheUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRetryAnalytic#getCacheUuid() cacheUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cacheUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRetryAnalytic withCacheUuid(Uuid value) {
    if (this.cacheUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "cacheUuid");
    return new ImmutableCacheRetryAnalytic(this.stepId, this.action, this.retry, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheRetryAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheRetryAnalytic
        && equalsByValue((ImmutableCacheRetryAnalytic) another);
  }

  private boolean equalsByValue(ImmutableCacheRetryAnalytic another) {
    return stepId.equals(another.stepId)
        && action.equals(another.action)
        && actionSubject.equals(another.actionSubject)
        && retry.equals(another.retry)
        && extraAttributes.equals(another.extraAttributes)
        && cacheUuid.equals(another.cacheUuid)
        && contentType.equals(another.contentType)
        && contentId.equals(another.contentId);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code action}, {@code actionSubject}, {@code retry}, {@code extraAttributes}, {@code cacheUuid}, {@code contentType}, {@code contentId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + actionSubject.hashCode();
    h += (h << 5) + retry.hashCode();
    h += (h << 5) + extraAttributes.hashCode();
    h += (h << 5) + cacheUuid.hashCode();
    h += (h << 5) + contentType.hashCode();
    h += (h << 5) + contentId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CacheRetryAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheRetryAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("action", action)
        .add("actionSubject", actionSubject)
        .add("retry", retry)
        .add("extraAttributes", extraAttributes)
        .add("cacheUuid", cacheUuid)
        .add("contentType", contentType)
        .add("contentId", contentId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheRetryAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheRetryAnalytic instance
   */
  public static CacheRetryAnalytic copyOf(CacheRetryAnalytic instance) {
    if (instance instanceof ImmutableCacheRetryAnalytic) {
      return (ImmutableCacheRetryAnalytic) instance;
    }
    return ImmutableCacheRetryAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheRetryAnalytic ImmutableCacheRetryAnalytic}.
   * <pre>
   * ImmutableCacheRetryAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CacheRetryAnalytic#getStepId() stepId}
   *    .withAction(com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel.Action) // required {@link CacheRetryAnalytic#getAction() action}
   *    .withRetry(com.atlassian.pipelines.runner.core.util.Retry) // required {@link CacheRetryAnalytic#getRetry() retry}
   *    .withCacheUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link CacheRetryAnalytic#getCacheUuid() cacheUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheRetryAnalytic builder
   */
  public static ImmutableCacheRetryAnalytic.Builder builder() {
    return new ImmutableCacheRetryAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheRetryAnalytic ImmutableCacheRetryAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CacheRetryAnalytic",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ACTION = 0x2L;
    private static final long INIT_BIT_RETRY = 0x4L;
    private static final long INIT_BIT_CACHE_UUID = 0x8L;
    private long initBits = 0xfL;

    private StepId stepId;
    private AnalyticsEventModel.Action action;
    private Retry retry;
    private Uuid cacheUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheRetryAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheRetryAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code RetryAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RetryAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CacheRetryAnalytic) {
        CacheRetryAnalytic instance = (CacheRetryAnalytic) object;
        withCacheUuid(instance.getCacheUuid());
        if ((bits & 0x4L) == 0) {
          withRetry(instance.getRetry());
          bits |= 0x4L;
        }
      }
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withAction(instance.getAction());
          bits |= 0x2L;
        }
      }
      if (object instanceof RetryAnalytic) {
        RetryAnalytic instance = (RetryAnalytic) object;
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withAction(instance.getAction());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          withRetry(instance.getRetry());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CacheRetryAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link CacheRetryAnalytic#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAction(AnalyticsEventModel.Action action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRetryAnalytic#getRetry() retry} attribute.
     * @param retry The value for retry 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRetry(Retry retry) {
      this.retry = Objects.requireNonNull(retry, "retry");
      initBits &= ~INIT_BIT_RETRY;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRetryAnalytic#getCacheUuid() cacheUuid} attribute.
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
     * Builds a new {@link ImmutableCacheRetryAnalytic ImmutableCacheRetryAnalytic}.
     * @return An immutable instance of CacheRetryAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CacheRetryAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCacheRetryAnalytic(stepId, action, retry, cacheUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_RETRY) != 0) attributes.add("retry");
      if ((initBits & INIT_BIT_CACHE_UUID) != 0) attributes.add("cacheUuid");
      return "Cannot build CacheRetryAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
