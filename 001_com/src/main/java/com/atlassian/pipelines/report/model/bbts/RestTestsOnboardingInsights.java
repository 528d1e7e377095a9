/*
 * Onboarding insights model holding the required top_branches_with_executions list of branch
 * execution counts, built through the Immutables builder.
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
@JsonDeserialize(builder = ImmutableRestTestsOnboardingInsights.Builder.class)
public interface RestTestsOnboardingInsights {

    /**
     * Non-null with no default, so the key must be present in the payload, although an empty array
     * is accepted.
     */
    @JsonProperty("top_branches_with_executions")
    List<RestBranchExecutionCount> getTopBranchesWithExecutions();
}
