/*
 * Immutable, JSON-deserialisable request carrying the details needed to generate a shadow commit:
 * the shadowed mirror, project, repository and commit, plus the branch, commit message and a
 * committer email hash. All seven attributes are nullable strings, so any may be left out.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A model that describe a request to generate a shadow commit.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestShadowCommitRequest.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestShadowCommitRequest {
    /**
     * Kept as a plain string; this model neither parses nor checks the URL.
     */
    @Nullable
    String getShadowedMirrorUrl();

    @Nullable
    String getShadowedProject();

    @Nullable
    String getShadowedRepository();

    @Nullable
    String getShadowedCommit();

    @Nullable
    String getBranchName();

    @Nullable
    String getCommitMessage();

    @Nullable
    String getCommitterEmailHash();
}
