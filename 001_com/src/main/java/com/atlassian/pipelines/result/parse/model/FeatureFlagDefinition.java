/*
 * Named flag read from JSON through the generated builder, with an untyped value that may be
 * absent.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableFeatureFlagDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface FeatureFlagDefinition {

    @Nullable
    String getName();

    /**
     * Object lets one definition carry a string, number, boolean, list or map, so callers must
     * check the runtime type before use.
     */
    @Nullable
    Object getValue();
}
