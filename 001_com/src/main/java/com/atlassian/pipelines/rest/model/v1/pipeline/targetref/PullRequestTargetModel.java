/*
 * Target for a pipeline triggered by a pull request, chosen in TargetModel by the type value
 * pipeline_pullrequest_target. Beyond the commit and selector from TargetModel, it carries the
 * source and destination branch names, the destination branch commit and the nested
 * PullRequestModel. Every one of these may be null.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines pull request target.")
@JsonDeserialize(builder = ImmutablePullRequestTargetModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface PullRequestTargetModel extends TargetModel {

    static final String TARGET_TYPE = "pipeline_pullrequest_target";
    static final String SOURCE_ATTRIBUTE = "source";
    static final String DESTINATION_ATTRIBUTE = "destination";
    static final String DESTINATION_COMMIT_ATTRIBUTE = "destination_commit";
    static final String PULL_REQUEST_ATTRIBUTE = "pullrequest";

    /**
     * Derived from the constant, so incoming JSON cannot change the type, and a serialized
     * instance reads back as this subtype.
     */
    @Override
    @Value.Derived
    default String getType() {
        return TARGET_TYPE;
    }

    @JsonProperty(SOURCE_ATTRIBUTE)
    @ApiModelProperty("The name of the source branch of the pull request.")
    @Nullable
    String getSource();

    /**
     * A plain branch name, not the DestinationModel that PullRequestModel.getDestination returns;
     * the two share a word but hold different data.
     */
    @JsonProperty(DESTINATION_ATTRIBUTE)
    @ApiModelProperty("The name of the destination branch of the pull request.")
    @Nullable
    String getDestination();

    /**
     * Kept apart from the inherited commit attribute, so one target can carry two commits.
     */
    @JsonProperty(DESTINATION_COMMIT_ATTRIBUTE)
    @ApiModelProperty("The commit on the destination branch.")
    @Nullable
    CommitModel getDestinationCommit();

    @JsonProperty(PULL_REQUEST_ATTRIBUTE)
    @ApiModelProperty("The pull request.")
    @Nullable
    PullRequestModel getPullRequest();
}
