/*
 * Event that pairs a deployment with its repository. The generated builder uses set-prefixed
 * initialisers because of the style "set*".
 */
package com.atlassian.pipelines.deploy.model.v2;

import com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the matched definition of the pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeploymentEvent.Builder.class)
@Value.Immutable
@Value.Style(init = "set*")
public interface DeploymentEvent {

    @Nullable
    RestDeployment getDeployment();

    @Nullable
    BitbucketInflatorModel getRepository();

    /**
     * The generated builder extends this class, so callers can pass a bare repository UUID.
     * setRepositoryUuid wraps it in a model with type REPOSITORY and hands it to setRepository,
     * which the generated builder overrides.
     */
    abstract class Builder {

        protected abstract ImmutableDeploymentEvent.Builder setRepository(final BitbucketInflatorModel repository);

        /**
         * A null UUID still produces a REPOSITORY-typed model with a null uuid, not a null
         * repository.
         */
        public ImmutableDeploymentEvent.Builder setRepositoryUuid(final String repositoryUuid) {
            return setRepository(ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketEntityType.REPOSITORY)
                    .withUuid(repositoryUuid)
                    .build());
        }
    }
}
