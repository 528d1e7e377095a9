/*
 * Immutable REST value for one argument of a service, pairing an optional position with an
 * optional value. Jackson builds it through the generated builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel(value = "An argument for service that runs alongside a step.")
@JsonDeserialize(builder = ImmutableRestServiceArgument.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@VavrEncodingEnabled
public interface RestServiceArgument {

    /**
     * The position is carried as data beside the value, not implied by where the argument sits in
     * a collection; null means none was given.
     */
    @ApiModelProperty(value = "The order for the argument.")
    @Nullable
    Integer getOrder();

    @ApiModelProperty(value = "The value of the argument.")
    @Nullable
    String getValue();

}
