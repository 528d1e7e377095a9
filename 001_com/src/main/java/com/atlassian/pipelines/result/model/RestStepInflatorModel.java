/*
 * Immutable inflator model for a pipeline step, whose type is fixed and which can point to an
 * enclosing pipeline model. Jackson builds it through the generated builder and ignores unknown
 * properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket pipelines step inflator model.")
@JsonDeserialize(builder = ImmutableRestStepInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestStepInflatorModel extends RestInflatorModel {
    /**
     * A default method, so no builder call or JSON field can change the type from PIPELINE_STEP.
     */
    @Override
    default RestInflatorModel.RestType getType() {
        return RestInflatorModel.RestType.PIPELINE_STEP;
    }

    /**
     * Typed as the general RestInflatorModel, so any inflator model can be nested here, or null.
     */
    @Nullable
    RestInflatorModel getPipeline();
}
