package com.atlassian.statsig.core.config;

import com.atlassian.statsig.core.constants.StatsigCommercialProxyIsolationContextDNSAlias;
import com.atlassian.statsig.core.constants.StatsigCommercialProxyServiceDNSAliases;
import com.atlassian.statsig.core.constants.StatsigConfigServiceDNSAliases;
import com.atlassian.statsig.core.model.EnvironmentType;
import com.atlassian.statsig.core.utils.PerimeterUtils;
import com.statsig.sdk.LoggerInterface;
import com.statsig.sdk.StatsigOptions;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

/**
 * Supplies the settings from which the Statsig SDK options are built. Implementations give the
 * URL, secret, perimeter and mode. The defaults here fill in the timeout, the error policy and how
 * the options are assembled.
 */
public interface StatsigConfig {

    /**
     * 30000 ms, i.e. 30 seconds, used by getInitTimeoutMs unless it is overridden.
     */
    long DEFAULT_STARTUP_TIMEOUT_MILLIS = 30000L;

    /**
     * Shared by every config, so all SDK log output goes to the single "Statsig" SLF4J logger.
     */
    LoggerInterface STATSIG_LOGGER = new Slf4jLoggerImpl(LoggerFactory.getLogger("Statsig"));

    /**
     * @return the Statsig url, or null.
     */
    @Nullable
    String getUrl();

    /**
     * @return the statsig server secret key.
     */
    String getSecret();

    /**
     * @return The target application for the Statsig microservice. This is used for logging purposes.
     */
    String getTargetApp();

    /**
     * @return the microservice perimeter to utilise.
     */
    String getPerimeter();

    /**
     * @return the isolation context id.
     */
    String getIsolationContextId();

    /**
     * @return the statsig environment type.
     */
    EnvironmentType getEnvironmentType();

    /**
     * @return whether to run in local mode.
     */
    boolean isLocalMode();

    /**
     * @return if the Statsig commercial proxy is enabled.
     */
    boolean isUseStatsigCommercialProxy();

    /**
     * @return the timeout used to wait on a startup.
     */
    default long getInitTimeoutMs() {
        return DEFAULT_STARTUP_TIMEOUT_MILLIS;
    }

    /**
     * @return if initialization should fail with exception.
     */
    default boolean isThrowOnInitializationError() {
        return true;
    }

    /**
     * @param defaultStatsigOptions The default Statsig options to override.
     * @return the statsig options used to override default config.
     */
    default StatsigOptions customizeStatsigOptions(final StatsigOptions defaultStatsigOptions) {
        return defaultStatsigOptions;
    }

    /**
     * Builds a new options object on every call. Endpoint precedence is a FedRAMP perimeter first,
     * then the commercial proxy flag, then an explicit URL. With none of these, the SDK default
     * API is kept.
     */
    default StatsigOptions getStatsigOptions() {
        final StatsigOptions statsigOptions = new StatsigOptions();

        // This only turns off diagnostics; the local-mode flag itself is applied further down.
        if (isLocalMode()) {
            statsigOptions.setDisableDiagnostics(true);
        }

        // A FedRAMP perimeter wins even when the commercial proxy flag is also set.
        if (PerimeterUtils.isFedRamp(getPerimeter())) {
            configureForFedRamp(statsigOptions);
        } else if (isUseStatsigCommercialProxy()) {
            configureForCommercialProxyEnabled(statsigOptions);
        } else if (getUrl() != null) {
            statsigOptions.setApi(getUrl());
        }

        // The tier is the lowercased enum name, e.g. STAGING gives "staging".
        statsigOptions.setTier(getEnvironmentType().mapToStatsig());
        statsigOptions.setLocalMode(isLocalMode());
        statsigOptions.setInitTimeoutMs(getInitTimeoutMs());
        statsigOptions.setCustomLogger(STATSIG_LOGGER);

        // Runs last, so an override replaces anything set above, including tier and local mode.
        return customizeStatsigOptions(statsigOptions);
    }

    /**
     * Builds the full options, so the values include customizeStatsigOptions changes.
     */
    default Map<String, String> getLoggableStatsigOptions() {
        final StatsigOptions statsigOptions = getStatsigOptions();
        final Map<String, String> loggableStatsigOptions = new HashMap<>();

        loggableStatsigOptions.put("is_local_mode", String.valueOf(statsigOptions.getLocalMode()));
        loggableStatsigOptions.put("perimeter", getPerimeter());
        // Only the first 15 characters of the secret are recorded. A shorter secret is kept whole,
        // and a null secret gives null.
        loggableStatsigOptions.put("secret_key_prefix", StringUtils.left(getSecret(), 15));
        // Prefers the config-specs endpoint set on the proxy route, then the general API. The
        // value is null when the SDK default is used.
        loggableStatsigOptions.put(
                "statsig_config_specs_api",
                Optional.ofNullable(statsigOptions.getApiForDownloadConfigSpecs())
                        .or(() -> Optional.ofNullable(statsigOptions.getApi()))
                        .orElse(null));
        loggableStatsigOptions.put("target_app", getTargetApp());
        // Reports the flag, not the route taken; under FedRAMP it can read "true" while no proxy
        // is used.
        loggableStatsigOptions.put("use_commercial_proxy", String.valueOf(isUseStatsigCommercialProxy()));
        return loggableStatsigOptions;
    }

    /**
     * A system property takes precedence over an environment variable of the same name. The result
     * is null if neither is set.
     */
    default String getEnvOrProperty(final String key) {
        String value = System.getProperty(key);
        if (value == null) {
            value = System.getenv(key);
        }
        return value;
    }

    private void configureForFedRamp(final StatsigOptions options) {
        if (getUrl() == null) {
            // Only STAGING maps to the staging config service; every other type resolves to prod.
            options.setApi(StatsigConfigServiceDNSAliases.getUsingMicrosEnvType(getEnvironmentType().getType()).getBaseUrl());
        } else {
            options.setApi(getUrl());
        }

        // On this perimeter, all SDK logging and diagnostics are turned off, including when a URL
        // was given explicitly.
        options.setDisableAllLogging(true);
        options.setDisableDiagnostics(true);
    }

    private void configureForCommercialProxyEnabled(final StatsigOptions options) {
        // by now we know we are going through commercial proxy configuration route
        // We will look for Statsig proxy Url in the following order.
        // 1. statsig config object getUrl() method.
        // 2. MESH_DEPENDENCY_ATLASSIAN_STATSIG_PROXY_BASE_URL system property or environment variable
        // 3. if isolation context id is provided then this is used to build archetype based url
        // 4. lastly, if none of the above has a value then we use default statsig proxy.

        String statsigProxyBaseUrl = getUrl();
        // An explicit URL is used verbatim, without the "/v1" suffix added to the environment
        // value below.
        if (statsigProxyBaseUrl != null) {
            setApiOptionsForProxy(options, statsigProxyBaseUrl);
            return;
        }
        statsigProxyBaseUrl = getEnvOrProperty("MESH_DEPENDENCY_ATLASSIAN_STATSIG_PROXY_BASE_URL");
        if (statsigProxyBaseUrl != null) {
            statsigProxyBaseUrl = StringUtils.appendIfMissing(statsigProxyBaseUrl, "/v1");
            setApiOptionsForProxy(options, statsigProxyBaseUrl);
            return;
        }

        // An explicit isolation context id takes precedence over MICROS_IC.
        final String contextId = getIsolationContextIdWithDefault();
        if (contextId != null) {
            statsigProxyBaseUrl = StatsigCommercialProxyIsolationContextDNSAlias.getIsolationContextCommercialProxyDNSUrl(contextId);
            setApiOptionsForProxy(options, statsigProxyBaseUrl);
        } else {
            // DEV and STAGING have their own proxy; any other type uses the prod proxy.
            statsigProxyBaseUrl = StatsigCommercialProxyServiceDNSAliases.getStatsigProxyBaseUrlUsingMicrosEnvType(
                    getEnvironmentType().getType());
            setApiOptionsForProxy(options, statsigProxyBaseUrl);
        }
    }
    private String getIsolationContextIdWithDefault() {
        if (getIsolationContextId() != null) {
            return getIsolationContextId();
        }
        return getEnvOrProperty("MICROS_IC");
    }

    /**
     * Only config-spec downloads and ID-list fetches are pointed at the proxy, and the general API
     * keeps its setting. Fallback to the Statsig API is switched on for every proxy route.
     */
    private void setApiOptionsForProxy(final StatsigOptions options, final String proxyBaseUrl) {
        options.setApiForDownloadConfigSpecs(proxyBaseUrl);
        options.setApiForGetIdlists(proxyBaseUrl);
        options.setFallbackToStatsigAPI(true);
    }
}
