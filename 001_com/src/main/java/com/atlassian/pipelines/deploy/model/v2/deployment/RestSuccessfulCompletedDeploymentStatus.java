/*
 * Models a completed deployment that succeeded. It is serialized with the type name
 * deployment_state_completed_successful and deserialized through the generated Immutables builder,
 * and its type and name are constants.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a successful completed deployment status."
)
@JsonDeserialize(
    builder = ImmutableRestSuccessfulCompletedDeploymentStatus.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_state_completed_successful")
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestSuccessfulCompletedDeploymentStatus extends RestCompletedDeploymentStatus {

    static final String TYPE = "deployment_state_completed_successful";

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public Status getName() {
        return Status.SUCCESSFUL;
    }
}
