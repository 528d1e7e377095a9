/*
 * Base of the undeployed status hierarchy: Jackson picks the subclass from the type property, and
 * only the checks-required subtype is registered. fromName maps an enum constant name to a built
 * status instance.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
    "A undeployed deployment status."
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
@JsonSubTypes({
    @JsonSubTypes.Type(
        value = RestChecksRequiredUndeployedDeploymentStatus.class,
        name = "deployment_state_undeployed_checks_required"
    )
})
public abstract class RestUndeployedDeploymentStatus {


    public enum Status {
        CHECKS_REQUIRED
    }

    @ApiModelProperty(
        "The type of the undeployed deployment status."
    )
    public abstract String getType();

    @ApiModelProperty(
        "The name of the undeployed deployment status."
    )
    public abstract Status getName();

    // Status.valueOf throws IllegalArgumentException for a name that is not a constant and
    // NullPointerException for null. "CHECKS_REQUIRED" is therefore the only accepted input, and
    // it yields a freshly built checks-required status.
    public static RestUndeployedDeploymentStatus fromName(String name) {
        if (Status.valueOf(name) == Status.CHECKS_REQUIRED) {
            return ImmutableRestChecksRequiredUndeployedDeploymentStatus.builder()
                .build();
        }
        throw  new IllegalArgumentException("Unknown undeployed deployment status");
    }
}
