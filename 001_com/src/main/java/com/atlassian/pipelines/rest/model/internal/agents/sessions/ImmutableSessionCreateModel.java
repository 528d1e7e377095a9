package com.atlassian.pipelines.rest.model.internal.agents.sessions;

import com.atlassian.pipelines.rest.model.internal.agents.AgentModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.TargetModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SessionCreateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSessionCreateModel.builder()}.
 */
@Generated(from = "SessionCreateModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSessionCreateModel implements SessionCreateModel {
  private final AgentModel agent;
  private final TargetModel target;

  private ImmutableSessionCreateModel(AgentModel agent, TargetModel target) {
    this.agent = agent;
    this.target = target;
  }

  /**
   * @return The value of the {@code agent} attribute
   */
  @JsonProperty("agent")
  @Override
  public Optional<AgentModel> getAgent() {
    return Optional.ofNullable(agent);
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @JsonProperty("target")
  @Override
  public Optional<TargetModel> getTarget() {
    return Optional.ofNullable(target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionCreateModel#getAgent() agent} attribute.
   * A value strict shallow equality check (using {@code ==}) is used to determine whether to return {@code this} or a copy based on the updating {@code value}.
   * @param value A non-null value for agent
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionCreateModel withAgent(AgentModel value) {
    AgentModel newValue = Objects.requireNonNull(value, "agent");
    if (this.agent == newValue) return this;
    return new ImmutableSessionCreateModel(newValue, this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionCreateModel#getAgent() agent} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param optional A value for agent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSessionCreateModel withAgent(Optional<? extends AgentModel> optional) {
    AgentModel value = optional.orElse(null);
    if (this.agent == value) return this;
    return new ImmutableSessionCreateModel(value, this.target);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionCreateModel#getTarget() target} attribute.
   * A value strict shallow equality check (using {@code ==}) is used to determine whether to return {@code this} or a copy based on the updating {@code value}.
   * @param value A non-null value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionCreateModel withTarget(TargetModel value) {
    TargetModel newValue = Objects.requireNonNull(value, "target");
    if (this.target == newValue) return this;
    return new ImmutableSessionCreateModel(this.agent, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionCreateModel#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param optional A value for target
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSessionCreateModel withTarget(Optional<? extends TargetModel> optional) {
    TargetModel value = optional.orElse(null);
    if (this.target == value) return this;
    return new ImmutableSessionCreateModel(this.agent, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSessionCreateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSessionCreateModel
        && equalTo((ImmutableSessionCreateModel) another);
  }

  private boolean equalTo(ImmutableSessionCreateModel another) {
    return Objects.equals(agent, another.agent)
        && Objects.equals(target, another.target);
  }

  /**
   * Computes a hash code from attributes: {@code agent}, {@code target}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(agent);
    h += (h << 5) + Objects.hashCode(target);
    return h;
  }

  /**
   * Prints the immutable value {@code SessionCreateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SessionCreateModel")
        .omitNullValues()
        .add("agent", agent)
        .add("target", target)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SessionCreateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SessionCreateModel instance
   */
  public static SessionCreateModel copyOf(SessionCreateModel instance) {
    if (instance instanceof ImmutableSessionCreateModel) {
      return (ImmutableSessionCreateModel) instance;
    }
    return ImmutableSessionCreateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSessionCreateModel ImmutableSessionCreateModel}.
   * @return A new ImmutableSessionCreateModel builder
   */
  public static ImmutableSessionCreateModel.Builder builder() {
    return new ImmutableSessionCreateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSessionCreateModel ImmutableSessionCreateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SessionCreateModel", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private AgentModel agent;
    private TargetModel target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SessionCreateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SessionCreateModel instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<AgentModel> agentOptional = instance.getAgent();
      if (agentOptional.isPresent()) {
        withAgent(agentOptional);
      }
      Optional<TargetModel> targetOptional = instance.getTarget();
      if (targetOptional.isPresent()) {
        withTarget(targetOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SessionCreateModel#getAgent() agent} attribute.
     * @param agent The value for agent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAgent(AgentModel agent) {
      this.agent = Objects.requireNonNull(agent, "agent");
      return this;
    }

    /**
     * Initializes the optional value {@link SessionCreateModel#getAgent() agent} to agent.
     * @param agent The value for agent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("agent")
    public final Builder withAgent(Optional<? extends AgentModel> agent) {
      this.agent = agent.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SessionCreateModel#getTarget() target} attribute.
     * @param target The value for target
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withTarget(TargetModel target) {
      this.target = Objects.requireNonNull(target, "target");
      return this;
    }

    /**
     * Initializes the optional value {@link SessionCreateModel#getTarget() target} to target.
     * @param target The value for target
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("target")
    public final Builder withTarget(Optional<? extends TargetModel> target) {
      this.target = target.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSessionCreateModel ImmutableSessionCreateModel}.
     * @return An immutable instance of SessionCreateModel
     */
    public SessionCreateModel build() {
      return new ImmutableSessionCreateModel(agent, target);
    }
  }
}
