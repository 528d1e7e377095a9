/*
 * Selects an object field by a required path, with an optional API version; JSON is read through
 * the generated builder and unknown keys are skipped.
 */
package com.atlassian.pipelines.kubernetes.model.io.api.core.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableObjectFieldSelector.Builder.class)
public interface ObjectFieldSelector {
    Optional<String> getApiVersion();

    /**
     * Required; build() fails without it.
     */
    String getFieldPath();
}
