/*
 * Resolves the runner's settings from the Spring Environment with a fresh property lookup on every
 * call and no cached state, so each getter reflects the property sources at the time it runs.
 * Fixed HTTP, web-client and schedule defaults are held as constants and are either returned as
 * they are or used as fallbacks. Service URIs fall back to defaults for the configured
 * environment, and image names take a property first, then a feature flag, then a built-in
 * default. Required properties go through the private getValue overloads, which turn a missing or
 * unparseable value into an IllegalStateException that names the key. Several Kubernetes-only
 * getters check getRuntime first and throw UnsupportedOperationException for any other runtime.
 */
package com.atlassian.pipelines.runner.core.configuration;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.HttpClientConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.HttpRetryConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.ImmutableHttpClientConfiguration;
import com.atlassian.pipelines.runner.api.configuration.http.ImmutableHttpRetryConfiguration;
import com.atlassian.pipelines.runner.api.configuration.schedule.ImmutableScheduleConfiguration;
import com.atlassian.pipelines.runner.api.configuration.schedule.ScheduleConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.ImmutableRepositoryRunnerId;
import com.atlassian.pipelines.runner.api.model.runner.ImmutableWorkspaceRunnerId;
import com.atlassian.pipelines.runner.api.model.runner.RepositoryRunnerId;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.runner.WorkspaceRunnerId;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.core.util.DurationUtil;
import com.atlassian.pipelines.stargate.client.api.model.ImmutableOAuthClient;
import com.atlassian.pipelines.stargate.client.api.model.OAuthClient;

import io.vavr.collection.Map;
import io.vavr.control.Option;
import io.vavr.control.Try;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class RunnerConfigurationImpl implements RunnerConfiguration {

    /**
     * Retry policy shared by getHttpRetryConfiguration and used as the template for
     * getKubernetesWebsocketRetryConfiguration, which keeps the 500 ms backoff and replaces only
     * the retry count.
     */
    private static final HttpRetryConfiguration DEFAULT_HTTP_RETRY_CONFIGURATION =
            ImmutableHttpRetryConfiguration.builder()
                    .withNumberOfTimesToRetry(5)
                    .withBackoffDelay(Duration.ofMillis(500L))
                    .build();
    /**
     * Gives a 10 s connection timeout but a 10 min read timeout, so slow responses are waited on
     * far longer than connection setup.
     */
    private static final HttpClientConfiguration DEFAULT_HTTP_CLIENT_CONFIGURATION =
            ImmutableHttpClientConfiguration.builder()
                    .withConnectionTimeout(Duration.ofSeconds(10L))
                    .withReadTimeout(Duration.ofMinutes(10L))
                    .build();
    /**
     * Unlike the HTTP client default, this sets a write timeout, and all three timeouts are 10 s.
     */
    private static final HttpClientConfiguration DEFAULT_WEB_CLIENT_CONFIGURATION =
            ImmutableHttpClientConfiguration.builder()
                    .withConnectionTimeout(Duration.ofSeconds(10L))
                    .withReadTimeout(Duration.ofSeconds(10L))
                    .withWriteTimeout(Duration.ofSeconds(10L))
                    .build();

    /**
     * Fallbacks for getStateUpdateScheduleConfiguration: start at once, then every 30 s.
     */
    private static final ScheduleConfiguration DEFAULT_POLLING_CONFIGURATION =
            ImmutableScheduleConfiguration.builder()
                    .withInitialDelay(Duration.ofSeconds(0L))
                    .withPeriod(Duration.ofSeconds(30L))
                    .build();

    /**
     * Fallbacks for getMetricPollingScheduleConfiguration: start at once, then every 10 s.
     */
    private static final ScheduleConfiguration DEFAULT_METRIC_POLLING_CONFIGURATION =
            ImmutableScheduleConfiguration.builder()
                    .withInitialDelay(Duration.ofSeconds(0L))
                    .withPeriod(Duration.ofSeconds(10L))
                    .build();

    private static final String CLONE_IMAGE_PROPERTY = "CLONE_IMAGE";
    private static final String TART_CLONE_IMAGE_PROPERTY = "TART_CLONE_IMAGE";

    private static final String PAUSE_IMAGE_PROPERTY = "PAUSE_IMAGE";

    private static final String AUTH_PROXY_IMAGE_PROPERTY = "AUTH_PROXY_IMAGE";

    private static final String UNHEALTHY_ENABLED_PROPERTY = "RUNNER_UNHEALTHY_STATUS_ENABLED";
    /**
     * Kept as strings because they are passed as the default argument of Environment.getProperty
     * and parsed along with any configured value.
     */
    private static final String DEFAULT_EXEC_STREAM_CLOSE_TIMEOUT_IN_MILLISECONDS =
            "300";
    private static final String DEFAULT_TART_VM_TIMEOUT_IN_MILLISECONDS = "30000";
    private static final String DEFAULT_TART_CONCURRENT_RUNNERS = "1";
    private static final String SMART_CACHES_ENABLED_PROPERTY =
            "RUNNER_SMART_CACHES_ENABLED";

    private static final String KATA_CONTAINERS_ENABLED_PROPERTY =
            "KATA_CONTAINERS_ENABLED";

    private static final String CLOUD_RUNTIME_VERSION_PROPERTY =
            "CLOUD_RUNTIME_VERSION";

    private static final String LOG_ONLY_YARA_RULE_ENABLED_PROPERTY = "LOG_ONLY_YARA_RULE_ENABLED";
    public static final String POD_WATCH_WITH_ERROR_ENABLED_PROPERTY =
            "POD_WATCH_WITH_ERROR_ENABLED";

    private static final String ENHANCED_KUBE_RESOURCE_CLEANUP_ENABLED_PROPERTY =
            "ENHANCED_KUBE_RESOURCE_CLEANUP_ENABLED";
    public static final String POD_WATCH_WITH_RESOURCE_VERSION_ENABLED_PROPERTY =
            "POD_WATCH_WITH_RESOURCE_VERSION_ENABLED";

    public static final String INCREASE_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_ENABLED_PROPERTY =
            "INCREASE_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_ENABLED";
    public static final String NUMBER_OF_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_PROPERTY =
            "NUMBER_OF_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT";

    public static final String NUMBER_OF_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_DEFAULT_VALUE =
            "9";

    /**
     * Used by getKubernetesToken only when neither KUBERNETES_TOKEN nor KUBERNETES_TOKEN_PATH is
     * set.
     */
    private static final Path DEFAULT_KUBERNETES_TOKEN_PATH =
            Paths.get("/run/secrets/kubernetes.io/serviceaccount/token");

    private static final String DEFAULT_STEP_VARIABLES_FILE_PATH =
            "/opt/atlassian/pipelines/agent/variables/variables.json";

    /**
     * Fully qualified because the unqualified name Environment refers to the different type that
     * getEnvironment returns.
     */
    private final org.springframework.core.env.Environment environment;

    @Autowired
    public RunnerConfigurationImpl(final org.springframework.core.env.Environment environment) {
        this.environment = environment;
    }

    @Override
    public HttpRetryConfiguration getKubernetesWebsocketRetryConfiguration() {
        // Reads the retry count on every call. With the default of "9" the result is 9 retries
        // with a 500 ms backoff, and a non-integer value raises IllegalStateException from map.
        int numberOfRetries = getNumberOfRetriesForKubernetesWebsocketClient();
        return ImmutableHttpRetryConfiguration.builder()
                .from(DEFAULT_HTTP_RETRY_CONFIGURATION)
                .withNumberOfTimesToRetry(numberOfRetries)
                .build();
    }

    @Override
    public HttpRetryConfiguration getHttpRetryConfiguration() {
        return DEFAULT_HTTP_RETRY_CONFIGURATION;
    }

    @Override
    public HttpClientConfiguration getHttpClientConfiguration() {
        return DEFAULT_HTTP_CLIENT_CONFIGURATION;
    }

    @Override
    public HttpClientConfiguration getWebClientConfiguration() {
        return DEFAULT_WEB_CLIENT_CONFIGURATION;
    }

    @Override
    public HttpClientConfiguration getS3UploadClientConfiguration() {
        // Builds a new instance on each call; the 10 min write timeout leaves room for large
        // uploads while the connect and read timeouts stay short.
        return ImmutableHttpClientConfiguration.builder()
                .withConnectionTimeout(Duration.ofSeconds(5L))
                .withReadTimeout(Duration.ofSeconds(10L))
                .withWriteTimeout(Duration.ofMinutes(10L))
                .build();
    }

    @Override
    public OAuthClient getOauthClient() {
        // Requires OAUTH_CLIENT_ID, OAUTH_CLIENT_SECRET and a valid ENVIRONMENT, because the
        // audience and the default token URI both depend on getEnvironment.
        return ImmutableOAuthClient.builder()
                .withId(getValue(SystemProperty.OAUTH_CLIENT_ID.getKey()))
                .withSecret(getValue(SystemProperty.OAUTH_CLIENT_SECRET.getKey()))
                .withTokenEndpoint(getOAuthTokenUri())
                .withAudience(OAuthAudience.STARGATE.getAudience(getEnvironment()))
                .build();
    }

    @Override
    public Environment getEnvironment() {
        // A missing key raises IllegalStateException from getValue. A value that is not an exact
        // constant name raises IllegalArgumentException from valueOf, which is not wrapped because
        // the String::new mapper succeeds.
        return Environment.valueOf(getValue(SystemProperty.ENVIRONMENT.getKey()));
    }

    @Override
    public URI getOAuthTokenUri() {
        // Optional.orElse evaluates its argument eagerly, so getEnvironment runs even when the
        // override is set; ENVIRONMENT must therefore be valid here and in each similar URI getter
        // below.
        return Optional.ofNullable(environment.getProperty(SystemProperty.OAUTH_TOKEN_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.OAUTH_TOKEN.getUri(getEnvironment()));
    }

    @Override
    public URI getMediaUri() {
        return Optional.ofNullable(environment.getProperty(SystemProperty.MEDIA_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.MEDIA.getUri(getEnvironment()));
    }

    @Override
    public URI getWebsocketServiceUri() {
        return Optional.ofNullable(environment.getProperty(SystemProperty.WEBSOCKET_SERVICE_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.WEBSOCKET_SERVICE.getUri(getEnvironment()));
    }

    @Override
    public URI getStargateUri() {
        return Optional.ofNullable(environment.getProperty(SystemProperty.STARGATE_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.STARGATE.getUri(getEnvironment()));
    }

    @Override
    public Optional<URI> getSecretProviderUri() {
        // Has no per-environment default, so an unset property yields an empty Optional instead of
        // an exception.
        return Optional.ofNullable(environment.getProperty(SystemProperty.SECRET_PROVIDER_URI.getKey()))
                .map(URI::create);
    }

    @Override
    public RepositoryRunnerId getRepositoryRunnerId() {
        // All three UUIDs are required. A missing key or a value that Uuid::from rejects becomes
        // an IllegalStateException naming that key.
        return ImmutableRepositoryRunnerId.builder().withAccountUuid(getValue(SystemProperty.ACCOUNT_UUID.getKey(), Uuid::from))
                .withRunnerUuid(getValue(SystemProperty.RUNNER_UUID.getKey(), Uuid::from))
                .withRepositoryUuid(getValue(SystemProperty.REPOSITORY_UUID.getKey(), Uuid::from))
                .build();
    }

    @Override
    public WorkspaceRunnerId getWorkspaceRunnerId() {
        return ImmutableWorkspaceRunnerId.builder().withAccountUuid(getValue(SystemProperty.ACCOUNT_UUID.getKey(), Uuid::from))
                .withRunnerUuid(getValue(SystemProperty.RUNNER_UUID.getKey(), Uuid::from))
                .build();
    }

    @Override
    public RunnerId getRunnerId() {
        // Reads the raw property so the choice is made without the exception that getValue would
        // throw when the key is absent.
        Optional<String> repositoryUuid = Optional.ofNullable(environment.getProperty(SystemProperty.REPOSITORY_UUID.getKey()));
        // Absent or exactly empty selects the workspace form; a whitespace-only value counts as
        // defined and then fails in Uuid::from inside getRepositoryRunnerId.
        boolean isDefined = repositoryUuid.isPresent() && !repositoryUuid.get().equals("");
        return isDefined ? getRepositoryRunnerId() : getWorkspaceRunnerId();
    }

    @Override
    public Runtime getRuntime() {
        // When RUNTIME is unset, the ALWAYS_FAIL constant's own string is passed to Runtime.from.
        return Runtime.from(environment.getProperty(SystemProperty.RUNTIME.getKey(), Runtime.ALWAYS_FAIL.getString()));
    }

    @Override
    public boolean isBuildLogEnabled() {
        // Boolean.parseBoolean returns false for null, so an unset property disables the build
        // log, as does any text other than "true" in any letter case.
        return Boolean.parseBoolean(environment.getProperty(SystemProperty.BUILD_LOG_ENABLED.getKey()));
    }


    @Override
    public URI getDockerUri() {
        return Optional.ofNullable(environment.getProperty(SystemProperty.DOCKER_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.DOCKER.getUri(getEnvironment()));
    }

    @Override
    public String getCloneImageName(final Map<FeatureFlag, Object> featureFlags) {
        // Each branch uses its own property and feature flag, so setting CLONE_IMAGE has no effect
        // on the MACOS_TART runtime, and TART_CLONE_IMAGE has none elsewhere.
        if (getRuntime() == Runtime.MACOS_TART) {
            String cloneImageProperty = environment.getProperty(TART_CLONE_IMAGE_PROPERTY);
            // A blank property falls through to the feature flag. A flag value that is not a
            // String throws ClassCastException, and the environment default is looked up only when
            // both are missing.
            return StringUtils.isNotBlank(cloneImageProperty) ? cloneImageProperty :
                featureFlags.get(FeatureFlag.TART_CLONE_IMAGE)
                          .map(String.class::cast)
                          .getOrElse(TartCloneImageName.get(getEnvironment()));
        } else {
            String cloneImageProperty = environment.getProperty(CLONE_IMAGE_PROPERTY);
            return StringUtils.isNotBlank(cloneImageProperty) ? cloneImageProperty :
                featureFlags.get(FeatureFlag.CLONE_IMAGE)
                          .map(String.class::cast)
                          .getOrElse(CloneImageName.get(getEnvironment()));
        }
    }

    @Override
    public String getPauseImageName(final Map<FeatureFlag, Object> featureFlags) {
        String pauseImageProperty = environment.getProperty(PAUSE_IMAGE_PROPERTY);
        // Same precedence as the clone image, but the final default does not depend on the
        // environment, so ENVIRONMENT is not needed here.
        return StringUtils.isNotBlank(pauseImageProperty) ? pauseImageProperty :
                featureFlags.get(FeatureFlag.PAUSE_IMAGE)
                        .map(String.class::cast)
                        .getOrElse(PauseImageName.get());
    }

    @Override
    public Option<String> getAuthProxyImage() {
        // A blank value is treated like an unset one, and the result is then empty.
        return Option.of(environment.getProperty(AUTH_PROXY_IMAGE_PROPERTY))
        .filter(StringUtils::isNotBlank);
    }

    @Override
    public ScheduleConfiguration getStateUpdateScheduleConfiguration() {
        // Delay and period are resolved separately, so setting only the period to "60" gives the 0
        // s default delay and the period that DurationUtil.ofSeconds makes from "60".
        return ImmutableScheduleConfiguration.builder()
                .withInitialDelay(Optional.ofNullable(environment.getProperty(SystemProperty.SCHEDULED_STATE_UPDATE_INITIAL_DELAY_SECONDS.getKey()))
                                          .map(DurationUtil::ofSeconds)
                                          .orElse(DEFAULT_POLLING_CONFIGURATION.getInitialDelay()))
                .withPeriod(Optional.ofNullable(environment.getProperty(SystemProperty.SCHEDULED_STATE_UPDATE_PERIOD_SECONDS.getKey()))
                                    .map(DurationUtil::ofSeconds)
                                    .orElse(DEFAULT_POLLING_CONFIGURATION.getPeriod()))
                .build();
    }

    @Override
    public boolean isUnhealthyStatusEnabled() {
        // Defaults to true when unset. Any value other than "true" in some letter case, including
        // a blank one, disables it.
        return Boolean.valueOf(environment.getProperty(UNHEALTHY_ENABLED_PROPERTY, "true"));
    }

    @Override
    public boolean isSmartCachesEnabled() {
        return Boolean.valueOf(environment.getProperty(SMART_CACHES_ENABLED_PROPERTY, "true"));
    }


    @Override
    public Optional<Path> getRunnerWorkingDirectory() {
        // Unlike getStepVariablesFilePath, an empty value is not filtered out and is turned into a
        // Path as it stands.
        return Optional.ofNullable(environment.getProperty(SystemProperty.RUNNER_WORKING_DIRECTORY.getKey()))
                .map(directory -> Paths.get(directory));
    }

    @Override
    public Path getStepVariablesFilePath() {
        // Blank counts as unset here, so an empty property still yields
        // DEFAULT_STEP_VARIABLES_FILE_PATH.
        return Paths.get(Optional.ofNullable(environment.getProperty(SystemProperty.STEP_VARIABLES_FILE_PATH.getKey()))
                .filter(StringUtils::isNotBlank)
                .orElse(DEFAULT_STEP_VARIABLES_FILE_PATH));
    }

    @Override
    public Duration getStreamCloseTimeout() {
        // Defaults to 300 ms when unset; DurationUtil.ofMillis parses both the configured and the
        // default text.
        return DurationUtil.ofMillis(environment.getProperty(SystemProperty.EXEC_STREAM_CLOSE_TIMEOUT_IN_MILLISECONDS.getKey(),
                                                             DEFAULT_EXEC_STREAM_CLOSE_TIMEOUT_IN_MILLISECONDS));
    }

    @Override
    public Duration getTartVmTimeout() {
        // Defaults to 30000 ms, which is 30 s.
        return DurationUtil.ofMillis(environment.getProperty(SystemProperty.TART_VM_TIMEOUT.getKey(),
                                                             DEFAULT_TART_VM_TIMEOUT_IN_MILLISECONDS));
    }

    @Override
    public int getTartConcurrentRunners() {
        // Parsed directly without the map wrapper, so a non-numeric value raises
        // NumberFormatException instead of IllegalStateException.
        return Integer.parseInt(environment.getProperty(SystemProperty.TART_CONCURRENT_RUNNERS.getKey(),
                                                             DEFAULT_TART_CONCURRENT_RUNNERS));
    }

    @Override
    public RunnerStorageProvider getStorageProvider() {
        // The default name is used only when the key is absent; an empty value is still passed to
        // RunnerStorageProvider.from.
        return RunnerStorageProvider.from(getValue(SystemProperty.STORAGE_PROVIDER.getKey(), "ATLASSIAN_MEDIA"));
    }

    @Override
    public String getStorageProviderBucket() {
        // Required; an absent key throws IllegalStateException even for providers that may not use
        // a bucket.
        return getValue(SystemProperty.STORAGE_PROVIDER_BUCKET.getKey());
    }

    @Override
    public Option<URI> getAwsEndpointOverride() {
        return Option.of(environment.getProperty(SystemProperty.STORAGE_AWS_ENDPOINT_OVERRIDE.getKey()))
                .map(URI::create);
    }

    @Override
    public boolean isCleanUpPreviousFolders() {
        // Unset gives "false"; an empty value also parses to false, because only "true" in some
        // letter case yields true.
        return getValue(SystemProperty.CLEANUP_PREVIOUS_FOLDERS.getKey(), "false", Boolean::parseBoolean);
    }

    @Override
    public URI getKubernetesUri() {
        // URI.create is outside map, so a malformed value raises IllegalArgumentException and not
        // the key-naming IllegalStateException.
        return URI.create(getValue(SystemProperty.KUBERNETES_URI.getKey()));
    }

    /**
     * Returns kubernetes service account token.
     *
     * <p>If {@link SystemProperty#KUBERNETES_TOKEN} is not defined then read the content of {@link
     * #DEFAULT_KUBERNETES_TOKEN_PATH} or read the content from the path {@link
     * SystemProperty#KUBERNETES_TOKEN_PATH} if it is defined.
     */
    @Override
    public String getKubernetesToken() {
        // A set token wins even when empty, and in that case no file is read.
        if (environment.getProperty(SystemProperty.KUBERNETES_TOKEN.getKey()) != null) {
            return environment.getProperty(SystemProperty.KUBERNETES_TOKEN.getKey());
        }
        // The path property is consulted only when no token is set; its default is the standard
        // service-account token location.
        Path kubernetesTokenPath =
                getValue(
                        SystemProperty.KUBERNETES_TOKEN_PATH.getKey(),
                        DEFAULT_KUBERNETES_TOKEN_PATH.toString(),
                        Paths::get);
        // The file is read whole without trimming, so any trailing newline stays in the returned
        // token.
        if (Files.exists(kubernetesTokenPath)) {
            try {
                return Files.readString(kubernetesTokenPath);
            } catch (IOException e) {
                throw new IllegalStateException("Error reading kubernetes token file.", e);
            }
        }
        throw new IllegalStateException("Kubernetes token file does not exist.");
    }

    @Override
    public URI getRestServiceUri() {
        return Optional.ofNullable(environment.getProperty(SystemProperty.REST_SERVICE_URI.getKey()))
                .map(URI::create)
                .orElse(ServiceUri.REST_SERVICE.getUri(getEnvironment()));
    }

    @Override
    public String getRestServiceClientJwtToken() {
        // Unlike the service URIs, this has no fallback; an empty value is accepted as it is.
        return Optional.ofNullable(environment.getProperty(SystemProperty.REST_SERVICE_JWT_TOKEN.getKey()))
                .orElseThrow(() -> new IllegalStateException("REST service JWT token is not configured."));
    }

    @Override
    public ScheduleConfiguration getMetricPollingScheduleConfiguration() {
        // Same scheme as the state-update schedule, with fallbacks of a 0 s delay and a 10 s
        // period.
        return ImmutableScheduleConfiguration.builder()
                .withInitialDelay(Optional.ofNullable(environment.getProperty(SystemProperty.SCHEDULED_METRIC_POLLING_INITIAL_DELAY_SECONDS.getKey()))
                                          .map(DurationUtil::ofSeconds)
                                          .orElse(DEFAULT_METRIC_POLLING_CONFIGURATION.getInitialDelay()))
                .withPeriod(Optional.ofNullable(environment.getProperty(SystemProperty.SCHEDULED_METRIC_POLLING_PERIOD_SECONDS.getKey()))
                                    .map(DurationUtil::ofSeconds)
                                    .orElse(DEFAULT_METRIC_POLLING_CONFIGURATION.getPeriod()))
                .build();
    }

    @Override
    public String getCloudRuntimeVersion() {
        // Throws before any property is read, so callers on other runtimes must not call it, as
        // isDockerCacheSupported avoids doing.
        if (!getRuntime().equals(Runtime.LINUX_KUBERNETES)) {
            throw new UnsupportedOperationException("Cloud runtime version only support for Linux Kubernetes runtime");
        }
        // orElse evaluates getVersionIfKataContainerEnabled eagerly, reading
        // KATA_CONTAINERS_ENABLED even when an explicit version is set; this is allowed because
        // the runtime has already been checked.
        return Optional.ofNullable(environment.getProperty(CLOUD_RUNTIME_VERSION_PROPERTY))
                .orElse(getVersionIfKataContainerEnabled());
    }

    @Override
    public boolean isDockerCacheSupported() {
        // Other runtimes report support straight away, which also keeps them away from the
        // exception in getCloudRuntimeVersion.
        if (!getRuntime().equals(Runtime.LINUX_KUBERNETES)) {
            return true;
        }

        // An explicit version such as "3" yields false. The derived versions "1" and "2" both
        // yield true, so with no explicit version the answer is always true.
        switch (getCloudRuntimeVersion()) {
            case "1":
            case "2":
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isKataContainersEnabled() {
        if (!getRuntime().equals(Runtime.LINUX_KUBERNETES)) {
            throw new UnsupportedOperationException("Katacontainers only available for Linux Kubernetes runtime");
        }
        return Boolean.parseBoolean(environment.getProperty(KATA_CONTAINERS_ENABLED_PROPERTY, "false"));
    }

    @Override
    public boolean isPodWatchWithErrorEnabled() {
        // getRuntime is evaluated up to twice, and each call reads the RUNTIME property again.
        if (!(getRuntime() == Runtime.LINUX_KUBERNETES || getRuntime() == Runtime.WINDOWS_KUBERNETES)) {
            throw new UnsupportedOperationException("Pod watch only available for Linux Kubernetes or Windows Kubernetes runtimes");
        }
        return Boolean.parseBoolean(environment.getProperty(POD_WATCH_WITH_ERROR_ENABLED_PROPERTY, "false"));
    }

    @Override
    public boolean isSharedStepNamespaceEnabled() {
        // Driven by the ENHANCED_KUBE_RESOURCE_CLEANUP_ENABLED property and, unlike the pod-watch
        // getters, not limited to any runtime.
        return getValue(ENHANCED_KUBE_RESOURCE_CLEANUP_ENABLED_PROPERTY, "false", Boolean::parseBoolean);
    }

    @Override
    public boolean isBackgroundBuildScriptEnabled() {
        return getValue(
                SystemProperty.BACKGROUND_BUILD_SCRIPT_ENABLED.getKey(), "false", Boolean::parseBoolean);
    }

    @Override
    public boolean isPodWatchWithResourceVersionEnabled() {
        if (!(getRuntime() == Runtime.LINUX_KUBERNETES || getRuntime() == Runtime.WINDOWS_KUBERNETES)) {
            throw new UnsupportedOperationException("Pod watch only available for Linux Kubernetes or Windows Kubernetes runtimes");
        }
        return Boolean.parseBoolean(environment.getProperty(POD_WATCH_WITH_RESOURCE_VERSION_ENABLED_PROPERTY, "false"));
    }

    @Override
    public Optional<String> getJobUid() {
        if (getRuntime() != Runtime.LINUX_KUBERNETES) {
            throw new UnsupportedOperationException("Job Uid only available for Linux Kubernetes runtime.");
        }
        // stripToNull trims the value and turns a blank one into an empty Optional.
        return Optional.ofNullable(StringUtils.stripToNull(environment.getProperty(SystemProperty.KUBERNETES_JOB_UID.getKey())));
    }

    @Override
    public boolean isIncreaseRetryForKubernetesWebsocketClientEnabled() {
        if (!(getRuntime() == Runtime.LINUX_KUBERNETES || getRuntime() == Runtime.WINDOWS_KUBERNETES)) {
            throw new UnsupportedOperationException("Increase retry for websocket client only available for Linux Kubernetes or Windows Kubernetes runtimes.");
        }
        return Boolean.parseBoolean(environment.getProperty(INCREASE_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_ENABLED_PROPERTY, "false"));
    }

    @Override
    public int getNumberOfRetriesForKubernetesWebsocketClient() {
        // No runtime check, so getKubernetesWebsocketRetryConfiguration works on every runtime.
        return getValue(NUMBER_OF_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_PROPERTY, NUMBER_OF_RETRY_FOR_KUBERNETES_WEBSOCKET_CLIENT_DEFAULT_VALUE, Integer::parseInt);
    }

    @Override
    public boolean isLogOnlyYaraRuleEnabled() {
        if (getRuntime() != Runtime.LINUX_KUBERNETES) {
            throw new UnsupportedOperationException("Log Only Yara rule option only available for Linux Kubernetes runtime.");
        }
        return getValue(LOG_ONLY_YARA_RULE_ENABLED_PROPERTY, "false", Boolean::parseBoolean);
    }

    private String getVersionIfKataContainerEnabled() {
        // Version "2" when Kata Containers are enabled, otherwise "1"; it inherits the runtime
        // check of isKataContainersEnabled.
        return isKataContainersEnabled() ? "2" : "1";
    }

    private String getValue(final String key) {
        // String::new cannot fail, so this overload only enforces that the key is present.
        return getValue(key, String::new);
    }

    private String getValue(final String key, final String defaultValue) {
        return getValue(key, defaultValue, String::new);
    }

    private <T> T getValue(final String key, final Function<String, T> mapper) {
        // A missing key and a mapper failure give IllegalStateException with different messages,
        // "not configured" and "not configured correctly", so the two cases can be told apart.
        return Option.of(environment.getProperty(key))
                .map(value -> map(key, value, mapper))
                .getOrElseThrow(
                        () ->
                                new IllegalStateException(
                                        String.format("Property: '%s' is not configured.", key)));
    }

    private <T> T getValue(final String key, final String defaultValue, final Function<String, T> mapper) {
        // The default replaces only an absent key; a present but empty value still goes to the
        // mapper, for example "" parses to false with Boolean::parseBoolean.
        return map(key, environment.getProperty(key, defaultValue), mapper);
    }

    private <T> T map(
            final String key, final String value, final Function<String, T> mapper) {
        // Try catches any exception from the mapper and rethrows it as IllegalStateException
        // naming the key, keeping the original as the cause.
        return Try.ofCallable(() -> mapper.apply(value))
                .getOrElseThrow(
                        throwable ->
                                new IllegalStateException(
                                        String.format("Property: '%s' is not configured correctly.", key), throwable));
    }
}
