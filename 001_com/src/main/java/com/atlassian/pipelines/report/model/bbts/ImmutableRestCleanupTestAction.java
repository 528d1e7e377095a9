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
    from = "RestCleanupTestAction",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestCleanupTestAction implements RestCleanupTestAction {
  private final String actionTriggerUuid;
  private final @Nullable UserModel createdByUser;
  private final OffsetDateTime createdAt;
  private final OffsetDateTime lastUpdatedAt;
  private final @Nullable PullRequestModel pullRequest;
  private final @Nullable PipelineModel pipeline;

  private ImmutableRestCleanupTestAction(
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
   * Return the {@code "action_trigger_uuid"} property, if exists. 
   * @return The value of the {@code action_trigger_uuid} attribute
   */
  @JsonProperty("action_trigger_uuid")
  @Override
  public String getActionTriggerUuid() {
    return actionTriggerUuid;
  }

  /**
   * Return the {@code "created_by_user"} property, if exists. Note that this value could be {@code null}
   * @return The value of the {@code created_by_user} attribute
   */
  @JsonProperty("created_by_user")
  @Override
  public @Nullable UserModel getCreatedByUser() {
    return createdByUser;
  }

  /**
   * Return the {@code "created_at"} property, if exists. 
   * @return The value of the {@code created_at} attribute
   */
  @JsonProperty("created_at")
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Return the {@code "last_updated_at"} property, if exists. 
   * @return The value of the {@code last_updated_at} attribute
   */
  @JsonProperty("last_updated_at")
  @Override
  public OffsetDateTime getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  /**
   * Return the {@code "pullrequest"} property, if exists. Note that this value could be {@code null}
   * @return The value of the {@code pullrequest} attribute
   */
  @JsonProperty("pullrequest")
  @Override
  public @Nullable PullRequestModel getPullRequest() {
    return pullRequest;
  }

  /**
   * Return the {@code "pipeline"} property, if exists. Note that this value could be {@code null}
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public @Nullable PipelineModel getPipeline() {
    return pipeline;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCleanupTestAction#getActionTriggerUuid() action_trigger_uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionTriggerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withActionTriggerUuid(String value) {
    String newValue = Objects.requireNonNull(value, "actionTriggerUuid");
    if (this.actionTriggerUuid.equals(newValue)) return this;
    return new ImmutableRestCleanupTestAction(
        newValue,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCleanupTestAction#getCreatedByUser() created_by_user} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdByUser (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withCreatedByUser(@Nullable UserModel value) {
    if (this.createdByUser == value) return this;
    return new ImmutableRestCleanupTestAction(
        this.actionTriggerUuid,
        value,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCleanupTestAction#getCreatedAt() created_at} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableRestCleanupTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        newValue,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCleanupTestAction#getLastUpdatedAt() last_updated_at} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withLastUpdatedAt(OffsetDateTime value) {
    if (this.lastUpdatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastUpdatedAt");
    return new ImmutableRestCleanupTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        newValue,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCleanupTestAction#getPullRequest() pullrequest} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pullRequest (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withPullRequest(@Nullable PullRequestModel value) {
    if (this.pullRequest == value) return this;
    return new ImmutableRestCleanupTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        value,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCleanupTestAction#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCleanupTestAction withPipeline(@Nullable PipelineModel value) {
    if (this.pipeline == value) return this;
    return new ImmutableRestCleanupTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCleanupTestAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCleanupTestAction
        && equalTo((ImmutableRestCleanupTestAction) another);
  }

  private boolean equalTo(ImmutableRestCleanupTestAction another) {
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
   * Prints the immutable value {@code RestCleanupTestAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCleanupTestAction")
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
   * Construct a new immutable {@code RestCleanupTestAction} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestCleanupTestAction instance
   */
  public static RestCleanupTestAction copyOf(RestCleanupTestAction instance) {
    if (instance instanceof ImmutableRestCleanupTestAction) {
      return (ImmutableRestCleanupTestAction) instance;
    }
    return ImmutableRestCleanupTestAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCleanupTestAction ImmutableRestCleanupTestAction}.
   * @return A new ImmutableRestCleanupTestAction builder
   */
  public static ImmutableRestCleanupTestAction.Builder builder() {
    return new ImmutableRestCleanupTestAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCleanupTestAction ImmutableRestCleanupTestAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCleanupTestAction",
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
     * Fill a builder with attribute values from the provided {@code RestTestAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCleanupTestAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCleanupTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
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
      if (object instanceof RestCleanupTestAction) {
        RestCleanupTestAction instance = (RestCleanupTestAction) object;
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
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getActionTriggerUuid() action_trigger_uuid} attribute.
     * @param actionTriggerUuid The value for actionTriggerUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action_trigger_uuid")
    @CanIgnoreReturnValue 
    public final Builder withActionTriggerUuid(String actionTriggerUuid) {
      this.actionTriggerUuid = Objects.requireNonNull(actionTriggerUuid, "actionTriggerUuid");
      initBits &= ~INIT_BIT_ACTION_TRIGGER_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getCreatedByUser() created_by_user} attribute.
     * @param createdByUser The value for createdByUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_by_user")
    @CanIgnoreReturnValue 
    public final Builder withCreatedByUser(@Nullable UserModel createdByUser) {
      this.createdByUser = createdByUser;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getCreatedAt() created_at} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_at")
    @CanIgnoreReturnValue 
    public final Builder withCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getLastUpdatedAt() last_updated_at} attribute.
     * @param lastUpdatedAt The value for lastUpdatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_updated_at")
    @CanIgnoreReturnValue 
    public final Builder withLastUpdatedAt(OffsetDateTime lastUpdatedAt) {
      this.lastUpdatedAt = Objects.requireNonNull(lastUpdatedAt, "lastUpdatedAt");
      initBits &= ~INIT_BIT_LAST_UPDATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getPullRequest() pullrequest} attribute.
     * @param pullRequest The value for pullRequest (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pullrequest")
    @CanIgnoreReturnValue 
    public final Builder withPullRequest(@Nullable PullRequestModel pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCleanupTestAction#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline")
    @CanIgnoreReturnValue 
    public final Builder withPipeline(@Nullable PipelineModel pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCleanupTestAction ImmutableRestCleanupTestAction}.
     * @return An immutable instance of RestCleanupTestAction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestCleanupTestAction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestCleanupTestAction(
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
      return "Cannot build RestCleanupTestAction, some of required attributes are not set " + attributes;
    }
  }
}
