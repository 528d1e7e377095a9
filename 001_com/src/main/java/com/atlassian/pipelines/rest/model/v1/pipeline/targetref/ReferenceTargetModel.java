/*
 * Target for a pipeline run on a named reference such as a branch, tag or bookmark, identified in
 * TargetModel by pipeline_ref_target. It adds the reference type and name to the commit and
 * selector. MergeQueueReferenceTargetModel extends it with its own type value.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines reference target.")
@JsonDeserialize(builder = ImmutableReferenceTargetModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface ReferenceTargetModel extends TargetModel {

    /**
     * Serves both as the derived type and as the subtype name registered in TargetModel, so
     * changing it changes which JSON maps here.
     */
    static final String TARGET_TYPE = "pipeline_ref_target";
    /**
     * Expected values of ref_type; getRefType is a free String, and nothing here checks it against
     * these.
     */
    static final String BRANCH_REFERENCE_TYPE = "branch";
    static final String NAMED_BRANCH_REFERENCE_TYPE = "named_branch";
    static final String TAG_REFERENCE_TYPE = "tag";
    static final String ANNOTATED_TAG_REFERENCE_TYPE = "annotated_tag";
    static final String BOOKMARK_REFERENCE_TYPE = "bookmark";
    static final String REF_TYPE_ATTRIBUTE = "ref_type";
    static final String REF_NAME_ATTRIBUTE = "ref_name";

    @Override
    @Value.Derived
    default String getType() {
        return TARGET_TYPE;
    }

    @JsonProperty(REF_TYPE_ATTRIBUTE)
    @ApiModelProperty("The type of the reference (to indicate that it is "
            + " a branch/tag).")
    @Nullable
    String getRefType();

    @JsonProperty(REF_NAME_ATTRIBUTE)
    @ApiModelProperty("The name of the reference.")
    @Nullable
    String getRefName();
}
