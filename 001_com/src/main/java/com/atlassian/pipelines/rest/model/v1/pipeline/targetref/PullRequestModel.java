/*
 * Describes the pull request behind a pull request target: its numeric id, a destination holding
 * the owning repository, and a type fixed to PULLREQUEST. Unlike its siblings it is an abstract
 * class whose builder methods use the set prefix. Its nested Builder adds setRepositoryUuid, a
 * shortcut that expands a bare repository UUID into a full destination object.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines pull request.")
@JsonDeserialize(builder = ImmutablePullRequestModel.Builder.class)
@JsonPOJOBuilder(withPrefix = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "set*")
public abstract class PullRequestModel {

    private static final String ID_ATTRIBUTE = "id";

    /**
     * Derived, so the builder has no setter for it and every instance reports PULLREQUEST whatever
     * the input held.
     */
    @ApiModelProperty("The type of the object.")
    @Value.Derived
    public BitbucketInflationType getType() {
        return BitbucketInflationType.PULLREQUEST;
    }

    /**
     * A primitive int with no default, so the builder will not build until an id has been set.
     */
    @JsonProperty(ID_ATTRIBUTE)
    @ApiModelProperty("The ID of the pull request.")
    public abstract int getId();

    @ApiModelProperty("The repository that owns the pipeline.")
    @Nullable
    public abstract DestinationModel getDestination();

    /**
     * The generated ImmutablePullRequestModel.Builder extends this class, which is what lets the
     * cast and the abstract setDestination below resolve to the generated implementation.
     */
    public abstract static class Builder {
        /**
         * Example: setRepositoryUuid("u1") sets destination to a DestinationModel whose repository
         * is a REPOSITORY inflator with uuid u1. A null UUID leaves any existing destination
         * untouched, and a later setDestination call replaces the one built here.
         */
        public ImmutablePullRequestModel.Builder setRepositoryUuid(@Nullable String repositoryUuid) {
            if (repositoryUuid != null) {
                return this.setDestination(
                        ImmutableDestinationModel.builder()
                                .setRepository(
                                        ImmutableBitbucketInflatorModel.builder()
                                                .withType(BitbucketInflationType.REPOSITORY)
                                                .withUuid(repositoryUuid)
                                                .build())
                                .build());
            }
            // The cast relies on this being the generated builder subclass; it returns the builder
            // unchanged so chaining continues.
            return (ImmutablePullRequestModel.Builder) this;
        }

        public abstract ImmutablePullRequestModel.Builder setDestination(DestinationModel destination);
    }
}
