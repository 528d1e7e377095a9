/*
 * Immutable, JSON-deserialisable model of one pipeline: the repository and reference it runs for,
 * a hash of its raw definition, its ordered steps, variable defaults, feature flags and labels.
 * Jackson fills it through the generated builder, whose setters take the "set" prefix and, with
 * depluralize on, singular adders for the list attributes. Vavr encoding lets the labels be a Vavr
 * Map. The deprecated stepList view is computed from the steps list, so callers only ever set
 * getSteps.
 */
package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.collection.Map;

import java.util.List;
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

    @ApiModelProperty("A list of steps for this build pipeline.")
    @JsonProperty("stepList")
    @Deprecated
    @Value.Derived
    public List<StepDefinition> getStepList() {

        return getSteps()
                .stream()
                .filter(x -> x instanceof StepDefinition)
                .map(StepDefinition.class::cast)
                .collect(Collectors.toList());
    }

    /**
     * The full list of steps of any BaseStepDefinition subtype, and the only source for
     * getStepList.
     */
    @ApiModelProperty("A list of steps for this build pipeline.")
    public abstract List<BaseStepDefinition> getSteps();

    /**
     * The alias lets JSON that names this list "variableValues" fill it as well as its own
     * property name.
     */
    @JsonAlias("variableValues")
    public abstract List<PipelineVariableDefinition> getVariableDefaultValues();

    public abstract List<FeatureFlagDefinition> getFeatureFlags();

    @ApiModelProperty("The labels applied to the pipeline.")
    public abstract Map<String, Object> getLabels();

    /**
     * Setters on the returned builder use the "set" prefix.
     */
    @Deprecated
    public static ImmutablePipelineDefinition.Builder builder() {
        return ImmutablePipelineDefinition.builder();
    }
}
