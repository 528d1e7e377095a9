package com.atlassian.pipelines.runner.core.file.script;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandDto", generator = "Immutables")
public final class ImmutableCommandDto implements CommandDto {
  private final String name;
  private final String command;

  private ImmutableCommandDto(String name, String command) {
    this.name = Objects.requireNonNull(name, "name");
    this.command = Objects.requireNonNull(command, "command");
  }

  private ImmutableCommandDto(ImmutableCommandDto original, String name, String command) {
    this.name = name;
    this.command = command;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code command} attribute
   */
  @Override
  public String getCommand() {
    return command;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandDto#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandDto withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCommandDto(this, newValue, this.command);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommandDto#getCommand() command} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommandDto withCommand(String value) {
    String newValue = Objects.requireNonNull(value, "command");
    if (this.command.equals(newValue)) return this;
    return new ImmutableCommandDto(this, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommandDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommandDto
        && equalsByValue((ImmutableCommandDto) another);
  }

  private boolean equalsByValue(ImmutableCommandDto another) {
    return name.equals(another.name)
        && command.equals(another.command);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code command}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + command.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CommandDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommandDto")
        .omitNullValues()
        .add("name", name)
        .add("command", command)
        .toString();
  }

  /**
   * Construct a new immutable {@code CommandDto} instance.
   * @param name The value for the {@code name} attribute
   * @param command The value for the {@code command} attribute
   * @return An immutable CommandDto instance
   */
  public static CommandDto of(String name, String command) {
    return new ImmutableCommandDto(name, command);
  }

  /**
   * Creates an immutable copy of a {@link CommandDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommandDto instance
   */
  public static CommandDto copyOf(CommandDto instance) {
    if (instance instanceof ImmutableCommandDto) {
      return (ImmutableCommandDto) instance;
    }
    return ImmutableCommandDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommandDto ImmutableCommandDto}.
   * <pre>
   * ImmutableCommandDto.builder()
   *    .withName(String) // required {@link CommandDto#getName() name}
   *    .withCommand(String) // required {@link CommandDto#getCommand() command}
   *    .build();
   * </pre>
   * @return A new ImmutableCommandDto builder
   */
  public static ImmutableCommandDto.Builder builder() {
    return new ImmutableCommandDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommandDto ImmutableCommandDto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommandDto", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_COMMAND = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private String command;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommandDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommandDto instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      withCommand(instance.getCommand());
      return this;
    }

    /**
     * Initializes the value for the {@link CommandDto#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CommandDto#getCommand() command} attribute.
     * @param command The value for command 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCommand(String command) {
      this.command = Objects.requireNonNull(command, "command");
      initBits &= ~INIT_BIT_COMMAND;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommandDto ImmutableCommandDto}.
     * @return An immutable instance of CommandDto
     * @throws IllegalStateException if any required attributes are missing
     */
    public CommandDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommandDto(null, name, command);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COMMAND) != 0) attributes.add("command");
      return "Cannot build CommandDto, some of required attributes are not set " + attributes;
    }
  }
}
