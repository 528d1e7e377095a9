/*
 * Declares the node spec that Immutables turns into ImmutableNodeSpec. JSON is read through that
 * generated builder, whose build() throws IllegalStateException unless both externalId and
 * unschedulable were set to non-null values.
 */
package com.atlassian.pipelines.kubernetes.model.v1.node.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

@ApiModel(description = "A spec that describes a kubernetes node.")
@JsonDeserialize(builder = ImmutableNodeSpec.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface NodeSpec {

    /**
     * Bound to the JSON key "externalID", with a capital D, not "externalId".
     */
    @ApiModelProperty("The external id of the node.")
    @JsonProperty("externalID")
    String getExternalId();

    @ApiModelProperty("True if the node is unschedulable; false otherwise.")
    Boolean getUnschedulable();
}
