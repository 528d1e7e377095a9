package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SystemCommand}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSystemCommand.builder()}.
 */
@Generated(from = "SystemCommand", generator = "Immutables")
public final class ImmutableSystemCommand implements SystemCommand {
  private final Option<CommandId> id;
  private final String name;
  private final String command;
  private final Action action;

  private ImmutableSystemCommand(
      Option<CommandId> id,
      String name,
      String command,
      Action action) {
    this.id = id;
    this.name = name;
    this.command = command;
    this.action = action;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SystemCommand", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build SystemCommand, attribute initializers form cycle " + attributes;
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

  @Override
  public Action getAction() {
    return action;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommand#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (absent to unset)
   * @return A modified copy of the {@code this} object
   */
  
  public ImmutableSystemCommand withId(Option<CommandId> value) {
    Option<CommandId> newValue = Objects.requireNonNull(value);
    if (this.id == newValue) return this;
    return new ImmutableSystemCommand(newValue, this.name, this.command, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommand#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  
  public ImmutableSystemCommand withId(CommandId value) {
    Option<CommandId> newValue = Option.some(value);
    if (this.id == newValue) return this;
    return new ImmutableSystemCommand(newValue, this.name, this.command, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommand#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy of the {@code this} object
   */
  
  public final ImmutableSystemCommand withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableSystemCommand(this.id, newValue, this.command, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommand#getCommand() command} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command (not null)
   * @return A modified copy of the {@code this} object
   */
  
  public final ImmutableSystemCommand withCommand(String value) {
    String newValue = Objects.requireNonNull(value, "command");
    if (this.command.equals(newValue)) return this;
    return new ImmutableSystemCommand(this.id, this.name, newValue, this.action);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SystemCommand#getAction() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action (not null)
   * @return A modified copy of the {@code this} object
   */
  
  public final ImmutableSystemCommand withAction(Action value) {
    Action newValue = Objects.requireNonNull(value, "action");
    if (this.action == newValue) return this;
    return new ImmutableSystemCommand(this.id, this.name, this.command, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSystemCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSystemCommand
        && equalsByValue((ImmutableSystemCommand) another);
  }

  private boolean equalsByValue(ImmutableSystemCommand another) {
    return getId().equals(another.getId())
        && name.equals(another.name)
        && command.equals(another.command)
        && action.equals(another.action);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code command}, {@code action}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getId().hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + command.hashCode();
    h += (h << 5) + action.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SystemCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SystemCommand")
        .omitNullValues()
        .add("id", getId().toString())
        .add("name", name)
        .add("command", command)
        .add("action", action)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SystemCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SystemCommand instance
   */
  public static SystemCommand copyOf(SystemCommand instance) {
    if (instance instanceof ImmutableSystemCommand) {
      return (ImmutableSystemCommand) instance;
    }
    return ImmutableSystemCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSystemCommand ImmutableSystemCommand}.
   * <pre>
   * ImmutableSystemCommand.builder()
   *    .withId(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.runner.api.model.step.task.command.CommandId&amp;gt;) // optional {@link SystemCommand#getId() id}
   *    .withName(String) // required {@link SystemCommand#getName() name}
   *    .withCommand(String) // required {@link SystemCommand#getCommand() command}
   *    .withAction(com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand.Action) // required {@link SystemCommand#getAction() action}
   *    .build();
   * </pre>
   * @return A new ImmutableSystemCommand builder
   */
  public static ImmutableSystemCommand.Builder builder() {
    return new ImmutableSystemCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSystemCommand ImmutableSystemCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SystemCommand", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_COMMAND = 0x2L;
    private static final long INIT_BIT_ACTION = 0x4L;
    private long initBits = 0x7L;

    private Option<CommandId> id_optional = Option.none();
    private String name;
    private String command;
    private Action action;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SystemCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SystemCommand instance) {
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
      if (object instanceof SystemCommand) {
        SystemCommand instance = (SystemCommand) object;
        if ((bits & 0x2L) == 0) {
          withName(instance.getName());
          bits |= 0x2L;
        }
        withAction(instance.getAction());
        if ((bits & 0x4L) == 0) {
          withId(instance.getId());
          bits |= 0x4L;
        }
        if ((bits & 0x1L) == 0) {
          withCommand(instance.getCommand());
          bits |= 0x1L;
        }
      }
      if (object instanceof Command) {
        Command instance = (Command) object;
        if ((bits & 0x2L) == 0) {
          withName(instance.getName());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          withCommand(instance.getCommand());
          bits |= 0x1L;
        }
        if ((bits & 0x4L) == 0) {
          withId(instance.getId());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link SystemCommand#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(Option<CommandId> id) {
      id_optional = id;
      return this;
    }

    /**
     * Initializes the value for the {@link SystemCommand#getId() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(CommandId id) {
      id_optional = Option.of(id);
      return this;
    }

    /**
     * Clears the value for {@link SystemCommand#getId() id} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetId() {
      id_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link SystemCommand#getName() name} attribute.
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
     * Initializes the value for the {@link SystemCommand#getCommand() command} attribute.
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
     * Initializes the value for the {@link SystemCommand#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAction(Action action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSystemCommand ImmutableSystemCommand}.
     * @return An immutable instance of SystemCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SystemCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSystemCommand(id_build(), name, command, action);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COMMAND) != 0) attributes.add("command");
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      return "Cannot build SystemCommand, some of required attributes are not set " + attributes;
    }

    private Option<CommandId> id_build() {
      return id_optional;
    }
  }
}
