/*
 * One entry in the unhealthy-tests recommendations list, holding an int position, the recommended
 * test summary and the reason it was chosen.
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
@JsonDeserialize(builder = ImmutableRestTestsOverviewRecommendation.Builder.class)
public interface RestTestsOverviewRecommendation {

    /**
     * Primitive int with no default, so the key is mandatory; a missing index fails the build
     * instead of becoming 0.
     */
    @JsonProperty("index")
    int getIndex();

    /**
     * Parsed through RestRecommendedTestSummary, whose only required field is uuid.
     */
    @JsonProperty("test_summary")
    RestRecommendedTestSummary getTestSummary();

    @JsonProperty("reason")
    RestTestsOverviewRecommendationReason getReason();
}
