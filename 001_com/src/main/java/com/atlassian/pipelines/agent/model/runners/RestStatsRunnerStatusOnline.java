/*
 * Immutable JSON model of three runner counts: busy, total and cordoned. As primitive ints, all
 * three are mandatory when building.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestStatsRunnerStatusOnline.Builder.class)
public abstract class RestStatsRunnerStatusOnline {

    public abstract int getBusy();

    public abstract int getTotal();

    public abstract int getCordoned();
}
