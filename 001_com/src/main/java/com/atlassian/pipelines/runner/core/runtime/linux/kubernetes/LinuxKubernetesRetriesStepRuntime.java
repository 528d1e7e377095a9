/*
 * Adds a per-step retry limit to the shared retry runtime, keeping the count in a Kubernetes
 * ConfigMap named after the step UUID. An ERROR result from the parent runtime is returned as is;
 * any other result triggers a check that reads the ConfigMap, creating it with a count of zero
 * when it is absent and shared namespace mode is off. If the stored count has reached the maximum,
 * the step errors; otherwise the count is incremented in the ConfigMap before a passing result is
 * returned. In shared namespace mode a job UID is required, and the ConfigMap gets that job as its
 * owner.
 */
package com.atlassian.pipelines.runner.core.runtime.linux.kubernetes;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesConflictException;
import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesNotFoundException;
import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.ImmutableOwnerReference;
import com.atlassian.pipelines.kubernetes.model.v1.OwnerReference;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.configmap.ConfigMap;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.kubernetes.KubernetesService;
import com.atlassian.pipelines.runner.core.runtime.RetriesStepRuntimeImpl;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.vavr.control.Option;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesRetriesStepRuntime extends RetriesStepRuntimeImpl {

  private static final Logger logger =
      LoggerFactory.getLogger(LinuxKubernetesRetriesStepRuntime.class);

  private static final String METADATA_NAME_KEY = "name";
  /**
   * Data key holding the retry count as a decimal string.
   */
  private static final String AGENT_JOB_RETRIES = "agentJobRetries";
  /**
   * Used both as the count written into a new ConfigMap and as the fallback when the stored count
   * is absent or unreadable.
   */
  private static final int DEFAULT_NUM_RETRIES = 0;
  /**
   * Stored counts 0 through 5 pass and store count + 1, so six checks succeed and the seventh,
   * reading 6, returns RUNNER_RETRIES_EXCEEDED.
   */
  private static final int MAX_RETRIES = 6;
  /**
   * Passed to the retry strategy built in the constructor, which is applied only to ConfigMap
   * reads.
   */
  private static final int MAX_RETRIES_FORBIDDEN = 5;

  private final KubernetesService kubernetesService;
  private final Function<? super Flowable<Throwable>, ? extends Publisher<?>>
      kubernetesForbiddenRetryStrategy;
  private final RunnerConfiguration runnerConfiguration;

  @Autowired
  public LinuxKubernetesRetriesStepRuntime(
      final StepService stepService,
      final KubernetesService kubernetesService,
      final Scheduler retryScheduler,
      final RunnerConfiguration runnerConfiguration) {
    super(stepService);
    this.kubernetesService = kubernetesService;
    // Built once from MAX_RETRIES_FORBIDDEN, a one-second time value and the injected scheduler,
    // and shared by every getConfigMap call.
    this.kubernetesForbiddenRetryStrategy =
        new RetryKubernetesForbidden(MAX_RETRIES_FORBIDDEN, 1L, TimeUnit.SECONDS, retryScheduler);
    this.runnerConfiguration = runnerConfiguration;
  }

  @Override
  public Single<Result> execute(final Step step) {
    return super
        .execute(step)
        .flatMap(
            result -> {
              // ERROR results skip the count check and leave the ConfigMap untouched; PASSED and
              // FAILED results both go to checkRetries, whose result replaces theirs.
              if (result.getStatus() == Result.Status.ERROR) {
                return Single.just(result);
              } else {
                return checkRetries(step);
              }
            });
  }

  private Single<Result> checkRetries(final Step step) {
    final UUID stepUuid = step.getId().getStepUuid().toUUID();

    // Check if shared namespace is enabled and jobUid is available
    boolean sharedNamespaceEnabled = runnerConfiguration.isSharedStepNamespaceEnabled();

    // Checked up front so the step ends with an ERROR result without calling Kubernetes, rather
    // than buildConfigMap throwing during the update.
    if (sharedNamespaceEnabled && runnerConfiguration.getJobUid().isEmpty()) {
      logger.error("Job UID is required when shared step namespace is enabled but was not provided.");
      return Single.just(
          ImmutableResult.builder()
              .withStatus(Result.Status.ERROR)
              .withError(
                  com.atlassian.bitbucketci.common.model.Error.builder(
                          ErrorKeys.ErrorKey.STEP_EXECUTION_ERROR.getKey(),
                          "Job UID is required for shared namespace mode but was not provided. This is a system error that should never occur.")
                      .build())
              .build());
    }

    logger.info("Checking retries.");
    // Read or create failures that are not handled below propagate as an error from the returned
    // Single, not as a Result.
    return getOrCreateConfigMapIfNotExists(stepUuid, sharedNamespaceEnabled)
        .map(this::getNumRetries)
        .doOnSuccess(retries -> logger.info("Current number of retries {}.", retries))
        .flatMap(
            numRetries -> {
              // Uses >=, so a stored count above the limit also errors.
              if (numRetries >= MAX_RETRIES) {
                return Single.just(
                        ImmutableResult.builder()
                            .withStatus(Result.Status.ERROR)
                            .withError(
                                com.atlassian.bitbucketci.common.model.Error.builder(
                                    ErrorKeys.ErrorKey.RUNNER_RETRIES_EXCEEDED.getKey(),
                                    "Runner retried too many times.")
                                    .build())
                            .build())
                    .doOnSubscribe(
                        subscription ->
                            logger.info(
                                "Runner has exceeded the maximum number of retries ({}).",
                                MAX_RETRIES));
              } else {
                // The passing result is emitted only after the update completes; a failed update
                // errors the Single instead.
                return updateConfigMap(stepUuid, numRetries).andThen(newPassedResult());
              }
            });
  }

  private Integer getNumRetries(final ConfigMap configMap) {
    // Null data, a missing key and a non-numeric value all give 0: a missing value becomes a
    // failed Try through toTry, and the Try catches parseInt's exception.
    return Option.of(configMap.getData())
        .flatMap(data -> Option.of(data.get(AGENT_JOB_RETRIES)))
        .toTry()
        .map(Integer::parseInt)
        .getOrElse(DEFAULT_NUM_RETRIES);
  }

  /**
   * Sends a freshly built ConfigMap with the incremented count, e.g. a stored 2 is written as 3;
   * the returned ConfigMap is discarded.
   */
  private Completable updateConfigMap(final UUID stepUuid, final int numRetries) {
    return kubernetesService
        .updateConfigMap(stepUuid.toString(), buildConfigMap(stepUuid, numRetries + 1))
        .ignoreElement()
        .doOnSubscribe(
            subscription ->
                logger.info("Incrementing the number of retries to {}", numRetries + 1))
        .doOnError(
            error -> logger.error("Failed to update the configmap retry data", error));
  }

  private Single<ConfigMap> getOrCreateConfigMapIfNotExists(
      final UUID stepUuid, final boolean sharedNamespaceEnabled) {
    // Any other error, including not-found in shared namespace mode, is passed on unchanged.
    return getConfigMap(stepUuid)
        .onErrorResumeNext(
            ex ->
                // Only create the ConfigMap when shared namespace mode is off
                !sharedNamespaceEnabled && ex instanceof KubernetesNotFoundException
                    ? createOrGetConfigMapIfConflict(stepUuid)
                    : Single.error(ex));
  }

  private Single<ConfigMap> createOrGetConfigMapIfConflict(final UUID stepUuid) {
    // A conflict on create means the ConfigMap already exists, e.g. created by a concurrent check
    // after the first read missed it, so it is read again instead of failing.
    return createConfigMap(stepUuid)
        .onErrorResumeNext(
            ex ->
                ex instanceof KubernetesConflictException
                    ? getConfigMap(stepUuid)
                    : Single.error(ex));
  }

  private Single<ConfigMap> getConfigMap(final UUID stepUuid) {
    logger.info("Getting config map with 403 retry enabled.");
    // Only this read retries on forbidden responses; create and update errors are not retried
    // here.
    return kubernetesService
        .getConfigMap(stepUuid.toString())
        .retryWhen(kubernetesForbiddenRetryStrategy);
  }

  private Single<ConfigMap> createConfigMap(final UUID stepUuid) {
    return kubernetesService
        .createConfigMap(buildConfigMap(stepUuid, DEFAULT_NUM_RETRIES))
        .doOnError(
            error -> logger.error("Failed to create the configmap retry data", error));
  }

  /**
   * Always named after the step UUID with the count stored as a string, whether it is used for the
   * initial create or for an update.
   */
  private ConfigMap buildConfigMap(final UUID stepUuid, final Integer numRetries) {
    ConfigMap.Builder builder =
        ConfigMap.newBuilder()
            .withMetadata(METADATA_NAME_KEY, stepUuid.toString())
            .withData(AGENT_JOB_RETRIES, Integer.toString(numRetries));

    // Add owner reference if shared namespace is enabled
    if (runnerConfiguration.isSharedStepNamespaceEnabled()) {
      Optional<String> jobUidOpt = runnerConfiguration.getJobUid();
      if (jobUidOpt.isEmpty()) {
        String errorMessage = "Job UID is required for shared namespace mode but was not provided. This is a system error that should never occur.";
        logger.error(errorMessage);
        // checkRetries already returns an ERROR result for a missing UID before any update, so
        // this throw is reached only through other paths.
        throw new IllegalStateException(errorMessage);
      }
      String jobUid = jobUidOpt.get(); // Safe to call get() since we checked isEmpty()

      // When in shared namespace mode, set the current job as the owner
      OwnerReference ownerReference =
          ImmutableOwnerReference.builder()
              .withApiVersion(ApiVersion.BATCH_V1)
              .withName(stepUuid.toString())
              .withKind("Job")
              .withUid(jobUid)
              .build();

      // A batch/v1 Job owner reference with the step UUID as name and the job UID lets Kubernetes
      // garbage collection delete the ConfigMap together with that Job.
      builder.withOwnerReference(ownerReference);
    }

    return builder.build();
  }
}
