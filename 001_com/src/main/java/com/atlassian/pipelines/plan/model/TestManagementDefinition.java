/*
 * Holds test-management options for a step as an immutable value that Jackson builds through its
 * builder; the one flag is a nullable Boolean, so null means unset rather than false.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableTestManagementDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface TestManagementDefinition {
    @Nullable
    Boolean shouldInjectClassification();
}
