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
    from = "ArtifactRetryAnalytic",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableArtifactRetryAnalytic extends ArtifactRetryAnalytic {
  private final StepId stepId;
  private final AnalyticsEventModel.Action action;
  private final transient String actionSubject;
  private final Retry retry;
  private final transient Map<String, String> extraAttributes;
  private final Uuid artifactUuid;
  private final transient String contentType;
  private final transient String contentId;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private ImmutableArtifactRetryAnalytic(
      StepId stepId,
      AnalyticsEventModel.Action action,
      Retry retry,
      Uuid artifactUuid) {
    this.stepId = stepId;
    this.action = action;
    this.retry = retry;
    this.artifactUuid = artifactUuid;
    this.actionSubject = initShim.getActionSubject();
    this.extraAttributes = initShim.getExtraAttributes();
    this.contentType = initShim.getContentType();
    this.contentId = initShim.getContentId();
    this.initShim = null;
  }

  @Generated(from = "ArtifactRetryAnalytic", generator = "Immutables")
  private final class InitShim {
    private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
    private String actionSubject;
    String getActionSubject() {
      if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
        actionSubjectBuildStage = STAGE_INITIALIZING;
        this.actionSubject = Objects.requireNonNull(ImmutableArtifactRetryAnalytic.super.getActionSubject(), "actionSubject");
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
        this.extraAttributes = Objects.requireNonNull(ImmutableArtifactRetryAnalytic.super.getExtraAttributes(), "extraAttributes");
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
        this.contentType = Objects.requireNonNull(ImmutableArtifactRetryAnalytic.super.getContentType(), "contentType");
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
        this.contentId = Objects.requireNonNull(ImmutableArtifactRetryAnalytic.super.getContentId(), "contentId");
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
      return "Cannot build ArtifactRetryAnalytic, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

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
   * @return The value of the {@code artifactUuid} attribute
   */
  @Override
  public Uuid getArtifactUuid() {
    return artifactUuid;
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
   * Copy the current immutable object by setting a value for the {@link ArtifactRetryAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRetryAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableArtifactRetryAnalytic(
        newValue,
        this.action,
        this.retry,
        this.artifactUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRetryAnalytic#getAction() action} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRetryAnalytic withAction(AnalyticsEventModel.Action value) {
    AnalyticsEventModel.Action newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableArtifactRetryAnalytic(this.stepId, newValue, this.retry, this.artifactUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRetryAnalytic#getRetry() retry} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for retry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRetryAnalytic withRetry(Retry value) {
    if (this.retry == value) return this;
    Retry newValue = Objects.requireNonNull(value, "retry");
    return new ImmutableArtifactRetryAnalytic(
        this.stepId,
        this.action,
        newValue,
        this.artifactUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRetryAnalytic#getArtifactUuid() artifactUuid} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRetryAnalytic withArtifactUuid(Uuid value) {
    if (this.artifactUuid == value) return this;
    Uuid newValue = Objects.requireNonNull(value, "artifactUuid");
    return new ImmutableArtifactRetryAnalytic(this.stepId, this.action, this.retry, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactRetryAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactRetryAnalytic
        && equalTo((ImmutableArtifactRetryAnalytic) another);
  }

  private boolean equalTo(ImmutableArtifactRetryAnalytic another) {
    return stepId.equals(another.stepId)
        && action.equals(another.action)
        && actionSubject.equals(another.actionSubject)
        && retry.equals(another.retry)
        && extraAttributes.equals(another.extraAttributes)
        && artifactUuid.equals(another.artifactUuid)
        && contentType.equals(another.contentType)
        && contentId.equals(another.contentId);
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code action}, {@code actionSubject}, {@code retry}, {@code extraAttributes}, {@code artifactUuid}, {@code contentType}, {@code contentId}.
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
    h += (h << 5) + artifactUuid.hashCode();
    h += (h << 5) + contentType.hashCode();
    h += (h << 5) + contentId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactRetryAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactRetryAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("action", action)
        .add("actionSubject", actionSubject)
        .add("retry", retry)
        .add("extraAttributes", extraAttributes)
        .add("artifactUuid", artifactUuid)
        .add("contentType", contentType)
        .add("contentId", contentId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ArtifactRetryAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactRetryAnalytic instance
   */
  public static ArtifactRetryAnalytic copyOf(ArtifactRetryAnalytic instance) {
    if (instance instanceof ImmutableArtifactRetryAnalytic) {
      return (ImmutableArtifactRetryAnalytic) instance;
    }
    return ImmutableArtifactRetryAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactRetryAnalytic ImmutableArtifactRetryAnalytic}.
   * <pre>
   * ImmutableArtifactRetryAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link ArtifactRetryAnalytic#getStepId() stepId}
   *    .withAction(com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel.Action) // required {@link ArtifactRetryAnalytic#getAction() action}
   *    .withRetry(com.atlassian.pipelines.runner.core.util.Retry) // required {@link ArtifactRetryAnalytic#getRetry() retry}
   *    .withArtifactUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link ArtifactRetryAnalytic#getArtifactUuid() artifactUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactRetryAnalytic builder
   */
  public static ImmutableArtifactRetryAnalytic.Builder builder() {
    return new ImmutableArtifactRetryAnalytic.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactRetryAnalytic ImmutableArtifactRetryAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactRetryAnalytic", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_ACTION = 0x2L;
    private static final long INIT_BIT_RETRY = 0x4L;
    private static final long INIT_BIT_ARTIFACT_UUID = 0x8L;
    private long initBits = 0xfL;

    private StepId stepId;
    private AnalyticsEventModel.Action action;
    private Retry retry;
    private Uuid artifactUuid;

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
     * Fill a builder with attribute values from the provided {@code RetryAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RetryAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactRetryAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactRetryAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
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
      if (object instanceof ArtifactRetryAnalytic) {
        ArtifactRetryAnalytic instance = (ArtifactRetryAnalytic) object;
        withArtifactUuid(instance.getArtifactUuid());
        if ((bits & 0x4L) == 0) {
          withRetry(instance.getRetry());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ArtifactRetryAnalytic#getStepId() stepId} attribute.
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
     * Initializes the value for the {@link ArtifactRetryAnalytic#getAction() action} attribute.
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
     * Initializes the value for the {@link ArtifactRetryAnalytic#getRetry() retry} attribute.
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
     * Initializes the value for the {@link ArtifactRetryAnalytic#getArtifactUuid() artifactUuid} attribute.
     * @param artifactUuid The value for artifactUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withArtifactUuid(Uuid artifactUuid) {
      this.artifactUuid = Objects.requireNonNull(artifactUuid, "artifactUuid");
      initBits &= ~INIT_BIT_ARTIFACT_UUID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactRetryAnalytic ImmutableArtifactRetryAnalytic}.
     * @return An immutable instance of ArtifactRetryAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ArtifactRetryAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableArtifactRetryAnalytic(stepId, action, retry, artifactUuid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_RETRY) != 0) attributes.add("retry");
      if ((initBits & INIT_BIT_ARTIFACT_UUID) != 0) attributes.add("artifactUuid");
      return "Cannot build ArtifactRetryAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
