/*
 * Models a deployment state that is still running, as an Immutables value class that Jackson reads
 * through the generated builder and tags with the deployment_state_in_progress type name. Type and
 * name come from derived constants, so callers never set them. The url, deployer, start time and
 * previous successful deployment are all nullable. The nested builder adds a shortcut that turns a
 * bare user UUID into a deployer reference.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.BitbucketEntityType;
import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.atlassian.pipelines.deploy.model.v2.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents an in progress deployment."
)
@JsonDeserialize(
    builder = ImmutableRestInProgressDeploymentState.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_state_in_progress")
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestInProgressDeploymentState extends RestDeploymentState {

    static final String TYPE = "deployment_state_in_progress";

    /**
     * JSON key for getStartDate, used instead of the name the accessor would otherwise produce.
     */
    private static final String STARTED_ON_ATTRIBUTE = "started_on";

    private static final String LAST_SUCCESSFUL_DEPLOYMENT = "last_successful_deployment";

    /**
     * Derived, so the generated builder offers no setter for it and every instance reports the
     * same type.
     */
    @Override
    @Value.Derived
    public String getType() {
        return TYPE;
    }

    @Override
    @Value.Derived
    public RestDeploymentState.State getName() {
        return RestDeploymentState.State.IN_PROGRESS;
    }

    @ApiModelProperty(
        "The url of the deployment."
    )
    @Nullable
    public abstract String getUrl();

    @ApiModelProperty(
        "The user who performed the deployment."
    )
    @Nullable
    public abstract BitbucketInflatorModel getDeployer();

    @JsonProperty(STARTED_ON_ATTRIBUTE)
    @ApiModelProperty(
        "This represents the time and date the deployment started."
    )
    @Nullable
    public abstract OffsetDateTime getStartDate();

    @JsonProperty(LAST_SUCCESSFUL_DEPLOYMENT)
    @ApiModelProperty(
        "This represents the last successful deployment prior to this deployment."
    )
    @Nullable
    public abstract RestDeployment getLastSuccessfulDeployment();

    abstract static class Builder {

        /**
         * Declared here only so withDeployerUuid can call it; the generated builder supplies the
         * body.
         */
        protected abstract ImmutableRestInProgressDeploymentState.Builder withDeployer(@Nullable BitbucketInflatorModel deployerInflator);

        /**
         * Wraps a nullable UUID in a USER-typed inflator model. Passing "u1" sets a deployer with
         * type USER and uuid "u1", while passing null sets the deployer to null instead of
         * failing.
         */
        public ImmutableRestInProgressDeploymentState.Builder withDeployerUuid(@Nullable String deployerUuid) {
            return withDeployer(Optional.ofNullable(deployerUuid)
                .map(uuid -> ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketEntityType.USER)
                    .withUuid(uuid)
                    .build())
                .orElse(null));
        }
    }

}
