/*
 * Immutable REST value for a pipeline trigger of the scheduled kind, holding the UUID of the
 * schedule that fired it. Jackson builds it through the generated builder and tags it with
 * TYPE_NAME.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a scheduled trigger.")
@JsonDeserialize(builder = ImmutableRestScheduledTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestScheduledTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestScheduledTrigger extends RestTrigger {

    String TYPE_NAME = "SCHEDULED";

    /**
     * Derived once at construction and not settable on the builder, so every instance reports
     * SCHEDULED, matching TYPE_NAME.
     */
    @Value.Derived
    @Override
    default Type getType() {
        return Type.SCHEDULED;
    }

    /**
     * Null when the schedule is not known.
     */
    @Nullable
    @ApiModelProperty(value = "The UUID of the schedule that triggered the pipeline.")
    String getScheduleUuid();

    /**
     * Deprecated shortcut that only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestScheduledTrigger.Builder builder() {
        return ImmutableRestScheduledTrigger.builder();
    }
}
