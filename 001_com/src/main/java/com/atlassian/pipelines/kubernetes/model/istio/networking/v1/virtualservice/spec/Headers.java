/*
 * Groups header edits by direction: one HeaderOperations applied to the request before it is
 * forwarded and another to the response before it returns. Either side may be absent, and
 * NON_EMPTY inclusion keeps empty sides out of serialized output.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(description = "Header manipulation rules applied to requests and responses on a route.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonDeserialize(builder = ImmutableHeaders.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface Headers {

    @ApiModelProperty("Header manipulation rules to apply to the request before forwarding upstream.")
    Optional<HeaderOperations> getRequest();

    @ApiModelProperty("Header manipulation rules to apply to the response before returning to caller.")
    Optional<HeaderOperations> getResponse();
}
