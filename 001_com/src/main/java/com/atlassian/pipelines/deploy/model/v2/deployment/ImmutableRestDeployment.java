package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.deploy.model.v2.RestRelease;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment;
import com.atlassian.pipelines.deploy.model.v2.pipeline.RestStepUuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestDeployment", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestDeployment extends RestDeployment {
  private final Option<Long> number;
  private final @Nullable String uuid;
  private final @Nullable String key;
  private final @Nullable RestStepUuid step;
  private final @Nullable RestEnvironment environment;
  private final @Nullable RestRelease release;
  private final @Nullable RestDeploymentState state;
  private final @Nullable OffsetDateTime lastUpdateTime;
  private final @Nullable Long version;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestDeployment(
      Option<Long> number,
      @Nullable String uuid,
      @Nullable String key,
      @Nullable RestStepUuid step,
      @Nullable RestEnvironment environment,
      @Nullable RestRelease release,
      @Nullable RestDeploymentState state,
      @Nullable OffsetDateTime lastUpdateTime,
      @Nullable Long version) {
    this.number = number;
    this.uuid = uuid;
    this.key = key;
    this.step = step;
    this.environment = environment;
    this.release = release;
    this.state = state;
    this.lastUpdateTime = lastUpdateTime;
    this.version = version;
    this.initShim = null;
  }

  @Generated(from = "RestDeployment", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestDeployment, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code number} attribute
   */
  @JsonProperty("number")
  @Override
  public Option<Long> getNumber() {
    return number;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty("step")
  @Override
  public @Nullable RestStepUuid getStep() {
    return step;
  }

  /**
   * @return The value of the {@code environment} attribute
   */
  @JsonProperty("environment")
  @Override
  public @Nullable RestEnvironment getEnvironment() {
    return environment;
  }

  /**
   * @return The value of the {@code release} attribute
   */
  @JsonProperty("release")
  @Override
  public @Nullable RestRelease getRelease() {
    return release;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public @Nullable RestDeploymentState getState() {
    return state;
  }

  /**
   * @return The value of the {@code lastUpdateTime} attribute
   */
  @JsonProperty("last_update_time")
  @Override
  public @Nullable OffsetDateTime getLastUpdateTime() {
    return lastUpdateTime;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public @Nullable Long getVersion() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getNumber() number} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for number
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestDeployment withNumber(Option<Long> value) {
    Option<Long> newValue = Objects.requireNonNull(value);
    if (this.number == newValue) return this;
    return new ImmutableRestDeployment(
        newValue,
        this.uuid,
        this.key,
        this.step,
        this.environment,
        this.release,
        this.state,
        this.lastUpdateTime,
        this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getNumber() number} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for number (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestDeployment withNumber(Long value) {
    Option<Long> newValue = Option.some(value);
    if (this.number == newValue) return this;
    return new ImmutableRestDeployment(
        newValue,
        this.uuid,
        this.key,
        this.step,
        this.environment,
        this.release,
        this.state,
        this.lastUpdateTime,
        this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestDeployment(this.number, value, this.key, this.step, this.environment, this.release, this.state, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, value, this.step, this.environment, this.release, this.state, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getStep() step} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withStep(@Nullable RestStepUuid value) {
    if (this.step == value) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, value, this.environment, this.release, this.state, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getEnvironment() environment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environment (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withEnvironment(@Nullable RestEnvironment value) {
    if (this.environment == value) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, this.step, value, this.release, this.state, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getRelease() release} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for release (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withRelease(@Nullable RestRelease value) {
    if (this.release == value) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, this.step, this.environment, value, this.state, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withState(@Nullable RestDeploymentState value) {
    if (this.state == value) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, this.step, this.environment, this.release, value, this.lastUpdateTime, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getLastUpdateTime() lastUpdateTime} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdateTime (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withLastUpdateTime(@Nullable OffsetDateTime value) {
    if (this.lastUpdateTime == value) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, this.step, this.environment, this.release, this.state, value, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeployment#getVersion() version} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeployment withVersion(@Nullable Long value) {
    if (Objects.equals(this.version, value)) return this;
    return new ImmutableRestDeployment(this.number, this.uuid, this.key, this.step, this.environment, this.release, this.state, this.lastUpdateTime, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDeployment
        && equalTo((ImmutableRestDeployment) another);
  }

  private boolean equalTo(ImmutableRestDeployment another) {
    return number.equals(another.number)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(key, another.key)
        && Objects.equals(step, another.step)
        && Objects.equals(environment, another.environment)
        && Objects.equals(release, another.release)
        && Objects.equals(state, another.state)
        && Objects.equals(lastUpdateTime, another.lastUpdateTime)
        && Objects.equals(version, another.version);
  }

  /**
   * Computes a hash code from attributes: {@code number}, {@code uuid}, {@code key}, {@code step}, {@code environment}, {@code release}, {@code state}, {@code lastUpdateTime}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + number.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(step);
    h += (h << 5) + Objects.hashCode(environment);
    h += (h << 5) + Objects.hashCode(release);
    h += (h << 5) + Objects.hashCode(state);
    h += (h << 5) + Objects.hashCode(lastUpdateTime);
    h += (h << 5) + Objects.hashCode(version);
    return h;
  }

  /**
   * Prints the immutable value {@code RestDeployment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDeployment")
        .omitNullValues()
        .add("number", number.toString())
        .add("uuid", uuid)
        .add("key", key)
        .add("step", step)
        .add("environment", environment)
        .add("release", release)
        .add("state", state)
        .add("lastUpdateTime", lastUpdateTime)
        .add("version", version)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestDeployment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestDeployment instance
   */
  public static RestDeployment copyOf(RestDeployment instance) {
    if (instance instanceof ImmutableRestDeployment) {
      return (ImmutableRestDeployment) instance;
    }
    return ImmutableRestDeployment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestDeployment ImmutableRestDeployment}.
   * <pre>
   * ImmutableRestDeployment.builder()
   *    .withNumber(Option&lt;Long&gt;) // optional {@link RestDeployment#getNumber() number}
   *    .withUuid(String | null) // nullable {@link RestDeployment#getUuid() uuid}
   *    .withKey(String | null) // nullable {@link RestDeployment#getKey() key}
   *    .withStep(com.atlassian.pipelines.deploy.model.v2.pipeline.RestStepUuid | null) // nullable {@link RestDeployment#getStep() step}
   *    .withEnvironment(com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment | null) // nullable {@link RestDeployment#getEnvironment() environment}
   *    .withRelease(com.atlassian.pipelines.deploy.model.v2.RestRelease | null) // nullable {@link RestDeployment#getRelease() release}
   *    .withState(com.atlassian.pipelines.deploy.model.v2.deployment.RestDeploymentState | null) // nullable {@link RestDeployment#getState() state}
   *    .withLastUpdateTime(java.time.OffsetDateTime | null) // nullable {@link RestDeployment#getLastUpdateTime() lastUpdateTime}
   *    .withVersion(Long | null) // nullable {@link RestDeployment#getVersion() version}
   *    .build();
   * </pre>
   * @return A new ImmutableRestDeployment builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestDeployment ImmutableRestDeployment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestDeployment", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<Long> number_optional = Option.none();
    private @Nullable String uuid;
    private @Nullable String key;
    private @Nullable RestStepUuid step;
    private @Nullable RestEnvironment environment;
    private @Nullable RestRelease release;
    private @Nullable RestDeploymentState state;
    private @Nullable OffsetDateTime lastUpdateTime;
    private @Nullable Long version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDeployment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestDeployment instance) {
      Objects.requireNonNull(instance, "instance");
      withNumber(instance.getNumber());
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable RestStepUuid stepValue = instance.getStep();
      if (stepValue != null) {
        withStep(stepValue);
      }
      @Nullable RestEnvironment environmentValue = instance.getEnvironment();
      if (environmentValue != null) {
        withEnvironment(environmentValue);
      }
      @Nullable RestRelease releaseValue = instance.getRelease();
      if (releaseValue != null) {
        withRelease(releaseValue);
      }
      @Nullable RestDeploymentState stateValue = instance.getState();
      if (stateValue != null) {
        withState(stateValue);
      }
      @Nullable OffsetDateTime lastUpdateTimeValue = instance.getLastUpdateTime();
      if (lastUpdateTimeValue != null) {
        withLastUpdateTime(lastUpdateTimeValue);
      }
      @Nullable Long versionValue = instance.getVersion();
      if (versionValue != null) {
        withVersion(versionValue);
      }
      return this;
    }

    /**
     * Initializes the optional value for the {@link RestDeployment#getNumber() number} attribute.
     * @param optional The value for number
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number")
    @CanIgnoreReturnValue 
    public Builder withNumber(Option<Long> optional) {
      this.number_optional = optional;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeployment#getNumber() number} attribute.
     * @param value The value for number
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withNumber(Long value) {
      this.number_optional = Option.of(value);
      return this;
    }

    /**
     * Clears the optional value for the {@link RestDeployment#getNumber() number} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetNumber() {
      this.number_optional = Option.none();
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getStep() step} attribute.
     * @param step The value for step (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step")
    @CanIgnoreReturnValue 
    public final Builder withStep(@Nullable RestStepUuid step) {
      this.step = step;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getEnvironment() environment} attribute.
     * @param environment The value for environment (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environment")
    @CanIgnoreReturnValue 
    public final Builder withEnvironment(@Nullable RestEnvironment environment) {
      this.environment = environment;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getRelease() release} attribute.
     * @param release The value for release (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("release")
    @CanIgnoreReturnValue 
    public final Builder withRelease(@Nullable RestRelease release) {
      this.release = release;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getState() state} attribute.
     * @param state The value for state (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public final Builder withState(@Nullable RestDeploymentState state) {
      this.state = state;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getLastUpdateTime() lastUpdateTime} attribute.
     * @param lastUpdateTime The value for lastUpdateTime (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_update_time")
    @CanIgnoreReturnValue 
    public final Builder withLastUpdateTime(@Nullable OffsetDateTime lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestDeployment#getVersion() version} attribute.
     * @param version The value for version (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public final Builder withVersion(@Nullable Long version) {
      this.version = version;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestDeployment ImmutableRestDeployment}.
     * @return An immutable instance of RestDeployment
     */
    public RestDeployment build() {
      return new ImmutableRestDeployment(
          number_build(), 
          uuid, 
          key, 
          step, 
          environment, 
          release, 
          state, 
          lastUpdateTime, 
          version);
    }

    private Option<Long> number_build() {
      return this.number_optional;
    }
  }
}
