/*
 * Base for a command run in a step, holding a display name, the command text and start and end
 * times, all nullable. Jackson chooses the user or system immutable subclass from a "commandType"
 * property that it adds itself. A nested Builder interface lets callers set the four fields
 * without knowing the subclass.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

/**
 * As.PROPERTY writes the type id as an extra field on output, and input with no id reads as a user
 * command.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "commandType",
        defaultImpl = UserCommandModel.class)
@JsonSubTypes({
    @JsonSubTypes.Type(
            value = ImmutableUserCommandModel.class,
            name = "user"),
    @JsonSubTypes.Type(
            value = ImmutableSystemCommandModel.class,
            name = "system"),
})
public abstract class CommandModel {

    @Nullable
    @ApiModelProperty("The name of the command, used for display purposes.")
    public abstract String getName();

    @Nullable
    @ApiModelProperty("The command string.")
    public abstract String getCommand();

    @Nullable
    @ApiModelProperty("The time the command started executing.")
    public abstract OffsetDateTime getStartTime();

    @Nullable
    @ApiModelProperty("The time the command finished executing.")
    public abstract OffsetDateTime getEndTime();

    // Each setter returns the builder for chaining, and build returns the base type.
    public interface Builder {
        Builder setName(@Nullable String name);

        Builder setCommand(@Nullable String command);

        Builder setStartTime(@Nullable OffsetDateTime startTime);

        Builder setEndTime(@Nullable OffsetDateTime endTime);

        CommandModel build();
    }
}
