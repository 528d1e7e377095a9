package com.atlassian.pipelines.runner.api.model.log;

import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LogLine}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLogLine.builder()}.
 */
@Generated(from = "LogLine", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableLogLine extends LogLine {
  private final Option<CommandId> commandId;
  private final boolean error;
  private final Option<OffsetDateTime> timestamp;
  private final Option<Integer> commandExitCode;
  private final String text;

  private ImmutableLogLine(ImmutableLogLine.Builder builder) {
    this.commandId = builder.commandId_build();
    this.timestamp = builder.timestamp_build();
    this.commandExitCode = builder.commandExitCode_build();
    this.text = builder.text;
    if (builder.errorIsSet()) {
      initShim.withError(builder.error);
    }
    this.error = initShim.isError();
    this.initShim = null;
  }

  private ImmutableLogLine(
      Option<CommandId> commandId,
      boolean error,
      Option<OffsetDateTime> timestamp,
      Option<Integer> commandExitCode,
      String text) {
    this.commandId = commandId;
    this.error = error;
    this.timestamp = timestamp;
    this.commandExitCode = commandExitCode;
    this.text = text;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LogLine", generator = "Immutables")
  private final class InitShim {
    private byte errorBuildStage = STAGE_UNINITIALIZED;
    private boolean error;

    boolean isError() {
      if (errorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (errorBuildStage == STAGE_UNINITIALIZED) {
        errorBuildStage = STAGE_INITIALIZING;
        this.error = ImmutableLogLine.super.isError();
        errorBuildStage = STAGE_INITIALIZED;
      }
      return this.error;
    }

    void withError(boolean error) {
      this.error = error;
      errorBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (errorBuildStage == STAGE_INITIALIZING) attributes.add("error");
      return "Cannot build LogLine, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code commandId} attribute
   */
  @Override
  public Option<CommandId> getCommandId() {
    return commandId;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @Override
  public boolean isError() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isError()
        : this.error;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @Override
  public Option<OffsetDateTime> getTimestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code commandExitCode} attribute
   */
  @Override
  public Option<Integer> getCommandExitCode() {
    return commandExitCode;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String getText() {
    return text;
  }

  public ImmutableLogLine withCommandId(Option<CommandId> value) {
    Option<CommandId> newValue = Objects.requireNonNull(value);
    if (this.commandId == newValue) return this;
    return new ImmutableLogLine(newValue, this.error, this.timestamp, this.commandExitCode, this.text);
  }

  public ImmutableLogLine withCommandId(CommandId value) {
    Option<CommandId> newValue = Option.some(Objects.requireNonNull(value));
    if (this.commandId == newValue) return this;
    return new ImmutableLogLine(newValue, this.error, this.timestamp, this.commandExitCode, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLine#isError() error} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLine withError(boolean value) {
    if (this.error == value) return this;
    return new ImmutableLogLine(this.commandId, value, this.timestamp, this.commandExitCode, this.text);
  }

  public ImmutableLogLine withTimestamp(Option<OffsetDateTime> value) {
    Option<OffsetDateTime> newValue = Objects.requireNonNull(value);
    if (this.timestamp == newValue) return this;
    return new ImmutableLogLine(this.commandId, this.error, newValue, this.commandExitCode, this.text);
  }

  public ImmutableLogLine withTimestamp(OffsetDateTime value) {
    Option<OffsetDateTime> newValue = Option.some(Objects.requireNonNull(value));
    if (this.timestamp == newValue) return this;
    return new ImmutableLogLine(this.commandId, this.error, newValue, this.commandExitCode, this.text);
  }

  public ImmutableLogLine withCommandExitCode(Option<Integer> value) {
    Option<Integer> newValue = Objects.requireNonNull(value);
    if (this.commandExitCode == newValue) return this;
    return new ImmutableLogLine(this.commandId, this.error, this.timestamp, newValue, this.text);
  }

  public ImmutableLogLine withCommandExitCode(Integer value) {
    Option<Integer> newValue = Option.some(Objects.requireNonNull(value));
    if (this.commandExitCode == newValue) return this;
    return new ImmutableLogLine(this.commandId, this.error, this.timestamp, newValue, this.text);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LogLine#getText() text} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLogLine withText(String value) {
    String newValue = Objects.requireNonNull(value, "text");
    if (this.text.equals(newValue)) return this;
    return new ImmutableLogLine(this.commandId, this.error, this.timestamp, this.commandExitCode, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLogLine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogLine
        && equalTo(0, (ImmutableLogLine) another);
  }

  private boolean equalTo(int synthetic, ImmutableLogLine another) {
    return this.getCommandId().equals(another.getCommandId())
        && error == another.error
        && this.getTimestamp().equals(another.getTimestamp())
        && this.getCommandExitCode().equals(another.getCommandExitCode())
        && text.equals(another.text);
  }

  /**
   * Computes a hash code from attributes: {@code commandId}, {@code error}, {@code timestamp}, {@code commandExitCode}, {@code text}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + (getCommandId().hashCode());
    h += (h << 5) + Booleans.hashCode(error);
    h += (h << 5) + (getTimestamp().hashCode());
    h += (h << 5) + (getCommandExitCode().hashCode());
    h += (h << 5) + text.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LogLine} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LogLine")
        .omitNullValues()
        .add("commandId", getCommandId().toString())
        .add("error", error)
        .add("timestamp", getTimestamp().toString())
        .add("commandExitCode", getCommandExitCode().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LogLine} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LogLine instance
   */
  public static LogLine copyOf(LogLine instance) {
    if (instance instanceof ImmutableLogLine) {
      return (ImmutableLogLine) instance;
    }
    return ImmutableLogLine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LogLine LogLine}.
   * <pre>
   * ImmutableLogLine.builder()
   *    .withCommandId(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.command.CommandId&amp;gt;) // {@link LogLine#getCommandId() commandId}
   *    .withError(boolean) // optional {@link LogLine#isError() error}
   *    .withTimestamp(io.vavr.control.Option&amp;lt;java.time.OffsetDateTime&amp;gt;) // {@link LogLine#getTimestamp() timestamp}
   *    .withCommandExitCode(io.vavr.control.Option&amp;lt;Integer&amp;gt;) // {@link LogLine#getCommandExitCode() commandExitCode}
   *    .withText(String) // required {@link LogLine#getText() text}
   *    .build();
   * </pre>
   * @return A new LogLine builder
   */
  public static ImmutableLogLine.Builder builder() {
    return new ImmutableLogLine.Builder();
  }

  /**
   * Builds instances of type {@link LogLine LogLine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LogLine", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long OPT_BIT_ERROR = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private Option<CommandId> commandId_optional = Option.none();
    private Option<OffsetDateTime> timestamp_optional = Option.none();
    private Option<Integer> commandExitCode_optional = Option.none();
    private boolean error;
    private @Nullable String text;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LogLine} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LogLine instance) {
      Objects.requireNonNull(instance, "instance");
      withCommandId(instance.getCommandId());
      this.withError(instance.isError());
      withTimestamp(instance.getTimestamp());
      withCommandExitCode(instance.getCommandExitCode());
      this.withText(instance.getText());
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommandId(Option<CommandId> opt) {
      this.commandId_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommandId(CommandId x) {
      this.commandId_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCommandId() {
      this.commandId_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link LogLine#isError() error} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LogLine#isError() error}.</em>
     * @param error The value for error 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withError(boolean error) {
      this.error = error;
      optBits |= OPT_BIT_ERROR;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withTimestamp(Option<OffsetDateTime> opt) {
      this.timestamp_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withTimestamp(OffsetDateTime x) {
      this.timestamp_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetTimestamp() {
      this.timestamp_optional = Option.none();
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommandExitCode(Option<Integer> opt) {
      this.commandExitCode_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withCommandExitCode(Integer x) {
      this.commandExitCode_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetCommandExitCode() {
      this.commandExitCode_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link LogLine#getText() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withText(String text) {
      this.text = Objects.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Builds a new {@link LogLine LogLine}.
     * @return An immutable instance of LogLine
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LogLine build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogLine(this);
    }

    private boolean errorIsSet() {
      return (optBits & OPT_BIT_ERROR) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      return "Cannot build LogLine, some of required attributes are not set " + attributes;
    }

    private Option<CommandId> commandId_build() {
      return this.commandId_optional;
    }

    private Option<OffsetDateTime> timestamp_build() {
      return this.timestamp_optional;
    }

    private Option<Integer> commandExitCode_build() {
      return this.commandExitCode_optional;
    }
  }
}
