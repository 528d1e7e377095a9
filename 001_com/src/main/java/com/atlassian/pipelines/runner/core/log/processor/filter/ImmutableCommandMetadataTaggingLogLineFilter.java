package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandMetadataTaggingLogLineFilter", generator = "Immutables")
public final class ImmutableCommandMetadataTaggingLogLineFilter {
  private ImmutableCommandMetadataTaggingLogLineFilter() {}

  /**
   * Immutable implementation of {@link CommandMetadataTaggingLogLineFilter.CommandMetadata}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableCommandMetadataTaggingLogLineFilter.ImmutableCommandMetadata.builder()}.
   */
  @Generated(from = "CommandMetadataTaggingLogLineFilter.CommandMetadata", generator = "Immutables")
  public static final class ImmutableCommandMetadata implements CommandMetadataTaggingLogLineFilter.CommandMetadata {
    private final int index;
    private final CommandId id;
    private final Instant startedAt;
    private final Option<Instant> completedAt;
    private final Option<Duration> duration;
    private final Option<Integer> exitCode;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private
    ImmutableCommandMetadata(
        int index,
        CommandId id,
        Instant startedAt,
        Option<Instant> completedAt,
        Option<Duration> duration,
        Option<Integer> exitCode) {
      this.index = index;
      this.id = id;
      this.startedAt = startedAt;
      this.completedAt = completedAt;
      this.duration = duration;
      this.exitCode = exitCode;
      this.initShim = null;
    }

    /**
     * Lazily initialized data holder. Helps to manage circular dependencies and break them.
     */
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "CommandMetadataTaggingLogLineFilter.CommandMetadata", generator = "Immutables")
    private final class InitShim {
      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        return "Cannot build CommandMetadata, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code index} attribute
     */
    @Override
    public int getIndex() {
      return index;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public CommandId getId() {
      return id;
    }

    /**
     * @return The value of the {@code startedAt} attribute
     */
    @Override
    public Instant getStartedAt() {
      return startedAt;
    }

    /**
     * @return The value of the {@code completedAt} attribute
     */
    @Override
    public Option<Instant> getCompletedAt() {
      return completedAt;
    }

    /**
     * @return The value of the {@code duration} attribute
     */
    @Override
    public Option<Duration> getDuration() {
      return duration;
    }

    /**
     * @return The value of the {@code exitCode} attribute
     */
    @Override
    public Option<Integer> getExitCode() {
      return exitCode;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getIndex() index} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for index
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCommandMetadata withIndex(int value) {
      if (this.index == value) return this;
      return new ImmutableCommandMetadata(value, this.id, this.startedAt, this.completedAt, this.duration, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getId() id} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCommandMetadata withId(CommandId value) {
      if (this.id == value) return this;
      CommandId newValue = Objects.requireNonNull(value, "id");
      return new ImmutableCommandMetadata(this.index, newValue, this.startedAt, this.completedAt, this.duration, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getStartedAt() startedAt} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for startedAt
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableCommandMetadata withStartedAt(Instant value) {
      if (this.startedAt == value) return this;
      Instant newValue = Objects.requireNonNull(value, "startedAt");
      return new ImmutableCommandMetadata(this.index, this.id, newValue, this.completedAt, this.duration, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for completedAt
     * @return A modified copy of the {@code this} object
     */
    public ImmutableCommandMetadata withCompletedAt(Option<Instant> value) {
      Option<Instant> newValue = Objects.requireNonNull(value);
      if (this.completedAt == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, newValue, this.duration, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value The value for completedAt
     * @return A modified copy of {@code this} object
     */
    public ImmutableCommandMetadata withCompletedAt(Instant value) {
      Option<Instant> newValue = Option.some(value);
      if (this.completedAt == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, newValue, this.duration, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for duration
     * @return A modified copy of the {@code this} object
     */
    public ImmutableCommandMetadata withDuration(Option<Duration> value) {
      Option<Duration> newValue = Objects.requireNonNull(value);
      if (this.duration == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, this.completedAt, newValue, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value The value for duration
     * @return A modified copy of {@code this} object
     */
    public ImmutableCommandMetadata withDuration(Duration value) {
      Option<Duration> newValue = Option.some(value);
      if (this.duration == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, this.completedAt, newValue, this.exitCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value A new value for exitCode
     * @return A modified copy of the {@code this} object
     */
    public ImmutableCommandMetadata withExitCode(Option<Integer> value) {
      Option<Integer> newValue = Objects.requireNonNull(value);
      if (this.exitCode == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, this.completedAt, this.duration, newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode} attribute.
     * A shallow reference equality check is used to prevent copying if the value is the same.
     * @param value The value for exitCode
     * @return A modified copy of {@code this} object
     */
    public ImmutableCommandMetadata withExitCode(Integer value) {
      Option<Integer> newValue = Option.some(value);
      if (this.exitCode == newValue) return this;
      return new ImmutableCommandMetadata(this.index, this.id, this.startedAt, this.completedAt, this.duration, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCommandMetadata} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCommandMetadata
          && equalTo((ImmutableCommandMetadata) another);
    }

    private boolean equalTo(ImmutableCommandMetadata another) {
      return index == another.index
          && id.equals(another.id)
          && startedAt.equals(another.startedAt)
          && getCompletedAt().equals(another.getCompletedAt())
          && getDuration().equals(another.getDuration())
          && getExitCode().equals(another.getExitCode());
    }

    /**
     * Computes a hash code from attributes: {@code index}, {@code id}, {@code startedAt}, {@code completedAt}, {@code duration}, {@code exitCode}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + index;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + startedAt.hashCode();
      h += (h << 5) + getCompletedAt().hashCode();
      h += (h << 5) + getDuration().hashCode();
      h += (h << 5) + getExitCode().hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code CommandMetadata} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("CommandMetadata")
          .omitNullValues()
          .add("index", index)
          .add("id", id)
          .add("startedAt", startedAt)
          .add("completedAt", getCompletedAt().toString())
          .add("duration", getDuration().toString())
          .add("exitCode", getExitCode().toString())
          .toString();
    }

    /**
     * Creates an immutable copy of a {@link CommandMetadataTaggingLogLineFilter.CommandMetadata} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CommandMetadata instance
     */
    public static CommandMetadataTaggingLogLineFilter.CommandMetadata copyOf(CommandMetadataTaggingLogLineFilter.CommandMetadata instance) {
      if (instance instanceof ImmutableCommandMetadata) {
        return (ImmutableCommandMetadata) instance;
      }
      return ImmutableCommandMetadata.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableCommandMetadata CommandMetadata}.
     * <pre>
     * ImmutableCommandMetadata.builder()
     *    .withIndex(int) // required {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getIndex() index}
     *    .withId(com.atlassian.pipelines.runner.api.model.step.task.command.CommandId) // required {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getId() id}
     *    .withStartedAt(Instant) // required {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getStartedAt() startedAt}
     *    .withCompletedAt(Instant | Option&lt;Instant&gt;) // optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt}
     *    .withDuration(Duration | Option&lt;Duration&gt;) // optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration}
     *    .withExitCode(Integer | Option&lt;Integer&gt;) // optional {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode}
     *    .build();
     * </pre>
     * @return A new CommandMetadata builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCommandMetadata CommandMetadata}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CommandMetadataTaggingLogLineFilter.CommandMetadata", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_INDEX = 0x1L;
      private static final long INIT_BIT_ID = 0x2L;
      private static final long INIT_BIT_STARTED_AT = 0x4L;
      private long initBits = 0x7L;

      private int index;
      private CommandId id;
      private Instant startedAt;
      private Option<Instant> completedAt_optional = Option.none();
      private Option<Duration> duration_optional = Option.none();
      private Option<Integer> exitCode_optional = Option.none();

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code CommandMetadata} instance.
       * All attribute values, including optional ones, will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(CommandMetadataTaggingLogLineFilter.CommandMetadata instance) {
        Objects.requireNonNull(instance, "instance");
        withIndex(instance.getIndex());
        withId(instance.getId());
        withStartedAt(instance.getStartedAt());
        withCompletedAt(instance.getCompletedAt());
        withDuration(instance.getDuration());
        withExitCode(instance.getExitCode());
        return this;
      }

      /**
       * Initializes the value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getIndex() index} attribute.
       * @param index The value for index 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder withIndex(int index) {
        this.index = index;
        initBits &= ~INIT_BIT_INDEX;
        return this;
      }

      /**
       * Initializes the value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getId() id} attribute.
       * @param id The value for id 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder withId(CommandId id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
      }

      /**
       * Initializes the value for the {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getStartedAt() startedAt} attribute.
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
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt} to completedAt.
       * @param completedAt The value for completedAt
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withCompletedAt(Option<Instant> completedAt) {
        this.completedAt_optional = completedAt;
        return this;
      }

      /**
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt} to completedAt.
       * @param completedAt The value for completedAt
       * @return {@code this} builder for chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withCompletedAt(Instant completedAt) {
        this.completedAt_optional = Option.of(completedAt);
        return this;
      }

      /**
       * Sets Option.none() to the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getCompletedAt() completedAt}.
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder unsetCompletedAt() {
        this.completedAt_optional = Option.none();
        return this;
      }

      /**
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration} to duration.
       * @param duration The value for duration
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withDuration(Option<Duration> duration) {
        this.duration_optional = duration;
        return this;
      }

      /**
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration} to duration.
       * @param duration The value for duration
       * @return {@code this} builder for chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withDuration(Duration duration) {
        this.duration_optional = Option.of(duration);
        return this;
      }

      /**
       * Sets Option.none() to the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getDuration() duration}.
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder unsetDuration() {
        this.duration_optional = Option.none();
        return this;
      }

      /**
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode} to exitCode.
       * @param exitCode The value for exitCode
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withExitCode(Option<Integer> exitCode) {
        this.exitCode_optional = exitCode;
        return this;
      }

      /**
       * Initializes the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode} to exitCode.
       * @param exitCode The value for exitCode
       * @return {@code this} builder for chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder withExitCode(Integer exitCode) {
        this.exitCode_optional = Option.of(exitCode);
        return this;
      }

      /**
       * Sets Option.none() to the optional value {@link CommandMetadataTaggingLogLineFilter.CommandMetadata#getExitCode() exitCode}.
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public Builder unsetExitCode() {
        this.exitCode_optional = Option.none();
        return this;
      }

      /**
       * Builds a new {@link ImmutableCommandMetadata CommandMetadata}.
       * @return An immutable instance of CommandMetadata
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public CommandMetadataTaggingLogLineFilter.CommandMetadata build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableCommandMetadata(index, id, startedAt, completedAt_build(), duration_build(), exitCode_build());
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_STARTED_AT) != 0) attributes.add("startedAt");
        return "Cannot build CommandMetadata, some of required attributes are not set " + attributes;
      }

      private Option<Instant> completedAt_build() {
        return completedAt_optional;
      }

      private Option<Duration> duration_build() {
        return duration_optional;
      }

      private Option<Integer> exitCode_build() {
        return exitCode_optional;
      }
    }
  }
}
