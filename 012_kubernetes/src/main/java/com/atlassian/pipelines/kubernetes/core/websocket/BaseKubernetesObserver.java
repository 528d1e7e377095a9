/*
 * Implements the pod watch, log follow, job watch and exec operations. Each one builds a URI
 * through KubernetesWebsocketUriFactory and hands it to the subclass's observe, which supplies the
 * raw text stream. Pod and job watches parse each message as JSON into an event object, while log
 * and exec streams pass the text through unchanged. The URI factory is built once from the given
 * UriBuilderFactory and shared by all calls.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.kubernetes.client.api.KubernetesObservableOperations;
import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.JobWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;

import io.reactivex.Observable;

import java.net.URI;

import org.springframework.web.util.UriBuilderFactory;

abstract class BaseKubernetesObserver implements KubernetesObservableOperations {

    private final KubernetesWebsocketUriFactory uriFactory;

    protected BaseKubernetesObserver(final UriBuilderFactory uriBuilderFactory) {
        uriFactory = new KubernetesWebsocketUriFactory(uriBuilderFactory);
    }

    @Override
    public Observable<PodWatchEvent> watchPod(final String namespaceName, final String podName) {
        return observe(uriFactory.createWatchPodUri(namespaceName, podName))
                .map(content -> JSONUtil.readValue(content, PodWatchEvent.class));
    }

    @Override
    public Observable<String> watchPodLogs(
            final String namespaceName,
            final String podName,
            final String containerName) {
        return observe(uriFactory.createWatchPodLogsUri(namespaceName, podName, containerName));
    }

    @Override
    public Observable<JobWatchEvent> watchJobs(
            final String namespaceName, final FieldSelector fieldSelector) {
        return observe(uriFactory.createJobWatchUri(namespaceName, fieldSelector))
                .map(content -> JSONUtil.readValue(content, JobWatchEvent.class));
    }

    @Override
    public Observable<String> exec(
            final String namespaceName,
            final String podName,
            final String containerName,
            final String... command) {
        return observe(uriFactory.createExecUri(namespaceName, podName, containerName, command));
    }

    /**
     * Returns the raw message text for the given URI; the public methods above add no retrying or
     * error handling of their own.
     */
    protected abstract Observable<String> observe(final URI uri);
}
