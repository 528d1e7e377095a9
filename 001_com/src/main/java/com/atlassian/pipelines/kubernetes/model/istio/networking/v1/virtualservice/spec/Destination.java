/*
 * Describes where a routed request goes: a required service host plus an optional subset and port.
 * Immutables generates ImmutableDestination from this interface. Jackson builds instances through
 * its builder, whose build() throws IllegalStateException when host was never set.
 */
package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(
        description =
                "Destination indicates the network addressable service to send a request to after processing a routing rule.")
@JsonDeserialize(builder = ImmutableDestination.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface Destination {

    @ApiModelProperty("The name of the destination service from the service registry.")
    String getHost();

    /**
     * An absent subset is stored as null and is left out of toString output.
     */
    @ApiModelProperty("The name of a subset within the service. Applicable only to services within the mesh.")
    Optional<String> getSubset();

    @ApiModelProperty("The port on the host that is being addressed.")
    Optional<PortSelector> getPort();
}
