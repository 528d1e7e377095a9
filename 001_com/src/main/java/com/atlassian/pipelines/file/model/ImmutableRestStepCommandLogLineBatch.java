package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestStepCommandLogLineBatch}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStepCommandLogLineBatch.builder()}.
 */
@Generated(from = "RestStepCommandLogLineBatch", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRestStepCommandLogLineBatch implements RestStepCommandLogLineBatch {
  private final @Nullable Integer commandOrder;
  private final @Nullable Integer commandExitCode;
  private final @Nullable ImmutableList<RestStepLogLine> logLines;

  private ImmutableRestStepCommandLogLineBatch(
      @Nullable Integer commandOrder,
      @Nullable Integer commandExitCode,
      @Nullable ImmutableList<RestStepLogLine> logLines) {
    this.commandOrder = commandOrder;
    this.commandExitCode = commandExitCode;
    this.logLines = logLines;
  }

  /**
   * @return The value of the {@code commandOrder} attribute
   */
  @JsonProperty("commandOrder")
  @Override
  public @Nullable Integer getCommandOrder() {
    return commandOrder;
  }

  /**
   * @return The value of the {@code commandExitCode} attribute
   */
  @JsonProperty("commandExitCode")
  @Override
  public @Nullable Integer getCommandExitCode() {
    return commandExitCode;
  }

  /**
   * @return An immutable list of {@code logLines} elements
   */
  @JsonProperty("logLines")
  @Override
  public @Nullable ImmutableList<RestStepLogLine> getLogLines() {
    return logLines;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandLogLineBatch#getCommandOrder() commandOrder} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandOrder (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandLogLineBatch withCommandOrder(@Nullable Integer value) {
    if (Objects.equals(this.commandOrder, value)) return this;
    return new ImmutableRestStepCommandLogLineBatch(value, this.commandExitCode, this.logLines);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepCommandLogLineBatch#getCommandExitCode() commandExitCode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commandExitCode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepCommandLogLineBatch withCommandExitCode(@Nullable Integer value) {
    if (Objects.equals(this.commandExitCode, value)) return this;
    return new ImmutableRestStepCommandLogLineBatch(this.commandOrder, value, this.logLines);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepCommandLogLineBatch#getLogLines() logLines}.
   * The replaced elements from logLines can be nullified (can not contain {@code null} elements).
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepCommandLogLineBatch withLogLines(@Nullable RestStepLogLine... elements) {
    if (elements == null) {
      return new ImmutableRestStepCommandLogLineBatch(this.commandOrder, this.commandExitCode, null);
    }
    ImmutableList<RestStepLogLine> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestStepCommandLogLineBatch(this.commandOrder, this.commandExitCode, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestStepCommandLogLineBatch#getLogLines() logLines}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of logLines elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestStepCommandLogLineBatch withLogLines(@Nullable Iterable<? extends RestStepLogLine> elements) {
    if (this.logLines == elements) return this;
    ImmutableList<RestStepLogLine> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestStepCommandLogLineBatch(this.commandOrder, this.commandExitCode, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepCommandLogLineBatch} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepCommandLogLineBatch
        && equalTo((ImmutableRestStepCommandLogLineBatch) another);
  }

  private boolean equalTo(ImmutableRestStepCommandLogLineBatch another) {
    return Objects.equals(commandOrder, another.commandOrder)
        && Objects.equals(commandExitCode, another.commandExitCode)
        && Objects.equals(logLines, another.logLines);
  }

  /**
   * Computes a hash code from attributes: {@code commandOrder}, {@code commandExitCode}, {@code logLines}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(commandOrder);
    h += (h << 5) + Objects.hashCode(commandExitCode);
    h += (h << 5) + Objects.hashCode(logLines);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepCommandLogLineBatch} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepCommandLogLineBatch")
        .omitNullValues()
        .add("commandOrder", commandOrder)
        .add("commandExitCode", commandExitCode)
        .add("logLines", logLines)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepCommandLogLineBatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepCommandLogLineBatch instance
   */
  public static RestStepCommandLogLineBatch copyOf(RestStepCommandLogLineBatch instance) {
    if (instance instanceof ImmutableRestStepCommandLogLineBatch) {
      return (ImmutableRestStepCommandLogLineBatch) instance;
    }
    return ImmutableRestStepCommandLogLineBatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepCommandLogLineBatch ImmutableRestStepCommandLogLineBatch}.
   * <pre>
   * ImmutableRestStepCommandLogLineBatch.builder()
   *    .withCommandOrder(Integer | null) // nullable {@link RestStepCommandLogLineBatch#getCommandOrder() commandOrder}
   *    .withCommandExitCode(Integer | null) // nullable {@link RestStepCommandLogLineBatch#getCommandExitCode() commandExitCode}
   *    .addLogLine|addAllLogLines(RestStepLogLine) // {@link RestStepCommandLogLineBatch#getLogLines() logLines} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepCommandLogLineBatch builder
   */
  public static ImmutableRestStepCommandLogLineBatch.Builder builder() {
    return new ImmutableRestStepCommandLogLineBatch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepCommandLogLineBatch ImmutableRestStepCommandLogLineBatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepCommandLogLineBatch", generator = "Immutables")
  public static final class Builder {
    private Integer commandOrder;
    private Integer commandExitCode;
    private ImmutableList.Builder<RestStepLogLine> logLines = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepCommandLogLineBatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepCommandLogLineBatch instance) {
      Objects.requireNonNull(instance, "instance");
      Integer commandOrderValue = instance.getCommandOrder();
      if (commandOrderValue != null) {
        withCommandOrder(commandOrderValue);
      }
      Integer commandExitCodeValue = instance.getCommandExitCode();
      if (commandExitCodeValue != null) {
        withCommandExitCode(commandExitCodeValue);
      }
      List<RestStepLogLine> logLinesValue = instance.getLogLines();
      if (logLinesValue != null) {
        addAllLogLines(logLinesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandLogLineBatch#getCommandOrder() commandOrder} attribute.
     * @param commandOrder The value for commandOrder (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commandOrder")
    @CanIgnoreReturnValue 
    public final Builder withCommandOrder(@Nullable Integer commandOrder) {
      this.commandOrder = commandOrder;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepCommandLogLineBatch#getCommandExitCode() commandExitCode} attribute.
     * @param commandExitCode The value for commandExitCode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commandExitCode")
    @CanIgnoreReturnValue 
    public final Builder withCommandExitCode(@Nullable Integer commandExitCode) {
      this.commandExitCode = commandExitCode;
      return this;
    }

    /**
     * Adds one element to {@link RestStepCommandLogLineBatch#getLogLines() logLines} list.
     * @param element A logLines element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLogLine(RestStepLogLine element) {
      if (this.logLines == null) {
        this.logLines = ImmutableList.builder();
      }
      this.logLines.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestStepCommandLogLineBatch#getLogLines() logLines} list.
     * @param elements An array of logLines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLogLines(RestStepLogLine... elements) {
      if (this.logLines == null) {
        this.logLines = ImmutableList.builder();
      }
      this.logLines.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestStepCommandLogLineBatch#getLogLines() logLines} list.
     * @param elements An iterable of logLines elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logLines")
    @CanIgnoreReturnValue 
    public final Builder withLogLines(@Nullable Iterable<? extends RestStepLogLine> elements) {
      if (elements == null) {
        this.logLines = null;
        return this;
      }
      this.logLines = ImmutableList.builder();
      return addAllLogLines(elements);
    }

    /**
     * Adds elements to {@link RestStepCommandLogLineBatch#getLogLines() logLines} list.
     * @param elements An iterable of logLines elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLogLines(Iterable<? extends RestStepLogLine> elements) {
      Objects.requireNonNull(elements, "logLines element");
      if (this.logLines == null) {
        this.logLines = ImmutableList.builder();
      }
      this.logLines.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepCommandLogLineBatch ImmutableRestStepCommandLogLineBatch}.
     * @return An immutable instance of RestStepCommandLogLineBatch
     */
    public RestStepCommandLogLineBatch build() {
      return new ImmutableRestStepCommandLogLineBatch(
          commandOrder,
          commandExitCode,
          logLines == null ? null : logLines.build());
    }
  }
}
