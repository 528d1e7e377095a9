package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommandCompletedAnalytic}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommandCompletedAnalytic.builder()}.
 */
@Generated(
    from = "CommandCompletedAnalytic",
    generator = "Immutables")
public final class ImmutableCommandCompletedAnalytic extends CommandCompletedAnalytic {
  private final StepId stepId;
  private final CommandId commandId;
  private final Instant startedAt;
  private final Instant completedAt;
  private final Duration duration;
  private final int exitCode;

  private ImmutableCommandCompletedAnalytic(
      StepId stepId,
      CommandId commandId,
      Instant startedAt,
      Instant completedAt,
      Duration duration,
      int exitCode) {
    this.stepId = stepId;
    this.commandId = commandId;
    this.startedAt = startedAt;
    this.completedAt = completedAt;
    this.duration = duration;
    this.exitCode = exitCode;
  }

  /**
   * @return The value of the {@code stepId} attribute
   */
  @Override
  public StepId getStepId() {
    return stepId;
  }

  /**
   * @return The value of the {@code commandId} attribute
   */
  @Override
  public CommandId getCommandId() {
    return commandId;
  }

  @Override
  public Instant getStartedAt() {
    return startedAt;
  }

  /**
   * @return The value of the {@code completedAt} attribute
   */
  @Override
  public Instant getCompletedAt() {
    return completedAt;
  }

  /**
   * @return The value of the {@code duration} attribute
   */
  @Override
  public Duration getDuration() {
    return duration;
  }

  /**
   * @return The value of the {@code exitCode} attribute
   */
  @Override
  public int getExitCode() {
    return exitCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getStepId() stepId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withStepId(StepId value) {
    if (this.stepId == value) return this;
    StepId newValue = Objects.requireNonNull(value, "stepId");
    return new ImmutableCommandCompletedAnalytic(
        newValue,
        this.commandId,
        this.startedAt,
        this.completedAt,
        this.duration,
        this.exitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getCommandId() commandId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withCommandId(CommandId value) {
    if (this.commandId == value) return this;
    CommandId newValue = Objects.requireNonNull(value, "commandId");
    return new ImmutableCommandCompletedAnalytic(
        this.stepId,
        newValue,
        this.startedAt,
        this.completedAt,
        this.duration,
        this.exitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getStartedAt() startedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withStartedAt(Instant value) {
    if (this.startedAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "startedAt");
    return new ImmutableCommandCompletedAnalytic(
        this.stepId,
        this.commandId,
        newValue,
        this.completedAt,
        this.duration,
        this.exitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getCompletedAt() completedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withCompletedAt(Instant value) {
    if (this.completedAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "completedAt");
    return new ImmutableCommandCompletedAnalytic(
        this.stepId,
        this.commandId,
        this.startedAt,
        newValue,
        this.duration,
        this.exitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getDuration() duration} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for duration
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withDuration(Duration value) {
    if (this.duration == value) return this;
    Duration newValue = Objects.requireNonNull(value, "duration");
    return new ImmutableCommandCompletedAnalytic(
        this.stepId,
        this.commandId,
        this.startedAt,
        this.completedAt,
        newValue,
        this.exitCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandCompletedAnalytic#getExitCode() exitCode} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for exitCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandCompletedAnalytic withExitCode(int value) {
    if (this.exitCode == value) return this;
    return new ImmutableCommandCompletedAnalytic(this.stepId, this.commandId, this.startedAt, this.completedAt, this.duration, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommandCompletedAnalytic} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommandCompletedAnalytic
        && equalTo((ImmutableCommandCompletedAnalytic) another);
  }

  private boolean equalTo(ImmutableCommandCompletedAnalytic another) {
    return stepId.equals(another.stepId)
        && commandId.equals(another.commandId)
        && startedAt.equals(another.startedAt)
        && completedAt.equals(another.completedAt)
        && duration.equals(another.duration)
        && exitCode == another.exitCode;
  }

  /**
   * Computes a hash code from attributes: {@code stepId}, {@code commandId}, {@code startedAt}, {@code completedAt}, {@code duration}, {@code exitCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + stepId.hashCode();
    h += (h << 5) + commandId.hashCode();
    h += (h << 5) + startedAt.hashCode();
    h += (h << 5) + completedAt.hashCode();
    h += (h << 5) + duration.hashCode();
    h += (h << 5) + exitCode;
    return h;
  }

  /**
   * Prints the immutable value {@code CommandCompletedAnalytic} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommandCompletedAnalytic")
        .omitNullValues()
        .add("stepId", stepId)
        .add("commandId", commandId)
        .add("startedAt", startedAt)
        .add("completedAt", completedAt)
        .add("duration", duration)
        .add("exitCode", exitCode)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommandCompletedAnalytic} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommandCompletedAnalytic instance
   */
  public static CommandCompletedAnalytic copyOf(CommandCompletedAnalytic instance) {
    if (instance instanceof ImmutableCommandCompletedAnalytic) {
      return (ImmutableCommandCompletedAnalytic) instance;
    }
    return ImmutableCommandCompletedAnalytic.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommandCompletedAnalytic ImmutableCommandCompletedAnalytic}.
   * <pre>
   * ImmutableCommandCompletedAnalytic.builder()
   *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link CommandCompletedAnalytic#getStepId() stepId}
   *    .withCommandId(com.atlassian.pipelines.runner.api.model.step.task.command.CommandId) // required {@link CommandCompletedAnalytic#getCommandId() commandId}
   *    .withStartedAt(java.time.Instant) // required {@link CommandCompletedAnalytic#getStartedAt() startedAt}
   *    .withCompletedAt(java.time.Instant) // required {@link CommandCompletedAnalytic#getCompletedAt() completedAt}
   *    .withDuration(java.time.Duration) // required {@link CommandCompletedAnalytic#getDuration() duration}
   *    .withExitCode(int) // required {@link CommandCompletedAnalytic#getExitCode() exitCode}
   *    .build();
   * </pre>
   * @return A new ImmutableCommandCompletedAnalytic builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommandCompletedAnalytic ImmutableCommandCompletedAnalytic}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "CommandCompletedAnalytic",
      generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STEP_ID = 0x1L;
    private static final long INIT_BIT_COMMAND_ID = 0x2L;
    private static final long INIT_BIT_STARTED_AT = 0x4L;
    private static final long INIT_BIT_COMPLETED_AT = 0x8L;
    private static final long INIT_BIT_DURATION = 0x10L;
    private static final long INIT_BIT_EXIT_CODE = 0x20L;
    private long initBits = 0x3fL;

    private StepId stepId;
    private CommandId commandId;
    private Instant startedAt;
    private Instant completedAt;
    private Duration duration;
    private int exitCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandCompletedAnalytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommandCompletedAnalytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Analytic} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Analytic instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CommandCompletedAnalytic) {
        CommandCompletedAnalytic instance = (CommandCompletedAnalytic) object;
        withDuration(instance.getDuration());
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
        withStartedAt(instance.getStartedAt());
        withExitCode(instance.getExitCode());
        withCompletedAt(instance.getCompletedAt());
        withCommandId(instance.getCommandId());
      }
      if (object instanceof Analytic) {
        Analytic instance = (Analytic) object;
        if ((bits & 0x1L) == 0) {
          withStepId(instance.getStepId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getStepId() stepId} attribute.
     * @param stepId The value for stepId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStepId(StepId stepId) {
      this.stepId = Objects.requireNonNull(stepId, "stepId");
      initBits &= ~INIT_BIT_STEP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getCommandId() commandId} attribute.
     * @param commandId The value for commandId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCommandId(CommandId commandId) {
      this.commandId = Objects.requireNonNull(commandId, "commandId");
      initBits &= ~INIT_BIT_COMMAND_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getStartedAt() startedAt} attribute.
     * @param startedAt The value for startedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withStartedAt(Instant startedAt) {
      this.startedAt = Objects.requireNonNull(startedAt, "startedAt");
      initBits &= ~INIT_BIT_STARTED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getCompletedAt() completedAt} attribute.
     * @param completedAt The value for completedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCompletedAt(Instant completedAt) {
      this.completedAt = Objects.requireNonNull(completedAt, "completedAt");
      initBits &= ~INIT_BIT_COMPLETED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getDuration() duration} attribute.
     * @param duration The value for duration 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDuration(Duration duration) {
      this.duration = Objects.requireNonNull(duration, "duration");
      initBits &= ~INIT_BIT_DURATION;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandCompletedAnalytic#getExitCode() exitCode} attribute.
     * @param exitCode The value for exitCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withExitCode(int exitCode) {
      this.exitCode = exitCode;
      initBits &= ~INIT_BIT_EXIT_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommandCompletedAnalytic ImmutableCommandCompletedAnalytic}.
     * @return An immutable instance of CommandCompletedAnalytic
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommandCompletedAnalytic build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommandCompletedAnalytic(
          stepId,
          commandId,
          startedAt,
          completedAt,
          duration,
          exitCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
      if ((initBits & INIT_BIT_COMMAND_ID) != 0) attributes.add("commandId");
      if ((initBits & INIT_BIT_STARTED_AT) != 0) attributes.add("startedAt");
      if ((initBits & INIT_BIT_COMPLETED_AT) != 0) attributes.add("completedAt");
      if ((initBits & INIT_BIT_DURATION) != 0) attributes.add("duration");
      if ((initBits & INIT_BIT_EXIT_CODE) != 0) attributes.add("exitCode");
      return "Cannot build CommandCompletedAnalytic, some of required attributes are not set " + attributes;
    }
  }
}
