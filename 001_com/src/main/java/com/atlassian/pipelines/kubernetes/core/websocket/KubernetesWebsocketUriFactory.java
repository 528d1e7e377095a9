/*
 * Builds the request URIs for each Kubernetes resource that the observer watches or runs commands
 * in. Each URI starts from a path template on the injected UriBuilderFactory, gets its query
 * parameters, and is expanded at build time with a map of the template variables. Watch URIs share
 * private builder helpers that add watch=true, and every resourceVersion overload adds one more
 * parameter on top of the same helper. Pods, virtual machines and authorization policies are
 * addressed by a per-object path, while jobs, virtual services and services are watched as a
 * namespace collection filtered by a field selector.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.client.util.selector.Selector;

import io.vavr.collection.HashMap;

import java.net.URI;
import java.util.Map;

import org.springframework.web.util.UriBuilder;
import org.springframework.web.util.UriBuilderFactory;

/**
 * Holds only the factory; each method starts a new builder from uriString, so calls do not share
 * query parameters.
 */
final class KubernetesWebsocketUriFactory {
    private final UriBuilderFactory uriBuilderFactory;

    KubernetesWebsocketUriFactory(UriBuilderFactory uriBuilderFactory) {
        this.uriBuilderFactory = uriBuilderFactory;
    }

    /**
     * Example: namespace ns, pod p and container c give
     * /api/v1/namespaces/ns/pods/p/log?container=c&follow=true, resolved against whatever base the
     * factory holds.
     */
    URI createWatchPodLogsUri(String namespaceName, String podName, String containerName) {
        return uriBuilderFactory
            .uriString("/api/v1/namespaces/{namespaceName}/pods/{podName}/log")
            .queryParam("container", containerName)
            .queryParam("follow", true)
            .build(namespaceAndPod(namespaceName, podName));
    }

    /**
     * Each element of command becomes its own command parameter, so ls and -l yield
     * command=ls&command=-l; the cast hands the array over as the varargs values.
     */
    URI createExecUri(String namespaceName, String podName, String containerName, String... command) {
        return uriBuilderFactory
            .uriString("/api/v1/namespaces/{namespaceName}/pods/{podName}/exec")
            .queryParam("stdout", true)
            .queryParam("stderr", true)
            .queryParam("container", containerName)
            .queryParam("command", (Object[]) command)
            .build(namespaceAndPod(namespaceName, podName));
    }

    URI createWatchPodUri(String namespaceName, String podName) {
        return podWatchUriBuilder().build(namespaceAndPod(namespaceName, podName));
    }

    /**
     * Example: version 42 adds resourceVersion=42 after watch=true on the same pod path.
     */
    URI createWatchPodUri(String namespaceName, String podName, String resourceVersion) {
        return podWatchUriBuilder()
            .queryParam("resourceVersion", resourceVersion)
            .build(namespaceAndPod(namespaceName, podName));
    }

    /**
     * Only namespaceName is a template variable here; the field selector is a query parameter that
     * the builder renders as text.
     */
    URI createJobWatchUri(String namespaceName, FieldSelector fieldSelector) {
        return jobWatchUriBuilder(fieldSelector)
            .build(Map.of("namespaceName", namespaceName));
    }

    URI createJobWatchUri(String namespaceName, FieldSelector fieldSelector, String resourceVersion) {
        return jobWatchUriBuilder(fieldSelector)
            .queryParam("resourceVersion", resourceVersion)
            .build(Map.of("namespaceName", namespaceName));
    }

    private UriBuilder jobWatchUriBuilder(FieldSelector fieldSelector) {
        return uriBuilderFactory.uriString("/apis/batch/v1/namespaces/{namespaceName}/jobs")
            .queryParam("fieldSelector", fieldSelector)
            .queryParam("watch", true);
    }

    /**
     * The path already contains /watch/, and watch=true is added as well; both pod watch overloads
     * share this helper.
     */
    private UriBuilder podWatchUriBuilder() {
        return uriBuilderFactory
            .uriString("/api/v1/watch/namespaces/{namespaceName}/pods/{podName}")
            .queryParam("watch", true);
    }

    /**
     * Map.of rejects null keys or values, so a null namespace or VM name fails here with an
     * exception before any URI is built.
     */
    URI createWatchVirtualMachineUri(String namespaceName, String vmName) {
        return virtualMachineWatchUriBuilder().build(Map.of("namespaceName", namespaceName, "vmName", vmName));
    }

    URI createWatchVirtualMachineUri(String namespaceName, String vmName, String resourceVersion) {
        return virtualMachineWatchUriBuilder().queryParam("resourceVersion", resourceVersion).build(Map.of("namespaceName", namespaceName, "vmName", vmName));
    }

    private UriBuilder virtualMachineWatchUriBuilder() {
        return uriBuilderFactory
            .uriString("/apis/kubevirt.io/v1/namespaces/{namespaceName}/virtualmachines/{vmName}")
            .queryParam("watch", true);
    }

    URI createWatchAuthorizationPolicyUri(String namespaceName, String name) {
        return authorizationPolicyWatchUriBuilder().build(Map.of("namespaceName", namespaceName, "name", name));
    }

    URI createWatchAuthorizationPolicyUri(String namespaceName, String name, String resourceVersion) {
        return authorizationPolicyWatchUriBuilder().queryParam("resourceVersion", resourceVersion).build(Map.of("namespaceName", namespaceName, "name", name));
    }

    private UriBuilder authorizationPolicyWatchUriBuilder() {
        return uriBuilderFactory
            .uriString("/apis/security.istio.io/v1/namespaces/{namespaceName}/authorizationpolicies/{name}")
            .queryParam("watch", true);
    }

    /**
     * The name is not a path variable: it goes into the field selector, so the template map needs
     * only namespaceName.
     */
    URI createWatchVirtualServiceUri(String namespaceName, String name) {
        return virtualServiceWatchUriBuilder(name).build(Map.of("namespaceName", namespaceName));
    }

    URI createWatchVirtualServiceUri(String namespaceName, String name, String resourceVersion) {
        return virtualServiceWatchUriBuilder(name).queryParam("resourceVersion", resourceVersion).build(Map.of("namespaceName", namespaceName));
    }

    private UriBuilder virtualServiceWatchUriBuilder(String name) {
        return uriBuilderFactory
            .uriString("/apis/networking.istio.io/v1/namespaces/{namespaceName}/virtualservices")
            .queryParam("fieldSelector", metadataNameSelector(name))
            .queryParam("watch", true);
    }

    URI createWatchServiceUri(String namespaceName, String name) {
        return serviceWatchUriBuilder(name).build(Map.of("namespaceName", namespaceName));
    }

    URI createWatchServiceUri(String namespaceName, String name, String resourceVersion) {
        return serviceWatchUriBuilder(name).queryParam("resourceVersion", resourceVersion)
            .build(Map.of("namespaceName", namespaceName));
    }

    /**
     * Same shape as the virtual service builder but on the core /api/v1 services collection.
     */
    private UriBuilder serviceWatchUriBuilder(String name) {
        return uriBuilderFactory
            .uriString("/api/v1/namespaces/{namespaceName}/services")
            .queryParam("fieldSelector", metadataNameSelector(name))
            .queryParam("watch", true);
    }

    /**
     * Narrows a collection watch to the single object with this name, as metadata.name equal to
     * name.
     */
    private static FieldSelector metadataNameSelector(String name) {
        return (FieldSelector) Selector.equal("metadata.name", name);
    }

    /**
     * Builds the template variables as a vavr map and converts it to the java.util.Map that
     * build(Map) takes.
     */
    private static Map<String, String> namespaceAndPod(String namespaceName, String podName) {
        return HashMap.of("namespaceName", namespaceName, "podName", podName).toJavaMap();
    }
}
