package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RemoteAccessCommand", generator = "Immutables")
public final class ImmutableRemoteAccessCommand
    implements RemoteAccessCommand {
  private final Option<CommandId> id;
  private final String name;
  private final transient String command;
  private final transient String remoteAccessId;
  private final String channelDirectory;
  private final Option<String> userCommand;
  private final RemoteAccessModel remoteAccess;

  private ImmutableRemoteAccessCommand(
      Option<CommandId> id,
      String name,
      String channelDirectory,
      Option<String> userCommand,
      RemoteAccessModel remoteAccess) {
    this.id = id;
    this.name = name;
    this.channelDirectory = channelDirectory;
    this.userCommand = userCommand;
    this.remoteAccess = remoteAccess;
    this.command = this.initShim.getCommand();
    this.remoteAccessId = this.initShim.getRemoteAccessId();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RemoteAccessCommand", generator = "Immutables")
  private final class InitShim {
    private byte commandBuildStage = STAGE_UNINITIALIZED;
    private String command;

    String getCommand() {
      if (commandBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (commandBuildStage == STAGE_UNINITIALIZED) {
        commandBuildStage = STAGE_INITIALIZING;
        this.command = Objects.requireNonNull(ImmutableRemoteAccessCommand.this.getCommandInitialize(), "command");
        commandBuildStage = STAGE_INITIALIZED;
      }
      return this.command;
    }

    private byte remoteAccessIdBuildStage = STAGE_UNINITIALIZED;
    private String remoteAccessId;

    String getRemoteAccessId() {
      if (remoteAccessIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (remoteAccessIdBuildStage == STAGE_UNINITIALIZED) {
        remoteAccessIdBuildStage = STAGE_INITIALIZING;
        this.remoteAccessId = Objects.requireNonNull(ImmutableRemoteAccessCommand.this.getRemoteAccessIdInitialize(), "remoteAccessId");
        remoteAccessIdBuildStage = STAGE_INITIALIZED;
      }
      return this.remoteAccessId;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (commandBuildStage == STAGE_INITIALIZING) attributes.add("command");
      if (remoteAccessIdBuildStage == STAGE_INITIALIZING) attributes.add("remoteAccessId");
      return "Cannot build RemoteAccessCommand, attribute initializers form cycle " + attributes;
    }
  }

  private String getCommandInitialize() {
    return RemoteAccessCommand.super.getCommand();
  }

  private String getRemoteAccessIdInitialize() {
    return RemoteAccessCommand.super.getRemoteAccessId();
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Option<CommandId> getId() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The computed-at-construction value of the {@code command} attribute
   */
  @Override
  public String getCommand() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCommand()
        : this.command;
  }

  /**
   * @return The computed-at-construction value of the {@code remoteAccessId} attribute
   */
  @Override
  public String getRemoteAccessId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRemoteAccessId()
        : this.remoteAccessId;
  }

  /**
   * @return The value of the {@code channelDirectory} attribute
   */
  @Override
  public String getChannelDirectory() {
    return channelDirectory;
  }

  /**
   * @return The value of the {@code userCommand} attribute
   */
  @Override
  public Option<String> getUserCommand() {
    return userCommand;
  }

  /**
   * @return The value of the {@code remoteAccess} attribute
   */
  @Override
  public RemoteAccessModel getRemoteAccess() {
    return remoteAccess;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessCommand#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRemoteAccessCommand withId(Option<CommandId> value) {
    Option<CommandId> newValue = Objects.requireNonNull(value);
    if (this.id == newValue) return this;
    return validate(new ImmutableRemoteAccessCommand(newValue, this.name, this.channelDirectory, this.userCommand, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RemoteAccessCommand#getId() id} attribute.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public ImmutableRemoteAccessCommand withId(CommandId value) {
    Option<CommandId> newValue = Option.some(value);
    if (this.id == newValue) return this;
    return validate(new ImmutableRemoteAccessCommand(newValue, this.name, this.channelDirectory, this.userCommand, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessCommand#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessCommand withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new ImmutableRemoteAccessCommand(this.id, newValue, this.channelDirectory, this.userCommand, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessCommand#getChannelDirectory() channelDirectory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for channelDirectory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessCommand withChannelDirectory(String value) {
    String newValue = Objects.requireNonNull(value, "channelDirectory");
    if (this.channelDirectory.equals(newValue)) return this;
    return validate(new ImmutableRemoteAccessCommand(this.id, this.name, newValue, this.userCommand, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessCommand#getUserCommand() userCommand} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userCommand
   * @return A modified copy of the {@code this} object
   */
  public ImmutableRemoteAccessCommand withUserCommand(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.userCommand == newValue) return this;
    return validate(new ImmutableRemoteAccessCommand(this.id, this.name, this.channelDirectory, newValue, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link RemoteAccessCommand#getUserCommand() userCommand} attribute.
   * @param value The value for userCommand
   * @return A modified copy of {@code this} object
   */
  public ImmutableRemoteAccessCommand withUserCommand(String value) {
    Option<String> newValue = Option.some(value);
    if (this.userCommand == newValue) return this;
    return validate(new ImmutableRemoteAccessCommand(this.id, this.name, this.channelDirectory, newValue, this.remoteAccess));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessCommand#getRemoteAccess() remoteAccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteAccess
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessCommand withRemoteAccess(RemoteAccessModel value) {
    if (this.remoteAccess == value) return this;
    RemoteAccessModel newValue = Objects.requireNonNull(value, "remoteAccess");
    return validate(new ImmutableRemoteAccessCommand(this.id, this.name, this.channelDirectory, this.userCommand, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRemoteAccessCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRemoteAccessCommand
        && equalsByValue((ImmutableRemoteAccessCommand) another);
  }

  private boolean equalsByValue(ImmutableRemoteAccessCommand another) {
    return getId().equals(another.getId())
        && name.equals(another.name)
        && command.equals(another.command)
        && remoteAccessId.equals(another.remoteAccessId)
        && channelDirectory.equals(another.channelDirectory)
        && getUserCommand().equals(another.getUserCommand())
        && remoteAccess.equals(another.remoteAccess);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code command}, {@code remoteAccessId}, {@code channelDirectory}, {@code userCommand}, {@code remoteAccess}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getId().hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + command.hashCode();
    h += (h << 5) + remoteAccessId.hashCode();
    h += (h << 5) + channelDirectory.hashCode();
    h += (h << 5) + getUserCommand().hashCode();
    h += (h << 5) + remoteAccess.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RemoteAccessCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemoteAccessCommand")
        .omitNullValues()
        .add("id", getId().toString())
        .add("name", name)
        .add("command", command)
        .add("remoteAccessId", remoteAccessId)
        .add("channelDirectory", channelDirectory)
        .add("userCommand", getUserCommand().toString())
        .add("remoteAccess", remoteAccess)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RemoteAccessCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RemoteAccessCommand instance
   */
  public static RemoteAccessCommand copyOf(RemoteAccessCommand instance) {
    if (instance instanceof ImmutableRemoteAccessCommand) {
      return (ImmutableRemoteAccessCommand) instance;
    }
    return ImmutableRemoteAccessCommand.builder()
        .from(instance)
        .build();
  }

  private static ImmutableRemoteAccessCommand validate(ImmutableRemoteAccessCommand instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableRemoteAccessCommand ImmutableRemoteAccessCommand}.
   * <pre>
   * ImmutableRemoteAccessCommand.builder()
   *    .withId(com.atlassian.pipelines.runner.api.model.step.task.command.CommandId | null) // optional {@link RemoteAccessCommand#getId() id}
   *    .withName(String) // required {@link RemoteAccessCommand#getName() name}
   *    .withChannelDirectory(String) // required {@link RemoteAccessCommand#getChannelDirectory() channelDirectory}
   *    .withUserCommand(String | null) // optional {@link RemoteAccessCommand#getUserCommand() userCommand}
   *    .withRemoteAccess(com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel) // required {@link RemoteAccessCommand#getRemoteAccess() remoteAccess}
   *    .build();
   * </pre>
   * @return A new ImmutableRemoteAccessCommand builder
   */
  public static ImmutableRemoteAccessCommand.Builder builder() {
    return new ImmutableRemoteAccessCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRemoteAccessCommand ImmutableRemoteAccessCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RemoteAccessCommand", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_CHANNEL_DIRECTORY = 0x2L;
    private static final long INIT_BIT_REMOTE_ACCESS = 0x4L;
    private long initBits = 0x7L;

    private Option<CommandId> id_optional = Option.none();
    private Option<String> userCommand_optional = Option.none();
    private String name;
    private String channelDirectory;
    private RemoteAccessModel remoteAccess;

    private Builder() {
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
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RemoteAccessCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RemoteAccessCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof Command) {
        Command instance = (Command) object;
        if ((bits & 0x1L) == 0) {
          withName(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withId(instance.getId());
          bits |= 0x2L;
        }
      }
      if (object instanceof RemoteAccessCommand) {
        RemoteAccessCommand instance = (RemoteAccessCommand) object;
        if ((bits & 0x1L) == 0) {
          withName(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          withId(instance.getId());
          bits |= 0x2L;
        }
        withRemoteAccess(instance.getRemoteAccess());
        withChannelDirectory(instance.getChannelDirectory());
        withUserCommand(instance.getUserCommand());
      }
    }

    /**
     * Initializes the optional value {@link RemoteAccessCommand#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(Option<CommandId> id) {
      this.id_optional = id;
      return this;
    }

    /**
     * Initializes the optional value {@link RemoteAccessCommand#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withId(CommandId id) {
      this.id_optional = Option.of(id);
      return this;
    }

    /**
     * Clears the value of 'id' to Option.none()
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetId() {
      this.id_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RemoteAccessCommand#getName() name} attribute.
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
     * Initializes the value for the {@link RemoteAccessCommand#getChannelDirectory() channelDirectory} attribute.
     * @param channelDirectory The value for channelDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withChannelDirectory(String channelDirectory) {
      this.channelDirectory = Objects.requireNonNull(channelDirectory, "channelDirectory");
      initBits &= ~INIT_BIT_CHANNEL_DIRECTORY;
      return this;
    }

    /**
     * Initializes the optional value {@link RemoteAccessCommand#getUserCommand() userCommand} to userCommand.
     * @param userCommand The value for userCommand
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUserCommand(Option<String> userCommand) {
      this.userCommand_optional = userCommand;
      return this;
    }

    /**
     * Initializes the optional value {@link RemoteAccessCommand#getUserCommand() userCommand} to userCommand.
     * @param userCommand The value for userCommand
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withUserCommand(String userCommand) {
      this.userCommand_optional = Option.of(userCommand);
      return this;
    }

    /**
     * Clears the value of 'userCommand' to Option.none()
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetUserCommand() {
      this.userCommand_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link RemoteAccessCommand#getRemoteAccess() remoteAccess} attribute.
     * @param remoteAccess The value for remoteAccess 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRemoteAccess(RemoteAccessModel remoteAccess) {
      this.remoteAccess = Objects.requireNonNull(remoteAccess, "remoteAccess");
      initBits &= ~INIT_BIT_REMOTE_ACCESS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRemoteAccessCommand ImmutableRemoteAccessCommand}.
     * @return An immutable instance of RemoteAccessCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RemoteAccessCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRemoteAccessCommand.validate(new ImmutableRemoteAccessCommand(id_build(), name, channelDirectory, userCommand_build(), remoteAccess));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_CHANNEL_DIRECTORY) != 0) attributes.add("channelDirectory");
      if ((initBits & INIT_BIT_REMOTE_ACCESS) != 0) attributes.add("remoteAccess");
      return "Cannot build RemoteAccessCommand, some of required attributes are not set " + attributes;
    }

    private Option<CommandId> id_build() {
      return id_optional;
    }

    private Option<String> userCommand_build() {
      return userCommand_optional;
    }
  }
}
