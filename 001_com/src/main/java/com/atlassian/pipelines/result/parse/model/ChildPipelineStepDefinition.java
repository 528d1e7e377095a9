/*
 * Step kind selected for the "pipeline" type id declared on BaseStepDefinition; it adds a required
 * custom value and nullable lists of input variables, input artifacts and output artifacts. It is
 * read through the generated builder, and unknown JSON fields are ignored.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI child step.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableChildPipelineStepDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
@Value.Enclosing
public abstract class ChildPipelineStepDefinition extends BaseStepDefinition {

    /**
     * Same string as the "pipeline" subtype name and the PIPELINE_STEP JSON name in
     * BaseStepDefinition.
     */
    public static final String TYPE = "pipeline";

    /**
     * Derived, so the builder takes no type and every instance reports PIPELINE_STEP.
     */
    @Override
    @Value.Derived
    public Type getType() {
        return Type.PIPELINE_STEP;
    }

    /**
     * Neither nullable nor defaulted, so building fails when it is left unset.
     */
    public abstract String getCustom();

    @ApiModelProperty("Step Input variables defined in pipeline step.")
    @Nullable
    public abstract List<InputVariableDefinition> getInputVariables();

    @ApiModelProperty("Input artifacts to be imported into child pipeline.")
    @Nullable
    public abstract List<String> getInputArtifacts();

    @ApiModelProperty("Output artifacts to be exported from child pipeline.")
    @Nullable
    public abstract List<String> getOutputArtifacts();
}
