package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

/**
 * The JSON payload an MCP server writes after "ANALYTICS_EVENT: " in its log. Deserialization goes
 * through the generated builder, so toolName and result must be present; properties may be left
 * out.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableLogLineMcpAnalyticsEvent.Builder.class)
public abstract class LogLineMcpAnalyticsEvent {

    public abstract String getToolName();

    public abstract String getResult();

    public abstract Map<String, Object> getProperties();
}
