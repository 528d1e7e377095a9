/*
 * Pairs one Destination with an optional traffic weight inside an HttpRoute's route list.
 * Destination is required, while the weight may be absent, which the description ties to a route
 * with a single destination.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(description = "Each routing rule is associated with one or more service versions.")
@JsonDeserialize(builder = ImmutableHttpRouteDestination.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface HttpRouteDestination {

    @ApiModelProperty("The services to which the matched request should be forwarded to.")
    Destination getDestination();

    /**
     * For example, a route with one destination and no weight sends that destination all traffic,
     * while several destinations carry weights summing to 100.
     */
    @ApiModelProperty(
            "The proportion of traffic to be forwarded to the destination. " +
                    "If the rule only has one destination, all traffic will be routed to it.")
    Optional<Integer> getWeight();
}
