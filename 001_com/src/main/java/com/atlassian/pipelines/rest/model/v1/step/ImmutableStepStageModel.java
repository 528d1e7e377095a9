package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.rest.model.v1.stage.state.StageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "StepStageModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
  public final class ImmutableStepStageModel implements StepStageModel {
  private final @Nullable Integer index;
  private final @Nullable String name;
  private final @Nullable Boolean deploymentStage;
  private final @Nullable Boolean redeploy;
  private final @Nullable Boolean expired;
  private final @Nullable StageStateModel state;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Long durationInSeconds;
  private final @Nullable Long buildSecondsUsed;

  private ImmutableStepStageModel(
      @Nullable Integer index,
      @Nullable String name,
      @Nullable Boolean deploymentStage,
      @Nullable Boolean redeploy,
      @Nullable Boolean expired,
      @Nullable StageStateModel state,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Long durationInSeconds,
      @Nullable Long buildSecondsUsed) {
    this.index = index;
    this.name = name;
    this.deploymentStage = deploymentStage;
    this.redeploy = redeploy;
    this.expired = expired;
    this.state = state;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.durationInSeconds = durationInSeconds;
    this.buildSecondsUsed = buildSecondsUsed;
  }

  @JsonProperty("index")
  @Override
  public @Nullable Integer getIndex() {
    return index;
  }

  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  @JsonProperty("is_deployment_stage")
  @Override
  public @Nullable Boolean isDeploymentStage() {
    return deploymentStage;
  }

  @JsonProperty("is_redeploy")
  @Override
  public @Nullable Boolean isRedeploy() {
    return redeploy;
  }

  @JsonProperty("expired")
  @Override
  public @Nullable Boolean getExpired() {
    return expired;
  }

  @JsonProperty("state")
  @Override
  public @Nullable StageStateModel getState() {
    return state;
  }

  @JsonProperty("started_on")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  @JsonProperty("completed_on")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  @JsonProperty("duration_in_seconds")
  @Override
  public @Nullable Long getDurationInSeconds() {
    return durationInSeconds;
  }

  @JsonProperty("build_seconds_used")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getIndex() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withIndex(@Nullable Integer value) {
    if (Objects.equals(this.index, value)) return this;
    return new ImmutableStepStageModel(
        value,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        value,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#isDeploymentStage() deploymentStage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deploymentStage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withDeploymentStage(@Nullable Boolean value) {
    if (Objects.equals(this.deploymentStage, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        value,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#isRedeploy() redeploy} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for redeploy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withRedeploy(@Nullable Boolean value) {
    if (Objects.equals(this.redeploy, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        value,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getExpired() expired} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expired (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withExpired(@Nullable Boolean value) {
    if (Objects.equals(this.expired, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        value,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getState() state} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withState(@Nullable StageStateModel value) {
    if (this.state == value) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        value,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getStartDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        value,
        this.completionDate,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getCompletionDate() completionDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completionDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        value,
        this.durationInSeconds,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getDurationInSeconds() durationInSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for durationInSeconds (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withDurationInSeconds(@Nullable Long value) {
    if (Objects.equals(this.durationInSeconds, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        value,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepStageModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildSecondsUsed (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepStageModel withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(this.buildSecondsUsed, value)) return this;
    return new ImmutableStepStageModel(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.state,
        this.startDate,
        this.completionDate,
        this.durationInSeconds,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepStageModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepStageModel
        && equalsByValue((ImmutableStepStageModel) another);
  }

  private boolean equalsByValue(ImmutableStepStageModel another) {
    return Objects.equals(index, another.index)
        && Objects.equals(name, another.name)
        && Objects.equals(deploymentStage, another.deploymentStage)
        && Objects.equals(redeploy, another.redeploy)
        && Objects.equals(expired, another.expired)
        && Objects.equals(state, another.state)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(durationInSeconds, another.durationInSeconds)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed);
  }

  /**
   * Computes a hash code from attributes: {@code index}, {@code name}, {@code deploymentStage}, {@code redeploy}, {@code expired}, {@code state}, {@code startDate}, {@code completionDate}, {@code durationInSeconds}, {@code buildSecondsUsed}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(index);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(deploymentStage);
    h += (h << 5) + Objects.hashCode(redeploy);
    h += (h << 5) + Objects.hashCode(expired);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(durationInSeconds);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    return h;
  }

  /**
   * Prints the immutable value {@code StepStageModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepStageModel")
        .omitNullValues()
        .add("index", index)
        .add("name", name)
        .add("deploymentStage", deploymentStage)
        .add("redeploy", redeploy)
        .add("expired", expired)
        .add("state", state)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("durationInSeconds", durationInSeconds)
        .add("buildSecondsUsed", buildSecondsUsed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepStageModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepStageModel instance
   */
  public static StepStageModel copyOf(StepStageModel instance) {
    if (instance instanceof ImmutableStepStageModel) {
      return (ImmutableStepStageModel) instance;
    }
    return ImmutableStepStageModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepStageModel ImmutableStepStageModel}.
   * <pre>
   * ImmutableStepStageModel.builder()
   *    .withIndex(Integer | null) // nullable {@link StepStageModel#getIndex() index}
   *    .withName(String | null) // nullable {@link StepStageModel#getName() name}
   *    .withDeploymentStage(Boolean | null) // nullable {@link StepStageModel#isDeploymentStage() deploymentStage}
   *    .withRedeploy(Boolean | null) // nullable {@link StepStageModel#isRedeploy() redeploy}
   *    .withExpired(Boolean | null) // nullable {@link StepStageModel#getExpired() expired}
   *    .withState(com.atlassian.pipelines.rest.model.v1.stage.state.StageStateModel | null) // nullable {@link StepStageModel#getState() state}
   *    .withStartDate(java.time.OffsetDateTime | null) // nullable {@link StepStageModel#getStartDate() startDate}
   *    .withCompletionDate(java.time.OffsetDateTime | null) // nullable {@link StepStageModel#getCompletionDate() completionDate}
   *    .withDurationInSeconds(Long | null) // nullable {@link StepStageModel#getDurationInSeconds() durationInSeconds}
   *    .withBuildSecondsUsed(Long | null) // nullable {@link StepStageModel#getBuildSecondsUsed() buildSecondsUsed}
   *    .build();
   * </pre>
   * @return A new ImmutableStepStageModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "StepStageModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable Integer index;
    private @Nullable String name;
    private @Nullable Boolean deploymentStage;
    private @Nullable Boolean redeploy;
    private @Nullable Boolean expired;
    private @Nullable StageStateModel state;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Long durationInSeconds;
    private @Nullable Long buildSecondsUsed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepStageModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StepStageModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Integer indexValue = instance.getIndex();
      if (indexValue != null) {
        withIndex(indexValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable Boolean deploymentStageValue = instance.isDeploymentStage();
      if (deploymentStageValue != null) {
        withDeploymentStage(deploymentStageValue);
      }
      @Nullable Boolean redeployValue = instance.isRedeploy();
      if (redeployValue != null) {
        withRedeploy(redeployValue);
      }
      @Nullable Boolean expiredValue = instance.getExpired();
      if (expiredValue != null) {
        withExpired(expiredValue);
      }
      @Nullable StageStateModel stateValue = instance.getState();
      if (stateValue != null) {
        withState(stateValue);
      }
      @Nullable OffsetDateTime startDateValue = instance.getStartDate();
      if (startDateValue != null) {
        withStartDate(startDateValue);
      }
      @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
      if (completionDateValue != null) {
        withCompletionDate(completionDateValue);
      }
      @Nullable Long durationInSecondsValue = instance.getDurationInSeconds();
      if (durationInSecondsValue != null) {
        withDurationInSeconds(durationInSecondsValue);
      }
      @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
      if (buildSecondsUsedValue != null) {
        withBuildSecondsUsed(buildSecondsUsedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getIndex() index} attribute.
     * @param index The value for index (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    @CanIgnoreReturnValue
    public final Builder withIndex(@Nullable Integer index) {
      this.index = index;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#isDeploymentStage() deploymentStage} attribute.
     * @param deploymentStage The value for deploymentStage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_deployment_stage")
    @CanIgnoreReturnValue
    public final Builder withDeploymentStage(@Nullable Boolean deploymentStage) {
      this.deploymentStage = deploymentStage;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#isRedeploy() redeploy} attribute.
     * @param redeploy The value for redeploy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("is_redeploy")
    @CanIgnoreReturnValue
    public final Builder withRedeploy(@Nullable Boolean redeploy) {
      this.redeploy = redeploy;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getExpired() expired} attribute.
     * @param expired The value for expired (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expired")
    @CanIgnoreReturnValue
    public final Builder withExpired(@Nullable Boolean expired) {
      this.expired = expired;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue
    public final Builder withState(@Nullable StageStateModel state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("started_on")
    @CanIgnoreReturnValue
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completed_on")
    @CanIgnoreReturnValue
    public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getDurationInSeconds() durationInSeconds} attribute.
     * @param durationInSeconds The value for durationInSeconds (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration_in_seconds")
    @CanIgnoreReturnValue
    public final Builder withDurationInSeconds(@Nullable Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Initializes the value for the {@link StepStageModel#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_seconds_used")
    @CanIgnoreReturnValue
    public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepStageModel ImmutableStepStageModel}.
     * @return An immutable instance of StepStageModel
     */
    public StepStageModel build() {
      return new ImmutableStepStageModel(index, name, deploymentStage, redeploy, expired, state, startDate, completionDate, durationInSeconds, buildSecondsUsed);
    }
  }
}
