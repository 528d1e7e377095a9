package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "PublicRestRunner",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePublicRestRunner extends PublicRestRunner {
  private final Option<Uuid> uuid;
  private final Option<String> name;
  private final Set<String> labels;
  private final Option<PublicRestState> state;
  private final Option<Instant> createdOn;
  private final Option<Instant> updatedOn;
  private final Option<PublicRestOauthClient> oAuthClient;

  private ImmutablePublicRestRunner(
      Option<Uuid> uuid,
      Option<String> name,
      Set<String> labels,
      Option<PublicRestState> state,
      Option<Instant> createdOn,
      Option<Instant> updatedOn,
      Option<PublicRestOauthClient> oAuthClient) {
    this.uuid = uuid;
    this.name = name;
    this.labels = labels;
    this.state = state;
    this.createdOn = createdOn;
    this.updatedOn = updatedOn;
    this.oAuthClient = oAuthClient;
    this.initShim = null;
  }

  @Generated(from = "PublicRestRunner", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();

      return "Cannot build PublicRestRunner, attribute initializers form cycle " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private transient volatile InitShim initShim = new InitShim();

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
  public Option<PublicRestState> getState() {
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
  public Option<PublicRestOauthClient> getOAuthClient() {
    return oAuthClient;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getUuid() uuid} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withUuid(Option<Uuid> value) {
    Option<Uuid> newValue = Objects.requireNonNull(value);
    if (this.uuid == newValue) return this;
    return new ImmutablePublicRestRunner(
        newValue,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getUuid() uuid} attribute.
   * @param value The value for uuid
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withUuid(Uuid value) {
    Option<Uuid> newValue = Option.some(value);
    if (this.uuid == newValue) return this;
    return new ImmutablePublicRestRunner(
        newValue,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getName() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withName(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.name == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        newValue,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getName() name} attribute.
   * @param value The value for name
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withName(String value) {
    Option<String> newValue = Option.some(value);
    if (this.name == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        newValue,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PublicRestRunner#getLabels() labels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withLabels(Set<String> elements) {
    if (this.labels == elements) return this;
    Set<String> newValue = elements;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        newValue,
        this.state,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getState() state} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for state
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withState(Option<PublicRestState> value) {
    Option<PublicRestState> newValue = Objects.requireNonNull(value);
    if (this.state == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        newValue,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getState() state} attribute.
   * @param value The value for state
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withState(PublicRestState value) {
    Option<PublicRestState> newValue = Option.some(value);
    if (this.state == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        newValue,
        this.createdOn,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getCreatedOn() createdOn} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withCreatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.createdOn == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        newValue,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getCreatedOn() createdOn} attribute.
   * @param value The value for createdOn
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withCreatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.createdOn == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        newValue,
        this.updatedOn,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getUpdatedOn() updatedOn} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedOn
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withUpdatedOn(Option<Instant> value) {
    Option<Instant> newValue = Objects.requireNonNull(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        newValue,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getUpdatedOn() updatedOn} attribute.
   * @param value The value for updatedOn
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withUpdatedOn(Instant value) {
    Option<Instant> newValue = Option.some(value);
    if (this.updatedOn == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        newValue,
        this.oAuthClient);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PublicRestRunner#getOAuthClient() oAuthClient} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for oAuthClient
   * @return A modified copy of the {@code this} object
   */
  public ImmutablePublicRestRunner withOAuthClient(Option<PublicRestOauthClient> value) {
    Option<PublicRestOauthClient> newValue = Objects.requireNonNull(value);
    if (this.oAuthClient == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PublicRestRunner#getOAuthClient() oAuthClient} attribute.
   * @param value The value for oAuthClient
   * @return A modified copy of {@code this} object
   */
  public ImmutablePublicRestRunner withOAuthClient(PublicRestOauthClient value) {
    Option<PublicRestOauthClient> newValue = Option.some(value);
    if (this.oAuthClient == newValue) return this;
    return new ImmutablePublicRestRunner(
        this.uuid,
        this.name,
        this.labels,
        this.state,
        this.createdOn,
        this.updatedOn,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePublicRestRunner} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePublicRestRunner
        && equalsByValue((ImmutablePublicRestRunner) another);
  }

  private boolean equalsByValue(ImmutablePublicRestRunner another) {
    return getUuid().equals(another.getUuid())
        && getName().equals(another.getName())
        && getLabels().equals(another.getLabels())
        && getState().equals(another.getState())
        && getOAuthClient().equals(another.getOAuthClient());
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code labels}, {@code state}, {@code oAuthClient}.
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
    return h;
  }

  /**
   * Prints the immutable value {@code PublicRestRunner} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PublicRestRunner")
        .omitNullValues()
        .add("uuid", getUuid().toString())
        .add("name", getName().toString())
        .add("labels", getLabels().toString())
        .add("state", getState().toString())
        .add("oAuthClient", getOAuthClient().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PublicRestRunner} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PublicRestRunner instance
   */
  public static PublicRestRunner copyOf(PublicRestRunner instance) {
    if (instance instanceof ImmutablePublicRestRunner) {
      return (ImmutablePublicRestRunner) instance;
    }
    return ImmutablePublicRestRunner.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePublicRestRunner ImmutablePublicRestRunner}.
   * <pre>
   * ImmutablePublicRestRunner.builder()
   *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link PublicRestRunner#getUuid() uuid}
   *    .withName(String) // optional {@link PublicRestRunner#getName() name}
   *    .withLabels(Set[String]) // optional {@link PublicRestRunner#getLabels() labels}
   *    .withState(com.atlassian.pipelines.agent.model.runners.PublicRestState) // optional {@link PublicRestRunner#getState() state}
   *    .withCreatedOn(java.time.Instant) // optional {@link PublicRestRunner#getCreatedOn() createdOn}
   *    .withUpdatedOn(java.time.Instant) // optional {@link PublicRestRunner#getUpdatedOn() updatedOn}
   *    .withOAuthClient(com.atlassian.pipelines.agent.model.runners.PublicRestOauthClient) // optional {@link PublicRestRunner#getOAuthClient() oAuthClient}
   *    .build();
   * </pre>
   * @return A new ImmutablePublicRestRunner builder
   */
  public static ImmutablePublicRestRunner.Builder builder() {
    return new ImmutablePublicRestRunner.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePublicRestRunner ImmutablePublicRestRunner}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )@Generated(
      from = "PublicRestRunner",
      generator = "Immutables"
  )
  public static final class Builder {
    private Option<Uuid> uuid_optional = Option.none();
    private Option<String> name_optional = Option.none();
    private Set<String> labels_set = HashSet.empty();
    private Option<PublicRestState> state_optional = Option.none();
    private Option<Instant> createdOn_optional = Option.none();
    private Option<Instant> updatedOn_optional = Option.none();
    private Option<PublicRestOauthClient> oAuthClient_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PublicRestRunner} instance.
     * All attribute values, including absent optional values and the labels set, are replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PublicRestRunner instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      withName(instance.getName());
      withLabels(instance.getLabels());
      withState(instance.getState());
      withCreatedOn(instance.getCreatedOn());
      withUpdatedOn(instance.getUpdatedOn());
      withOAuthClient(instance.getOAuthClient());
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getUuid() uuid} to value.
     * @param uuid The value for {@link PublicRestRunner#getUuid() uuid}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public Builder withUuid(Option<Uuid> uuid) {
      this.uuid_optional = uuid;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getUuid() uuid} to value.
     * @param uuid The value for {@link PublicRestRunner#getUuid() uuid}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUuid(Uuid uuid) {
      this.uuid_optional = Option.of(uuid);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getUuid() uuid} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUuid() {
      this.uuid_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getName() name} to value.
     * @param name The value for {@link PublicRestRunner#getName() name}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public Builder withName(Option<String> name) {
      this.name_optional = name;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getName() name} to value.
     * @param name The value for {@link PublicRestRunner#getName() name}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withName(String name) {
      this.name_optional = Option.of(name);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getName() name} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetName() {
      this.name_optional = Option.none();
      return this;
    }

    /**
     * Adds one element to {@link PublicRestRunner#getLabels() labels} set.
     * @param element A labels element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addLabel(String element) {
      this.labels_set = this.labels_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PublicRestRunner#getLabels() labels} set.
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
     * Sets or replaces all elements for {@link PublicRestRunner#getLabels() labels} set.
     * @param elements A set of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("labels")
    @CanIgnoreReturnValue 
    public Builder withLabels(Set<String> elements) {
      this.labels_set = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PublicRestRunner#getLabels() labels} set.
     * @param elements An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableLabels(Iterable<String> elements) {
      this.labels_set = HashSet.ofAll(elements);
      return this;
    }

    /**
     * Adds all elements to {@link PublicRestRunner#getLabels() labels} set.
     * @param element An iterable of labels elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllLabels(Iterable<String> element) {
      this.labels_set = this.labels_set.addAll(element);
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getState() state} to value.
     * @param state The value for {@link PublicRestRunner#getState() state}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("state")
    @CanIgnoreReturnValue
    public Builder withState(Option<PublicRestState> state) {
      this.state_optional = state;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getState() state} to value.
     * @param state The value for {@link PublicRestRunner#getState() state}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withState(PublicRestState state) {
      this.state_optional = Option.of(state);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getState() state} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetState() {
      this.state_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getCreatedOn() createdOn} to value.
     * @param createdOn The value for {@link PublicRestRunner#getCreatedOn() createdOn}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue
    public Builder withCreatedOn(Option<Instant> createdOn) {
      this.createdOn_optional = createdOn;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getCreatedOn() createdOn} to value.
     * @param createdOn The value for {@link PublicRestRunner#getCreatedOn() createdOn}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCreatedOn(Instant createdOn) {
      this.createdOn_optional = Option.of(createdOn);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getCreatedOn() createdOn} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetCreatedOn() {
      this.createdOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getUpdatedOn() updatedOn} to value.
     * @param updatedOn The value for {@link PublicRestRunner#getUpdatedOn() updatedOn}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("updated_on")
    @CanIgnoreReturnValue
    public Builder withUpdatedOn(Option<Instant> updatedOn) {
      this.updatedOn_optional = updatedOn;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getUpdatedOn() updatedOn} to value.
     * @param updatedOn The value for {@link PublicRestRunner#getUpdatedOn() updatedOn}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUpdatedOn(Instant updatedOn) {
      this.updatedOn_optional = Option.of(updatedOn);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getUpdatedOn() updatedOn} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUpdatedOn() {
      this.updatedOn_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getOAuthClient() oAuthClient} to value.
     * @param oAuthClient The value for {@link PublicRestRunner#getOAuthClient() oAuthClient}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oauth_client")
    @CanIgnoreReturnValue
    public Builder withOAuthClient(Option<PublicRestOauthClient> oAuthClient) {
      this.oAuthClient_optional = oAuthClient;
      return this;
    }

    /**
     * Initializes the optional value {@link PublicRestRunner#getOAuthClient() oAuthClient} to value.
     * @param oAuthClient The value for {@link PublicRestRunner#getOAuthClient() oAuthClient}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withOAuthClient(PublicRestOauthClient oAuthClient) {
      this.oAuthClient_optional = Option.of(oAuthClient);
      return this;
    }

    /**
     * Clears the value of {@link PublicRestRunner#getOAuthClient() oAuthClient} to {@code Option.none()}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetOAuthClient() {
      this.oAuthClient_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutablePublicRestRunner ImmutablePublicRestRunner}.
     * @return An immutable instance of PublicRestRunner
     */
    public PublicRestRunner build() {
      return new ImmutablePublicRestRunner(uuid_build(), name_build(), labels_build(), state_build(), createdOn_build(), updatedOn_build(), oAuthClient_build());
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

    private Option<PublicRestState> state_build() {
      return state_optional;
    }

    private Option<Instant> createdOn_build() {
      return createdOn_optional;
    }

    private Option<Instant> updatedOn_build() {
      return updatedOn_optional;
    }

    private Option<PublicRestOauthClient> oAuthClient_build() {
      return oAuthClient_optional;
    }
  }
}
