/*
 * Describes a Kubernetes service spec as an immutable value: Immutables generates
 * ImmutableServiceSpec, and Jackson builds instances through that class's builder. The selector
 * picks the pods that receive traffic, the ports list what is exposed, and the publish flag is
 * optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel(description = "The specification of a kubernetes service.")
@JsonDeserialize(builder = ImmutableServiceSpec.Builder.class)
public interface ServiceSpec {
    @ApiModelProperty("The selector used to match the pods the service will route traffic to.")
    Map<String, Object> getSelector();

    @ApiModelProperty("The ports exposed by the service.")
    List<ServicePort> getPorts();

    /**
     * An empty Optional means the flag was never set, which is distinct from an explicit false.
     */
    @ApiModelProperty(value = "Indicates that any Pod that matches the selector should be considered ready, "
            + "even if it is not yet ready according to its readiness probe.")
    Optional<Boolean> isPublishNotReadyAddresses();
}
