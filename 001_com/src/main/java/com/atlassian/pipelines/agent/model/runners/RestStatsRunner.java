/*
 * Read-only runner statistics that pair a status breakdown with a limit. Jackson deserializes it
 * through the generated immutable builder and skips unknown JSON properties.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStatsRunner.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestStatsRunner {

    public abstract RestStatsRunnerStatus getStatus();

    public abstract Long getLimit();
}
