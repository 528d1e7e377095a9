/*
 * Declares the reactive watch, log and exec operations against the cluster, each returning an
 * RxJava Observable. Each watched kind has a plain stream, a WithError stream that carries
 * ErrorWatchEvent as the Left of a vavr Either, and a WithError overload that also takes a
 * correlationId. Default methods accept Namespace and Pod model objects, take their names, and
 * delegate to the String-based abstract methods, so implementers only supply the name-based forms.
 */
package com.atlassian.pipelines.kubernetes.client.api;

import com.atlassian.pipelines.kubernetes.client.util.selector.FieldSelector;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.istio.security.v1.authorizationpolicy.AuthorizationPolicyWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.Namespace;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.error.ErrorWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.JobWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.ServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachineWatchEvent;

import io.reactivex.Observable;
import io.vavr.control.Either;

public interface KubernetesObservableOperations {

    /**
     * Delegates using only the two names, so a null namespace or pod fails with
     * NullPointerException before any watch starts.
     */
    default Observable<PodWatchEvent> watchPod(final Namespace namespace, final Pod pod) {
        return watchPod(namespace.getName(), pod.getName());
    }

    /**
     * Same unwrapping as watchPod, delegating to the two-argument WithError form rather than the
     * correlationId one.
     */
    default Observable<Either<ErrorWatchEvent, PodWatchEvent>> watchPodWithError(
        final Namespace namespace,
        final Pod pod
    ) {
        return watchPodWithError(namespace.getName(), pod.getName());
    }

    Observable<PodWatchEvent> watchPod(String namespaceName, String podName);

    /**
     * Error events arrive as Left items and pod events as Right items in a single stream.
     */
    Observable<Either<ErrorWatchEvent, PodWatchEvent>> watchPodWithError(String namespaceName, String podName);

    /**
     * No default links this overload to the two-argument one, so each implementation decides how
     * they relate.
     */
    Observable<Either<ErrorWatchEvent, PodWatchEvent>> watchPodWithError(
        String namespaceName,
        String podName,
        String correlationId
    );

    /**
     * containerName is passed through unchanged; only the namespace and pod are reduced to their
     * names.
     */
    default Observable<String> watchPodLogs(final Namespace namespace, final Pod pod, final String containerName) {
        return watchPodLogs(namespace.getName(), pod.getName(), containerName);
    }

    Observable<String> watchPodLogs(String namespaceName, String podName, String containerName);

    /**
     * Jobs are picked by a FieldSelector instead of a single name, so one stream may report
     * several jobs.
     */
    Observable<JobWatchEvent> watchJobs(String namespaceName, FieldSelector fieldSelector);

    Observable<Either<ErrorWatchEvent, JobWatchEvent>> watchJobsWithError(
        String namespaceName,
        FieldSelector fieldSelector
    );

    Observable<Either<ErrorWatchEvent, JobWatchEvent>> watchJobsWithError(
        String namespaceName,
        FieldSelector fieldSelector,
        String correlationId
    );

    /**
     * Virtual machines and the resources below are watched by namespace plus a single name, in the
     * same three forms.
     */
    Observable<VirtualMachineWatchEvent> watchVirtualMachine(String namespaceName, String name);

    Observable<Either<ErrorWatchEvent, VirtualMachineWatchEvent>> watchVirtualMachineWithError(
        String namespaceName,
        String name
    );

    Observable<Either<ErrorWatchEvent, VirtualMachineWatchEvent>> watchVirtualMachineWithError(
        String namespaceName,
        String name,
        String correlationId
    );

    /**
     * Authorization policies and virtual services come from the Istio model packages.
     */
    Observable<AuthorizationPolicyWatchEvent> watchAuthorizationPolicy(String namespaceName, String name);

    Observable<Either<ErrorWatchEvent, AuthorizationPolicyWatchEvent>> watchAuthorizationPolicyWithError(
        String namespaceName,
        String name
    );

    Observable<Either<ErrorWatchEvent, AuthorizationPolicyWatchEvent>> watchAuthorizationPolicyWithError(
        String namespaceName,
        String name,
        String correlationId
    );

    Observable<VirtualServiceWatchEvent> watchVirtualService(String namespaceName, String name);

    Observable<Either<ErrorWatchEvent, VirtualServiceWatchEvent>> watchVirtualServiceWithError(
        String namespaceName,
        String name
    );

    Observable<Either<ErrorWatchEvent, VirtualServiceWatchEvent>> watchVirtualServiceWithError(
        String namespaceName,
        String name,
        String correlationId
    );

    Observable<ServiceWatchEvent> watchService(String namespaceName, String name);

    Observable<Either<ErrorWatchEvent, ServiceWatchEvent>> watchServiceWithError(String namespaceName, String name);

    Observable<Either<ErrorWatchEvent, ServiceWatchEvent>> watchServiceWithError(
        String namespaceName,
        String name,
        String correlationId
    );

    /**
     * The varargs command array is forwarded as is, so an empty command reaches the abstract exec
     * unchanged.
     */
    default Observable<String> exec(
        final Namespace namespace,
        final Pod pod,
        final String containerName,
        final String... command
    ) {
        return exec(namespace.getName(), pod.getName(), containerName, command);
    }

    /**
     * exec output arrives as an Observable of strings, consumed the same reactive way as the
     * watches.
     */
    Observable<String> exec(String namespaceName, String podName, String containerName, String... command);
}
