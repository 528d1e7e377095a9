/*
 * Wrapper for a list of polymorphic test actions, where each element is resolved to its subtype
 * through RestTestAction's type mapping.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestTestActionsResponse.Builder.class)
public interface RestTestActionsResponse {

    /**
     * When the actions key is absent, the default supplies an empty list, so callers never see
     * null here.
     */
    @JsonProperty("actions")
    @Value.Default
    default List<RestTestAction> getActions() {
        return List.of();
    }
}
