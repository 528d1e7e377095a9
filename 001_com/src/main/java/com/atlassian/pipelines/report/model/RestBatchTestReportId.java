/*
 * Immutable key naming one test report in a batch: pipeline and step uuids read from pipeline_uuid
 * and step_uuid, plus a free-form type string. None of the three is nullable, so the builder fails
 * when any one is missing.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestBatchTestReportId.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestBatchTestReportId {

    @JsonProperty("pipeline_uuid")
    Uuid getPipelineUuid();

    @JsonProperty("step_uuid")
    Uuid getStepUuid();

    String getType();
}
