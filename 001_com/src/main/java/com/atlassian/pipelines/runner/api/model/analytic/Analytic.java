/*
 * Turns a build step's outcome into an analytics event. Each subclass supplies the step id, the
 * action, its subject and its own extra attributes. The base class merges those extras with the
 * step's identifiers and adds a fixed source and the operational type. toAnalyticsEventModel reads
 * all of these getters to assemble the event, so a subclass changes the event only by overriding
 * them.
 */
package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.rest.model.internal.analytics.ImmutableAnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.collect.ImmutableMap;

import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

public abstract class Analytic {
    public abstract StepId getStepId();

    public abstract AnalyticsEventModel.Action getAction();
    public abstract String getActionSubject();

    public String getSource() {
        return "kubernetes-agent";
    }

    public AnalyticsEventModel.Type getType() {
        return AnalyticsEventModel.Type.OPERATIONAL;
    }

    /**
     * Builds a new vavr map on every call with four containers: workspace and repository from the
     * account and repository UUIDs, and pipeline and step under explicit keys.
     */
    public Map<String, AnalyticsEventModel.Container> getContainers() {
        return HashMap.ofEntries(
                AnalyticsEventModel.Container.workspaceContainer(getStepId().getAccountUuid()),
                AnalyticsEventModel.Container.repositoryContainer(getStepId().getRepositoryUuid()),
                AnalyticsEventModel.Container.container("pipeline", getStepId().getPipelineUuid().toString()),
                AnalyticsEventModel.Container.container("step", getStepId().getStepUuid().toString())
        );
    }

    /**
     * The four step identifiers go in first, then the subclass extras. Guava's builder throws
     * IllegalArgumentException at build if an extra reuses one of these keys, such as stepUuid,
     * and it rejects null values. The method is not derived, so the map is rebuilt on each call.
     */
    public java.util.Map<String, String> getAttributes() {
        return ImmutableMap.<String, String>builder()
                .put("accountUuid", getStepId().getAccountUuid().toString())
                .put("repositoryUuid", getStepId().getRepositoryUuid().toString())
                .put("pipelineUuid", getStepId().getPipelineUuid().toString())
                .put("stepUuid", getStepId().getStepUuid().toString())
                .putAll(getExtraAttributes())
                .build();
    }

    public abstract java.util.Map<String, String> getExtraAttributes();

    public AnalyticsEventModel toAnalyticsEventModel() {
        return ImmutableAnalyticsEventModel.builder()
                .setProperties(getAttributes())
                .setType(getType())
                .setContainers(getContainers())
                .setSource(getSource())
                .setAction(getAction())
                .setActionSubject(getActionSubject())
                .build();
    }
}
