/*
 * An image auth variant whose type is always the string UNKNOWN. It declares no fields beyond
 * those of ImageAuthModel.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("Represents unknown auth.")
@JsonDeserialize(builder = ImmutableUnknownImageAuthModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface UnknownImageAuthModel extends ImageAuthModel {

    String AUTH_TYPE = "UNKNOWN";

    /**
     * Derived, so the builder cannot set it and a type field in JSON is skipped.
     */
    @Value.Derived
    @Override
    default String getType() {
        return AUTH_TYPE;
    }
}
