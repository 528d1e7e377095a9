package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UserCommand}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUserCommand.builder()}.
 */
@Generated(from = "UserCommand", generator = "Immutables")
public final class ImmutableUserCommand extends UserCommand {
  private final Option<CommandId> id;
  private final String name;
  private final String command;

  private ImmutableUserCommand(
      Option<CommandId> id,
      String name,
      String command) {
    this.id = id;
    this.name = name;
    this.command = command;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "UserCommand", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build UserCommand, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public Option<CommandId> getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCommand() {
    return command;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommand#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  
  public ImmutableUserCommand withId(Option<CommandId> value) {
    Option<CommandId> newValue = Objects.requireNonNull(value);
    if (this.id == newValue) return this;
    return new ImmutableUserCommand(newValue, this.name, this.command);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommand#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  
  public ImmutableUserCommand withId(CommandId value) {
    Option<CommandId> newValue = Option.some(value);
    if (this.id == newValue) return this;
    return new ImmutableUserCommand(newValue, this.name, this.command);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommand#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy of the {@code this} object
   */
  
  public final ImmutableUserCommand withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableUserCommand(this.id, newValue, this.command);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserCommand#getCommand() command} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (not null)
   * @return A modified copy of the {@code this} object
   */
  
  public final ImmutableUserCommand withCommand(String value) {
    String newValue = Objects.requireNonNull(value, "command");
    if (this.command.equals(newValue)) return this;
    return new ImmutableUserCommand(this.id, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserCommand
        && equalsByValue((ImmutableUserCommand) another);
  }

  private boolean equalsByValue(ImmutableUserCommand another) {
    return getId().equals(another.getId())
        && name.equals(another.name)
        && command.equals(another.command);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code command}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getId().hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + command.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserCommand")
        .omitNullValues()
        .add("id", getId().toString())
        .add("name", name)
        .add("command", command)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserCommand instance
   */
  public static UserCommand copyOf(UserCommand instance) {
    if (instance instanceof ImmutableUserCommand) {
      return (ImmutableUserCommand) instance;
    }
    return ImmutableUserCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserCommand ImmutableUserCommand}.
   * <pre>
   * ImmutableUserCommand.builder()
   *    .withId(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.command.CommandId&amp;gt;) // optional {@link UserCommand#getId() id}
   *    .withName(String) // required {@link UserCommand#getName() name}
   *    .withCommand(String) // required {@link UserCommand#getCommand() command}
   *    .build();
   * </pre>
   * @return A new ImmutableUserCommand builder
   */
  public static ImmutableUserCommand.Builder builder() {
    return new ImmutableUserCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserCommand ImmutableUserCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UserCommand", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_COMMAND = 0x2L;
    private long initBits = 0x3L;

    private Option<CommandId> id_optional = Option.none();
    private String name;
    private String command;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserCommand instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Command} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Command instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Command) {
        Command instance = (Command) object;
        withName(instance.getName());
        withCommand(instance.getCommand());
        withId(instance.getId());
      }
    }

    /**
     * Initializes the value for the {@link UserCommand#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(Option<CommandId> id) {
      id_optional = id;
      return this;
    }

    /**
     * Initializes the value for the {@link UserCommand#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(CommandId id) {
      id_optional = Option.of(id);
      return this;
    }

    /**
     * Clears the value for {@link UserCommand#getId() id} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetId() {
      id_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link UserCommand#getName() name} attribute.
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
     * Initializes the value for the {@link UserCommand#getCommand() command} attribute.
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
     * Builds a new {@link ImmutableUserCommand ImmutableUserCommand}.
     * @return An immutable instance of UserCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UserCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserCommand(id_build(), name, command);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COMMAND) != 0) attributes.add("command");
      return "Cannot build UserCommand, some of required attributes are not set " + attributes;
    }

    private Option<CommandId> id_build() {
      return id_optional;
    }
  }
}
