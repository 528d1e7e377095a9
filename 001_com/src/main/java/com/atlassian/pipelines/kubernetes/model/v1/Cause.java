/*
 * Describes one cause inside a kubernetes status's details as an Immutables value interface.
 * Jackson builds it through the generated ImmutableCause builder and ignores unknown JSON keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(description = "A cause of a kubernetes status.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCause.Builder.class)
public interface Cause {

    /**
     * Each of the three getters is Optional. When the JSON omits a key, the builder stores null
     * and the getter wraps it as empty.
     */
    @ApiModelProperty("A machine readable description of the cause of the error.")
    Optional<String> getReason();

    @ApiModelProperty("A human readable description of the cause of the error.")
    Optional<String> getMessage();

    @ApiModelProperty("The field of the resource that has caused this error.")
    Optional<String> getField();
}
