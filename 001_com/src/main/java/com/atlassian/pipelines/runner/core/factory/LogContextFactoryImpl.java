/*
 * Builds the per-step logging context: a fresh set of log collaborators, wired together and
 * wrapped in an already-completed Single. The constructor reads three settings once: the build-log
 * switch, whether the runtime is Linux Kubernetes, and an optional git HTTP backend host taken
 * from the injected environment map. Each create call then makes a new source registry and error
 * analyser. These are shared by the upload pipeline, the log manager and the line consumer
 * factory, so they all work on the same sources for that step.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.LogContextFactory;
import com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory;
import com.atlassian.pipelines.runner.api.log.LogSourceRegistry;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.ImmutableLogContext;
import com.atlassian.pipelines.runner.api.model.step.LogContext;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.runner.core.log.LogLineConsumerFactoryImpl;
import com.atlassian.pipelines.runner.core.log.LogManagerImpl;
import com.atlassian.pipelines.runner.core.log.LogSourceRegistryImpl;
import com.atlassian.pipelines.runner.core.log.LogUploadManagerImpl;
import com.atlassian.pipelines.runner.core.log.processor.LogProcessorImpl;
import com.atlassian.pipelines.runner.core.log.processor.filter.LogErrorAnalyser;
import com.atlassian.pipelines.runner.core.log.processor.filter.LogLineFilterFactoryImpl;
import com.atlassian.pipelines.runner.core.log.processor.task.UploadLogTaskFactoryImpl;
import com.atlassian.pipelines.runner.core.service.LogServiceImpl;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.time.Clock;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public final class LogContextFactoryImpl implements LogContextFactory {

    /**
     * Key looked up in the injected environment map to find the git HTTP backend host.
     */
    private static final String BITBUCKET_GIT_HTTP_BACKEND_HOST = "BITBUCKET_GIT_HTTP_BACKEND_HOST";
    private final Clock clock;
    private final ApiService apiService;
    private final VariableMasker variableMasker;
    private final DirectoryFactory directoryFactory;
    private final AnalyticService analyticService;
    /**
     * Read from configuration once here, so a configuration change after startup does not reach
     * contexts built later.
     */
    private final boolean isBuildLogEnabled;
    private final boolean isLinuxKubernetesRuntime;
    private final EventService eventService;
    /**
     * Empty when the environment map is absent, the key is missing, or the value is blank;
     * otherwise it holds the raw value, untrimmed.
     */
    private final Optional<String> bitbucketGitHttpBackendHost;

    @Autowired
    public LogContextFactoryImpl(
            Clock clock,
            ApiService apiService,
            VariableMasker variableMasker,
            DirectoryFactory directoryFactory,
            AnalyticService analyticService,
            RunnerConfiguration runnerConfiguration,
            EventService eventService,
            @Qualifier("environmentVariables")
            final Optional<Map<String, String>> environmentVariables) {
        this.clock = clock;
        this.apiService = apiService;
        this.variableMasker = variableMasker;
        this.directoryFactory = directoryFactory;
        this.analyticService = analyticService;
        this.isBuildLogEnabled = runnerConfiguration.isBuildLogEnabled();
        // Compared against a single runtime value, so every other runtime, Linux Docker included,
        // gives false.
        this.isLinuxKubernetesRuntime = runnerConfiguration
                .getRuntime()
                .equals(com.atlassian.pipelines.runner.core.configuration.Runtime.LINUX_KUBERNETES);
        this.eventService = eventService;
        // A missing key makes get return null, and Optional.map turns that into empty. The filter
        // then drops whitespace-only values, so "  " gives empty while "h1" is kept.
        this.bitbucketGitHttpBackendHost = environmentVariables
                .map(environment -> environment.get(BITBUCKET_GIT_HTTP_BACKEND_HOST))
                .filter(host -> !host.isBlank());
    }

    @Override
    public Single<LogContext> create(
            StepId stepId,
            List<Service> services,
            Tasks tasks,
            StepOauthTokens oauthTokens,
            List<EnvironmentVariable> environmentVariables,
            io.vavr.collection.Map<FeatureFlag, Object> featureFlags) {

        // One registry per call, handed to the consumer factory, the upload task factory and the
        // log manager, so sources registered through one are visible to the others within this
        // step only.
        LogSourceRegistry logSourceRegistry = new LogSourceRegistryImpl(services);
        // The same analyser instance feeds the line filters during upload and is exposed on the
        // context, so callers read the errors those filters record.
        LogErrorAnalyser logErrorAnalyser = new LogErrorAnalyser();
        LogLineConsumerFactory logLineConsumerFactory = new LogLineConsumerFactoryImpl(clock, logSourceRegistry);
        // Single.just means the whole object graph, including the tmp directory lookup, is built
        // when create is called, not when the result is subscribed to. The step's environment
        // variables go both to the line filter factory and to the log processor.
        return Single.just(
                ImmutableLogContext.builder()
                        .withLogUploadManager(new LogUploadManagerImpl(
                                new UploadLogTaskFactoryImpl(
                                        logSourceRegistry,
                                        new LogServiceImpl(apiService, stepId),
                                        clock,
                                        new LogLineFilterFactoryImpl(
                                                tasks,
                                                oauthTokens,
                                                environmentVariables,
                                                logErrorAnalyser,
                                                variableMasker,
                                                analyticService,
                                                stepId,
                                                isBuildLogEnabled,
                                                isLinuxKubernetesRuntime,
                                                featureFlags,
                                                bitbucketGitHttpBackendHost)),
                                new LogProcessorImpl(environmentVariables),
                                eventService))
                        .withLogManager(new LogManagerImpl(logSourceRegistry))
                        .withLogErrorAnalyser(logErrorAnalyser)
                        .withLogLineConsumerFactory(logLineConsumerFactory)
                        .withTmpDirectoryPath(directoryFactory.tmp().getPath())
                        .build());
    }
}
