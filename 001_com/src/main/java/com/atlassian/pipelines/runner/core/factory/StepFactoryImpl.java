/*
 * Builds a runnable step from the step model received from the service, combining the results of
 * many injected factories into one immutable step. The public entry point computes feature flags
 * and the artifact list once and hands the same values to the task, service, log,
 * deferred-teardown and ready-container factories. It then waits on nine asynchronous parts in
 * parallel (tasks grouped by execution phase, the timeout context, the clone, build and other
 * services, artifacts to download and upload, the SSH config and the deferred-teardown context).
 * Only after all nine arrive does it create the log context, because that needs the finished tasks
 * and services. The private helpers turn nullable model fields into empty defaults, derive the
 * pipe-data directory, and classify the step state as retryable or complete.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.internal.reports.TestManagementDefinitionModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestReportModel;
import com.atlassian.pipelines.rest.model.v1.step.BaseArtifactModel;
import com.atlassian.pipelines.rest.model.v1.step.CacheModel;
import com.atlassian.pipelines.rest.model.v1.step.FeatureFlagModel;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.TasksModel;
import com.atlassian.pipelines.rest.model.v1.step.state.CompletedStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.InProgressStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.ReadyStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.StepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage.PullingImagesStageForInProgressStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.readystage.StartingAgentStageForReadyStepStateModel;
import com.atlassian.pipelines.rest.model.v1.step.state.readystage.WaitingStageForReadyStepStateModel;
import com.atlassian.pipelines.runner.api.factory.ArtifactFactory;
import com.atlassian.pipelines.runner.api.factory.BuildExecutionContextFactory;
import com.atlassian.pipelines.runner.api.factory.DeferredTeardownContextFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.LogContextFactory;
import com.atlassian.pipelines.runner.api.factory.ReadyContainerContextFactory;
import com.atlassian.pipelines.runner.api.factory.ServiceFactory;
import com.atlassian.pipelines.runner.api.factory.SshConfigurationFactory;
import com.atlassian.pipelines.runner.api.factory.StepFactory;
import com.atlassian.pipelines.runner.api.factory.StepMetricsV2ContextFactory;
import com.atlassian.pipelines.runner.api.factory.StepStorageFactory;
import com.atlassian.pipelines.runner.api.factory.TaskFactory;
import com.atlassian.pipelines.runner.api.factory.TimeoutContextFactory;
import com.atlassian.pipelines.runner.api.model.Arch;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.process.ImmutableProcessContext;
import com.atlassian.pipelines.runner.api.model.process.ProcessContext;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStep;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.TimeoutContext;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;
import com.atlassian.pipelines.runner.api.model.step.task.ImmutableTasks;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.test.report.TestReportDefinition;
import com.atlassian.pipelines.runner.api.model.test.testmanagement.TestManagementDefinition;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.cache.CacheContext;

import io.reactivex.Single;
import io.vavr.collection.HashMap;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.collection.Set;
import io.vavr.collection.Traversable;
import io.vavr.control.Option;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring singleton; all collaborators are final and set once in the constructor, so one instance
 * can serve every step it builds.
 */
@Component
public final class StepFactoryImpl implements StepFactory {
    private static final Logger logger = LoggerFactory.getLogger(StepFactoryImpl.class);
    /**
     * Environment variable key whose entry, if present, is copied into the process context as the
     * step UUID variable.
     */
    private static final String BITBUCKET_STEP_UUID = "BITBUCKET_STEP_UUID";

    private final TaskFactory taskFactory;
    private final ServiceFactory serviceFactory;
    private final ArtifactFactory artifactFactory;
    private final LogContextFactory logContextFactory;
    private final SshConfigurationFactory sshConfigurationFactory;
    private final TimeoutContextFactory timeoutContextFactory;
    private final DirectoryFactory directoryFactory;
    private final BuildExecutionContextFactory buildExecutionContextFactory;
    private final StepMetricsV2ContextFactory stepMetricsV2ContextFactory;
    private final ReadyContainerContextFactory readyContainerContextFactory;
    private final DeferredTeardownContextFactory deferredTeardownContextFactory;
    private final StepStorageFactory stepStorageFactory;

    /**
     * Constructor injection only; the instance holds no per-step state, so each call to from works
     * only with its own arguments.
     */
    @Autowired
    public StepFactoryImpl(
            final TaskFactory taskFactory,
            final ServiceFactory serviceFactory,
            final ArtifactFactory artifactFactory,
            final LogContextFactory logContextFactory,
            final SshConfigurationFactory sshConfigurationFactory,
            final TimeoutContextFactory timeoutContextFactory,
            final DirectoryFactory directoryFactory,
            final BuildExecutionContextFactory buildExecutionContextFactory,
            final StepMetricsV2ContextFactory stepMetricsV2ContextFactory,
            final ReadyContainerContextFactory readyContainerContextFactory,
            final DeferredTeardownContextFactory deferredTeardownContextFactory,
            final StepStorageFactory stepStorageFactory) {
        this.taskFactory = taskFactory;
        this.serviceFactory = serviceFactory;
        this.artifactFactory = artifactFactory;
        this.logContextFactory = logContextFactory;
        this.sshConfigurationFactory = sshConfigurationFactory;
        this.timeoutContextFactory = timeoutContextFactory;
        this.directoryFactory = directoryFactory;
        this.buildExecutionContextFactory = buildExecutionContextFactory;
        this.stepMetricsV2ContextFactory = stepMetricsV2ContextFactory;
        this.readyContainerContextFactory = readyContainerContextFactory;
        this.deferredTeardownContextFactory = deferredTeardownContextFactory;
        this.stepStorageFactory = stepStorageFactory;
    }

    /**
     * Any collaborator's Single failing, or a phase helper raising an error while mapping its
     * tasks, fails the returned Single as a whole, so no partly built step is ever emitted.
     */
    @Override
    public Single<Step> from(
        final StepId stepId,
        final InternalStepModel internalStepModel,
        final StepOauthTokens oauthTokens,
        final List<EnvironmentVariable> environmentVariables) {
        // Feature flags are parsed once here and the same map is passed to tasks, clone service,
        // other services, deferred teardown, log context and ready-container context, so all of
        // them see one set of flags.
        Map<FeatureFlag, Object> featureFlags = getFeatureFlags(internalStepModel.getFeatureFlags());
        // Held in a local because it feeds both the pipe-data directory lookup for tasks and the
        // upload list, which keeps the two consistent.
        java.util.List<BaseArtifactModel> artifactsFromStepModel = getArtifactsFromStepModel(internalStepModel);
        // The zipper returns the log context Single mapped into a step, giving a Single of a
        // Single; the closing flatMap flattens it so the caller sees one Single<Step>. Services
        // are added in the fixed order clone, build, then the rest, and artifact download defaults
        // to true when the model leaves it null.
        return Single.zip(
            getTasks(
                internalStepModel.getTasks(),
                oauthTokens.getBuildOAuthToken(),
                getPipeDataDirectory(artifactsFromStepModel),
                environmentVariables,
                featureFlags
            ),
            getTimeoutContext(internalStepModel),
            serviceFactory.createClone(stepId.getStepUuid(), environmentVariables, featureFlags),
            serviceFactory.createBuild(
                stepId.getStepUuid(),
                internalStepModel,
                environmentVariables,
                oauthTokens.isScopedAuth() ? oauthTokens.getBuildOAuthToken() : Optional.empty(),
                oauthTokens.getMcpOAuthToken()
            ),
            serviceFactory.create(internalStepModel, environmentVariables, oauthTokens, featureFlags),
            artifactFactory.getArtifactsToDownload(stepId, internalStepModel),
            artifactFactory.getArtifactsToUpload(artifactsFromStepModel),
            sshConfigurationFactory.getSshConfiguration(stepId),
            deferredTeardownContextFactory.create(featureFlags),
            (tasks, timeoutContext, cloneService, buildService, services, artifactsToDownload, artifactsToUpload, sshConfiguration, deferredTeardownContext) ->
                logContextFactory
                    .create(stepId, services, tasks, oauthTokens, environmentVariables, featureFlags)
                    .map(logContext ->
                        ImmutableStep
                            .builder()
                            .withId(stepId)
                            .withRunsOn(getRunsOn(internalStepModel.getRunsOn()))
                            .withTasks(tasks)
                            .addService(cloneService)
                            .addService(buildService)
                            .addAllServices(services)
                            .withArtifactsDownloadEnabled(
                                Option.of(internalStepModel.isArtifactsDownloadEnabled()).getOrElse(true)
                            )
                            .withArtifactsToDownload(artifactsToDownload)
                            .withArtifactsToUpload(artifactsToUpload)
                            .withCaches(getCaches(internalStepModel.getCaches()))
                            .withFeatureFlags(featureFlags)
                            .withOriginalRunUuid(internalStepModel.getOriginalRunUuid())
                            .withLogContext(logContext)
                            .withTimeoutContext(timeoutContext)
                            .withStepMetricsV2Context(stepMetricsV2ContextFactory.create())
                            .withReadyContainerContext(readyContainerContextFactory.create(featureFlags))
                            .withDeferredTeardownContext(deferredTeardownContext)
                            .withRetryable(isRetryable(internalStepModel.getState()))
                            .withComplete(isComplete(internalStepModel.getState()))
                            .withTestReportDefinition(getTestReport(internalStepModel.getTestReport()))
                            .withSshConfig(sshConfiguration)
                            .withBuildExecutionContext(
                                buildExecutionContextFactory.createBuildExecutionContext(
                                    createProcessContext(environmentVariables)
                                )
                            )
                            .withCacheContext(new CacheContext())
                            .withOutputVariables(
                                Optional
                                    .ofNullable(internalStepModel.getOutputVariables())
                                    .orElse(Collections.emptyList())
                            )
                            .withArch(Arch.from(internalStepModel.getArch()))
                            .withVolumes(List.ofAll(internalStepModel.getVolumes()))
                            .withTestManagementDefinition(
                                getTestManagementDefinition(internalStepModel.getTestManagementDefinition())
                            )
                            .withStorage(getStorage(internalStepModel, environmentVariables))
                            .build()
                    )
        ).flatMap(i -> i);
    }

    /**
     * Null artifacts become an empty list, so callers never handle null; the stream collect builds
     * a new list rather than returning the model's own.
     */
    @Override
    public java.util.List<BaseArtifactModel> getArtifactsFromStepModel(final InternalStepModel internalStepModel) {
        return Optional
            .ofNullable(internalStepModel.getArtifacts())
            .orElse(Collections.emptyList())
            .stream()
            .collect(Collectors.toList());
    }

    /**
     * Picks the first environment variable whose key matches; with duplicates the earliest wins,
     * and with none the step UUID env stays empty.
     */
    private ProcessContext createProcessContext(final List<EnvironmentVariable> environmentVariables) {
        return ImmutableProcessContext
            .builder()
            .withStepUuidEnv(
                Optional.ofNullable(
                    environmentVariables.filter(e -> BITBUCKET_STEP_UUID.equals(e.getKey())).getOrNull()
                )
            )
            .build();
    }

    /**
     * Runs the five phase lookups in parallel and assembles them into one Tasks value; an error in
     * any phase, such as a setup phase without exactly one task, fails the whole result.
     */
    private Single<Tasks> getTasks(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return Single.zip(
            getRunnerDetailsTask(
                tasks,
                oauthToken,
                pipeDataDirectory,
                environmentVariables,
                featureFlagToObject
            ),
            getSetupTask(tasks, oauthToken, pipeDataDirectory, environmentVariables, featureFlagToObject),
            getMainTasks(tasks, oauthToken, pipeDataDirectory, environmentVariables, featureFlagToObject),
            getAfterMainTasks(
                tasks,
                oauthToken,
                pipeDataDirectory,
                environmentVariables,
                featureFlagToObject
            ),
            getTeardownTask(tasks, oauthToken, pipeDataDirectory, environmentVariables, featureFlagToObject),
            (runnerDetailsTask, setupTask, mainTasks, afterMainTasks, teardownTask) ->
                ImmutableTasks
                    .builder()
                    .withRunnerDetailsTask(runnerDetailsTask)
                    .withSetupTask(setupTask)
                    .withMainTasks(mainTasks)
                    .withAfterMainTasks(afterMainTasks)
                    .withTeardownTask(teardownTask)
                    .build()
        );
    }

    /**
     * The model's max time is read as whole minutes; for example a value of 120 gives a 120-minute
     * duration passed to the timeout factory.
     */
    private Single<TimeoutContext> getTimeoutContext(final InternalStepModel internalStepModel) {
        return timeoutContextFactory.create(Duration.ofMinutes(internalStepModel.getMaxTime().intValue()));
    }

    /**
     * Setup must produce exactly one task: vavr's single throws NoSuchElementException on zero or
     * on several tasks, which turns into an error of the returned Single.
     */
    private Single<Task> getSetupTask(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return createTasks(
            TasksModel.ExecutionPhase.SETUP,
            tasks,
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        )
            .map(Traversable::single);
    }

    /**
     * Runner details is optional, unlike setup and teardown.
     */
    private Single<Optional<Task>> getRunnerDetailsTask(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return createTasks(
            TasksModel.ExecutionPhase.RUNNER_DETAILS,
            tasks,
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        )
            .map(
                runnerDetailsTask -> {
                    // Zero tasks gives an empty Optional, one gives that task, and two or more
                    // make single throw, failing the Single.
                    if (runnerDetailsTask.isEmpty()) {
                        return Optional.empty();
                    } else {
                        return Optional.of(runnerDetailsTask.single());
                    }
                }
            );
    }

    /**
     * Main and after-main phases keep every task in the order the task factory returns, and may be
     * empty.
     */
    private Single<List<Task>> getMainTasks(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return createTasks(
            TasksModel.ExecutionPhase.MAIN,
            tasks,
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        );
    }

    private Single<List<Task>> getAfterMainTasks(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return createTasks(
            TasksModel.ExecutionPhase.AFTER_MAIN,
            tasks,
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        );
    }

    /**
     * Like setup, teardown requires exactly one task; any other count fails the Single.
     */
    private Single<Task> getTeardownTask(
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        return createTasks(
            TasksModel.ExecutionPhase.TEARDOWN,
            tasks,
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        )
            .map(Traversable::single);
    }

    /**
     * Every phase helper goes through here, so each phase reaches the task factory with the same
     * token, pipe-data directory, variables and flags.
     */
    private Single<List<Task>> createTasks(
        final TasksModel.ExecutionPhase executionPhase,
        final TasksModel tasks,
        final Optional<OauthToken> oauthToken,
        final Option<Path> pipeDataDirectory,
        final List<EnvironmentVariable> environmentVariables,
        final Map<FeatureFlag, Object> featureFlagToObject) {
        // A phase missing from the model's phase map is treated as having no tasks rather than as
        // an error.
        return taskFactory.from(
            executionPhase,
            List.ofAll(tasks.getExecutionPhases().getOrDefault(executionPhase, Collections.emptyList())),
            oauthToken,
            pipeDataDirectory,
            environmentVariables,
            featureFlagToObject
        );
    }

    /**
     * Finds the folder that pipe-data artifacts live in: the first PIPE_DATA artifact is resolved
     * against the artifact and repository directories, and the parent of its path is returned. For
     * example a resolved path /x/pipe/data.txt yields /x/pipe; no PIPE_DATA artifact, or a null
     * list, yields none.
     */
    private Option<Path> getPipeDataDirectory(@Nullable final java.util.List<BaseArtifactModel> artifactModel) {
        return artifactModel == null
            ? Option.none()
            : List
                .ofAll(artifactModel)
                .filter(baseArtifactModel -> baseArtifactModel.getType() == BaseArtifactModel.Type.PIPE_DATA)
                .map(
                    model ->
                        BaseArtifactDefinition.from(
                            model,
                            directoryFactory.artifact().getPath(),
                            directoryFactory.repository().getPath()
                        )
                )
                .headOption()
                .map(artifact -> ((ArtifactDefinition) artifact).getPath())
                .map(it -> Path.of(it).getParent());
    }

    /**
     * A null runs-on set becomes an empty set, so the step always carries a non-null set.
     */
    private Set<String> getRunsOn(@Nullable final Set<String> runsOn) {
        return Option.of(runsOn).getOrElse(HashSet.empty());
    }

    /**
     * Null caches become an empty list; otherwise each cache model is resolved against the
     * runner's cache directory, keeping the model's order.
     */
    private List<Cache> getCaches(@Nullable final java.util.List<CacheModel> caches) {
        return Option
            .of(caches)
            .map(List::ofAll)
            .map(
                cacheModels ->
                    cacheModels.map(cache -> Cache.from(cache, directoryFactory.cache().getPath()))
            )
            .getOrElse(List.empty());
    }

    /**
     * A null flag list gives an empty map, so later lookups never have to check for null.
     */
    private Map<FeatureFlag, Object> getFeatureFlags(
        @Nullable final java.util.List<FeatureFlagModel<?>> featureFlags) {
        return Option.of(featureFlags).map(List::ofAll).map(FeatureFlag::from).getOrElse(HashMap.empty());
    }

    /**
     * Resolves the test report definition relative to the repository directory.
     */
    private TestReportDefinition getTestReport(@Nullable final TestReportModel testReportModel) {
        return TestReportDefinition.from(
            testReportModel.getTestReportDefinitionModel(),
            directoryFactory.repository().getPath()
        );
    }

    /**
     * An absent test management model gives none instead of a definition.
     */
    private Option<TestManagementDefinition> getTestManagementDefinition(
        @Nullable final TestManagementDefinitionModel testManagementDefinitionModel) {
        if (testManagementDefinitionModel == null) {
            return Option.none();
        }
        return Option.of(TestManagementDefinition.from(testManagementDefinitionModel));
    }

    /**
     * A step counts as retryable only while it is ready in the waiting or starting-agent stage, or
     * in progress while pulling images. Every other state, including a null state (which fails
     * both instanceof checks), is logged and gives false.
     */
    private static boolean isRetryable(final StepStateModel state) {
        // The casts pick the matching overload; without them Java would call this same method
        // again with the broad type.
        if (state instanceof ReadyStepStateModel) {
            return isRetryable((ReadyStepStateModel) state);
        }
        if (state instanceof InProgressStepStateModel) {
            return isRetryable((InProgressStepStateModel) state);
        }
        logger.info("Runner is in a non retryable state. (state: {})", state);
        return false;
    }

    /**
     * A ready state in any stage other than waiting or starting agent is logged and reported as
     * not retryable.
     */
    private static boolean isRetryable(final ReadyStepStateModel state) {
        if (
            !(state.getStage() instanceof WaitingStageForReadyStepStateModel) &&
            !(state.getStage() instanceof StartingAgentStageForReadyStepStateModel)
        ) {
            logger.info("Runner is in a non retryable state. (state: {})", state);
            return false;
        }
        return true;
    }

    /**
     * Among in-progress states, only the image-pulling stage counts as retryable.
     */
    private static boolean isRetryable(final InProgressStepStateModel state) {
        if (state.getStage() instanceof PullingImagesStageForInProgressStepStateModel) {
            return true;
        }
        logger.info("Runner is in a non retryable state. (state: {})", state);
        return false;
    }

    /**
     * True only for a completed state; any other state, or null, gives false.
     */
    private static boolean isComplete(final StepStateModel state) {
        return state instanceof CompletedStepStateModel;
    }

    /**
     * Delegates to the storage factory, which gives an empty result when the model has no storage
     * or one of an unhandled type.
     */
    private Optional<Storage> getStorage(
        final InternalStepModel internalStepModel,
        final List<EnvironmentVariable> environmentVariables) {
        return stepStorageFactory.from(internalStepModel.getStorage(), environmentVariables);
    }
}
