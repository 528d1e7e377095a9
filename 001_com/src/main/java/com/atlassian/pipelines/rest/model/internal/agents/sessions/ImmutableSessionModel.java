package com.atlassian.pipelines.rest.model.internal.agents.sessions;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.agents.AgentModel;
import com.atlassian.pipelines.rest.model.v1.pipeline.PipelineModel;
import com.atlassian.pipelines.rest.model.v1.step.BaseStepModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SessionModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSessionModel.builder()}.
 */
@Generated(from = "SessionModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSessionModel extends SessionModel {
  private final transient Optional<Uuid> uuid;
  private final AgentModel agent;
  private final PipelineModel pipeline;
  private final BaseStepModel step;

  private ImmutableSessionModel(
      AgentModel agent,
      PipelineModel pipeline,
      BaseStepModel step) {
    this.agent = agent;
    this.pipeline = pipeline;
    this.step = step;
    this.uuid = Objects.requireNonNull(super.getUuid(), "uuid");
  }

  /**
   * The value {@code uuid} is computed in the constructor from a function annotated with {@link org.immutables.value.Value.Derived @Value.Derived} and stored.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public Optional<Uuid> getUuid() {
    return uuid;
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
   * @return The value of the {@code pipeline} attribute
   */
  @JsonProperty("pipeline")
  @Override
  public Optional<PipelineModel> getPipeline() {
    return Optional.ofNullable(pipeline);
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty("step")
  @Override
  public Optional<BaseStepModel> getStep() {
    return Optional.ofNullable(step);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getAgent() agent} attribute.
   * A value strict shallow equality check (using {@code ==}) is used to determine whether to return {@code this} or a copy based on the updating {@code value}.
   * @param value A non-null value for agent
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionModel withAgent(AgentModel value) {
    AgentModel newValue = Objects.requireNonNull(value, "agent");
    if (this.agent == newValue) return this;
    return new ImmutableSessionModel(newValue, this.pipeline, this.step);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getAgent() agent} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param optional A value for agent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSessionModel withAgent(Optional<? extends AgentModel> optional) {
    AgentModel value = optional.orElse(null);
    if (this.agent == value) return this;
    return new ImmutableSessionModel(value, this.pipeline, this.step);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getPipeline() pipeline} attribute.
   * A value strict shallow equality check (using {@code ==}) is used to determine whether to return {@code this} or a copy based on the updating {@code value}.
   * @param value A non-null value for pipeline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionModel withPipeline(PipelineModel value) {
    PipelineModel newValue = Objects.requireNonNull(value, "pipeline");
    if (this.pipeline == newValue) return this;
    return new ImmutableSessionModel(this.agent, newValue, this.step);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getPipeline() pipeline} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param optional A value for pipeline
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSessionModel withPipeline(Optional<? extends PipelineModel> optional) {
    PipelineModel value = optional.orElse(null);
    if (this.pipeline == value) return this;
    return new ImmutableSessionModel(this.agent, value, this.step);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getStep() step} attribute.
   * A value strict shallow equality check (using {@code ==}) is used to determine whether to return {@code this} or a copy based on the updating {@code value}.
   * @param value A non-null value for step
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSessionModel withStep(BaseStepModel value) {
    BaseStepModel newValue = Objects.requireNonNull(value, "step");
    if (this.step == newValue) return this;
    return new ImmutableSessionModel(this.agent, this.pipeline, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SessionModel#getStep() step} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param optional A value for step
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSessionModel withStep(Optional<? extends BaseStepModel> optional) {
    BaseStepModel value = optional.orElse(null);
    if (this.step == value) return this;
    return new ImmutableSessionModel(this.agent, this.pipeline, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSessionModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSessionModel
        && equalTo((ImmutableSessionModel) another);
  }

  private boolean equalTo(ImmutableSessionModel another) {
    return uuid.equals(another.uuid)
        && Objects.equals(agent, another.agent)
        && Objects.equals(pipeline, another.pipeline)
        && Objects.equals(step, another.step);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code agent}, {@code pipeline}, {@code step}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + Objects.hashCode(agent);
    h += (h << 5) + Objects.hashCode(pipeline);
    h += (h << 5) + Objects.hashCode(step);
    return h;
  }

  /**
   * Prints the immutable value {@code SessionModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SessionModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("agent", agent)
        .add("pipeline", pipeline)
        .add("step", step)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SessionModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SessionModel instance
   */
  public static SessionModel copyOf(SessionModel instance) {
    if (instance instanceof ImmutableSessionModel) {
      return (ImmutableSessionModel) instance;
    }
    return ImmutableSessionModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSessionModel ImmutableSessionModel}.
   * @return A new ImmutableSessionModel builder
   */
  public static ImmutableSessionModel.Builder builder() {
    return new ImmutableSessionModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSessionModel ImmutableSessionModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SessionModel", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private AgentModel agent;
    private PipelineModel pipeline;
    private BaseStepModel step;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SessionModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SessionModel instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<AgentModel> agentOptional = instance.getAgent();
      if (agentOptional.isPresent()) {
        withAgent(agentOptional);
      }
      Optional<PipelineModel> pipelineOptional = instance.getPipeline();
      if (pipelineOptional.isPresent()) {
        withPipeline(pipelineOptional);
      }
      Optional<BaseStepModel> stepOptional = instance.getStep();
      if (stepOptional.isPresent()) {
        withStep(stepOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SessionModel#getAgent() agent} attribute.
     * @param agent The value for agent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAgent(AgentModel agent) {
      this.agent = Objects.requireNonNull(agent, "agent");
      return this;
    }

    /**
     * Initializes the optional value {@link SessionModel#getAgent() agent} to agent.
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
     * Initializes the value for the {@link SessionModel#getPipeline() pipeline} attribute.
     * @param pipeline The value for pipeline
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPipeline(PipelineModel pipeline) {
      this.pipeline = Objects.requireNonNull(pipeline, "pipeline");
      return this;
    }

    /**
     * Initializes the optional value {@link SessionModel#getPipeline() pipeline} to pipeline.
     * @param pipeline The value for pipeline
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("pipeline")
    public final Builder withPipeline(Optional<? extends PipelineModel> pipeline) {
      this.pipeline = pipeline.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SessionModel#getStep() step} attribute.
     * @param step The value for step
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withStep(BaseStepModel step) {
      this.step = Objects.requireNonNull(step, "step");
      return this;
    }

    /**
     * Initializes the optional value {@link SessionModel#getStep() step} to step.
     * @param step The value for step
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("step")
    public final Builder withStep(Optional<? extends BaseStepModel> step) {
      this.step = step.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSessionModel ImmutableSessionModel}.
     * @return An immutable instance of SessionModel
     */
    public SessionModel build() {
      return new ImmutableSessionModel(agent, pipeline, step);
    }
  }
}
