/*
 * Carries one optional flag for a step's test management settings, read from JSON through the
 * generated builder with unknown fields skipped.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A step definition for Test Management details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestManagementDetailsDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestTestManagementDetailsDefinition {

    /**
     * A nullable Boolean, so a missing value stays null instead of becoming false.
     */
    @Nullable
    @ApiModelProperty(value = "The indicator if the test metadata for that repo is to be downloaded in this step.")
    Boolean isInjectClassificationEnabled();
}
