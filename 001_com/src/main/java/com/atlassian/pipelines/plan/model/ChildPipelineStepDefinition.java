/*
 * Immutable model of a step that runs a child pipeline, read from JSON through a generated builder
 * that ignores unknown properties. The step type is fixed by the class, not set by callers. The
 * custom value and the optional input variables come from the builder.
 */
package com.atlassian.pipelines.plan.model;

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

    public static final String TYPE = "pipeline";

    @Override
    @Value.Derived
    public Type getType() {
        return Type.PIPELINE_STEP;
    }

    public abstract String getCustom();

    @ApiModelProperty(value = "Step Input variables defined in pipeline step.")
    @Nullable
    public abstract List<InputVariableDefinition> getInputVariables();
}
