/*
 * Pairs where a step looks for test reports with what was found, as an immutable value that
 * Jackson reads through its generated builder. Either half may be absent, so callers must
 * null-check both.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The test report of a step: where reports are searched for and what was found.
 */
@ApiModel("The test report of a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestReportModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestReportModel {

    /**
     * JSON calls this definition although the accessor name is longer, so keep the annotation when
     * renaming.
     */
    @JsonProperty("definition")
    @ApiModelProperty("The definition of the test report.")
    @Nullable
    TestReportDefinitionModel getTestReportDefinitionModel();

    /**
     * Likewise mapped to the short key result.
     */
    @JsonProperty("result")
    @ApiModelProperty("The result of the test report.")
    @Nullable
    TestReportResultModel getTestReportResultModel();
}
