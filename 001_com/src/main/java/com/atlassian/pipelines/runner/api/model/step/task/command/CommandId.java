/*
 * Identifies a command by a type and an index, and converts both to the REST log model. The nested
 * enum pairs each type with an execution phase and a REST type, and from maps a phase back to a
 * type. Equality and hashing use only type and index, so any two CommandId implementations with
 * the same pair compare equal.
 */
package com.atlassian.pipelines.runner.api.model.step.task.command;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.log.CommandIdModel;
import com.atlassian.pipelines.rest.model.internal.log.ImmutableCommandIdModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;

import io.vavr.collection.Array;
import io.vavr.collection.Map;

import java.util.Objects;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class CommandId {

    public enum Type {
        RUNNER_DETAILS(TasksModel.ExecutionPhase.RUNNER_DETAILS, CommandIdModel.Type.RUNNER_DETAILS),
        SETUP(TasksModel.ExecutionPhase.SETUP, CommandIdModel.Type.SETUP),
        SCRIPT(TasksModel.ExecutionPhase.MAIN, CommandIdModel.Type.SCRIPT),
        AFTER_SCRIPT(TasksModel.ExecutionPhase.AFTER_MAIN, CommandIdModel.Type.AFTER_SCRIPT),
        TEARDOWN(TasksModel.ExecutionPhase.TEARDOWN, CommandIdModel.Type.TEARDOWN),
        UNKNOWN(TasksModel.ExecutionPhase.UNKNOWN, CommandIdModel.Type.UNKNOWN);

        /**
         * Keyed by execution phase. Each constant has a distinct phase, so no two constants share
         * a key.
         */
        private static final Map<TasksModel.ExecutionPhase, CommandId.Type> EXECUTION_PHASE_TO_TYPE_MAP =
                Array.of(Type.values()).toMap(type -> type.executionPhase, type -> type);

        private final TasksModel.ExecutionPhase executionPhase;
        private final CommandIdModel.Type type;

        Type(final TasksModel.ExecutionPhase executionPhase, final CommandIdModel.Type type) {
            this.executionPhase = executionPhase;
            this.type = type;
        }

        public static Type from(final TasksModel.ExecutionPhase executionPhase) {
            // A phase with no entry falls back to UNKNOWN; for example, MAIN yields SCRIPT.
            return EXECUTION_PHASE_TO_TYPE_MAP.getOrElse(executionPhase, Type.UNKNOWN);
        }

        public CommandIdModel.Type asRest() {
            return type;
        }
    }

    public abstract Type getType();

    public abstract int getIndex();

    public CommandIdModel asRest() {
        // The index becomes the REST id, so SCRIPT with index 2 gives a model of type SCRIPT and
        // id 2.
        return ImmutableCommandIdModel.builder().withType(getType().asRest()).withId(getIndex()).build();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (!(another instanceof CommandId)) {
            return false;
        }

        CommandId that = (CommandId) another;
        // Enum constants compare by identity. Because the check above accepts any CommandId, a
        // subclass instance with the same pair is equal.
        return getType() == that.getType() && getIndex() == that.getIndex();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getType(), this.getIndex());
    }
}
