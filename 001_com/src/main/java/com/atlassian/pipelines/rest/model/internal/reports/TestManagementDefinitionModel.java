/*
 * Holds the test-management switches for a step as an immutable value made by the generated
 * builder. JSON is read through that builder and unknown keys are dropped, so extra settings in
 * the input do not break reading.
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

@ApiModel("The test management settings of a step.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestManagementDefinitionModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestManagementDefinitionModel {

    /**
     * A boxed Boolean, so null means not set, which is distinct from false.
     */
    @JsonProperty("is_inject_classification_enabled")
    @ApiModelProperty("Whether test classification is injected.")
    @Nullable
    Boolean isInjectClassificationEnabled();
}
