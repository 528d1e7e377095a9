/*
 * Describes one step's build doctor analysis as an immutable JSON value: pipeline and step UUIDs
 * plus a set of diagnosis keys. Jackson reads it through the generated builder, whose build fails
 * if either UUID is unset, while diagnosis defaults to empty.
 */
package com.atlassian.pipelines.rest.model.internal.builddoctor;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import org.immutables.value.Value;

/**
 * With init set to with*, builder setters are named withPipelineUuid and so on, and depluralize
 * names the single-key adder addDiagnosi.
 */
@Value.Immutable
@Value.Style(depluralize = true, init = "with*")
@JsonDeserialize(builder = ImmutableBuildDoctorAnalysis.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(value = "Represents the build doctor analysis for a step.")
public interface BuildDoctorAnalysis {

  @ApiModelProperty(value = "The pipeline uuid.")
  @JsonProperty(value = "pipeline_uuid")
  Uuid getPipelineUuid();

  @ApiModelProperty(value = "The step uuid.")
  @JsonProperty(value = "step_uuid")
  Uuid getStepUuid();

  @ApiModelProperty(value = "The set of diagnosis keys for a step.")
  @JsonProperty(value = "diagnosis")
  Set<String> getDiagnosis();

}
