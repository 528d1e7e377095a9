/*
 * Test action subtype whose JSON type id is REMOVE_TEST_SUMMARY. RestTestAction registers this
 * class under the same TYPE constant, so the id and the mapping cannot drift apart.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestRemoveTestSummaryAction.Builder.class)
public interface RestRemoveTestSummaryAction extends RestTestAction {
    String TYPE = "REMOVE_TEST_SUMMARY";

    @JsonProperty("type")
    default String getType() {
        return TYPE;
    }
}
