package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("The commit of a test target.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestCommitModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestCommitModel {

    /**
     * Derived, so it is always "commit" and a JSON "type" is ignored.
     */
    @Value.Derived
    default String getType() {
        return "commit";
    }

    /**
     * Hash and repository are required; building without either fails.
     */
    String getHash();

    TestRepositoryModel getRepository();
}
