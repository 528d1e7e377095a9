/*
 * Implements the Kubernetes watch and exec calls on top of one raw stream of message texts that a
 * subclass supplies. Each public method asks the shared KubernetesWebsocketUriFactory for the
 * resource's URI and hands it to the abstract observe. Log and exec streams are returned as raw
 * strings, while watch streams have each message parsed from JSON into a typed event. The
 * WithError variants go through watchWithError, which reads each message's type field first so
 * error events arrive apart from resource events. Subclasses decide only how a URI becomes a
 * stream of strings.
 */
package com.atlassian.pipelines.kubernetes.core.websocket;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.kubernetes.client.api.KubernetesObservableOperations;
import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.istio.security.v1.authorizationpolicy.AuthorizationPolicyWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.error.ErrorWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.JobWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.ServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachineWatchEvent;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;
import io.vavr.control.Either;

import java.net.URI;

import org.springframework.web.util.UriBuilderFactory;

/**
 * Keeps no per-watch state: each call builds a new URI and asks observe for a new stream.
 */
@SuppressWarnings("Convert2MethodRef")
abstract class BaseKubernetesObserver implements KubernetesObservableOperations {
    /**
     * Built once from the injected UriBuilderFactory; every path and query parameter used below
     * comes from it.
     */
    private final KubernetesWebsocketUriFactory uriFactory;

    protected BaseKubernetesObserver(UriBuilderFactory uriBuilderFactory) {
        uriFactory = new KubernetesWebsocketUriFactory(uriBuilderFactory);
    }

    /**
     * Every message is parsed as a PodWatchEvent, an error event included; an exception thrown
     * while parsing inside map ends the stream with onError.
     */
    @Override
    public Observable<PodWatchEvent> watchPod(String namespaceName, String podName) {
        return observe(uriFactory.createWatchPodUri(namespaceName, podName))
            .map(content -> JSONUtil.readValue(content, PodWatchEvent.class));
    }

    /**
     * Same URI as watchPod, but messages whose type is ERROR come out as Left instead of being
     * parsed as pod events.
     */
    @Override
    public Observable<Either<ErrorWatchEvent, PodWatchEvent>> watchPodWithError(String namespaceName, String podName) {
        return watchWithError(uriFactory.createWatchPodUri(namespaceName, podName), PodWatchEvent.class);
    }

    /**
     * The resourceVersion becomes a query parameter on the same pod watch URI, which the
     * Kubernetes watch API uses as the point to start from.
     */
    @Override
    public Observable<Either<ErrorWatchEvent, PodWatchEvent>> watchPodWithError(
        String namespaceName,
        String podName,
        String resourceVersion
    ) {
        return watchWithError(
            uriFactory.createWatchPodUri(namespaceName, podName, resourceVersion),
            PodWatchEvent.class
        );
    }

    /**
     * Log text is passed through unparsed; the URI asks the API to follow the log, so the stream
     * stays open as new lines arrive.
     */
    @Override
    public Observable<String> watchPodLogs(String namespaceName, String podName, String containerName) {
        return observe(uriFactory.createWatchPodLogsUri(namespaceName, podName, containerName));
    }

    /**
     * The field selector narrows which jobs in the namespace are watched; each message is parsed
     * as a JobWatchEvent.
     */
    @Override
    public Observable<JobWatchEvent> watchJobs(String namespaceName, FieldSelector fieldSelector) {
        return observe(uriFactory.createJobWatchUri(namespaceName, fieldSelector))
            .map(content -> JSONUtil.readValue(content, JobWatchEvent.class));
    }

    @Override
    public Observable<Either<ErrorWatchEvent, JobWatchEvent>> watchJobsWithError(
        String namespaceName,
        FieldSelector fieldSelector
    ) {
        return watchWithError(uriFactory.createJobWatchUri(namespaceName, fieldSelector), JobWatchEvent.class);
    }

    @Override
    public Observable<Either<ErrorWatchEvent, JobWatchEvent>> watchJobsWithError(
        String namespaceName,
        FieldSelector fieldSelector,
        String resourceVersion
    ) {
        return watchWithError(
            uriFactory.createJobWatchUri(namespaceName, fieldSelector, resourceVersion),
            JobWatchEvent.class
        );
    }

    /**
     * Watches one virtual machine by its own path and parses each message as a
     * VirtualMachineWatchEvent.
     */
    @Override
    public Observable<VirtualMachineWatchEvent> watchVirtualMachine(String namespaceName, String vmName) {
        return observe(uriFactory.createWatchVirtualMachineUri(namespaceName, vmName))
            .map(content -> JSONUtil.readValue(content, VirtualMachineWatchEvent.class));
    }

    @Override
    public Observable<Either<ErrorWatchEvent, VirtualMachineWatchEvent>> watchVirtualMachineWithError(
        String namespaceName,
        String vmName
    ) {
        return watchWithError(uriFactory.createWatchVirtualMachineUri(namespaceName, vmName), VirtualMachineWatchEvent.class);
    }

    @Override
    public Observable<Either<ErrorWatchEvent, VirtualMachineWatchEvent>> watchVirtualMachineWithError(
        String namespaceName,
        String vmName,
        String resourceVersion
    ) {
        return watchWithError(uriFactory.createWatchVirtualMachineUri(namespaceName, vmName, resourceVersion), VirtualMachineWatchEvent.class);
    }

    @Override
    public Observable<AuthorizationPolicyWatchEvent> watchAuthorizationPolicy(
        String namespaceName,
        String name
    ) {
        return observe(uriFactory.createWatchAuthorizationPolicyUri(namespaceName, name))
            .map(content -> JSONUtil.readValue(content, AuthorizationPolicyWatchEvent.class));
    }

    @Override
    public Observable<Either<ErrorWatchEvent, AuthorizationPolicyWatchEvent>> watchAuthorizationPolicyWithError(
        String namespaceName,
        String name
    ) {
        return watchWithError(uriFactory.createWatchAuthorizationPolicyUri(namespaceName, name), AuthorizationPolicyWatchEvent.class);
    }

    @Override
    public Observable<Either<ErrorWatchEvent, AuthorizationPolicyWatchEvent>> watchAuthorizationPolicyWithError(
        String namespaceName,
        String name,
        String resourceVersion
    ) {
        return watchWithError(uriFactory.createWatchAuthorizationPolicyUri(namespaceName, name, resourceVersion), AuthorizationPolicyWatchEvent.class);
    }

    /**
     * The watch covers the namespace's virtual service collection, narrowed to this name by a
     * metadata.name field selector built in the URI factory.
     */
    @Override
    public Observable<VirtualServiceWatchEvent> watchVirtualService(
        String namespaceName,
        String name
    ) {
        return observe(uriFactory.createWatchVirtualServiceUri(namespaceName, name))
            .map(content -> JSONUtil.readValue(content, VirtualServiceWatchEvent.class));
    }

    @Override
    public Observable<Either<ErrorWatchEvent, VirtualServiceWatchEvent>> watchVirtualServiceWithError(
        String namespaceName,
        String name
    ) {
        return watchWithError(uriFactory.createWatchVirtualServiceUri(namespaceName, name), VirtualServiceWatchEvent.class);
    }

    @Override
    public Observable<Either<ErrorWatchEvent, VirtualServiceWatchEvent>> watchVirtualServiceWithError(
        String namespaceName,
        String name,
        String resourceVersion
    ) {
        return watchWithError(uriFactory.createWatchVirtualServiceUri(namespaceName, name, resourceVersion), VirtualServiceWatchEvent.class);
    }

    /**
     * Like watchVirtualService, a service is found by a name selector on the namespace's service
     * collection, not by a per-object path.
     */
    @Override
    public Observable<ServiceWatchEvent> watchService(String namespaceName, String name) {
        return observe(uriFactory.createWatchServiceUri(namespaceName, name))
            .map(content -> JSONUtil.readValue(content, ServiceWatchEvent.class));
    }

    @Override
    public Observable<Either<ErrorWatchEvent, ServiceWatchEvent>> watchServiceWithError(String namespaceName, String name) {
        return watchWithError(uriFactory.createWatchServiceUri(namespaceName, name), ServiceWatchEvent.class);
    }

    @Override
    public Observable<Either<ErrorWatchEvent, ServiceWatchEvent>> watchServiceWithError(String namespaceName, String name, String resourceVersion) {
        return watchWithError(uriFactory.createWatchServiceUri(namespaceName, name, resourceVersion), ServiceWatchEvent.class);
    }


    /**
     * Parses each message twice: once as a tree to read the top-level type, then into the concrete
     * class. Example: {"type":"ERROR",...} yields Left(ErrorWatchEvent), while
     * {"type":"MODIFIED",...} yields Right of watchEventType. The match is case-sensitive against
     * the enum constant's name.
     */
    private <T extends WatchEvent<? extends Resource, ?>> Observable<Either<ErrorWatchEvent, T>> watchWithError(URI uri, Class<T> watchEventType) {
        return observe(uri).map(content -> {
            JsonNode root = JSONUtil.readTree(content);
            if (WatchEvent.Type.ERROR.name().equals(root.get("type").asText())) {
                return Either.left(JSONUtil.readValue(content, ErrorWatchEvent.class));
            } else {
                return Either.right(JSONUtil.readValue(content, watchEventType));
            }
        });
    }

    /**
     * Each command element is sent as its own query parameter and the command's output is streamed
     * back as raw strings.
     */
    @Override
    public Observable<String> exec(String namespaceName, String podName, String containerName, String... command) {
        return observe(uriFactory.createExecUri(namespaceName, podName, containerName, command));
    }

    /**
     * The one transport hook that every method above depends on: turn a URI into a stream of
     * message texts.
     */
    protected abstract Observable<String> observe(URI uri);
}
