package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.immutables.value.Value;

/**
 * A tool call an MCP server service reported in its log. Factory arguments are the step id, the
 * tool name, the call result and the extra properties of the event.
 */
@Value.Immutable
@PipelinesImmutableStyle
public abstract class McpServerAnalytic extends Analytic {

    @Override
    @Value.Parameter
    public abstract StepId getStepId();

    @Value.Derived
    @Override
    public String getActionSubject() {
        return "mcpServerToolCall";
    }

    @Value.Derived
    @Override
    public AnalyticsEventModel.Action getAction() {
        return AnalyticsEventModel.Action.LOGGED;
    }

    @Value.Parameter
    public abstract String getToolName();

    @Value.Parameter
    public abstract String getToolCallResult();

    @Value.Parameter
    public abstract Map<String, Object> getProperties();

    /**
     * Each property is sent in its string form. The tool name and result are put last, so a
     * property with the same key is replaced by them.
     */
    @Value.Derived
    @Override
    public Map<String, String> getExtraAttributes() {
        Map<String, String> attributes = new HashMap<>();
        getProperties().forEach((key, value) -> attributes.put(key, String.valueOf(value)));
        attributes.put("toolName", getToolName());
        attributes.put("toolCallResult", getToolCallResult());
        return ImmutableMap.copyOf(attributes);
    }

    public static McpServerAnalytic from(final StepId stepId, final LogLineMcpAnalyticsEvent event) {
        return ImmutableMcpServerAnalytic.of(
                stepId, event.getToolName(), event.getResult(), event.getProperties());
    }
}
