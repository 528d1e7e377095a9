package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.PipelineModel;
import com.atlassian.pipelines.report.model.PullRequestModel;
import com.atlassian.pipelines.report.model.UserModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestFixFlakyTestAction",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestFixFlakyTestAction implements RestFixFlakyTestAction {
  private final String actionTriggerUuid;
  private final @Nullable UserModel createdByUser;
  private final OffsetDateTime createdAt;
  private final OffsetDateTime lastUpdatedAt;
  private final @Nullable PullRequestModel pullRequest;
  private final @Nullable PipelineModel pipeline;

  private ImmutableRestFixFlakyTestAction(
      String actionTriggerUuid,
      @Nullable UserModel createdByUser,
      OffsetDateTime createdAt,
      OffsetDateTime lastUpdatedAt,
      @Nullable PullRequestModel pullRequest,
      @Nullable PipelineModel pipeline) {
    this.actionTriggerUuid = actionTriggerUuid;
    this.createdByUser = createdByUser;
    this.createdAt = createdAt;
    this.lastUpdatedAt = lastUpdatedAt;
    this.pullRequest = pullRequest;
    this.pipeline = pipeline;
  }

  /**
   * @return The value of the {@code actionTriggerUuid} attribute
   */
  @JsonProperty(value = "action_trigger_uuid")
  @Override
  public String getActionTriggerUuid() {
    return actionTriggerUuid;
  }

  /**
   * @return The value of the {@code createdByUser} attribute
   */
  @JsonProperty(value = "created_by_user")
  @Override
  public @Nullable UserModel getCreatedByUser() {
    return createdByUser;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty(value = "created_at")
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code lastUpdatedAt} attribute
   */
  @JsonProperty(value = "last_updated_at")
  @Override
  public OffsetDateTime getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  /**
   * @return The value of the {@code pullRequest} attribute
   */
  @JsonProperty(value = "pullrequest")
  @Override
  public @Nullable PullRequestModel getPullRequest() {
    return pullRequest;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty(value = "pipeline")
  @Override
  public @Nullable PipelineModel getPipeline() {
    return pipeline;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFixFlakyTestAction#getActionTriggerUuid() actionTriggerUuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionTriggerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withActionTriggerUuid(String value) {
    String newValue = Objects.requireNonNull(value, "actionTriggerUuid");
    if (this.actionTriggerUuid.equals(newValue)) return this;
    return new ImmutableRestFixFlakyTestAction(
        newValue,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link RestFixFlakyTestAction#getCreatedByUser() createdByUser} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for createdByUser
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withCreatedByUser(@Nullable UserModel value) {
    if (this.createdByUser == value) return this;
    return new ImmutableRestFixFlakyTestAction(
        this.actionTriggerUuid,
        value,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFixFlakyTestAction#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableRestFixFlakyTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        newValue,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestFixFlakyTestAction#getLastUpdatedAt() lastUpdatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withLastUpdatedAt(OffsetDateTime value) {
    if (this.lastUpdatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastUpdatedAt");
    return new ImmutableRestFixFlakyTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        newValue,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable
   * {@link RestFixFlakyTestAction#getPullRequest() pullRequest} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for pullRequest
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withPullRequest(@Nullable PullRequestModel value) {
    if (this.pullRequest == value) return this;
    return new ImmutableRestFixFlakyTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        value,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable
   * {@link RestFixFlakyTestAction#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for pipeline
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestFixFlakyTestAction withPipeline(@Nullable PipelineModel value) {
    if (this.pipeline == value) return this;
    return new ImmutableRestFixFlakyTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestFixFlakyTestAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestFixFlakyTestAction
        && equalsByValue((ImmutableRestFixFlakyTestAction) another);
  }

  private boolean equalsByValue(ImmutableRestFixFlakyTestAction another) {
    return actionTriggerUuid.equals(another.actionTriggerUuid)
        && Objects.equals(createdByUser, another.createdByUser)
        && createdAt.equals(another.createdAt)
        && lastUpdatedAt.equals(another.lastUpdatedAt)
        && Objects.equals(pullRequest, another.pullRequest)
        && Objects.equals(pipeline, another.pipeline);
  }

  /**
   * Computes a hash code from attributes: {@code actionTriggerUuid}, {@code createdByUser}, {@code createdAt}, {@code lastUpdatedAt}, {@code pullRequest}, {@code pipeline}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + actionTriggerUuid.hashCode();
    h += (h << 5) + Objects.hashCode(createdByUser);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + lastUpdatedAt.hashCode();
    h += (h << 5) + Objects.hashCode(pullRequest);
    h += (h << 5) + Objects.hashCode(pipeline);
    return h;
  }

  /**
   * Prints the immutable value {@code RestFixFlakyTestAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestFixFlakyTestAction")
        .omitNullValues()
        .add("actionTriggerUuid", actionTriggerUuid)
        .add("createdByUser", createdByUser)
        .add("createdAt", createdAt)
        .add("lastUpdatedAt", lastUpdatedAt)
        .add("pullRequest", pullRequest)
        .add("pipeline", pipeline)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestFixFlakyTestAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestFixFlakyTestAction instance
   */
  public static RestFixFlakyTestAction copyOf(RestFixFlakyTestAction instance) {
    if (instance instanceof ImmutableRestFixFlakyTestAction) {
      return (ImmutableRestFixFlakyTestAction) instance;
    }
    return ImmutableRestFixFlakyTestAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestFixFlakyTestAction ImmutableRestFixFlakyTestAction}.
   * <pre>
   * ImmutableRestFixFlakyTestAction.builder()
   *    .withActionTriggerUuid(String) // required {@link RestFixFlakyTestAction#getActionTriggerUuid() actionTriggerUuid}
   *    .withCreatedByUser(com.atlassian.pipelines.report.model.UserModel | null) // nullable {@link RestFixFlakyTestAction#getCreatedByUser() createdByUser}
   *    .withCreatedAt(java.time.OffsetDateTime) // required {@link RestFixFlakyTestAction#getCreatedAt() createdAt}
   *    .withLastUpdatedAt(java.time.OffsetDateTime) // required {@link RestFixFlakyTestAction#getLastUpdatedAt() lastUpdatedAt}
   *    .withPullRequest(com.atlassian.pipelines.report.model.PullRequestModel | null) // nullable {@link RestFixFlakyTestAction#getPullRequest() pullRequest}
   *    .withPipeline(com.atlassian.pipelines.report.model.PipelineModel | null) // nullable {@link RestFixFlakyTestAction#getPipeline() pipeline}
   *    .build();
   * </pre>
   * @return A new ImmutableRestFixFlakyTestAction builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestFixFlakyTestAction ImmutableRestFixFlakyTestAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestFixFlakyTestAction",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_ACTION_TRIGGER_UUID = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_LAST_UPDATED_AT = 0x4L;
    private long initBits = 0x7L;

    private String actionTriggerUuid;
    private @Nullable UserModel createdByUser;
    private OffsetDateTime createdAt;
    private OffsetDateTime lastUpdatedAt;
    private @Nullable PullRequestModel pullRequest;
    private @Nullable PipelineModel pipeline;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestFixFlakyTestAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestFixFlakyTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestTestAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Copies only inherited attributes.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RestFixFlakyTestAction) {
        RestFixFlakyTestAction instance = (RestFixFlakyTestAction) object;
        @Nullable PipelineModel pipelineValue = instance.getPipeline();
        if (pipelineValue != null) {
          withPipeline(pipelineValue);
        }
        if ((bits & 0x4L) == 0) {
          withCreatedAt(instance.getCreatedAt());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable UserModel createdByUserValue = instance.getCreatedByUser();
          if (createdByUserValue != null) {
            withCreatedByUser(createdByUserValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        @Nullable PullRequestModel pullRequestValue = instance.getPullRequest();
        if (pullRequestValue != null) {
          withPullRequest(pullRequestValue);
        }
        if ((bits & 0x8L) == 0) {
          withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
      if (object instanceof RestTestAction) {
        RestTestAction instance = (RestTestAction) object;
        if ((bits & 0x4L) == 0) {
          withCreatedAt(instance.getCreatedAt());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          @Nullable UserModel createdByUserValue = instance.getCreatedByUser();
          if (createdByUserValue != null) {
            withCreatedByUser(createdByUserValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestFixFlakyTestAction#getActionTriggerUuid() actionTriggerUuid} attribute.
     * @param actionTriggerUuid The value for actionTriggerUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "action_trigger_uuid")
    @CanIgnoreReturnValue
    public final Builder withActionTriggerUuid(String actionTriggerUuid) {
      this.actionTriggerUuid = Objects.requireNonNull(actionTriggerUuid, "actionTriggerUuid");
      initBits &= ~INIT_BIT_ACTION_TRIGGER_UUID;
      return this;
    }

    /**
     * Initializes the optional value {@link RestFixFlakyTestAction#getCreatedByUser() createdByUser} to createdByUser.
     * @param createdByUser The value for createdByUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "created_by_user")
    @CanIgnoreReturnValue
    public final Builder withCreatedByUser(@Nullable UserModel createdByUser) {
      this.createdByUser = createdByUser;
      return this;
    }

    /**
     * Initializes the value for the {@link RestFixFlakyTestAction#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "created_at")
    @CanIgnoreReturnValue
    public final Builder withCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestFixFlakyTestAction#getLastUpdatedAt() lastUpdatedAt} attribute.
     * @param lastUpdatedAt The value for lastUpdatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "last_updated_at")
    @CanIgnoreReturnValue
    public final Builder withLastUpdatedAt(OffsetDateTime lastUpdatedAt) {
      this.lastUpdatedAt = Objects.requireNonNull(lastUpdatedAt, "lastUpdatedAt");
      initBits &= ~INIT_BIT_LAST_UPDATED_AT;
      return this;
    }

    /**
     * Initializes the optional value {@link RestFixFlakyTestAction#getPullRequest() pullRequest} to pullRequest.
     * @param pullRequest The value for pullRequest (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pullrequest")
    @CanIgnoreReturnValue
    public final Builder withPullRequest(@Nullable PullRequestModel pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }

    /**
     * Initializes the optional value {@link RestFixFlakyTestAction#getPipeline() pipeline} to pipeline.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "pipeline")
    @CanIgnoreReturnValue
    public final Builder withPipeline(@Nullable PipelineModel pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestFixFlakyTestAction ImmutableRestFixFlakyTestAction}.
     * @return An immutable instance of RestFixFlakyTestAction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestFixFlakyTestAction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestFixFlakyTestAction(
          actionTriggerUuid,
          createdByUser,
          createdAt,
          lastUpdatedAt,
          pullRequest,
          pipeline);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION_TRIGGER_UUID) != 0) attributes.add("actionTriggerUuid");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_LAST_UPDATED_AT) != 0) attributes.add("lastUpdatedAt");
      return "Cannot build RestFixFlakyTestAction, some of required attributes are not set " + attributes;
    }
  }
}
