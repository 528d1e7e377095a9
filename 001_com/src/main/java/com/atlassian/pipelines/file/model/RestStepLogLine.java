/*
 * Immutable single log line with the time it was produced, both nullable; it is the element type
 * of a command log line batch and is deserialised through the generated builder of
 * ImmutableRestStepLogLine.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiParam;

import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(
        builder = ImmutableRestStepLogLine.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepLogLine {

    @ApiParam("The log line to be added to the command")
    @Nullable
    String getLogLine();

    @ApiParam("The time when logLine was generated ")
    @Nullable
    Instant getTimestamp();
}
