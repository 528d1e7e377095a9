/*
 * Models the undeployed deployment state, tagged deployment_state_undeployed and built through the
 * generated Immutables builder. Like the pending state, it carries a nullable trigger URL written
 * under both trigger_url and the camelCase triggerUrl key. It also adds an optional status object
 * whose own type field selects the concrete status subtype.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents an in progress deployment."
)
@JsonDeserialize(
    builder = ImmutableRestUndeployedDeploymentState.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_state_undeployed")
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestUndeployedDeploymentState extends RestDeploymentState {

    static final String TYPE = "deployment_state_undeployed";

    /**
     * camelCase key written next to trigger_url; both always carry the same value.
     */
    private static final String DEPRECATED_TRIGGER_URL_ATTRIBUTE = "triggerUrl";

    private static final String TRIGGER_URL_ATTRIBUTE = "trigger_url";

    @Override
    @Value.Derived
    public String getType() {
        return TYPE;
    }

    @Override
    @Value.Derived
    public RestDeploymentState.State getName() {
        return RestDeploymentState.State.UNDEPLOYED;
    }

    /**
     * Mirrors getTriggerUrl and is derived, so builders cannot set it separately.
     */
    @ApiModelProperty(
        "The triggerUrl of the deployment."
    )
    @Deprecated
    @JsonProperty(DEPRECATED_TRIGGER_URL_ATTRIBUTE)
    @Nullable
    @Value.Derived
    public String getDeprecatedTriggerUrl() {
        return getTriggerUrl();
    }

    @ApiModelProperty(
        "The triggerUrl of the deployment."
    )
    @JsonProperty(TRIGGER_URL_ATTRIBUTE)
    @Nullable
    public abstract String getTriggerUrl();

    /**
     * The nested status is read by its type property, so only subtypes registered on
     * RestUndeployedDeploymentStatus can be deserialized here.
     */
    @JsonProperty("status")
    @ApiModelProperty(
        "This is the status of undeployed deployment."
    )
    @Nullable
    public abstract RestUndeployedDeploymentStatus getStatus();

}
