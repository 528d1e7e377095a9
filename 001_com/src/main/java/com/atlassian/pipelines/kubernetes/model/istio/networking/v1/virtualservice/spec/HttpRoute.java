/*
 * Describes one HTTP routing rule: the match conditions that select requests, the weighted
 * destinations that receive them, and optional header and rewrite edits applied on the way.
 * HttpMatchRequest, HttpRouteDestination, Headers and Rewrite are nested values. NON_EMPTY
 * inclusion omits empty lists and absent parts when serializing.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(description = "Describes match conditions and actions for HTTP traffic routing.")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonDeserialize(builder = ImmutableHttpRoute.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface HttpRoute {

    @ApiModelProperty("The name assigned to the route for debugging purposes.")
    Optional<String> getName();

    @ApiModelProperty("The match conditions to check when routing a request.")
    List<HttpMatchRequest> getMatch();

    /**
     * For example, weights 80 and 20 on two destinations sum to 100 as described, splitting
     * traffic four to one.
     */
    @ApiModelProperty("The list of weighted destinations for this route. All weights must sum to 100.")
    List<HttpRouteDestination> getRoute();

    @ApiModelProperty("Header manipulation rules to apply to matched requests and responses.")
    Optional<Headers> getHeaders();

    @ApiModelProperty("Rewrite rules to apply to matched requests before forwarding upstream.")
    Optional<Rewrite> getRewrite();
}
