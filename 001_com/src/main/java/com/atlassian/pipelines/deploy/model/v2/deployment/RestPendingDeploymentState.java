/*
 * Models a deployment waiting to start, tagged deployment_state_pending and built through the
 * generated Immutables builder. Type and name are fixed by derived methods. The only settable
 * field is the nullable trigger URL, which is written to JSON under two keys.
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
    description = "Represents a pending deployment."
)
@JsonDeserialize(
    builder = ImmutableRestPendingDeploymentState.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_state_pending")
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestPendingDeploymentState extends RestDeploymentState {

    static final String TYPE = "deployment_state_pending";

    /**
     * camelCase key written in addition to trigger_url; both keys always carry the same value.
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
        return RestDeploymentState.State.PENDING;
    }

    /**
     * Derived from getTriggerUrl, so it cannot be set on its own and is null whenever the trigger
     * URL is null.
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
}
