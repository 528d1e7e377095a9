package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.report.model.PipelineModel;
import com.atlassian.pipelines.report.model.PullRequestModel;
import com.atlassian.pipelines.report.model.UserModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestOptimizeTestAction}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestOptimizeTestAction.builder()}.
 */
@Generated(from = "RestOptimizeTestAction", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestOptimizeTestAction
    implements RestOptimizeTestAction {
  private final String actionTriggerUuid;
  private final @Nullable UserModel createdByUser;
  private final OffsetDateTime createdAt;
  private final OffsetDateTime lastUpdatedAt;
  private final @Nullable PullRequestModel pullRequest;
  private final @Nullable PipelineModel pipeline;

  private ImmutableRestOptimizeTestAction(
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
  @JsonProperty("action_trigger_uuid")
  @Override
  public String getActionTriggerUuid() {
    return actionTriggerUuid;
  }

  /**
   * @return The value of the {@code createdByUser} attribute
   */
  @JsonProperty("created_by_user")
  @Override
  public @Nullable UserModel getCreatedByUser() {
    return createdByUser;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("created_at")
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code lastUpdatedAt} attribute
   */
  @JsonProperty("last_updated_at")
  @Override
  public OffsetDateTime getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  /**
   * Pull request and pipeline are independent, and both may be null.
   */
  @JsonProperty("pullrequest")
  @Override
  public @Nullable PullRequestModel getPullRequest() {
    return pullRequest;
  }

  /**
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public @Nullable PipelineModel getPipeline() {
    return pipeline;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getActionTriggerUuid() actionTriggerUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionTriggerUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withActionTriggerUuid(String value) {
    String newValue = Objects.requireNonNull(value, "actionTriggerUuid");
    if (this.actionTriggerUuid.equals(newValue)) return this;
    return new ImmutableRestOptimizeTestAction(
        newValue,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getCreatedByUser() createdByUser} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdByUser (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withCreatedByUser(@Nullable UserModel value) {
    if (this.createdByUser == value) return this;
    return new ImmutableRestOptimizeTestAction(
        this.actionTriggerUuid,
        value,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableRestOptimizeTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        newValue,
        this.lastUpdatedAt,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getLastUpdatedAt() lastUpdatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withLastUpdatedAt(OffsetDateTime value) {
    if (this.lastUpdatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "lastUpdatedAt");
    return new ImmutableRestOptimizeTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        newValue,
        this.pullRequest,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getPullRequest() pullRequest} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pullRequest (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withPullRequest(@Nullable PullRequestModel value) {
    if (this.pullRequest == value) return this;
    return new ImmutableRestOptimizeTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        value,
        this.pipeline);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOptimizeTestAction#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipeline (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOptimizeTestAction withPipeline(@Nullable PipelineModel value) {
    if (this.pipeline == value) return this;
    return new ImmutableRestOptimizeTestAction(
        this.actionTriggerUuid,
        this.createdByUser,
        this.createdAt,
        this.lastUpdatedAt,
        this.pullRequest,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestOptimizeTestAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestOptimizeTestAction
        && equalTo(0, (ImmutableRestOptimizeTestAction) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestOptimizeTestAction another) {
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
    @Var int h = 5381;
    h += (h << 5) + actionTriggerUuid.hashCode();
    h += (h << 5) + Objects.hashCode(createdByUser);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + lastUpdatedAt.hashCode();
    h += (h << 5) + Objects.hashCode(pullRequest);
    h += (h << 5) + Objects.hashCode(pipeline);
    return h;
  }

  /**
   * Prints the immutable value {@code RestOptimizeTestAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestOptimizeTestAction")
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
   * Creates an immutable copy of a {@link RestOptimizeTestAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestOptimizeTestAction instance
   */
  public static RestOptimizeTestAction copyOf(RestOptimizeTestAction instance) {
    if (instance instanceof ImmutableRestOptimizeTestAction) {
      return (ImmutableRestOptimizeTestAction) instance;
    }
    return ImmutableRestOptimizeTestAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestOptimizeTestAction RestOptimizeTestAction}.
   * <pre>
   * ImmutableRestOptimizeTestAction.builder()
   *    .withActionTriggerUuid(String) // required {@link RestOptimizeTestAction#getActionTriggerUuid() actionTriggerUuid}
   *    .withCreatedByUser(com.atlassian.pipelines.report.model.UserModel | null) // nullable {@link RestOptimizeTestAction#getCreatedByUser() createdByUser}
   *    .withCreatedAt(java.time.OffsetDateTime) // required {@link RestOptimizeTestAction#getCreatedAt() createdAt}
   *    .withLastUpdatedAt(java.time.OffsetDateTime) // required {@link RestOptimizeTestAction#getLastUpdatedAt() lastUpdatedAt}
   *    .withPullRequest(com.atlassian.pipelines.report.model.PullRequestModel | null) // nullable {@link RestOptimizeTestAction#getPullRequest() pullRequest}
   *    .withPipeline(com.atlassian.pipelines.report.model.PipelineModel | null) // nullable {@link RestOptimizeTestAction#getPipeline() pipeline}
   *    .build();
   * </pre>
   * @return A new RestOptimizeTestAction builder
   */
  public static ImmutableRestOptimizeTestAction.Builder builder() {
    return new ImmutableRestOptimizeTestAction.Builder();
  }

  /**
   * Builds instances of type {@link RestOptimizeTestAction RestOptimizeTestAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestOptimizeTestAction", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_ACTION_TRIGGER_UUID = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_LAST_UPDATED_AT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String actionTriggerUuid;
    private @Nullable UserModel createdByUser;
    private @Nullable OffsetDateTime createdAt;
    private @Nullable OffsetDateTime lastUpdatedAt;
    private @Nullable PullRequestModel pullRequest;
    private @Nullable PipelineModel pipeline;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.model.bbts.RestTestAction} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.report.model.bbts.RestOptimizeTestAction} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestOptimizeTestAction instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      @Var long bits = 0;
      if (object instanceof RestTestAction) {
        RestTestAction instance = (RestTestAction) object;
        if ((bits & 0x4L) == 0) {
          this.withCreatedAt(instance.getCreatedAt());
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
          this.withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        if ((bits & 0x8L) == 0) {
          this.withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
      if (object instanceof RestOptimizeTestAction) {
        RestOptimizeTestAction instance = (RestOptimizeTestAction) object;
        @Nullable PipelineModel pipelineValue = instance.getPipeline();
        if (pipelineValue != null) {
          withPipeline(pipelineValue);
        }
        if ((bits & 0x4L) == 0) {
          this.withCreatedAt(instance.getCreatedAt());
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
          this.withLastUpdatedAt(instance.getLastUpdatedAt());
          bits |= 0x2L;
        }
        @Nullable PullRequestModel pullRequestValue = instance.getPullRequest();
        if (pullRequestValue != null) {
          withPullRequest(pullRequestValue);
        }
        if ((bits & 0x8L) == 0) {
          this.withActionTriggerUuid(instance.getActionTriggerUuid());
          bits |= 0x8L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getActionTriggerUuid() actionTriggerUuid} attribute.
     * @param actionTriggerUuid The value for actionTriggerUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("action_trigger_uuid")
    public final Builder withActionTriggerUuid(String actionTriggerUuid) {
      this.actionTriggerUuid = Objects.requireNonNull(actionTriggerUuid, "actionTriggerUuid");
      initBits &= ~INIT_BIT_ACTION_TRIGGER_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getCreatedByUser() createdByUser} attribute.
     * @param createdByUser The value for createdByUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("created_by_user")
    public final Builder withCreatedByUser(@Nullable UserModel createdByUser) {
      this.createdByUser = createdByUser;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("created_at")
    public final Builder withCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getLastUpdatedAt() lastUpdatedAt} attribute.
     * @param lastUpdatedAt The value for lastUpdatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("last_updated_at")
    public final Builder withLastUpdatedAt(OffsetDateTime lastUpdatedAt) {
      this.lastUpdatedAt = Objects.requireNonNull(lastUpdatedAt, "lastUpdatedAt");
      initBits &= ~INIT_BIT_LAST_UPDATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getPullRequest() pullRequest} attribute.
     * @param pullRequest The value for pullRequest (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pullrequest")
    public final Builder withPullRequest(@Nullable PullRequestModel pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOptimizeTestAction#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipeline")
    public final Builder withPipeline(@Nullable PipelineModel pipeline) {
      this.pipeline = pipeline;
      return this;
    }

    /**
     * Builds a new {@link RestOptimizeTestAction RestOptimizeTestAction}.
     * @return An immutable instance of RestOptimizeTestAction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestOptimizeTestAction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestOptimizeTestAction(actionTriggerUuid, createdByUser, createdAt, lastUpdatedAt, pullRequest, pipeline);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION_TRIGGER_UUID) != 0) attributes.add("actionTriggerUuid");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_LAST_UPDATED_AT) != 0) attributes.add("lastUpdatedAt");
      return "Cannot build RestOptimizeTestAction, some of required attributes are not set " + attributes;
    }
  }
}
