/*
 * Target for a pipeline run by a merge queue. It inherits the reference fields, commit and
 * selector from ReferenceTargetModel and adds a destination branch and the queued pull request
 * IDs. TargetModel maps the type value pipeline_merge_queue_ref_target to this interface, and the
 * derived getType keeps that value on every built instance.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines merge queue reference target.")
@JsonDeserialize(builder = ImmutableMergeQueueReferenceTargetModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface MergeQueueReferenceTargetModel extends ReferenceTargetModel {
    String TARGET_TYPE = "pipeline_merge_queue_ref_target";
    String PULLREQUEST_IDS_ATTRIBUTE = "pullrequest_ids";
    String TARGET_BRANCH = "target_branch";

    /**
     * Overrides the parent's pipeline_ref_target; without it a merge queue target would serialize
     * as a plain reference target and read back as ReferenceTargetModel.
     */
    @Override
    @Value.Derived
    default String getType() {
        return TARGET_TYPE;
    }

    @JsonProperty(TARGET_BRANCH)
    @ApiModelProperty("The name of the destination branch for the pull requests.")
    @Nullable
    String getTargetBranch();

    /**
     * Nullable, so a target without a pull request list is valid; IDs are longs here, unlike the
     * int id of PullRequestModel.
     */
    @JsonProperty(PULLREQUEST_IDS_ATTRIBUTE)
    @ApiModelProperty("The list of pull request IDs associated with this merge queue reference.")
    @Nullable
    List<Long> getPullRequestIds();
}
