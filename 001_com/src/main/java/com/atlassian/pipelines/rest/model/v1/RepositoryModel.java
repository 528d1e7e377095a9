/*
 * Declares the repository Pipelines configuration value: Immutables generates
 * ImmutableRepositoryModel from it, and Jackson deserializes through that class's Builder. The
 * repository and the enabled flag may be null, the shadow configuration is optional, and the type
 * is derived rather than set.
 */
package com.atlassian.pipelines.rest.model.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.internal.ShadowRepositoryConfigurationModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines repository.")
@JsonIgnoreProperties(ignoreUnknown = true)
@org.immutables.value.Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRepositoryModel.Builder.class)
public interface RepositoryModel {

    @ApiModelProperty("The repository object Bitbucket inflates.")
    @Nullable
    BitbucketInflatorModel getRepository();

    @ApiModelProperty(
            value = "Whether or not builds are enabled for the repository.",
            allowableValues = "true, false"
    )
    @Nullable
    Boolean isEnabled();

    @ApiModelProperty("The configuration for the repository this is shadowing.")
    @JsonProperty("shadow_repository_configuration")
    Optional<ShadowRepositoryConfigurationModel> getShadowRepositoryConfiguration();

    @ApiModelProperty("The top level document type.")
    @Value.Derived
    default RestType getType() {
        // Because the type is derived, the implementation's constructor computes it once and no
        // builder sets it, so every instance reports this constant.
        return RestType.REPOSITORY_PIPELINES_CONFIGURATION;
    }

    @Deprecated
    static ImmutableRepositoryModel.Builder builder() {
        return ImmutableRepositoryModel.builder();
    }

    abstract class Builder {
        /**
         * The generated builder supplies the public implementation of this method, and
         * withRepositoryUuid depends on it.
         */
        protected abstract ImmutableRepositoryModel.Builder withRepository(BitbucketInflatorModel repository);

        /**
         * Wraps the UUID in an inflator model of type REPOSITORY and sets it as the repository,
         * replacing any value set earlier.
         */
        public ImmutableRepositoryModel.Builder withRepositoryUuid(String repositoryUuid) {
            return withRepository(ImmutableBitbucketInflatorModel.builder()
                    .withType(BitbucketInflationType.REPOSITORY)
                    .withUuid(repositoryUuid)
                    .build());
        }
    }
}
