/*
 * Immutable REST value for one key/value variable of a scheduled pipeline, built by Jackson
 * through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a variable for a scheduled pipeline.")
@JsonDeserialize(builder = ImmutableRestScheduledPipelineVariable.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestScheduledPipelineVariable {

    /**
     * Only the UUID may be absent; key and value are mandatory, so building without either fails
     * with an IllegalStateException.
     */
    @Nullable
    Uuid getUuid();

    String getKey();

    String getValue();

}
