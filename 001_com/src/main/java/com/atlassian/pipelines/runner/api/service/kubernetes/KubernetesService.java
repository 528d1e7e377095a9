/*
 * Declares asynchronous RxJava operations on Kubernetes objects. It can watch pods, services and
 * virtual services for an event that a predicate picks out, and it can execute a command in a pod.
 * It also reads pod metrics, reads, creates and updates config maps, and fetches or deletes jobs,
 * virtual machines and the namespace. Methods with no name argument, such as getPod, getJob and
 * deleteNamespace, take no target from the caller.
 */
package com.atlassian.pipelines.runner.api.service.kubernetes;

import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualService;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap.ConfigMap;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.Job;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.Service;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.ServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachine;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.PodMetric;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.function.Predicate;

public interface KubernetesService {

    /**
     * Yields one pod event selected by the predicate, delivered as a Single.
     */
    Single<PodWatchEvent> watchPod(Predicate<PodWatchEvent> predicate);

    Completable stopPodEventsMonitoring();

    /**
     * The Completable carries no output from the command and signals only completion or failure.
     */
    Completable execInPod(String name, String command);

    Single<Pod> getPod();

    Single<PodMetric> getPodMetric();

    Single<ConfigMap> getConfigMap(String name);

    Single<ConfigMap> createConfigMap(ConfigMap configMap);

    /**
     * The target name is passed separately from the replacement config map.
     */
    Single<ConfigMap> updateConfigMap(String name, ConfigMap configMap);

    Completable deleteNamespace();

    Single<Job> getJob();

    Completable deleteJob();

    Completable deleteVirtualMachine();

    Single<VirtualMachine> getVirtualMachine();

    Single<Service> getService(String name);

    Single<VirtualService> getVirtualService(String name);

    Single<ServiceWatchEvent> watchService(String serviceName, Predicate<ServiceWatchEvent> predicate);

    Single<VirtualServiceWatchEvent> watchVirtualService(
            String virtualServiceName, Predicate<VirtualServiceWatchEvent> predicate);
}
