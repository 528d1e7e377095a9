/*
 * Tests Kubernetes pod watch events against pod labels to decide whether a deferred teardown was
 * triggered or a remote session finished. Both checks accept only ADDED and MODIFIED events. A
 * missing label falls back to "unknown", so it gives false and throws no exception.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.kubernetes.PodConstants;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;

public final class PodLabelUtils {

    private PodLabelUtils() {}

    /**
     * True only when an ADDED or MODIFIED pod carries the deferredTeardown label with value
     * "triggered". Any other event type gives false, whatever the labels say.
     */
    public static boolean isDeferredTeardown(PodWatchEvent podWatchEvent) {
        return (podWatchEvent.getType() == WatchEvent.Type.ADDED
                        || podWatchEvent.getType() == WatchEvent.Type.MODIFIED)
                && podWatchEvent
                        .getObject()
                        .getLabels()
                        .getOrDefault("pipelines.atlassian.com/deferredTeardown", "unknown")
                        .equals("triggered");
    }

    /**
     * Same event types as isDeferredTeardown; the pod's label for this session must read
     * "completed".
     */
    public static boolean isRemoteSessionCompleted(PodWatchEvent podWatchEvent, Uuid sessionUuid) {
        // The label key comes from the session UUID, so each session is checked against its own
        // label on the same pod.
        return (podWatchEvent.getType() == WatchEvent.Type.ADDED
                        || podWatchEvent.getType() == WatchEvent.Type.MODIFIED)
                && podWatchEvent
                        .getObject()
                        .getLabels()
                        .getOrDefault(PodConstants.toSessionLabelKey(sessionUuid), "unknown")
                        .equals("completed");
    }
}
