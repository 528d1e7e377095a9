/*
 * A step trigger variant registered under the JSON type name UNKNOWN. It adds no attributes to
 * RestStepTrigger.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an unknown step trigger.")
@JsonDeserialize(builder = ImmutableRestUnknownStepTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestUnknownStepTrigger.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestUnknownStepTrigger extends RestStepTrigger {
    String TYPE_NAME = "UNKNOWN";

    @Override
    default Type getType() {
        return Type.UNKNOWN;
    }
}
