package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestRunner", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
public final class ImmutableRestRunner extends RestRunner {
  private final Option<Uuid> uuid;
  private final Option<String> name;
  private final Set<String> labels;
  private final Option<RestState> state;
  private final Option<Instant> createdOn;
  private final Option<Instant> updatedOn;
  private final Option<RestOauthClient> oAuthClient;
  private final Option<Boolean> runningStepLogRequested;
  private final transient boolean disabled;

  private ImmutableRestRunner(
      Option<Uuid> uuid,
      Option<String> name,
      Set<String> labels,
      Option<RestState> state,
      Option<Instant> createdOn,
      Option<Instant> updatedOn,
      Option<RestOauthClient> oAuthClient,
      Option<Boolean> runningStepLogRequested) {
    this.uuid = uuid;
    this.name = name;
    this.labels = labels;
    this.state = state;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
    this.oAuthClient = oAuthClient;
    this.runningStepLogRequested = runningStepLogRequested;
    this.disabled = initShim.isDisabled();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestRunner", generator = "Immutables")
  private final class InitShim {
    private byte disabledBuildStage = STAGE_UNINITIALIZED;
    private boolean disabled;

    boolean isDisabled() {
      if (disabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (disabledBuildStage == STAGE_UNINITIALIZED) {
        disabledBuildStage = STAGE_INITIALIZING;
        this.disabled = ImmutableRestRunner.super.isDisabled();
        disabledBuildStage = STAGE_INITIALIZED;
      }
      return this.disabled;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (disabledBuildStage == STAGE_INITIALIZING) attributes.add("disabled");
      return "Cannot build RestRunner, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Option<Uuid> getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public Option<String> getName() {
    return name;
  }

  /**
   * @return The value of the {@code labels} attribute
   */
  @JsonProperty("labels")
  @Override
  public Set<String> getLabels() {
    return labels;
  }

  /**
   * @return The value of the {@code state} attribute
   */
  @JsonProperty("state")
  @Override
  public Option<RestState> getState() {
    return state;
  }

  /**
   * @return The value of the {@code createdOn} attribute
   */
  @JsonProperty("created_on")
  @Override
  public Option<Instant> getCreatedOn() {
    return createdOn;
  }

  /**
   * @return The value of the {@code updatedOn} attribute
   */
  @JsonProperty("updated_on")
  @Override
  public Option<Instant> getUpdatedOn() {
    return updatedOn;
  }

  /**
   * @return The value of the {@code oAuthClient} attribute
   */
  @JsonProperty("oauth_client")
  @Override
  public Option<RestOauthClient> getOAuthClient() {
    return oAuthClient;
  }

  /**
   * @return The value of the {@code runningStepLogRequested} attribute
   */
  @JsonProperty("running_step_log_requested")
  @Override
  public Option<Boolean> getRunningStepLogRequested() {
    return runningStepLogRequested;
  }

  /**
   * Whether this Runner is disabled.
   * @return The value of the {@code disabled} attribute
   */
  @JsonProperty("disabled")
  @JsonIgnore
  @Override
  public boolean isDisabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isDisabled()
        : this.disabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getUuid() uuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestRunner(
        newValue,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getUuid() uuid} attribute.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.uuid == newValue) return this;
    return new ImmutableRestRunner(
        newValue,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getName() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withName(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.name == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        newValue,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withName(String value) {
    Option<String> newValue = Option.some(value);
    if (this.name == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        newValue,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by replacing the {@link RestRunner#getLabels() labels} set with the specified set.
   * <p><em>If the same object instance passed as an argument, the method will return {@code this} reference to preserve value identity.</em>
   * @param value A new value for labels
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withLabels(Set<String> value) {
    Set<String> newValue = value;
    if (this.labels == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        newValue,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getState() state} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withState(Option<RestState> value) {
    Option<RestState> newValue = Objects.requireNonNull(value);
    if (this.state == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        newValue,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getState() state} attribute.
   * @param value The value for state
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withState(RestState value) {
    Option<RestState> newValue = Option.some(value);
    if (this.state == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        newValue,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getCreatedOn() createdOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withCreatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        newValue,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getCreatedOn() createdOn} attribute.
   * @param value The value for createdOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withCreatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.createdOn == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        newValue,
        this.updatedOn,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getUpdatedOn() updatedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        newValue,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getUpdatedOn() updatedOn} attribute.
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        newValue,
        this.oAuthClient,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getOAuthClient() oAuthClient} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oAuthClient
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withOAuthClient(Option<RestOauthClient> value) {
    Option<RestOauthClient> newValue = Objects.requireNonNull(value);
    if (this.oAuthClient == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        newValue,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getOAuthClient() oAuthClient} attribute.
   * @param value The value for oAuthClient
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withOAuthClient(RestOauthClient value) {
    Option<RestOauthClient> newValue = Option.some(value);
    if (this.oAuthClient == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        newValue,
        this.runningStepLogRequested);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runningStepLogRequested
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRestRunner withRunningStepLogRequested(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.runningStepLogRequested == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested} attribute.
   * @param value The value for runningStepLogRequested
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestRunner withRunningStepLogRequested(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.runningStepLogRequested == newValue) return this;
    return new ImmutableRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRunner} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRunner
        && equalTo((ImmutableRestRunner) another);
  }

  private boolean equalTo(ImmutableRestRunner another) {
    return getUuid().equals(another.getUuid())
        && getName().equals(another.getName())
        && getLabels().equals(another.getLabels())
        && getState().equals(another.getState())
        && getOAuthClient().equals(another.getOAuthClient())
        && getRunningStepLogRequested().equals(another.getRunningStepLogRequested())
        && disabled == another.disabled;
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code labels}, {@code state}, {@code oAuthClient}, {@code runningStepLogRequested}, {@code disabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getUuid().hashCode();
    h += (h << 5) + getName().hashCode();
    h += (h << 5) + getLabels().hashCode();
    h += (h << 5) + getState().hashCode();
    h += (h << 5) + getOAuthClient().hashCode();
    h += (h << 5) + getRunningStepLogRequested().hashCode();
    h += (h << 5) + Booleans.hashCode(disabled);
    return h;
  }

  /**
   * Prints the immutable value {@code RestRunner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRunner")
        .omitNullValues()
        .add("uuid", getUuid().toString())
        .add("name", getName().toString())
        .add("labels", getLabels().toString())
        .add("state", getState().toString())
        .add("oAuthClient", getOAuthClient().toString())
        .add("runningStepLogRequested", getRunningStepLogRequested().toString())
        .add("disabled", disabled)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestRunner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestRunner instance
   */
  public static RestRunner copyOf(RestRunner instance) {
    if (instance instanceof ImmutableRestRunner) {
      return (ImmutableRestRunner) instance;
    }
    return ImmutableRestRunner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRunner ImmutableRestRunner}.
   * <pre>
   * ImmutableRestRunner.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link RestRunner#getUuid() uuid}
   *    .withName(String) // optional {@link RestRunner#getName() name}
   *    .addLabel|addAllLabels(String) // {@link RestRunner#getLabels() labels} elements
   *    .withState(com.atlassian.pipelines.agent.model.runners.RestState) // optional {@link RestRunner#getState() state}
   *    .withCreatedOn(Instant) // optional {@link RestRunner#getCreatedOn() createdOn}
   *    .withUpdatedOn(Instant) // optional {@link RestRunner#getUpdatedOn() updatedOn}
   *    .withOAuthClient(com.atlassian.pipelines.agent.model.runners.RestOauthClient) // optional {@link RestRunner#getOAuthClient() oAuthClient}
   *    .withRunningStepLogRequested(Boolean) // optional {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRunner builder
   */
  public static Builder builder() {
    return new ImmutableRestRunner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRunner ImmutableRestRunner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRunner", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Option<Uuid> uuid_optional = Option.none();
    private Option<String> name_optional = Option.none();
    private Set<String> labels_set = HashSet.empty();
    private Option<RestState> state_optional = Option.none();
    private Option<Instant> createdOn_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();
    private Option<RestOauthClient> oAuthClient_optional = Option.none();
    private Option<Boolean> runningStepLogRequested_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.agent.model.runners.RestRunner} instance.
     * All attribute values, including the labels set, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRunner instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withName(instance.getName());
      withLabels(instance.getLabels());
      withState(instance.getState());
      withCreatedOn(instance.getCreatedOn());
      withUpdatedOn(instance.getUpdatedOn());
      withOAuthClient(instance.getOAuthClient());
      withRunningStepLogRequested(instance.getRunningStepLogRequested());
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public Builder withUuid(Option<Uuid> uuid) {
      this.uuid_optional = uuid;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getUuid() uuid} to uuid.
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUuid(Uuid uuid) {
      this.uuid_optional = Option.of(uuid);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getUuid() uuid}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUuid() {
      this.uuid_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public Builder withName(Option<String> name) {
      this.name_optional = name;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getName() name} to name.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withName(String name) {
      this.name_optional = Option.of(name);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getName() name}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetName() {
      this.name_optional = Option.none();
      return this;
    }

    /**
     * Adds one element to the {@link RestRunner#getLabels() labels} set.
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addLabel(String element) {
      this.labels_set = this.labels_set.add(element);
      return this;
    }

    /**
     * Adds elements to the {@link RestRunner#getLabels() labels} set.
     * @param elements An array of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addLabel(String... elements) {
      this.labels_set = this.labels_set.addAll(HashSet.of(elements));
      return this;
    }


    /**
     * Adds elements to the {@link RestRunner#getLabels() labels} set.
     * @param element An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllLabels(Iterable<String> element) {
      this.labels_set = this.labels_set.addAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestRunner#getLabels() labels} set.
     * @param elements The values for the labels set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public Builder withLabels(Set<String> elements) {
      this.labels_set = (elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestRunner#getLabels() labels} set from an iterable.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableLabels(Iterable<String> elements) {
      this.labels_set = HashSet.ofAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getState() state} to state.
     * @param state The value for state
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue 
    public Builder withState(Option<RestState> state) {
      this.state_optional = state;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getState() state} to state.
     * @param state The value for state
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withState(RestState state) {
      this.state_optional = Option.of(state);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getState() state}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetState() {
      this.state_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getCreatedOn() createdOn} to createdOn.
     * @param createdOn The value for createdOn
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public Builder withCreatedOn(Option<Instant> createdOn) {
      this.createdOn_optional = createdOn;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getCreatedOn() createdOn} to createdOn.
     * @param createdOn The value for createdOn
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCreatedOn(Instant createdOn) {
      this.createdOn_optional = Option.of(createdOn);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getCreatedOn() createdOn}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCreatedOn() {
      this.createdOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Option<Instant> updatedOn) {
      this.updatedOn_optional = updatedOn;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getUpdatedOn() updatedOn} to updatedOn.
     * @param updatedOn The value for updatedOn
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Instant updatedOn) {
      this.updatedOn_optional = Option.of(updatedOn);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getUpdatedOn() updatedOn}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getOAuthClient() oAuthClient} to oAuthClient.
     * @param oAuthClient The value for oAuthClient
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("oauth_client")
    @CanIgnoreReturnValue 
    public Builder withOAuthClient(Option<RestOauthClient> oAuthClient) {
      this.oAuthClient_optional = oAuthClient;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getOAuthClient() oAuthClient} to oAuthClient.
     * @param oAuthClient The value for oAuthClient
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withOAuthClient(RestOauthClient oAuthClient) {
      this.oAuthClient_optional = Option.of(oAuthClient);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getOAuthClient() oAuthClient}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetOAuthClient() {
      this.oAuthClient_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested} to runningStepLogRequested.
     * @param runningStepLogRequested The value for runningStepLogRequested
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("running_step_log_requested")
    @CanIgnoreReturnValue 
    public Builder withRunningStepLogRequested(Option<Boolean> runningStepLogRequested) {
      this.runningStepLogRequested_optional = runningStepLogRequested;
      return this;
    }

    /**
     * Sets an optional value for {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested} to runningStepLogRequested.
     * @param runningStepLogRequested The value for runningStepLogRequested
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withRunningStepLogRequested(Boolean runningStepLogRequested) {
      this.runningStepLogRequested_optional = Option.of(runningStepLogRequested);
      return this;
    }

    /**
     * Clear the value for {@link RestRunner#getRunningStepLogRequested() runningStepLogRequested}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetRunningStepLogRequested() {
      this.runningStepLogRequested_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRunner ImmutableRestRunner}.
     * @return An immutable instance of RestRunner
     */
    public RestRunner build() {
      return new ImmutableRestRunner(
          uuid_build(),
          name_build(),
          labels_build(),
          state_build(),
          createdOn_build(),
          updatedOn_build(),
          oAuthClient_build(),
          runningStepLogRequested_build());
    }

    private Option<Uuid> uuid_build() {
      return uuid_optional;
    }

    private Option<String> name_build() {
      return name_optional;
    }

    private Set<String> labels_build() {
      return labels_set;
    }

    private Option<RestState> state_build() {
      return state_optional;
    }

    private Option<Instant> createdOn_build() {
      return createdOn_optional;
    }

    private Option<Instant> updatedOn_build() {
      return updatedOn_optional;
    }

    private Option<RestOauthClient> oAuthClient_build() {
      return oAuthClient_optional;
    }

    private Option<Boolean> runningStepLogRequested_build() {
      return runningStepLogRequested_optional;
    }
  }
}
