package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandId", generator = "Immutables")
public final class ImmutableCommandId extends CommandId {
  private final CommandId.Type type;
  private final int index;

  private ImmutableCommandId(CommandId.Type type, int index) {
    this.type = type;
    this.index = index;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public CommandId.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public int getIndex() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandId#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandId withType(CommandId.Type value) {
    CommandId.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableCommandId(newValue, this.index);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandId#getIndex() index} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandId withIndex(int value) {
    if (this.index == value) return this;
    return new ImmutableCommandId(this.type, value);
  }

  /**
   * Prints the immutable value {@code CommandId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommandId")
        .omitNullValues()
        .add("type", this.type)
        .add("index", this.index)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommandId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommandId instance
   */
  public static CommandId copyOf(CommandId instance) {
    if (instance instanceof ImmutableCommandId) {
      return (ImmutableCommandId) instance;
    }
    return ImmutableCommandId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommandId ImmutableCommandId}.
   * <pre>
   * ImmutableCommandId.builder()
   *    .withType(com.atlassian.pipelines.runner.api.model.step.task.command.CommandId.Type) // required {@link CommandId#getType() type}
   *    .withIndex(int) // required {@link CommandId#getIndex() index}
   *    .build();
   * </pre>
   * @return A new ImmutableCommandId builder
   */
  public static ImmutableCommandId.Builder builder() {
    return new ImmutableCommandId.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommandId ImmutableCommandId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommandId", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private long initBits = 0x3L;

    private CommandId.Type type;
    private int index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommandId instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withIndex(instance.getIndex());
      return this;
    }

    /**
     * Initializes the value for the {@link CommandId#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(CommandId.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandId#getIndex() index} attribute.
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
     * Builds a new {@link ImmutableCommandId ImmutableCommandId}.
     * @return An immutable instance of CommandId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommandId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommandId(type, index);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build CommandId, some of required attributes are not set " + attributes;
    }
  }
}
