package com.atlassian.pipelines.agent.model.queue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.runners.RestRepositoryInflatorModel;
import com.atlassian.pipelines.agent.model.runners.RestStepInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "RestQueuedStep", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestQueuedStep implements RestQueuedStep {
  private final RestRepositoryInflatorModel repository;
  private final RestStepInflatorModel step;
  private final RestQueuedStep.Status status;
  private final Uuid runnerUuid;
  private final OffsetDateTime enqueuedOn;
  private final OffsetDateTime assignedOn;

  private ImmutableRestQueuedStep(
      RestRepositoryInflatorModel repository,
      RestStepInflatorModel step,
      RestQueuedStep.Status status,
      Uuid runnerUuid,
      OffsetDateTime enqueuedOn,
      OffsetDateTime assignedOn) {
    this.repository = repository;
    this.step = step;
    this.status = status;
    this.runnerUuid = runnerUuid;
    this.enqueuedOn = enqueuedOn;
    this.assignedOn = assignedOn;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty(value = "repository", required = true)
  @Override
  public RestRepositoryInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty(value = "step", required = true)
  @Override
  public RestStepInflatorModel getStep() {
    return step;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty(value = "status", required = true)
  @Override
  public RestQueuedStep.Status getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code runnerUuid} attribute
   */
  @JsonProperty("runner_uuid")
  @Override
  public Optional<Uuid> getRunnerUuid() {
    return Optional.ofNullable(runnerUuid);
  }

  /**
   * @return The value of the {@code enqueuedOn} attribute
   */
  @JsonProperty("enqueued_on")
  @Override
  public OffsetDateTime getEnqueuedOn() {
    return enqueuedOn;
  }

  /**
   * @return The value of the {@code assignedOn} attribute
   */
  @JsonProperty("assigned_on")
  @Override
  public Optional<OffsetDateTime> getAssignedOn() {
    return Optional.ofNullable(assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQueuedStep#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQueuedStep withRepository(RestRepositoryInflatorModel value) {
    if (this.repository == value) return this;
    RestRepositoryInflatorModel newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableRestQueuedStep(newValue, this.step, this.status, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQueuedStep#getStep() step} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for step
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQueuedStep withStep(RestStepInflatorModel value) {
    if (this.step == value) return this;
    RestStepInflatorModel newValue = Objects.requireNonNull(value, "step");
    return new ImmutableRestQueuedStep(this.repository, newValue, this.status, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQueuedStep#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQueuedStep withStatus(RestQueuedStep.Status value) {
    RestQueuedStep.Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableRestQueuedStep(this.repository, this.step, newValue, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestQueuedStep#getRunnerUuid() runnerUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for runnerUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestQueuedStep withRunnerUuid(Uuid value) {
    Uuid newValue = Objects.requireNonNull(value, "runnerUuid");
    if (this.runnerUuid == newValue) return this;
    return new ImmutableRestQueuedStep(this.repository, this.step, this.status, newValue, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestQueuedStep#getRunnerUuid() runnerUuid} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for runnerUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestQueuedStep withRunnerUuid(Optional<? extends Uuid> optional) {
    Uuid value = optional.orElse(null);
    if (this.runnerUuid == value) return this;
    return new ImmutableRestQueuedStep(this.repository, this.step, this.status, value, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestQueuedStep#getEnqueuedOn() enqueuedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enqueuedOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestQueuedStep withEnqueuedOn(OffsetDateTime value) {
    if (this.enqueuedOn == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "enqueuedOn");
    return new ImmutableRestQueuedStep(this.repository, this.step, this.status, this.runnerUuid, newValue, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RestQueuedStep#getAssignedOn() assignedOn} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for assignedOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestQueuedStep withAssignedOn(OffsetDateTime value) {
    OffsetDateTime newValue = Objects.requireNonNull(value, "assignedOn");
    if (this.assignedOn == newValue) return this;
    return new ImmutableRestQueuedStep(this.repository, this.step, this.status, this.runnerUuid, this.enqueuedOn, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestQueuedStep#getAssignedOn() assignedOn} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for assignedOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestQueuedStep withAssignedOn(Optional<? extends OffsetDateTime> optional) {
    OffsetDateTime value = optional.orElse(null);
    if (this.assignedOn == value) return this;
    return new ImmutableRestQueuedStep(this.repository, this.step, this.status, this.runnerUuid, this.enqueuedOn, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestQueuedStep} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestQueuedStep
        && equalsByValue((ImmutableRestQueuedStep) another);
  }

  private boolean equalsByValue(ImmutableRestQueuedStep another) {
    return repository.equals(another.repository)
        && step.equals(another.step)
        && status.equals(another.status)
        && Objects.equals(runnerUuid, another.runnerUuid)
        && enqueuedOn.equals(another.enqueuedOn)
        && Objects.equals(assignedOn, another.assignedOn);
  }

  /**
   * Computes a hash code from attributes: {@code repository}, {@code step}, {@code status}, {@code runnerUuid}, {@code enqueuedOn}, {@code assignedOn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repository.hashCode();
    h += (h << 5) + step.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(runnerUuid);
    h += (h << 5) + enqueuedOn.hashCode();
    h += (h << 5) + Objects.hashCode(assignedOn);
    return h;
  }

  /**
   * Prints the immutable value {@code RestQueuedStep} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestQueuedStep")
        .omitNullValues()
        .add("repository", repository)
        .add("step", step)
        .add("status", status)
        .add("runnerUuid", runnerUuid)
        .add("enqueuedOn", enqueuedOn)
        .add("assignedOn", assignedOn)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestQueuedStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestQueuedStep instance
   */
  public static RestQueuedStep copyOf(RestQueuedStep instance) {
    if (instance instanceof ImmutableRestQueuedStep) {
      return (ImmutableRestQueuedStep) instance;
    }
    return ImmutableRestQueuedStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestQueuedStep ImmutableRestQueuedStep}.
   * <pre>
   * ImmutableRestQueuedStep.builder()
   *    .withRepository(com.atlassian.pipelines.agent.model.runners.RestRepositoryInflatorModel) // required {@link RestQueuedStep#getRepository() repository}
   *    .withStep(com.atlassian.pipelines.agent.model.runners.RestStepInflatorModel) // required {@link RestQueuedStep#getStep() step}
   *    .withStatus(com.atlassian.pipelines.agent.model.queue.RestQueuedStep.Status) // required {@link RestQueuedStep#getStatus() status}
   *    .withRunnerUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link RestQueuedStep#getRunnerUuid() runnerUuid}
   *    .withEnqueuedOn(java.time.OffsetDateTime) // required {@link RestQueuedStep#getEnqueuedOn() enqueuedOn}
   *    .withAssignedOn(java.time.OffsetDateTime) // optional {@link RestQueuedStep#getAssignedOn() assignedOn}
   *    .build();
   * </pre>
   * @return A new ImmutableRestQueuedStep builder
   */
  public static ImmutableRestQueuedStep.Builder builder() {
    return new ImmutableRestQueuedStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestQueuedStep ImmutableRestQueuedStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestQueuedStep", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY = 0x1L;
    private static final long INIT_BIT_STEP = 0x2L;
    private static final long INIT_BIT_STATUS = 0x4L;
    private static final long INIT_BIT_ENQUEUED_ON = 0x8L;
    private long initBits = 0xfL;

    private RestRepositoryInflatorModel repository;
    private RestStepInflatorModel step;
    private RestQueuedStep.Status status;
    private Uuid runnerUuid;
    private OffsetDateTime enqueuedOn;
    private OffsetDateTime assignedOn;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestQueuedStep} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestQueuedStep instance) {
      Objects.requireNonNull(instance, "instance");
      withRepository(instance.getRepository());
      withStep(instance.getStep());
      withStatus(instance.getStatus());
      Optional<Uuid> runnerUuidOptional = instance.getRunnerUuid();
      if (runnerUuidOptional.isPresent()) {
        withRunnerUuid(runnerUuidOptional);
      }
      withEnqueuedOn(instance.getEnqueuedOn());
      Optional<OffsetDateTime> assignedOnOptional = instance.getAssignedOn();
      if (assignedOnOptional.isPresent()) {
        withAssignedOn(assignedOnOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "repository", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRepository(RestRepositoryInflatorModel repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getStep() step} attribute.
     * @param step The value for step 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "step", required = true)
    @CanIgnoreReturnValue 
    public final Builder withStep(RestStepInflatorModel step) {
      this.step = Objects.requireNonNull(step, "step");
      initBits &= ~INIT_BIT_STEP;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "status", required = true)
    @CanIgnoreReturnValue 
    public final Builder withStatus(RestQueuedStep.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getRunnerUuid() runnerUuid} attribute.
     * @param runnerUuid The value for runnerUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRunnerUuid(Uuid runnerUuid) {
      this.runnerUuid = Objects.requireNonNull(runnerUuid, "runnerUuid");
      return this;
    }

    /**
     * Initializes the optional value {@link RestQueuedStep#getRunnerUuid() runnerUuid} to runnerUuid.
     * @param runnerUuid The value for runnerUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runner_uuid")
    @CanIgnoreReturnValue 
    public final Builder withRunnerUuid(Optional<? extends Uuid> runnerUuid) {
      this.runnerUuid = runnerUuid.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getEnqueuedOn() enqueuedOn} attribute.
     * @param enqueuedOn The value for enqueuedOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enqueued_on")
    @CanIgnoreReturnValue 
    public final Builder withEnqueuedOn(OffsetDateTime enqueuedOn) {
      this.enqueuedOn = Objects.requireNonNull(enqueuedOn, "enqueuedOn");
      initBits &= ~INIT_BIT_ENQUEUED_ON;
      return this;
    }

    /**
     * Initializes the value for the {@link RestQueuedStep#getAssignedOn() assignedOn} attribute.
     * @param assignedOn The value for assignedOn 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAssignedOn(OffsetDateTime assignedOn) {
      this.assignedOn = Objects.requireNonNull(assignedOn, "assignedOn");
      return this;
    }

    /**
     * Initializes the optional value {@link RestQueuedStep#getAssignedOn() assignedOn} to assignedOn.
     * @param assignedOn The value for assignedOn
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assigned_on")
    @CanIgnoreReturnValue 
    public final Builder withAssignedOn(Optional<? extends OffsetDateTime> assignedOn) {
      this.assignedOn = assignedOn.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestQueuedStep ImmutableRestQueuedStep}.
     * @return An immutable instance of RestQueuedStep
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestQueuedStep build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestQueuedStep(repository, step, status, runnerUuid, enqueuedOn, assignedOn);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      if ((initBits & INIT_BIT_STEP) != 0) attributes.add("step");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_ENQUEUED_ON) != 0) attributes.add("enqueuedOn");
      return "Cannot build RestQueuedStep, some of required attributes are not set " + attributes;
    }
  }
}
