/*
 * Immutable JSON model of a repository. It adds nothing to its parent interface except a type
 * fixed to REPOSITORY, and unknown fields are ignored when the generated builder deserializes it.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A Bitbucket repository model.")
@JsonDeserialize(builder = ImmutableRepositoryModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RepositoryModel extends BitbucketInflatorModel {
    @Override
    default RestType getType() {
        return RestType.REPOSITORY;
    }
}
