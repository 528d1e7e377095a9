/*
 * Immutable model of one parsed pipeline, built by Jackson through the generated
 * ImmutablePipelineDefinition builder, which skips JSON fields it does not know. The repository
 * UUID, hash and reference may be null, but the lists, the labels map and the optional build
 * status may not. The one computed attribute, the step list, is derived from the steps list.
 * Callers therefore set only steps and can read either view.
 */
package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Map;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@ApiModel("A BitbucketCI pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutablePipelineDefinition.Builder.class)
@Value.Immutable
@Value.Style(init = "set*", depluralize = true)
@VavrEncodingEnabled
public abstract class PipelineDefinition {

  @ApiModelProperty("The repository uuid.")
  @Nullable
  public abstract String getRepoUuid();

  @ApiModelProperty("The hash of the string of the raw pipeline definition.")
  @Nullable
  public abstract String getRawPlanDefHash();

  @ApiModelProperty("The reference information for this build pipeline.")
  @Nullable
  public abstract ReferenceDefinition getReference();

  /**
   * Derived once from getSteps and also written out under the JSON name stepList; no builder
   * method sets it.
   */
  @ApiModelProperty("A list of steps for this build pipeline.")
  @JsonProperty(value = "stepList")
  @Value.Derived
  @Deprecated
  public List<StepDefinition> getStepList() {
    // Keeps only the StepDefinition entries and keeps their order: steps [StepDefinition a,
    // another BaseStepDefinition subtype b, StepDefinition c] give [a, c].
    return getSteps()
        .stream()
        .filter(s -> s instanceof StepDefinition)
        .map(StepDefinition.class::cast)
        .collect(Collectors.toList());
  }

  @ApiModelProperty("A list of steps for this build pipeline.")
  public abstract List<BaseStepDefinition> getSteps();

  /**
   * Input JSON may name this list either variableDefaultValues or variableValues.
   */
  @JsonAlias("variableValues")
  public abstract List<PipelineVariableDefinition> getVariableDefaultValues();

  public abstract List<FeatureFlagDefinition> getFeatureFlags();

  @ApiModelProperty("The labels applied to the pipeline.")
  public abstract Map<String, Object> getLabels();

  @ApiModelProperty("Pipeline-level build status configuration.")
  public abstract Optional<BuildStatusDefinition> getBuildStatus();

  @Deprecated
  public static ImmutablePipelineDefinition.Builder builder() {
    return ImmutablePipelineDefinition.builder();
  }
}
