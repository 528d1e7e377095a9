/*
 * Describes one port that a service exposes. ImmutableServicePort implements this interface, and
 * its Builder is what Jackson uses for deserialization. Only port is mandatory: build throws
 * IllegalStateException if withPort was never called. The protocol, appProtocol and targetPort
 * values stay absent when they are not set.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

@ApiModel(description = "Information about a port exposed by a service." )
@JsonDeserialize(builder = ImmutableServicePort.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public interface ServicePort
{
    @ApiModelProperty(
            "The IP protocol for this port. Supports TCP, UDP, and SCTP. Defaults to TCP." )
    Optional<ServicePortProtocol> getProtocol();

    @ApiModelProperty( "The application protocol for this port." )
    Optional<String> getAppProtocol();

    @ApiModelProperty( "The port that will be exposed by the service." )
    int getPort();

    /**
     * An absent targetPort stays absent; the builder does not fall back to the value of port.
     */
    @ApiModelProperty( "The port on the pod that the traffic is forwarded to." )
    Optional<Integer> getTargetPort();
}
