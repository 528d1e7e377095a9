/*
 * Describes a pipeline error as an immutable value that Jackson builds through the generated
 * builder, skipping any JSON fields it does not know. The key, message and arguments may each be
 * null. The type tag comes from a default method rather than from the input, so every instance
 * reports the same tag unless an implementation overrides it.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.completedresult;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A Bitbucket Pipelines error.")
@JsonDeserialize(builder = ImmutablePipelineErrorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface PipelineErrorModel {

    @ApiModelProperty(value = "The type attribute.")
    default String getType() {
        // The tag is a constant here, not a stored value, so two errors differ only in key,
        // message and arguments.
        return "pipeline_error";
    }

    @ApiModelProperty(value = "The error key.")
    @Nullable
    String getKey();

    @ApiModelProperty(value = "The error message.")
    @Nullable
    String getMessage();

    /**
     * A null map means no arguments were set, which is not the same as an empty map.
     */
    @ApiModelProperty(value = "The error arguments.")
    @Nullable
    Map<String, String> getArguments();
}
