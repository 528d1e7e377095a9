package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "CommandDefinition",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableCommandDefinition implements CommandDefinition {
  private final @Nullable String name;
  private final @Nullable String command;

  private ImmutableCommandDefinition(ImmutableCommandDefinition.Builder builder) {
    this.command = builder.command;
    this.name = builder.nameIsSet() ? builder.name : CommandDefinition.super.getName();
  }

  private ImmutableCommandDefinition(@Nullable String name, @Nullable String command) {
    this.name = name;
    this.command = command;
  }

  /**
   * Command name
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Command
   * @return The value of the {@code command} attribute
   */
  @JsonProperty("command")
  @Override
  public @Nullable String getCommand() {
    return command;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CommandDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCommandDefinition(value, this.command);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link CommandDefinition#getCommand() command} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandDefinition withCommand(@Nullable String value) {
    if (Objects.equals(this.command, value)) return this;
    return new ImmutableCommandDefinition(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommandDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommandDefinition
        && equalsByValue((ImmutableCommandDefinition) another);
  }

  private boolean equalsByValue(ImmutableCommandDefinition another) {
    return Objects.equals(name, another.name)
        && Objects.equals(command, another.command);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code command}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(command);
    return h;
  }

  /**
   * Prints the immutable value {@code CommandDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommandDefinition")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommandDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommandDefinition instance
   */
  public static ImmutableCommandDefinition copyOf(CommandDefinition instance) {
    if (instance instanceof ImmutableCommandDefinition) {
      return (ImmutableCommandDefinition) instance;
    }
    return ImmutableCommandDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommandDefinition ImmutableCommandDefinition}.
   * <pre>
   * ImmutableCommandDefinition.builder(String)
   *    .setName(String | null) // nullable {@link CommandDefinition#getName() name}
   *    .setCommand(String | null) // nullable {@link CommandDefinition#getCommand() command}
   *    .build();
   * </pre>
   * @param command Command
   * @return A new ImmutableCommandDefinition builder
   */
  public static ImmutableCommandDefinition.Builder builder(@Nullable String command) {
    return new ImmutableCommandDefinition.Builder(command);
  }

  /**
   * Creates a builder for {@link ImmutableCommandDefinition ImmutableCommandDefinition}.
   * <pre>
   * ImmutableCommandDefinition.builder()
   *    .setName(String | null) // nullable {@link CommandDefinition#getName() name}
   *    .setCommand(String | null) // nullable {@link CommandDefinition#getCommand() command}
   *    .build();
   * </pre>
   * @return A new ImmutableCommandDefinition builder
   */
  static ImmutableCommandDefinition.Builder builder() {
    return new ImmutableCommandDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommandDefinition ImmutableCommandDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "CommandDefinition",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long OPT_BIT_NAME = 0x1L;
    private long optBits;

    private String name;
    private String command;

    private Builder(@Nullable String command) {
      this.setCommand(command);
    }

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCommandDefinition.Builder from(CommandDefinition instance) {
      Objects.requireNonNull(instance, "instance");
      String nameValue = instance.getName();
      if (nameValue != null) {
        setName(nameValue);
      }
      String commandValue = instance.getCommand();
      if (commandValue != null) {
        setCommand(commandValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CommandDefinition#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final ImmutableCommandDefinition.Builder setName(@Nullable String name) {
      this.name = name;
      optBits |= OPT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandDefinition#getCommand() command} attribute.
     * @param command The value for command (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command")
    @CanIgnoreReturnValue 
    final ImmutableCommandDefinition.Builder setCommand(@Nullable String command) {
      this.command = command;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommandDefinition ImmutableCommandDefinition}.
     * @return An immutable instance of CommandDefinition
     */
    public ImmutableCommandDefinition build() {
      return new ImmutableCommandDefinition(this);
    }

    private boolean nameIsSet() {
      return (optBits & OPT_BIT_NAME) != 0;
    }
  }
}
