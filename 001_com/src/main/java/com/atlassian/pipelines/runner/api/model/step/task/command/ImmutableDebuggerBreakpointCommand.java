package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DebuggerBreakpointCommand}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDebuggerBreakpointCommand.builder()}.
 */
@Generated(from = "DebuggerBreakpointCommand", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableDebuggerBreakpointCommand implements DebuggerBreakpointCommand {
    private final Option<CommandId> id;
    private final String name;
    private final transient String command;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableDebuggerBreakpointCommand(Option<CommandId> id, String name) {
        this.id = id;
        this.name = name;
        this.command = initShim.getCommand();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "DebuggerBreakpointCommand", generator = "Immutables")
    private final class InitShim {
        private byte commandBuildStage = STAGE_UNINITIALIZED;
        
        private String command;
      
        String getCommand() {
          if (commandBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
          if (commandBuildStage == STAGE_UNINITIALIZED) {
            commandBuildStage = STAGE_INITIALIZING;
            this.command = Objects.requireNonNull(getCommandInitialize(), "command");
            commandBuildStage = STAGE_INITIALIZED;
          }
          return this.command;
        }
      
        private String formatInitCycleMessage() {
          List<String> attributes = new ArrayList<>();
          if (commandBuildStage == STAGE_INITIALIZING) attributes.add("command");
          return "Cannot build DebuggerBreakpointCommand, attribute initializers form cycle " + attributes;
        }
    }
  
    private String getCommandInitialize() {
        return DebuggerBreakpointCommand.super.getCommand();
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
     * Copy the current immutable object by setting a value for the {@link DebuggerBreakpointCommand#getId() id} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id, not {@code null}
     * @return A modified copy of the {@code this} object
     */
    public ImmutableDebuggerBreakpointCommand withId(Option<CommandId> value) {
        Option<CommandId> newValue = Objects.requireNonNull(value);
        if (this.id == newValue) return this;
        return new ImmutableDebuggerBreakpointCommand(newValue, this.name);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DebuggerBreakpointCommand#getId() id} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of {@code this} object
     */
    public ImmutableDebuggerBreakpointCommand withId(CommandId value) {
        Option<CommandId> newValue = io.vavr.control.Option.some(value);
        if (this.id == newValue) return this;
        return new ImmutableDebuggerBreakpointCommand(newValue, this.name);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DebuggerBreakpointCommand#getName() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDebuggerBreakpointCommand withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableDebuggerBreakpointCommand(this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableDebuggerBreakpointCommand} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableDebuggerBreakpointCommand
            && equalsByValue((ImmutableDebuggerBreakpointCommand) another);
    }

    private boolean equalsByValue(ImmutableDebuggerBreakpointCommand another) {
        return getId().equals(another.getId())
            && name.equals(another.name)
            && command.equals(another.command);
    }

    /**
     * Returns a precomputed-hashcode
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
     * Prints the immutable value {@code DebuggerBreakpointCommand} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("DebuggerBreakpointCommand")
            .omitNullValues()
                .add("id", getId().toString())
            .add("name", name)
            .add("command", command)
            .toString();
    }

    /**
     * Copy the given instance to a new instance of {@link DebuggerBreakpointCommand} value type.
     * If the instance is already of the desired type it is returned as is,
     * otherwise new instance with the same value is created and returned.
     * @param instance The value object to be copied, not {@code null}
     * @return A copied immutable value object of type {@link DebuggerBreakpointCommand}
     */
    public static DebuggerBreakpointCommand copyOf(DebuggerBreakpointCommand instance) {
        if (instance instanceof ImmutableDebuggerBreakpointCommand) {
            return (ImmutableDebuggerBreakpointCommand) instance;
        }
        return ImmutableDebuggerBreakpointCommand.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableDebuggerBreakpointCommand ImmutableDebuggerBreakpointCommand}.
     * @return A new ImmutableDebuggerBreakpointCommand builder
     */
    public static ImmutableDebuggerBreakpointCommand.Builder builder() {
        return new ImmutableDebuggerBreakpointCommand.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDebuggerBreakpointCommand ImmutableDebuggerBreakpointCommand}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "DebuggerBreakpointCommand", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private long initBits = 0x1L;

        private Option<CommandId> id_optional = io.vavr.control.Option.none();
        private String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Command} instance.
         * Attribute values will be replaced with those from the given instance.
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
         * Fill a builder with attribute values from the provided {@code DebuggerBreakpointCommand} instance.
         * Attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(DebuggerBreakpointCommand instance) {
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
            if (object instanceof DebuggerBreakpointCommand) {
                
                DebuggerBreakpointCommand instance = (DebuggerBreakpointCommand) object;
                if ((bits & 0x1L) == 0) {
                    withName(instance.getName());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    withId(instance.getId());
                    bits |= 0x2L;
                }
            }
        }

        /**
         * Initializes the optional value {@link DebuggerBreakpointCommand#getId() id} to opt.
         * @param opt The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withId(Option<CommandId> opt) {
            this.id_optional = opt;
            return this;
        }

        /**
         * Initializes the optional value {@link DebuggerBreakpointCommand#getId() id} to x.
         * @param x The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withId(CommandId x) {
            this.id_optional = Option.of(x);
            return this;
        }

        /**
         * Clears the value for optional {@link DebuggerBreakpointCommand#getId() id} to none.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetId() {
            this.id_optional = Option.none();
            return this;
        }

        /**
         * Initializes the value for the {@link DebuggerBreakpointCommand#getName() name} attribute.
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
         * Builds a new {@link ImmutableDebuggerBreakpointCommand ImmutableDebuggerBreakpointCommand}.
         * @return An immutable instance of DebuggerBreakpointCommand
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public DebuggerBreakpointCommand build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableDebuggerBreakpointCommand(id_build(), name);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build DebuggerBreakpointCommand, some of required attributes are not set " + attributes;
        }

        private Option<CommandId> id_build() {
            return id_optional;
        }
    }
}
