/*
 * One log line as JSON: its text, the command and task it belongs to, and its timestamp. Every
 * attribute is nullable, so a line may carry any subset of them.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A JSON representation of a log line.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestLogLine.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestLogLine {

    @ApiModelProperty("The content of the log line.")
    @Nullable
    String getText();

    @ApiModelProperty("The corresponding command ID")
    @Nullable
    RestCommandId getCommandId();

    @ApiModelProperty("The corresponding task ID")
    @Nullable
    String getTaskUuid();

    /**
     * OffsetDateTime keeps the UTC offset together with the instant.
     */
    @ApiModelProperty("The timestamp of the log line.")
    @Nullable
    OffsetDateTime getTimestamp();
}
