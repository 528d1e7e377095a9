package com.atlassian.pipelines.rest.model.internal.queue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.step.PublicStepModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "InflatedRestQueuedStep",
    generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableInflatedRestQueuedStep implements InflatedRestQueuedStep {

  private final BitbucketInflatorModel repository;
  private final PublicStepModel step;
  private final InflatedRestQueuedStep.Status status;
  private final @Nullable Uuid runnerUuid;
  private final OffsetDateTime enqueuedOn;
  private final @Nullable OffsetDateTime assignedOn;

  private ImmutableInflatedRestQueuedStep(
      BitbucketInflatorModel repository,
      PublicStepModel step,
      InflatedRestQueuedStep.Status status,
      @Nullable Uuid runnerUuid,
      OffsetDateTime enqueuedOn,
      @Nullable OffsetDateTime assignedOn) {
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
  public BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code step} attribute
   */
  @JsonProperty(value = "step", required = true)
  @Override
  public PublicStepModel getStep() {
    return step;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty(value = "status", required = true)
  @Override
  public InflatedRestQueuedStep.Status getStatus() {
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
   * Copy the current immutable object by setting a value for the {@link
   * InflatedRestQueuedStep#getRepository() repository} attribute. A shallow reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withRepository(BitbucketInflatorModel value) {
    if (this.repository == value) {
      return this;
    }
    BitbucketInflatorModel newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableInflatedRestQueuedStep(
        newValue, this.step, this.status, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * InflatedRestQueuedStep#getStep() step} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for step
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withStep(PublicStepModel value) {
    if (this.step == value) {
      return this;
    }
    PublicStepModel newValue = Objects.requireNonNull(value, "step");
    return new ImmutableInflatedRestQueuedStep(
        this.repository, newValue, this.status, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * InflatedRestQueuedStep#getStatus() status} attribute. A shallow reference equality check is used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withStatus(InflatedRestQueuedStep.Status value) {
    InflatedRestQueuedStep.Status newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) {
      return this;
    }
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, newValue, this.runnerUuid, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * InflatedRestQueuedStep#getRunnerUuid() runnerUuid} attribute.
   *
   * @param value The value for runnerUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withRunnerUuid(Uuid value) {
    Uuid newValue = Objects.requireNonNull(value, "runnerUuid");
    if (this.runnerUuid == newValue) {
      return this;
    }
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, this.status, newValue, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * InflatedRestQueuedStep#getRunnerUuid() runnerUuid} attribute.
   * An equality check is used on unboxed optional value {@code runnerUuid}
   * in order to prevent copying of the same value.
   *
   * @param optional A value for runnerUuid
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withRunnerUuid(Optional<? extends Uuid> optional) {
    @Nullable Uuid value = optional.orElse(null);
    if (this.runnerUuid == value) {
      return this;
    }
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, this.status, value, this.enqueuedOn, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * InflatedRestQueuedStep#getEnqueuedOn() enqueuedOn} attribute. A shallow reference equality check
   * is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for enqueuedOn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withEnqueuedOn(OffsetDateTime value) {
    if (this.enqueuedOn == value) {
      return this;
    }
    OffsetDateTime newValue = Objects.requireNonNull(value, "enqueuedOn");
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, this.status, this.runnerUuid, newValue, this.assignedOn);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * InflatedRestQueuedStep#getAssignedOn() assignedOn} attribute.
   *
   * @param value The value for assignedOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withAssignedOn(OffsetDateTime value) {
    OffsetDateTime newValue = Objects.requireNonNull(value, "assignedOn");
    if (this.assignedOn == newValue) {
      return this;
    }
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, this.status, this.runnerUuid, this.enqueuedOn, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * InflatedRestQueuedStep#getAssignedOn() assignedOn} attribute.
   * An equality check is used on unboxed optional value {@code assignedOn}
   * in order to prevent copying of the same value.
   *
   * @param optional A value for assignedOn
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInflatedRestQueuedStep withAssignedOn(Optional<? extends OffsetDateTime> optional) {
    @Nullable OffsetDateTime value = optional.orElse(null);
    if (this.assignedOn == value) {
      return this;
    }
    return new ImmutableInflatedRestQueuedStep(
        this.repository, this.step, this.status, this.runnerUuid, this.enqueuedOn, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInflatedRestQueuedStep} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(java.lang.Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableInflatedRestQueuedStep
        && equalsByValue((ImmutableInflatedRestQueuedStep) another);
  }

  private boolean equalsByValue(ImmutableInflatedRestQueuedStep another) {
    return repository.equals(another.repository)
        && step.equals(another.step)
        && status.equals(another.status)
        && Objects.equals(runnerUuid, another.runnerUuid)
        && enqueuedOn.equals(another.enqueuedOn)
        && Objects.equals(assignedOn, another.assignedOn);
  }

  /**
   * Computes a hash code from attributes: {@code repository}, {@code step}, {@code status}, {@code
   * runnerUuid}, {@code enqueuedOn}, {@code assignedOn}.
   *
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
   * Prints the immutable value {@code InflatedRestQueuedStep} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InflatedRestQueuedStep")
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
   * Creates an immutable copy of a {@link InflatedRestQueuedStep} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable InflatedRestQueuedStep instance
   */
  public static InflatedRestQueuedStep copyOf(InflatedRestQueuedStep instance) {
    if (instance instanceof ImmutableInflatedRestQueuedStep) {
      return (ImmutableInflatedRestQueuedStep) instance;
    }
    return ImmutableInflatedRestQueuedStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInflatedRestQueuedStep ImmutableInflatedRestQueuedStep}.
   *
   * <pre>
   * ImmutableInflatedRestQueuedStep.builder()
   *    .withRepository(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel) // required {@link InflatedRestQueuedStep#getRepository() repository}
   *    .withStep(com.atlassian.pipelines.rest.model.v1.step.PublicStepModel) // required {@link InflatedRestQueuedStep#getStep() step}
   *    .withStatus(com.atlassian.pipelines.rest.model.internal.queue.InflatedRestQueuedStep.Status) // required {@link InflatedRestQueuedStep#getStatus() status}
   *    .withRunnerUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // optional {@link InflatedRestQueuedStep#getRunnerUuid() runnerUuid}
   *    .withEnqueuedOn(java.time.OffsetDateTime) // required {@link InflatedRestQueuedStep#getEnqueuedOn() enqueuedOn}
   *    .withAssignedOn(java.time.OffsetDateTime) // optional {@link InflatedRestQueuedStep#getAssignedOn() assignedOn}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableInflatedRestQueuedStep builder
   */

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInflatedRestQueuedStep ImmutableInflatedRestQueuedStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "InflatedRestQueuedStep",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY = 0x1L;
    private static final long INIT_BIT_STEP = 0x2L;
    private static final long INIT_BIT_STATUS = 0x4L;
    private static final long INIT_BIT_ENQUEUED_ON = 0x8L;
    private long initBits = 0xfL;

    private @Nullable BitbucketInflatorModel repository;
    private @Nullable PublicStepModel step;
    private @Nullable InflatedRestQueuedStep.Status status;
    private @Nullable Uuid runnerUuid;
    private @Nullable OffsetDateTime enqueuedOn;
    private @Nullable OffsetDateTime assignedOn;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code InflatedRestQueuedStep} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(InflatedRestQueuedStep instance) {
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
     * Initializes the value for the {@link InflatedRestQueuedStep#getRepository() repository}
     * attribute.
     *
     * @param repository The value for repository
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "repository", required = true)
    @CanIgnoreReturnValue
    public final Builder withRepository(BitbucketInflatorModel repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Initializes the value for the {@link InflatedRestQueuedStep#getStep() step} attribute.
     *
     * @param step The value for step
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "step", required = true)
    @CanIgnoreReturnValue
    public final Builder withStep(PublicStepModel step) {
      this.step = Objects.requireNonNull(step, "step");
      initBits &= ~INIT_BIT_STEP;
      return this;
    }

    /**
     * Initializes the value for the {@link InflatedRestQueuedStep#getStatus() status} attribute.
     *
     * @param status The value for status
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "status", required = true)
    @CanIgnoreReturnValue
    public final Builder withStatus(InflatedRestQueuedStep.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the optional value {@link InflatedRestQueuedStep#getRunnerUuid() runnerUuid} to
     * runnerUuid.
     *
     * @param runnerUuid The value for runnerUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withRunnerUuid(Uuid runnerUuid) {
      this.runnerUuid = Objects.requireNonNull(runnerUuid, "runnerUuid");
      return this;
    }

    /**
     * Sets or replaces the optional value {@link InflatedRestQueuedStep#getRunnerUuid()
     * runnerUuid} to optional value.
     *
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
     * Initializes the value for the {@link InflatedRestQueuedStep#getEnqueuedOn() enqueuedOn}
     * attribute.
     *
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
     * Initializes the optional value {@link InflatedRestQueuedStep#getAssignedOn() assignedOn} to
     * assignedOn.
     *
     * @param assignedOn The value for assignedOn
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withAssignedOn(OffsetDateTime assignedOn) {
      this.assignedOn = Objects.requireNonNull(assignedOn, "assignedOn");
      return this;
    }

    /**
     * Sets or replaces the optional value {@link InflatedRestQueuedStep#getAssignedOn() assignedOn}
     * to optional value.
     *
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
     * Builds a new {@link ImmutableInflatedRestQueuedStep ImmutableInflatedRestQueuedStep}.
     *
     * @return An immutable instance of InflatedRestQueuedStep
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public InflatedRestQueuedStep build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInflatedRestQueuedStep(
          repository, step, status, runnerUuid, enqueuedOn, assignedOn);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY) != 0) {
        attributes.add("repository");
      }
      if ((initBits & INIT_BIT_STEP) != 0) {
        attributes.add("step");
      }
      if ((initBits & INIT_BIT_STATUS) != 0) {
        attributes.add("status");
      }
      if ((initBits & INIT_BIT_ENQUEUED_ON) != 0) {
        attributes.add("enqueuedOn");
      }
      return "Cannot build InflatedRestQueuedStep, some of required attributes are not set "
          + attributes;
    }
  }
}
