/*
 * Fallback target that Jackson uses when the type value is missing or unrecognised; it keeps only
 * the commit and selector and reports pipeline_unknown_target.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A Bitbucket Pipelines unknown target.")
@JsonDeserialize(builder = ImmutableUnknownTargetModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface UnknownTargetModel extends TargetModel {

    static final String TARGET_TYPE = "pipeline_unknown_target";

    /**
     * Derived, so an unrecognised type from the input JSON is dropped rather than preserved.
     */
    @Override
    @Value.Derived
    default String getType() {
        return TARGET_TYPE;
    }
}
