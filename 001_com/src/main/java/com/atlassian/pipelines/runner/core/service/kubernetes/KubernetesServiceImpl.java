/*
 * Wraps a Kubernetes client for the runner's own pod: it reads and deletes resources in the pod's
 * namespace, runs commands in its containers, and watches the pod, services and virtual services.
 * All pod events come from one shared watch. startPodEventsMonitoring builds a cached Completable
 * that, on first subscription, picks one of three watch variants from configuration and feeds its
 * events into a BehaviorSubject, which watchPod callers then read. stopPodEventsMonitoring
 * completes the subject and disposes the stored watch subscription, ending any pending watchPod.
 * Errors from exec and watch streams pass through translateError, which turns a ProtocolException
 * into a RunnerException.
 */
package com.atlassian.pipelines.runner.core.service.kubernetes;

import com.atlassian.pipelines.kubernetes.client.api.Kubernetes;
import com.atlassian.pipelines.kubernetes.client.api.KubernetesObservableOperations;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesConflictException;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesNotFoundException;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualService;
import com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.VirtualServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.DeleteOptions;
import com.atlassian.pipelines.kubernetes.model.v1.PropagationPolicy;
import com.atlassian.pipelines.kubernetes.model.v1.Status;
import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap.ConfigMap;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.error.ErrorWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.job.Job;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.Pod;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.Service;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.ServiceWatchEvent;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.VirtualMachine;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.pod.PodMetric;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.kubernetes.PodId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.runner.core.exception.PodWatchResourceVersionTooLargeException;
import com.atlassian.pipelines.runner.core.exception.RunnerException;
import com.atlassian.pipelines.runner.core.util.CommandTokenizer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import io.vavr.control.Either;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({"linux-kubernetes", "windows-kubernetes"})
@Component
public final class KubernetesServiceImpl implements KubernetesService {

    private static final Logger logger = LoggerFactory.getLogger(KubernetesServiceImpl.class);
    // Extracts the number from a watch error message such as "Too large resource version: 1234",
    // giving "1234" in group 1; whitespace after the colon is optional.
    private static final Pattern RESOURCE_VERSION_PATTERN = Pattern.compile("Too large resource version:\\s*(\\d+)");

    private final RxUtil rxUtil;
    private final PodId podId;
    private final KubernetesObservableOperations kubernetesObservableOperations;
    private final Kubernetes kubernetes;
    // Holds the Disposable of the running pod watch, stored by doOnSubscribe when the watch
    // subscribes and cleared by stopPodEventsMonitoring; it is null before the watch starts and
    // after it is stopped.
    private final AtomicReference<Disposable> podEventsSubscription;
    // Hub for pod events: the active watch subscribes it as its observer. As a BehaviorSubject it
    // replays the latest event to each new subscriber, so a late watchPod caller still sees the
    // current pod.
    private final Subject<PodWatchEvent> podEventsObserver;
    // Shared source of pod events that starts the watch on its first subscription.
    private final Observable<PodWatchEvent> podEventsListener;
    private final RunnerConfiguration runnerConfiguration;
    private final StepId stepId;
    private final CommandTokenizer commandTokenizer;

    @Autowired
    public KubernetesServiceImpl(
            final RxUtil rxUtil,
            final PodId podId,
            final KubernetesObservableOperations kubernetesObservableOperations,
            final RunnerConfiguration runnerConfiguration,
            final Kubernetes kubernetes,
            final StepId stepId,
            final CommandTokenizer commandTokenizer) {
        this.rxUtil = rxUtil;
        this.podId = podId;
        this.kubernetesObservableOperations = kubernetesObservableOperations;
        this.runnerConfiguration = runnerConfiguration;
        this.kubernetes = kubernetes;
        this.stepId = stepId;
        this.commandTokenizer = commandTokenizer;
        // The subject must exist before startPodEventsMonitoring is called, because andThen reads
        // the field when the chain is built and RxJava rejects a null source.
        podEventsObserver = BehaviorSubject.create();
        podEventsSubscription = new AtomicReference<>();
        podEventsListener = startPodEventsMonitoring();
    }

    // fromAction postpones the choice of watch until the first subscriber arrives, and cache runs
    // the action only once. Later subscribers get its completion, or the same error if the initial
    // pod fetch failed, and then switch to the subject. The resource-version watch wins when both
    // flags are set.
    private Observable<PodWatchEvent> startPodEventsMonitoring() {
        return Completable.fromAction(() -> {
                    if (runnerConfiguration.isPodWatchWithResourceVersionEnabled()) {
                        watchPodWithResourceVersion();
                    } else if (runnerConfiguration.isPodWatchWithErrorEnabled()) {
                        watchPodWithError();
                    } else {
                        watchPod();
                    }
                })
                .cache()
                .andThen(podEventsObserver);
    }

    @Override
    public Single<PodWatchEvent> watchPod(final Predicate<PodWatchEvent> until) {
        // Yields the first event, including the replayed latest one, for which until holds. If the
        // subject completes first, firstOrError fails with NoSuchElementException; a
        // ProtocolException from the watch arrives as a RunnerException.
        return podEventsListener
                .filter(until::test)
                .onErrorResumeNext(translateError(Observable::error))
                .firstOrError()
                .doOnSuccess(event ->
                        logger.info("Received pod event: {}", event.getObject().getStatus().getContainerStatuses()));
    }

    @Override
    public Completable stopPodEventsMonitoring() {
        return podEventsListener
                .doOnSubscribe(ignored -> {
                    // Completing the subject ends every pending watchPod and makes this
                    // Completable finish.
                    podEventsObserver.onComplete();
                    // getAndSet(null) ensures the watch is disposed at most once, however many
                    // times this is called.
                    Disposable subscription = podEventsSubscription.getAndSet(null);
                    if (subscription != null) {
                        subscription.dispose();
                    }
                })
                .ignoreElements();
    }

    @Override
    public Completable execInPod(final String containerName, final String command) {
        // Splits the command string into the argument tokens the exec call expects.
        String[] tokens = commandTokenizer.tokenize(command);
        // ignoreElements discards the exec output, so the Completable finishes when the exec
        // stream completes; a ProtocolException surfaces as a RunnerException.
        return rxUtil.safeObserve(
                        kubernetesObservableOperations.exec(podId.getNamespace(), podId.getName(), containerName, tokens))
                .doOnSubscribe(ignored -> logger.info("Executing command: {} in container: {}", tokens, containerName))
                .ignoreElements()
                .doOnComplete(() -> logger.info("Completed executing command: {} in container: {}", tokens, containerName))
                .onErrorResumeNext(translateError(Completable::error));
    }

    @Override
    public Single<Pod> getPod() {
        return rxUtil.safeObserve(kubernetes.v1().pods().get(podId.getNamespace(), podId.getName()));
    }

    @Override
    public Single<PodMetric> getPodMetric() {
        return rxUtil.safeObserve(
                kubernetes.v1Beta1().podMetrics().get(podId.getNamespace(), podId.getName()));
    }

    @Override
    public Single<ConfigMap> getConfigMap(final String name) {
        // Config map reads and writes all target the pod's own namespace.
        return kubernetes.v1().configmaps().get(podId.getNamespace(), name);
    }

    @Override
    public Single<ConfigMap> createConfigMap(final ConfigMap configMap) {
        return kubernetes.v1().configmaps().post(podId.getNamespace(), configMap);
    }

    @Override
    public Single<ConfigMap> updateConfigMap(final String name, final ConfigMap configMap) {
        return kubernetes.v1().configmaps().put(podId.getNamespace(), name, configMap);
    }

    @Override
    public Completable deleteNamespace() {
        // Not-found and conflict responses count as success, so deleting an absent namespace
        // completes normally; any other error propagates.
        return rxUtil.safeObserve(kubernetes.v1().namespaces().delete(podId.getNamespace()))
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof KubernetesNotFoundException
                            || throwable instanceof KubernetesConflictException) {
                        return Completable.complete();
                    }
                    return Completable.error(throwable);
                })
                .doOnComplete(() -> logger.info("Successfully deleted namespace {}", podId.getNamespace()));
    }

    @Override
    public Single<Job> getJob() {
        // The job is named after the step UUID and lives in the pod's namespace.
        return kubernetes
                .v1()
                .jobs()
                .get(podId.getNamespace(), stepId.getStepUuid().toUUID().toString());
    }

    @Override
    public Completable deleteJob() {
        // With background propagation, Kubernetes removes dependents after the job itself is
        // deleted, and the zero grace period gives its pods no time to shut down.
        DeleteOptions deleteOptions = DeleteOptions.builder()
                .withPropagationPolicy(PropagationPolicy.BACKGROUND)
                .withGracePeriodSeconds(0)
                .build();
        return rxUtil.safeObserve(kubernetes
                        .v1()
                        .jobs()
                        .delete(
                                podId.getNamespace(),
                                stepId.getStepUuid().toUUID().toString(),
                                deleteOptions))
                .onErrorResumeNext(throwable -> {
                    // Every failure is logged at error level, including not-found and conflict,
                    // which then count as success.
                    logger.error("Error deleting the job.", throwable);
                    if (throwable instanceof KubernetesNotFoundException
                            || throwable instanceof KubernetesConflictException) {
                        return Completable.complete();
                    }
                    return Completable.error(throwable);
                })
                .doOnComplete(() -> logger.info("Successfully deleted job '{}' in namespace {}", podId.getName(), podId.getNamespace()));
    }

    @Override
    public Single<VirtualMachine> getVirtualMachine() {
        // Like the job, the virtual machine is looked up by step UUID.
        return rxUtil.safeObserve(kubernetes
                .v1()
                .virtualMachines()
                .get(podId.getNamespace(), stepId.getStepUuid().toUUID().toString()));
    }

    @Override
    public Single<Service> getService(final String name) {
        return rxUtil.safeObserve(kubernetes.v1().services().get(podId.getNamespace(), name));
    }

    @Override
    public Single<VirtualService> getVirtualService(final String name) {
        return rxUtil.safeObserve(kubernetes.istioNetworkingV1().virtualServices().get(podId.getNamespace(), name));
    }

    @Override
    public Single<ServiceWatchEvent> watchService(final String name, final Predicate<ServiceWatchEvent> until) {
        // Left values are error watch events: they are logged and dropped, so only Right service
        // events reach until. repeat resubscribes whenever the watch stream completes, so waiting
        // continues across watch restarts until an event matches or an error ends it.
        return rxUtil.safeObserve(
                        kubernetesObservableOperations.watchServiceWithError(podId.getNamespace(), name))
                .doOnNext(event -> {
                    if (event.isLeft()) {
                        logErrorWatchEvent(event.getLeft().getObject());
                    }
                })
                .filter(Either::isRight)
                .map(Either::get)
                .repeat()
                .onErrorResumeNext(translateError(Observable::error))
                .filter(until::test)
                .firstOrError()
                .doOnSubscribe(subscriber ->
                        logger.info("Watching service {}. (namespace: {})", name, podId.getNamespace()));
    }

    @Override
    public Single<VirtualServiceWatchEvent> watchVirtualService(
            final String name, final Predicate<VirtualServiceWatchEvent> until) {
        // Same flow as watchService, applied to an Istio virtual service.
        return rxUtil.safeObserve(kubernetesObservableOperations.watchVirtualServiceWithError(podId.getNamespace(), name))
                .doOnNext(event -> {
                    if (event.isLeft()) {
                        logErrorWatchEvent(event.getLeft().getObject());
                    }
                })
                .filter(Either::isRight)
                .map(Either::get)
                .repeat()
                .onErrorResumeNext(translateError(Observable::error))
                .filter(until::test)
                .firstOrError()
                .doOnSubscribe(subscriber ->
                        logger.info("Watching virtual service {}. (namespace: {})", name, podId.getNamespace()));
    }

    @Override
    public Completable deleteVirtualMachine() {
        return rxUtil.safeObserve(kubernetes
                        .v1()
                        .virtualMachines()
                        .delete(podId.getNamespace(), stepId.getStepUuid().toUUID().toString()))
                .onErrorResumeNext(throwable -> {
                    // Same handling as deleteJob: the failure is logged, then not-found and
                    // conflict count as success.
                    logger.error("Error deleting the virtual machine.", throwable);
                    if (throwable instanceof KubernetesNotFoundException
                            || throwable instanceof KubernetesConflictException) {
                        return Completable.complete();
                    }
                    return Completable.error(throwable);
                })
                .doOnComplete(() -> logger.info(
                        "Successfully deleted virtual machine '{}' in namespace {}",
                        stepId.getStepUuid().toUUID().toString(),
                        podId.getNamespace()));
    }

    // Builds an error handler that works with both Observable::error and Completable::error. A
    // ProtocolException is wrapped in a RunnerException keyed KUBERNETES_PROTOCOL_VIOLATION, with
    // the original as cause; any other error is passed to f unchanged.
    private <T> Function<Throwable, T> translateError(final Function<Throwable, T> f) {
        return ex -> {
            if (ex instanceof ProtocolException) {
                return f.apply(new RunnerException(
                        ErrorKeys.ErrorKey.KUBERNETES_PROTOCOL_VIOLATION,
                        "Protocol violation from Kubernetes",
                        ex));
            }
            return f.apply(ex);
        };
    }

    // Fetches the pod synchronously, blocking the first subscriber, then watches from the pod's
    // resourceVersion. startWith sits outside the repeat, so the fetched pod is emitted once as an
    // ADDED event before any watch event. A fetch failure is logged and rethrown, which fails the
    // cached start action.
    private void watchPodWithResourceVersion() {
        Pod pod = getPod()
                .doOnSubscribe(subscriber -> logger.info("Getting pod. (namespace: {})", podId.getNamespace()))
                .onErrorResumeNext(throwable -> {
                    logger.info(
                            "An error occurred whilst getting pod. (namespace: {})",
                            podId.getNamespace(),
                            throwable);
                    return Single.error(throwable);
                })
                .blockingGet();
        // The watch's starting point; it changes only when an error event reports a version that
        // is too large.
        AtomicReference<String> resourceVersion = new AtomicReference<>(
                pod.getMetadata().get("resourceVersion").toString());
        // defer builds a fresh watch on each retry and on each repeat after normal completion,
        // reading the resourceVersion current at that moment; the start log runs once per attempt.
        Observable.defer(() -> rxUtil.safeObserve(kubernetesObservableOperations.watchPodWithError(
                        podId.getNamespace(), podId.getName(), resourceVersion.get())))
                .doOnSubscribe(subscriber ->
                        logger.info("Starting pod watch with revision {}", resourceVersion.get()))
                .doOnNext(event -> {
                    if (event.isLeft()) {
                        Status status = event.getLeft().getObject();
                        logErrorWatchEvent(status);
                        // Example: the message "Too large resource version: 1234" with
                        // retryAfterSeconds 2 sets resourceVersion to "1234". The throw then hands
                        // control to retryWhen, which resubscribes after 2 seconds at version
                        // 1234. Other error events are only logged and then dropped by the Right
                        // filter.
                        Matcher matcher = RESOURCE_VERSION_PATTERN.matcher(status.getMessage());
                        if (matcher.find()) {
                            logger.info(matcher.group(1));
                            resourceVersion.set(matcher.group(1));
                            throw new PodWatchResourceVersionTooLargeException(
                                    status.getMessage(), status.getDetails().getRetryAfterSeconds());
                        }
                    }
                })
                .retryWhen(errors -> {
                    return errors.flatMap(err -> {
                        // Only this exception triggers a delayed retry. Any other error is
                        // re-emitted, which ends the watch and reaches the subject as an error.
                        if (err instanceof PodWatchResourceVersionTooLargeException) {
                            int retryAfter = ((PodWatchResourceVersionTooLargeException) err).getRetryAfter();
                            logger.info("ResourceVersionTooLarge, retrying in {}s", retryAfter);
                            return Observable.timer(retryAfter, TimeUnit.SECONDS);
                        }

                        return Observable.error(err);
                    });
                })
                .repeat()
                .startWith(Either.right(convertFromPod(pod)))
                .filter(Either::isRight)
                .map(Either::get)
                .doOnSubscribe(podEventsSubscription::set)
                .subscribe(podEventsObserver);
    }

    private void watchPodWithError() {
        // Works like the resource-version variant but without the initial fetch or version
        // tracking: error events are logged and dropped, and the watch is resubscribed each time
        // it completes.
        rxUtil.safeObserve(kubernetesObservableOperations.watchPodWithError(podId.getNamespace(), podId.getName()))
                .doOnNext(event -> {
                    if (event.isLeft()) {
                        Status status = event.getLeft().getObject();
                        logErrorWatchEvent(status);
                    }
                })
                .filter(Either::isRight)
                .map(Either::get)
                .repeat()
                .doOnSubscribe(podEventsSubscription::set)
                .subscribe(podEventsObserver);
    }

    private void logErrorWatchEvent(final Status status) {
        logger.error(
                "ErrorWatchEvent reported: {}: {}: {}", status.getStatus(), status.getReason(), status.getMessage());
    }

    private void watchPod() {
        // Plain watch with no error events; it is resubscribed on completion and registered for
        // disposal like the other variants.
        rxUtil.safeObserve(kubernetesObservableOperations.watchPod(podId.getNamespace(), podId.getName()))
                .repeat()
                .doOnSubscribe(podEventsSubscription::set)
                .subscribe(podEventsObserver);
    }

    private PodWatchEvent convertFromPod(final Pod pod) {
        // Wraps the fetched pod as an ADDED watch event so it travels through the same stream as
        // real watch events.
        return PodWatchEvent.newBuilder().withType(WatchEvent.Type.ADDED).withObject(pod).build();
    }
}
