/*
 * Immutable JSON model of an on-demand trigger, a RestTrigger subtype tagged ON_DEMAND for
 * polymorphic JSON. Its type is fixed, and it carries a single flag saying whether repository
 * defaults should be merged into the supplied configuration.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(description = "Represents an on-demand trigger.")
@JsonDeserialize(builder = ImmutableRestOnDemandTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestOnDemandTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestOnDemandTrigger extends RestTrigger {
    String TYPE_NAME = "ON_DEMAND";

    /**
     * Derived, so it is computed by the generated class and is never taken from the builder or the
     * JSON.
     */
    @Value.Derived
    @Override
    default Type getType() {
        return Type.ON_DEMAND;
    }

    /**
     * The builder may set it; when it is omitted, including when the JSON lacks the field, it is
     * false.
     */
    @Value.Default
    @ApiModelProperty(
            "Whether repository-level defaults were requested to be merged into the supplied on-demand configuration.")
    default boolean getMergeDefaults() {
        return false;
    }
}
