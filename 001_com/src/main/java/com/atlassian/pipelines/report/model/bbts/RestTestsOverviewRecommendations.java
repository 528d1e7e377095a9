/*
 * Container for recommendations that holds the required unhealthy_tests list, where each element
 * carries its index, summary and reason.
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
@JsonDeserialize(builder = ImmutableRestTestsOverviewRecommendations.Builder.class)
public interface RestTestsOverviewRecommendations {

    /**
     * Required list, so the builder fails if the key is missing, while an empty array gives an
     * empty list.
     */
    @JsonProperty("unhealthy_tests")
    List<RestTestsOverviewRecommendation> getUnhealthyTests();
}
