/*
 * JSON model of an AI-generated summary for a test: a free-text summary, category tags and
 * suggested fix agent names, plus a constant type marker.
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
@JsonDeserialize(builder = ImmutableRestTestAiSummary.Builder.class)
public interface RestTestAiSummary {
    String TYPE = "AI_SUMMARY_FOR_TEST";

    /**
     * This is a plain default method rather than a builder attribute, so it always returns TYPE
     * and any incoming type key is skipped.
     */
    @JsonProperty("type")
    default String getType() {
        return TYPE;
    }

    @JsonProperty("summary")
    String getSummary();

    @JsonProperty("categories")
    List<Category> getCategories();

    /**
     * This key is camelCase while the other keys here are snake_case; keep the JSON name exactly
     * as it is so it matches payloads.
     */
    @JsonProperty("suggestedFixAgents")
    List<String> getSuggestedFixAgents();

    enum Category {
        FLAKY_TEST,
        SLOW_TEST,
        HIGH_VARIANCE_TEST,
        STALE_TEST,
        HEALTHY_TEST
    }
}
