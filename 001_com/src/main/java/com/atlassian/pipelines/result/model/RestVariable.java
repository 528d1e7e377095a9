/*
 * A key-value variable with a secured flag, read from JSON through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A variable")
@JsonDeserialize(builder = ImmutableRestVariable.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestVariable {
    /**
     * Not nullable and not defaulted, so building without a key makes the generated build method
     * throw.
     */
    @ApiModelProperty(value = "The variable key.")
    String getKey();

    /**
     * Redacted, so the generated toString leaves the value out; it may be null.
     */
    @ApiModelProperty(value = "The variable value.")
    @Value.Redacted
    @Nullable
    String getValue();

    /**
     * A primitive attribute with no default, so the builder requires it to be set.
     */
    @ApiModelProperty(value = "Is the variable secured.")
    boolean isSecured();
}
