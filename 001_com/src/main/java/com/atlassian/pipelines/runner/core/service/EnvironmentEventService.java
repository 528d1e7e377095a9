/*
 * Supplies step and pod events for a runner whose step identity comes from configuration
 * properties and whose pod is watched through the Kubernetes service. The step stream first marks
 * the runner as executing, then emits one StepId built from four UUID properties, failing if any
 * property is absent. Log-request and deferred-teardown events each wait for the first pod watch
 * event that passes a label check, then emit the step's id. Step-completed events are never
 * emitted.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.PodWatchEvent;
import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepId;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;
import com.atlassian.pipelines.runner.core.util.PodLabelUtils;
import com.google.common.annotations.VisibleForTesting;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.control.Option;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class EnvironmentEventService implements EventService {

    // Pod label whose value must be exactly "true" for areLogsRequested to match.
    public static final String LOG_REQUESTED_LABEL = "pipelines.atlassian.com/logRequested";

    private final RunnerState runnerState;
    private final Environment environment;
    private final KubernetesService kubernetesService;

    @Autowired
    public EnvironmentEventService(
            RunnerState runnerState, Environment environment, KubernetesService kubernetesService) {
        this.runnerState = runnerState;
        this.environment = environment;
        this.kubernetesService = kubernetesService;
    }

    @Override
    public Observable<StepId> watchForStepsAndUpdateRunnerToOnline() {
        // The executing flag is set before the properties are read, so a missing property still
        // leaves the flag set to true.
        final Completable ready = Completable.fromAction(() -> runnerState.setExecutingStep(true));
        final Observable<StepId> getStepIdObservable =
                Observable.fromCallable(() -> ImmutableStepId.builder()
                        .withAccountUuid(getUuid(SystemProperty.ACCOUNT_UUID.getKey()))
                        .withRepositoryUuid(getUuid(SystemProperty.REPOSITORY_UUID.getKey()))
                        .withPipelineUuid(getUuid(SystemProperty.PIPELINE_UUID.getKey()))
                        .withStepUuid(getUuid(SystemProperty.STEP_UUID.getKey()))
                        .build());
        return ready.andThen(getStepIdObservable);
    }

    // Reads the property and parses it into a Uuid. An unset property becomes an
    // IllegalStateException naming the key, which reaches the subscriber as an error because the
    // read runs inside fromCallable.
    private Uuid getUuid(String key) {
        return Option.of(environment.getProperty(key))
                .map(Uuid::from)
                .getOrElseThrow(() -> new IllegalStateException(String.format("Property: '%s' is not configured.", key)));
    }

    @Override
    public Observable<StepId> watchForStepCompletedEvents(Step step) {
        // Never emits, completes or fails, so a subscriber only stops waiting by disposing.
        return Observable.never();
    }

    @Override
    public Observable<StepId> watchForLogRequestedEvents(StepId stepId) {
        // watchPod yields at most one event, so the caller's stepId is emitted at most once: on
        // the first pod watch event that passes areLogsRequested.
        return kubernetesService.watchPod(this::areLogsRequested)
            .flatMapObservable(podWatchEvent -> Observable.just(stepId));
    }

    @Override
    public Single<StepId> watchForDeferredTeardownEvents(Step step) {
        return kubernetesService.watchPod(PodLabelUtils::isDeferredTeardown)
                .map(ignored -> step.getId());
    }

    @VisibleForTesting
    boolean areLogsRequested(PodWatchEvent podWatchEvent) {
        // Null labels count as not requested. The comparison is case-sensitive, so "true" matches,
        // while "TRUE" or a missing key gives false.
        return Optional.ofNullable(podWatchEvent.getObject().getLabels())
            .map(labels -> labels.containsKey(LOG_REQUESTED_LABEL) && labels.get(LOG_REQUESTED_LABEL).equals(String.valueOf(true)))
            .orElse(false);
    }
}
