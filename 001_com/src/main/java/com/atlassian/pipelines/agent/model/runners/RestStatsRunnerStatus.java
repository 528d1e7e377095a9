/*
 * Holds one int per runner state (unregistered, offline, disabled, unhealthy, unknown) and a
 * nested online breakdown. Jackson builds it through the generated immutable builder and ignores
 * unknown JSON properties.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestStatsRunnerStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RestStatsRunnerStatus {

    public abstract int getUnregistered();

    public abstract RestStatsRunnerStatusOnline getOnline();

    public abstract int getOffline();

    public abstract int getDisabled();

    public abstract int getUnhealthy();

    public abstract int getUnknown();
}
