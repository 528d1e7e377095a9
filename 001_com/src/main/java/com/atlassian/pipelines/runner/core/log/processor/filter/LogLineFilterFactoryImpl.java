/*
 * Assembles the per-step chains of log line filters: one list for the step's main log and one for
 * each service container's log, built from step-wide settings stored at construction. The main
 * list puts three Docker-related analytics filters ahead of command tagging, secret masking, the
 * length cap, git host masking, setup-command UUID-to-name rewriting and the setup-command logger.
 * Service lists start from masking and the length cap and add filters chosen by the kind of
 * service. When build logging is on, each list ends with an appender named after the log it
 * serves.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.factory.LogLineFilterFactory;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.Tasks;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.net.URI;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields are final and set once, so either list can be requested repeatedly and is rebuilt
 * from the same stored inputs on each call.
 */
public final class LogLineFilterFactoryImpl implements LogLineFilterFactory {

    private static final Logger logger = LoggerFactory.getLogger(LogLineFilterFactoryImpl.class);

    private final Tasks tasks;

    private final StepOauthTokens oauthTokens;

    private final List<EnvironmentVariable> environmentVariables;

    private final LogErrorAnalyser logErrorAnalyser;

    private final VariableMasker variableMasker;

    private final AnalyticService analyticService;

    private final StepId stepId;

    private final boolean isBuildLogEnabled;

    private final boolean isLinuxKubernetesRuntime;

    /**
     * Only COMMAND_METRICS_ENABLED is read from this map, and its value is expected to be a
     * Boolean.
     */
    private final Map<FeatureFlag, Object> featureFlags;

    /**
     * Backend host handed to the git masking filter together with the public host derived from
     * BITBUCKET_GIT_HTTP_ORIGIN.
     */
    private final Optional<String> bitbucketGitHttpBackendHost;

    public LogLineFilterFactoryImpl(
            final Tasks tasks,
            final StepOauthTokens oauthTokens,
            final List<EnvironmentVariable> environmentVariables,
            final LogErrorAnalyser logErrorAnalyser,
            final VariableMasker variableMasker,
            final AnalyticService analyticService,
            final StepId stepId,
            final boolean isBuildLogEnabled,
            final boolean isLinuxKubernetesRuntime,
            final Map<FeatureFlag, Object> featureFlags,
            final Optional<String> bitbucketGitHttpBackendHost) {
        this.tasks = tasks;
        this.oauthTokens = oauthTokens;
        this.environmentVariables = environmentVariables;
        this.logErrorAnalyser = logErrorAnalyser;
        this.variableMasker = variableMasker;
        this.analyticService = analyticService;
        this.stepId = stepId;
        this.isBuildLogEnabled = isBuildLogEnabled;
        this.isLinuxKubernetesRuntime = isLinuxKubernetesRuntime;
        this.featureFlags = featureFlags;
        this.bitbucketGitHttpBackendHost = bitbucketGitHttpBackendHost;
    }

    @Override
    public List<LogLineFilter> createMainLogLineFilters() {
        // The list keeps the order written here, so the three analytics filters sit before the
        // masking filter, and the setup-command logger comes after the UUID-to-name rewrite.
        List<LogLineFilter> filterList =
                List.of(
                        createDockerCommandNotFoundAnalyticsFilter(),
                        createDockerEndOfFileAnalyticsFilter(),
                        createDockerBuildxBrokenAnalyticsFilter(),
                        createCommandTaggingLogLineFilter(),
                        createSecretMaskingLogLineFilter(oauthTokens, environmentVariables, variableMasker),
                        createLongLogLineFilter(),
                        new BitbucketScmGitBackendMaskingLogLineFilter(
                                bitbucketGitHttpBackendHost, getPublicBitbucketGitHost()),
                        createSetupCommandsUuidToNameLogLineFilter(environmentVariables),
                        CommandLoggingFilter.createSetupCommandLogger(
                                tasks.getSetupTask(), logErrorAnalyser::accept));
        // The appender is added only when build logging is enabled, is named "main" and goes after
        // every other filter.
        return isBuildLogEnabled ? filterList.append(createSystemLogAppenderFilter("main")) : filterList;
    }

    /**
     * Takes the first environment variable whose key equals the BITBUCKET_GIT_HTTP_ORIGIN
     * constant's name and reduces its value to a host; an absent variable, an unparseable value or
     * a value with no host all give empty.
     */
    private Optional<String> getPublicBitbucketGitHost() {
        return environmentVariables
                .find(var -> SystemVariableKey.BITBUCKET_GIT_HTTP_ORIGIN.name().equals(var.getKey()))
                .map(EnvironmentVariable::getValue)
                .toJavaOptional()
                .flatMap(LogLineFilterFactoryImpl::getHost);
    }

    private static Optional<String> getHost(final String origin) {
        try {
            return Optional.ofNullable(URI.create(origin).getHost());
        } catch (IllegalArgumentException ignored) {
            // if we can't parse as URI, we won't know what host to filter
            return Optional.empty();
        }
    }

    private LogLineFilter createSecretMaskingLogLineFilter(
            final StepOauthTokens oauthTokens,
            final List<EnvironmentVariable> environmentVariables,
            final VariableMasker variableMasker) {
        return new SecretMaskingLogLineFilter(oauthTokens, environmentVariables, variableMasker);
    }

    private LogLineFilter createLongLogLineFilter() {
        // Lines whose length exceeds this limit are replaced with a notice; each list gets its own
        // filter instance.
        return new LongLogLineFilter(698997L);
    }

    private LogLineFilter createCommandTaggingLogLineFilter() {
        // The metadata-tagging variant, which also gets the step id and analytics service, is used
        // only when the command-metrics flag is on and the runtime is Linux Kubernetes; either
        // being false falls back to plain tagging.
        return areCommandMetricsEnabled() && isLinuxKubernetesRuntime
                ? new CommandMetadataTaggingLogLineFilter(stepId, tasks, analyticService)
                : new CommandTaggingLogLineFilter(tasks);
    }

    private boolean areCommandMetricsEnabled() {
        // A missing flag reads as false; a present value is cast to Boolean, so a stored
        // non-Boolean value would throw ClassCastException here.
        return featureFlags.get(FeatureFlag.COMMAND_METRICS_ENABLED).map(Boolean.class::cast).getOrElse(false);
    }

    private LogLineFilter createSetupCommandsUuidToNameLogLineFilter(
            final List<EnvironmentVariable> environmentVariables) {
        return new SetupCommandsUuidToNameLogLineFilter(environmentVariables);
    }

    private BuildLogAppenderFilter createSystemLogAppenderFilter(final String name) {
        return new BuildLogAppenderFilter(name);
    }

    private DockerCommandNotFoundAnalyticsFilter createDockerCommandNotFoundAnalyticsFilter() {
        return new DockerCommandNotFoundAnalyticsFilter(stepId, analyticService);
    }

    private DockerEndOfFileErrorAnalyticsFilter createDockerEndOfFileAnalyticsFilter() {
        return new DockerEndOfFileErrorAnalyticsFilter(stepId, analyticService);
    }

    private DockerBuildxBrokenAnalyticsFilter createDockerBuildxBrokenAnalyticsFilter() {
        return new DockerBuildxBrokenAnalyticsFilter(stepId, analyticService);
    }

    @Override
    public List<LogLineFilter> createServiceLogLineFilters(final Service service) {
        List<LogLineFilter> filterList =
                List.of(
                        createSecretMaskingLogLineFilter(oauthTokens, environmentVariables, variableMasker),
                        createLongLogLineFilter());
        if (service.isSystemAuthProxy()) {
            filterList = filterList.append(createAuthProxyLogLineFilter());
        } else if (service.isSystemDocker()) {
            // Docker filters are prepended so they come before masking, while the read-only
            // filesystem check is appended after the length cap. For a Docker service with build
            // logging on, the final order is command, buildkit, TLS, masking, length cap,
            // read-only filesystem, appender.
            filterList =
                    filterList
                            .prependAll(
                                    List.of(
                                            createDockerCommandAnalyticsFilter(),
                                            createDockerBuildkitRequirePrivilegedModeAnalyticsFilter(),
                                            createDockerTLSHandshakeAnalyticsFilter()))
                            .append(createReadOnlyFileSystemFilter());
        } else if (service.isSystemMcpServer()) {
            filterList = filterList.append(createMcpServerAnalyticsLogLineFilter());
        }
        // The appender name is "service." plus the service name, so a service named db gives
        // "service.db".
        return isBuildLogEnabled
                ? filterList.append(createSystemLogAppenderFilter("service." + service.getName()))
                : filterList;
    }

    private AuthProxyAnalyticsLogLineFilter createAuthProxyLogLineFilter() {
        return new AuthProxyAnalyticsLogLineFilter(analyticService, stepId);
    }

    private DockerCommandAnalyticsFilter createDockerCommandAnalyticsFilter() {
        return new DockerCommandAnalyticsFilter(stepId, analyticService);
    }

    private DockerBuildkitRequirePrivilegedModeAnalyticsFilter
            createDockerBuildkitRequirePrivilegedModeAnalyticsFilter() {
        return new DockerBuildkitRequirePrivilegedModeAnalyticsFilter(stepId, analyticService);
    }

    private DockerTLSHandshakeAnalyticsFilter createDockerTLSHandshakeAnalyticsFilter() {
        return new DockerTLSHandshakeAnalyticsFilter(stepId, analyticService);
    }

    private ReadOnlyFileSystemFilter createReadOnlyFileSystemFilter() {
        return new ReadOnlyFileSystemFilter(stepId, analyticService);
    }

    private McpServerAnalyticsLogLineFilter createMcpServerAnalyticsLogLineFilter() {
        return new McpServerAnalyticsLogLineFilter(stepId, analyticService);
    }
}
