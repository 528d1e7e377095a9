/*
 * Immutable JSON model of a merge-queue reference target, one of the RestReferenceTarget subtypes.
 * Jackson builds it through the generated builder and skips unknown fields. The type is fixed,
 * while the pull request IDs and the target branch may each be absent.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(description = "Represents a target for a merge queue build.")
@JsonDeserialize(builder = ImmutableRestMergeQueueReferenceTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestMergeQueueReferenceTarget.TYPE_NAME)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestMergeQueueReferenceTarget extends RestReferenceTarget {
    /**
     * The JSON type id, spelled the same as the Type constant that getType returns.
     */
    String TYPE_NAME = "MERGE_QUEUE_REFERENCE";

    /**
     * Derived, so the generated class computes it and the builder cannot set it; despite the
     * Nullable mark it always returns MERGE_QUEUE_REFERENCE.
     */
    @Nullable
    @Value.Derived
    @Override
    default Type getType() {
        return Type.MERGE_QUEUE_REFERENCE;
    }

    /**
     * Null when not supplied, which is a different value from an empty list.
     */
    @Nullable
    @ApiModelProperty("List of pull request IDs associated with this merge queue pipeline.")
    List<Long> getPullRequestIds();

    @Nullable
    @ApiModelProperty("The name of the destination branch for the pull requests.")
    String getTargetBranch();

    @Nonnull
    static ImmutableRestMergeQueueReferenceTarget.Builder builder() {
        return ImmutableRestMergeQueueReferenceTarget.builder();
    }
}
