/*
 * Builds relative Kubernetes API URIs for the streaming endpoints from path templates, expanding
 * namespace and pod names through the injected UriBuilderFactory. Any base address comes from how
 * that factory is configured.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;

import io.vavr.collection.HashMap;

import java.net.URI;
import java.util.Map;

import org.springframework.web.util.UriBuilderFactory;

final class KubernetesWebsocketUriFactory {

    private final UriBuilderFactory uriBuilderFactory;

    KubernetesWebsocketUriFactory(final UriBuilderFactory uriBuilderFactory) {
        this.uriBuilderFactory = uriBuilderFactory;
    }

    /**
     * follow=true keeps the log stream open for new lines. Example: namespace ci, pod p1 and
     * container build give /api/v1/namespaces/ci/pods/p1/log?container=build&follow=true.
     */
    URI createWatchPodLogsUri(final String namespaceName, final String podName, final String containerName) {
        return uriBuilderFactory
                .uriString("/api/v1/namespaces/{namespaceName}/pods/{podName}/log")
                .queryParam("container", containerName)
                .queryParam("follow", true)
                .build(namespaceAndPod(namespaceName, podName));
    }

    /**
     * Each command element becomes its own command query parameter, so ls and -l give
     * command=ls&command=-l. The cast spreads the array as varargs instead of passing it as one
     * value.
     */
    URI createExecUri(
            final String namespaceName, final String podName, final String containerName, final String... command) {
        return uriBuilderFactory
                .uriString("/api/v1/namespaces/{namespaceName}/pods/{podName}/exec")
                .queryParam("stdout", true)
                .queryParam("stderr", true)
                .queryParam("container", containerName)
                .queryParam("command", (Object[]) command)
                .build(namespaceAndPod(namespaceName, podName));
    }

    URI createWatchPodUri(final String namespaceName, final String podName) {
        return uriBuilderFactory
                .uriString("/api/v1/watch/namespaces/{namespaceName}/pods/{podName}")
                .queryParam("watch", true)
                .build(namespaceAndPod(namespaceName, podName));
    }

    /**
     * The selector object goes in as a query value, so its string form becomes the fieldSelector
     * text.
     */
    URI createJobWatchUri(final String namespaceName, final FieldSelector fieldSelector) {
        return uriBuilderFactory
                .uriString("/apis/batch/v1/namespaces/{namespaceName}/jobs")
                .queryParam("fieldSelector", fieldSelector)
                .queryParam("watch", true)
                .build(Map.of("namespaceName", namespaceName));
    }

    /**
     * Keys must match the {namespaceName} and {podName} placeholders in the path templates. The
     * vavr map is converted to a java.util.Map for build.
     */
    private static Map<String, String> namespaceAndPod(final String namespaceName, final String podName) {
        return HashMap.of("namespaceName", namespaceName, "podName", podName).toJavaMap();
    }
}
