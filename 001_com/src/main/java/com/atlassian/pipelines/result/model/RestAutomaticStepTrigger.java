/*
 * Declares the automatic step trigger, registered under the AUTOMATIC JSON type name and holding
 * no data beyond its type.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents an automatic step trigger.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestAutomaticStepTrigger.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestAutomaticStepTrigger.TYPE_NAME)
public interface RestAutomaticStepTrigger extends RestStepTrigger {

    String TYPE_NAME = "AUTOMATIC";

    /**
     * Plain default method returning the constant whose name equals TYPE_NAME, so every instance
     * reports AUTOMATIC.
     */
    @Override
    default Type getType() {
        return Type.AUTOMATIC;
    }

    /**
     * Deprecated helper that delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestAutomaticStepTrigger.Builder builder() {
        return ImmutableRestAutomaticStepTrigger.builder();
    }
}
