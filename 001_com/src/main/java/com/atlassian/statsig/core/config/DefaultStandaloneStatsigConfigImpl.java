package com.atlassian.statsig.core.config;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.statsig.core.model.EnvironmentType;
import com.atlassian.statsig.core.utils.EnvValueProvider;

import jakarta.annotation.Nullable;

import lombok.Getter;
import lombok.NonNull;

/**
 * Default implementation of the {@link StatsigConfig} interface. This class is immutable.
 */
@Getter
public class DefaultStandaloneStatsigConfigImpl implements StatsigConfig {
    @Nullable
    private String url;
    /**
     * Must be present and non-null. This is the secret key that identifies the project with the Statsig server
     */
    @NonNull
    private String secret;
    @Nullable
    private String targetApp;
    @NonNull
    private String perimeter;
    @Nullable
    private String isolationContextId;
    @NonNull
    private EnvironmentType environmentType;
    private boolean isLocalMode;
    private boolean useStatsigCommercialProxy;

    /**
     * The maximum number of milliseconds to wait for the Statsig client to become available before
     * failing with an error.
     */
    private long initTimeoutMs;

    /**
     * If true, throws a {@link com.atlassian.statsig.core.exceptions.StatsigInitializationException} if the client fails to initialize.
     * if false, logs an error but does not terminate the init thread.
     */
    private boolean throwOnInitializationError;

    public DefaultStandaloneStatsigConfigImpl(
            @Nullable String url,
            @NonNull String secret,
            @Nullable String targetApp,
            @NonNull String perimeter,
            @Nullable String isolationContextId,
            @NonNull EnvironmentType environmentType,
            boolean isLocalMode,
            boolean useStatsigCommercialProxy,
            long initTimeoutMs,
            boolean throwOnInitializationError) {
        this.url = url;
        // Validated here as well as in the builder, so direct construction is also checked.
        // Builder secrets are validated twice.
        this.secret = validateSecret(secret);
        this.targetApp = targetApp;
        this.perimeter = perimeter;
        this.isolationContextId = isolationContextId;
        this.environmentType = environmentType;
        this.isLocalMode = isLocalMode;
        this.useStatsigCommercialProxy = useStatsigCommercialProxy;
        this.initTimeoutMs = initTimeoutMs;
        this.throwOnInitializationError = throwOnInitializationError;
    }

    /**
     * Validates the secret key. The secret key must only contain printable characters (tab aside), it must also begin with "secret-"
     * and be at least 15 characters long.
     *
     * @param secret the secret key
     * @return the secret key
     * @throws IllegalArgumentException if the secret key is invalid
     */
    @NonNull
    private static String validateSecret(@NonNull String secret) {
        // Reject spaces, control characters and anything outside printable ASCII, as these are
        // sometimes accidentally copied in
        secret.chars().forEach(c -> {
            // Tab is allowed. Only 0x21 to 0x7D pass otherwise, so space, '~', DEL and all
            // non-ASCII characters are rejected.
            if(c != '\t' && (c <= 0x20 || c >= 0x7E)) {
                throw new IllegalArgumentException("Invalid secret: Secret must only contain alphanumeric characters and '-'");
            }
        });

        // Check if starts with "secret-"
        if(!secret.startsWith("secret-")) {
            throw new IllegalArgumentException("Invalid secret: Secret must begin with 'secret-'");
        }

        // Check length
        if(secret.length() < 15) { // Length of "secret-" and some alphanumeric characters
            throw new IllegalArgumentException("Invalid secret: Secret must be at least 15 characters long");
        }

        return secret;
    }

    public static DefaultStandaloneStatsigConfigImplBuilder builder() {
        return new DefaultStandaloneStatsigConfigImplBuilder();
    }

    /**
     * Unlike the constructor, this builder supplies defaults for the flags and the timeout, and
     * checks required fields in build().
     */
    public static class DefaultStandaloneStatsigConfigImplBuilder {
        protected String url;
        protected String secret;
        protected String targetApp;
        protected String perimeter;
        protected String isolationContextId;
        protected EnvironmentType environmentType;
        /**
         * Defaults: not local, commercial proxy on, errors thrown on failed initialization.
         */
        protected boolean localMode = false;
        protected boolean statsigCommercialProxy = true;
        protected long initTimeoutMs = DEFAULT_STARTUP_TIMEOUT_MILLIS;
        protected boolean throwOnInitializationError = true;

        @VisibleForTesting
        public DefaultStandaloneStatsigConfigImplBuilder() {
        }

        public DefaultStandaloneStatsigConfigImplBuilder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder secret(@NonNull String secret) {
            // Validating in the setter makes an invalid secret fail at this call rather than at
            // build().
            this.secret = DefaultStandaloneStatsigConfigImpl.validateSecret(secret);
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder targetApp(@Nullable String targetApp) {
            this.targetApp = targetApp;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder perimeter(@NonNull String perimeter) {
            this.perimeter = perimeter;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder isolationContextId(@Nullable String isolationContextId) {
            this.isolationContextId = isolationContextId;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder environmentType(@NonNull EnvironmentType environmentType) {
            this.environmentType = environmentType;
            return this;
        }

        /**
         * Stores into localMode, which maps to the isLocalMode constructor argument.
         */
        public DefaultStandaloneStatsigConfigImplBuilder isLocalMode(boolean localMode) {
            this.localMode = localMode;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder useStatsigCommercialProxy(boolean statsigCommercialProxy) {
            this.statsigCommercialProxy = statsigCommercialProxy;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder initTimeoutMs(long initTimeoutMs) {
            this.initTimeoutMs = initTimeoutMs;
            return this;
        }

        public DefaultStandaloneStatsigConfigImplBuilder throwOnInitializationError(boolean throwOnInitializationError) {
            this.throwOnInitializationError = throwOnInitializationError;
            return this;
        }

        public DefaultStandaloneStatsigConfigImpl build() {
            // These checks catch fields that were never set. Passing null to the setters already
            // fails through @NonNull.
            if (secret == null) {
                throw new IllegalStateException("secret is required");
            }
            if (perimeter == null) {
                throw new IllegalStateException("perimeter is required");
            }
            if (environmentType == null) {
                //required
                throw new IllegalStateException("environmentType is required");
            }
            return new DefaultStandaloneStatsigConfigImpl(
                    url,
                    secret,
                    targetApp,
                    perimeter,
                    isolationContextId,
                    environmentType,
                    localMode,
                    statsigCommercialProxy,
                    initTimeoutMs,
                    throwOnInitializationError);
        }
    }
    /**
     * Reads the process environment. System.getenv returns null for an unset variable.
     */
    public static EnvValueProvider defaultValueProvider = new EnvValueProvider() {
        @Override
        public String apply(String key) {
            return System.getenv(key);
        }
    };
}
