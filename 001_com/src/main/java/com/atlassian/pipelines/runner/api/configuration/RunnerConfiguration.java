/*
 * Read-only view of runner settings: HTTP client and retry configuration, service endpoints,
 * runner identity, runtime and storage choices, Kubernetes access, schedules and boolean toggles.
 * Only getters are declared, so the interface offers no way to change a value. Values that may be
 * absent use java.util.Optional in some getters and vavr Option in others, so callers must handle
 * both types.
 */
package com.atlassian.pipelines.runner.api.configuration;

import com.atlassian.pipelines.runner.api.configuration.http.HttpClientConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.HttpRetryConfiguration;
import com.atlassian.pipelines.runner.api.configuration.schedule.ScheduleConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.RepositoryRunnerId;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunnerId;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.configuration.Environment;
import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;
import com.atlassian.pipelines.stargate.client.api.model.OAuthClient;

import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

public interface RunnerConfiguration {

    /**
     * Kept apart from getHttpRetryConfiguration, so websocket retries to Kubernetes can be set
     * independently of other HTTP retries.
     */
    HttpRetryConfiguration getKubernetesWebsocketRetryConfiguration();

    HttpRetryConfiguration getHttpRetryConfiguration();

    HttpClientConfiguration getHttpClientConfiguration();

    /**
     * General HTTP, web and S3 upload clients each get their own HttpClientConfiguration, so their
     * settings may differ.
     */
    HttpClientConfiguration getWebClientConfiguration();

    HttpClientConfiguration getS3UploadClientConfiguration();

    OAuthClient getOauthClient();

    Environment getEnvironment();

    URI getOAuthTokenUri();

    URI getMediaUri();

    URI getWebsocketServiceUri();

    URI getStargateUri();

    Optional<URI> getSecretProviderUri();

    /**
     * Repository, workspace and general runner identifiers are exposed as three separate getters
     * with distinct types.
     */
    RepositoryRunnerId getRepositoryRunnerId();

    WorkspaceRunnerId getWorkspaceRunnerId();

    RunnerId getRunnerId();

    /**
     * Fully qualified because the plain name Runtime would resolve to java.lang.Runtime.
     */
    com.atlassian.pipelines.runner.core.configuration.Runtime getRuntime();

    boolean isBuildLogEnabled();

    URI getDockerUri();

    /**
     * The clone image name depends on the caller's feature flags, so they must be passed in;
     * getPauseImageName works the same way.
     */
    String getCloneImageName(Map<FeatureFlag, Object> featureFlags);

    String getPauseImageName(Map<FeatureFlag, Object> featureFlags);

    Option<String> getAuthProxyImage();

    ScheduleConfiguration getStateUpdateScheduleConfiguration();

    boolean isUnhealthyStatusEnabled();

    boolean isSmartCachesEnabled();

    boolean isPodWatchWithErrorEnabled();

    boolean isPodWatchWithResourceVersionEnabled();

    Optional<Path> getRunnerWorkingDirectory();

    Path getStepVariablesFilePath();

    Duration getStreamCloseTimeout();

    Duration getTartVmTimeout();

    int getTartConcurrentRunners();

    RunnerStorageProvider getStorageProvider();

    /**
     * Provider and bucket name are separate getters, and the AWS endpoint override below is a vavr
     * Option rather than an Optional.
     */
    String getStorageProviderBucket();

    Option<URI> getAwsEndpointOverride();

    boolean isCleanUpPreviousFolders();

    URI getKubernetesUri();

    String getKubernetesToken();

    URI getRestServiceUri();

    String getRestServiceClientJwtToken();

    ScheduleConfiguration getMetricPollingScheduleConfiguration();

    boolean isKataContainersEnabled();

    String getCloudRuntimeVersion();

    boolean isDockerCacheSupported();

    boolean isSharedStepNamespaceEnabled();

    boolean isBackgroundBuildScriptEnabled();

    boolean isLogOnlyYaraRuleEnabled();

    Optional<String> getJobUid();

    /**
     * The retry count below is a separate getter; this interface does not define how the flag and
     * the count combine.
     */
    boolean isIncreaseRetryForKubernetesWebsocketClientEnabled();

    int getNumberOfRetriesForKubernetesWebsocketClient();
}
