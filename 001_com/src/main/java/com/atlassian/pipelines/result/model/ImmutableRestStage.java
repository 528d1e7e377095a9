package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestStage",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestStage implements RestStage {
  private final @Nullable Integer index;
  private final @Nullable String name;
  private final @Nullable Boolean deploymentStage;
  private final @Nullable Boolean redeploy;
  private final @Nullable Boolean expired;
  private final @Nullable RestStage.Status status;
  private final @Nullable RestStage.State state;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable Duration duration;
  private final @Nullable Long buildSecondsUsed;

  private ImmutableRestStage(
      @Nullable Integer index,
      @Nullable String name,
      @Nullable Boolean deploymentStage,
      @Nullable Boolean redeploy,
      @Nullable Boolean expired,
      @Nullable RestStage.Status status,
      @Nullable RestStage.State state,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable Duration duration,
      @Nullable Long buildSecondsUsed) {
    this.index = index;
    this.name = name;
    this.deploymentStage = deploymentStage;
    this.redeploy = redeploy;
    this.expired = expired;
    this.status = status;
    this.state = state;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.duration = duration;
    this.buildSecondsUsed = buildSecondsUsed;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @JsonProperty("index")
  @Override
  public @Nullable Integer getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code deploymentStage} attribute
   */
  @JsonProperty("deploymentStage")
  @Override
  public @Nullable Boolean isDeploymentStage() {
    return deploymentStage;
  }

  /**
   * @return The value of the {@code redeploy} attribute
   */
  @JsonProperty("redeploy")
  @Override
  public @Nullable Boolean isRedeploy() {
    return redeploy;
  }

  /**
   * @return The value of the {@code expired} attribute
   */
  @JsonProperty("expired")
  @Override
  public @Nullable Boolean getExpired() {
    return expired;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public @Nullable RestStage.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable RestStage.State getState() {
    return state;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("startDate")
  @Override
  public @Nullable OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completionDate")
  @Override
  public @Nullable OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @JsonProperty("duration")
  @Override
  public @Nullable Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code buildSecondsUsed} attribute
   */
  @JsonProperty("buildSecondsUsed")
  @Override
  public @Nullable Long getBuildSecondsUsed() {
    return buildSecondsUsed;
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getIndex()} changed.
   * @param value A new value for index (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withIndex(@Nullable Integer value) {
    if (Objects.equals(index, value)) return this;
    return new ImmutableRestStage(
        value,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getName()} changed.
   * @param value A new value for name (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withName(@Nullable String value) {
    if (Objects.equals(name, value)) return this;
    return new ImmutableRestStage(
        this.index,
        value,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#isDeploymentStage()} changed.
   * @param value A new value for deploymentStage (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withDeploymentStage(@Nullable Boolean value) {
    if (Objects.equals(deploymentStage, value)) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        value,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#isRedeploy()} changed.
   * @param value A new value for redeploy (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withRedeploy(@Nullable Boolean value) {
    if (Objects.equals(redeploy, value)) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        value,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getExpired()} changed.
   * @param value A new value for expired (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withExpired(@Nullable Boolean value) {
    if (Objects.equals(expired, value)) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        value,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getStatus()} changed.
   * @param value A new value for status (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withStatus(@Nullable RestStage.Status value) {
    if (this.status == value) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        value,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getState()} changed.
   * @param value A new value for state (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withState(@Nullable RestStage.State value) {
    if (this.state == value) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        value,
        this.startDate,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getStartDate()} changed.
   * @param value A new value for startDate (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        value,
        this.completionDate,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getCompletionDate()} changed.
   * @param value A new value for completionDate (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        value,
        this.duration,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getDuration()} changed.
   * @param value A new value for duration (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withDuration(@Nullable Duration value) {
    if (this.duration == value) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        value,
        this.buildSecondsUsed);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link RestStage#getBuildSecondsUsed()} changed.
   * @param value A new value for buildSecondsUsed (can be null)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStage withBuildSecondsUsed(@Nullable Long value) {
    if (Objects.equals(buildSecondsUsed, value)) return this;
    return new ImmutableRestStage(
        this.index,
        this.name,
        this.deploymentStage,
        this.redeploy,
        this.expired,
        this.status,
        this.state,
        this.startDate,
        this.completionDate,
        this.duration,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStage
        && equalsByValue((ImmutableRestStage) another);
  }

  private boolean equalsByValue(ImmutableRestStage another) {
    return Objects.equals(index, another.index)
        && Objects.equals(name, another.name)
        && Objects.equals(deploymentStage, another.deploymentStage)
        && Objects.equals(redeploy, another.redeploy)
        && Objects.equals(expired, another.expired)
        && Objects.equals(status, another.status)
        && Objects.equals(state, another.state)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(duration, another.duration)
        && Objects.equals(buildSecondsUsed, another.buildSecondsUsed);
  }

  /**
   * Computes a hash code from attributes: {@code index}, {@code name}, {@code deploymentStage}, {@code redeploy}, {@code expired}, {@code status}, {@code state}, {@code startDate}, {@code completionDate}, {@code duration}, {@code buildSecondsUsed}.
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
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(duration);
    h += (h << 5) + Objects.hashCode(buildSecondsUsed);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStage")
        .omitNullValues()
        .add("index", index)
        .add("name", name)
        .add("deploymentStage", deploymentStage)
        .add("redeploy", redeploy)
        .add("expired", expired)
        .add("status", status)
        .add("state", state)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("duration", duration)
        .add("buildSecondsUsed", buildSecondsUsed)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStage instance
   */
  public static RestStage copyOf(RestStage instance) {
    if (instance instanceof ImmutableRestStage) {
      return (ImmutableRestStage) instance;
    }
    return ImmutableRestStage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStage ImmutableRestStage}.
   * <pre>
   * ImmutableRestStage.builder()
   *    .withIndex(Integer | null) // nullable {@link RestStage#getIndex() index}
   *    .withName(String | null) // nullable {@link RestStage#getName() name}
   *    .withDeploymentStage(Boolean | null) // nullable {@link RestStage#isDeploymentStage() deploymentStage}
   *    .withRedeploy(Boolean | null) // nullable {@link RestStage#isRedeploy() redeploy}
   *    .withExpired(Boolean | null) // nullable {@link RestStage#getExpired() expired}
   *    .withStatus(com.atlassian.pipelines.result.model.RestStage.Status | null) // nullable {@link RestStage#getStatus() status}
   *    .withState(com.atlassian.pipelines.result.model.RestStage.State | null) // nullable {@link RestStage#getState() state}
   *    .withStartDate(OffsetDateTime | null) // nullable {@link RestStage#getStartDate() startDate}
   *    .withCompletionDate(OffsetDateTime | null) // nullable {@link RestStage#getCompletionDate() completionDate}
   *    .withDuration(java.time.Duration | null) // nullable {@link RestStage#getDuration() duration}
   *    .withBuildSecondsUsed(Long | null) // nullable {@link RestStage#getBuildSecondsUsed() buildSecondsUsed}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStage builder
   */
  public static ImmutableRestStage.Builder builder() {
    return new ImmutableRestStage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStage ImmutableRestStage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestStage",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable Integer index;
    private @Nullable String name;
    private @Nullable Boolean deploymentStage;
    private @Nullable Boolean redeploy;
    private @Nullable Boolean expired;
    private @Nullable RestStage.Status status;
    private @Nullable RestStage.State state;
    private @Nullable OffsetDateTime startDate;
    private @Nullable OffsetDateTime completionDate;
    private @Nullable Duration duration;
    private @Nullable Long buildSecondsUsed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestStage instance) {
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
      @Nullable RestStage.Status statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      @Nullable RestStage.State stateValue = instance.getState();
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
      @Nullable Duration durationValue = instance.getDuration();
      if (durationValue != null) {
        withDuration(durationValue);
      }
      @Nullable Long buildSecondsUsedValue = instance.getBuildSecondsUsed();
      if (buildSecondsUsedValue != null) {
        withBuildSecondsUsed(buildSecondsUsedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getIndex() index} attribute.
     * @param index The value for index (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    @CanIgnoreReturnValue
    public final Builder withIndex(@Nullable Integer index) {
      this.index = index;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getName() name} attribute.
     * @param name The value for name (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#isDeploymentStage() deploymentStage} attribute.
     * @param deploymentStage The value for deploymentStage (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deploymentStage")
    @CanIgnoreReturnValue
    public final Builder withDeploymentStage(@Nullable Boolean deploymentStage) {
      this.deploymentStage = deploymentStage;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#isRedeploy() redeploy} attribute.
     * @param redeploy The value for redeploy (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("redeploy")
    @CanIgnoreReturnValue
    public final Builder withRedeploy(@Nullable Boolean redeploy) {
      this.redeploy = redeploy;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getExpired() expired} attribute.
     * @param expired The value for expired (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expired")
    @CanIgnoreReturnValue
    public final Builder withExpired(@Nullable Boolean expired) {
      this.expired = expired;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getStatus() status} attribute.
     * @param status The value for status (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue
    public final Builder withStatus(@Nullable RestStage.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getState() state} attribute.
     * @param state The value for state (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue
    public final Builder withState(@Nullable RestStage.State state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getStartDate() startDate} attribute.
     * @param startDate The value for startDate (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("startDate")
    @CanIgnoreReturnValue
    public final Builder withStartDate(@Nullable OffsetDateTime startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getCompletionDate() completionDate} attribute.
     * @param completionDate The value for completionDate (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("completionDate")
    @CanIgnoreReturnValue
    public final Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
      this.completionDate = completionDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getDuration() duration} attribute.
     * @param duration The value for duration (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("duration")
    @CanIgnoreReturnValue
    public final Builder withDuration(@Nullable Duration duration) {
      this.duration = duration;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStage#getBuildSecondsUsed() buildSecondsUsed} attribute.
     * @param buildSecondsUsed The value for buildSecondsUsed (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("buildSecondsUsed")
    @CanIgnoreReturnValue
    public final Builder withBuildSecondsUsed(@Nullable Long buildSecondsUsed) {
      this.buildSecondsUsed = buildSecondsUsed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStage ImmutableRestStage}.
     * @return An immutable instance of RestStage
     */
    public RestStage build() {
      return new ImmutableRestStage(index, name, deploymentStage, redeploy, expired, status, state, startDate, completionDate, duration, buildSecondsUsed);
    }
  }
}
