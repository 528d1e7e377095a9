/*
 * Polymorphic base for pipeline targets: Jackson reads the existing type property and picks the
 * subtype registered for that value, falling back to UnknownTargetModel. Each subtype shown shares
 * the selector and commit attributes and fixes its own type through a derived getType. Written
 * JSON therefore carries the value that selects the same subtype on reading.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.rest.model.v1.pipeline.CommitModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel("A Bitbucket Pipelines target.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownTargetModel.class)
@JsonSubTypes({
    // CommitTargetModel is registered by a literal string, so for its JSON to read back as
    // CommitTargetModel, the type it writes must equal this string.
    @JsonSubTypes.Type(value = ReferenceTargetModel.class, name = ReferenceTargetModel.TARGET_TYPE),
    @JsonSubTypes.Type(value = CommitTargetModel.class, name = "pipeline_commit_target"),
    @JsonSubTypes.Type(value = PullRequestTargetModel.class, name = PullRequestTargetModel.TARGET_TYPE),
    @JsonSubTypes.Type(
            value = MergeQueueReferenceTargetModel.class,
            name = MergeQueueReferenceTargetModel.TARGET_TYPE)
})
public interface TargetModel {

    static final String COMMIT_ATTRIBUTE = "commit";

    @ApiModelProperty("The type of the pipeline target.")
    String getType();

    @ApiModelProperty("The selector of pipeline that was applied.")
    @Nullable
    SelectorModel getSelector();

    @JsonProperty(COMMIT_ATTRIBUTE)
    @ApiModelProperty("The commit of the reference.")
    @Nullable
    CommitModel getCommit();
}
