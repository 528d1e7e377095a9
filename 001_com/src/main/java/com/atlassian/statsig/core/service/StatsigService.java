package com.atlassian.statsig.core.service;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.statsig.commons.utils.FeatureGateClientMetadata;
import com.atlassian.statsig.core.config.CompositeRulesUpdatedCallback;
import com.atlassian.statsig.core.config.StatsigConfig;
import com.atlassian.statsig.core.exceptions.StatsigInitializationException;
import com.atlassian.statsig.core.model.SyncStatus;
import com.atlassian.statsig.core.utils.StatsigConfigMetricLoggerUtils;
import com.statsig.sdk.FailureDetails;
import com.statsig.sdk.FailureReason;
import com.statsig.sdk.InitializationDetails;
import com.statsig.sdk.RulesUpdatedCallback;
import com.statsig.sdk.StatsigOptions;
import com.statsig.sdk.StatsigServer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tags;

import jakarta.annotation.Nullable;
import jakarta.validation.constraints.NotNull;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class StatsigService implements AutoCloseable {

    /**
     * The SDK's initialize(key, options) and its rules-callback getter and setter are kept off the
     * public surface. Callers must go through initialize(), which installs the composite callback.
     * The exclude classes only supply signatures, and their bodies never run.
     */
    @Delegate(excludes = {WrapRulesUpdatedCallbackExcludes.class, InitializationExcludes.class})
    private StatsigServer statsigServer;

    @NonNull private StatsigConfig statsigConfig;

    @NonNull private Optional<MeterRegistry> meterRegistry;

    private CompletableFuture<InitializationDetails> cachedInitFuture;

    /**
     * This is the single callback handed to the SDK. It fans updates out to every handler added
     * through this service.
     */
    @NonNull private CompositeRulesUpdatedCallback rulesUpdatedCallback = new CompositeRulesUpdatedCallback();

    /**
     * Written by the init stage and by the sync-status callbacks, possibly on different threads.
     * It holds null until the first success.
     */
    private final AtomicReference<Instant> lastSuccessfulSyncTime = new AtomicReference<>(null);

    /**
     * Convenience constructor creating a default {@link StatsigServer} instance using specified {@link StatsigConfig}
     *
     * @param statsigConfig statsigConfig wrapper about {@link StatsigOptions}
     */
    public StatsigService(@NotNull StatsigConfig statsigConfig, MeterRegistry meterRegistry) {
        this(statsigConfig, StatsigServer.create(), meterRegistry);
    }

    public StatsigService(@NotNull StatsigConfig statsigConfig) {
        this(statsigConfig, StatsigServer.create());
    }

    /**
     * Constructor allowing for complete configuration using specified {@link StatsigConfig} and {@link StatsigServer} instances.
     *
     * @param statsigConfig statsigConfig wrapper about {@link StatsigOptions}
     * @param statsigServer statsigServer being used as statsigClient by this statsigService
     */
    StatsigService(@NotNull StatsigConfig statsigConfig, StatsigServer statsigServer) {
        this(statsigConfig, statsigServer, null);
    }

    /**
     * Constructor allowing for complete configuration using
     * specified {@link StatsigConfig} and {@link StatsigServer} instances.
     *
     * @param statsigConfig statsigConfig wrapper about {@link StatsigOptions}
     * @param statsigServer statsigServer being used as statsigClient by this statsigService
     * @param meterRegistry a {@link MeterRegistry} instance to handle metrics and data visualisations
     *                     of application (Optional).
     */
    StatsigService(@NotNull StatsigConfig statsigConfig, StatsigServer statsigServer, MeterRegistry meterRegistry) {
        this.statsigConfig = statsigConfig;
        this.statsigServer = statsigServer;
        // A null registry becomes empty, and all timer recording is then skipped.
        this.meterRegistry = Optional.ofNullable(meterRegistry);
    }

    /**
     * Initializes the statsig client and populates cache before processing requests. This method will block until
     * the cache is populated. If the service fails to start after statsig.initTimeoutMs, this method will return
     * and the client will continue to work, unless {@link StatsigConfig#isThrowOnInitializationError()} is set.
     *
     * @throws StatsigInitializationException if initTimeoutMs is reached and {@link StatsigConfig#isThrowOnInitializationError()}
     */
    @SuppressWarnings("FutureReturnValueIgnored")
    public void initialize() throws StatsigInitializationException {
        // A finished or still-running future returns at once, so a second caller does not wait for
        // a pending start. A failed future is never replaced, so later calls skip the block below
        // and only repeat the timed wait, which reports the same error again.
        if (cachedInitFuture != null && !cachedInitFuture.isCompletedExceptionally()) {
            return;
        }
        if (cachedInitFuture == null) {
            final StatsigOptions statsigOptions = statsigConfig.getStatsigOptions();
            // This must run before initializeAsync so that the SDK receives the composite callback
            // rather than the caller's own. Any callback already set in the options is kept and
            // invoked once here.
            wrapRulesUpdatedCallback(statsigOptions);
            long startTime = Instant.now().toEpochMilli();
            cachedInitFuture = statsigServer
                    .initializeAsync(statsigConfig.getSecret(), statsigOptions)
                    .thenCompose(initializationDetails -> {
                        // Null details count as a success in the metric below, but they do not set
                        // lastSuccessfulSyncTime.
                        if (initializationDetails == null) {
                            return CompletableFuture.completedFuture(null);
                        }
                        final FailureDetails failureDetails = initializationDetails.getFailureDetails();
                        if (failureDetails == null) {
                            lastSuccessfulSyncTime.set(Instant.now());
                            return CompletableFuture.completedFuture(initializationDetails);
                        }
                        Exception ex = failureDetails.getException();
                        // A 401 on the config-spec download usually means a wrong key for the
                        // environment, so it gets a specific hint. Any other failure without an
                        // exception carries the full failure details in its message.
                        if (ex == null) {
                            ex = failureDetails.getReason() == FailureReason.CONFIG_SPECS_NETWORK_ERROR
                                            && failureDetails.getStatusCode() == 401
                                    ? new StatsigInitializationException(
                                            "Ensure a valid key for the env is used, or localMode is set to skip initialisation")
                                    : new StatsigInitializationException(
                                            "Unexpected error initialising statsig client: " + failureDetails);
                        }
                        return CompletableFuture.failedFuture(ex);
                    })
                    .whenComplete((result, exception) -> {
                        if (exception != null) {
                            log.atError()
                                    .addKeyValue("action", "initialize")
                                    .addKeyValue("error_message", exception.getMessage())
                                    .addKeyValue("error_name", exception.getClass().getSimpleName())
                                    .addKeyValue("statsig_config", statsigConfig.getLoggableStatsigOptions())
                                    .log("Error when initializing Statsig client on {}", "initialize");
                        }

                        meterRegistry.ifPresent(metrics -> {
                            long endTime = Instant.now().toEpochMilli();
                            // The time covers the whole start, network included, for example start
                            // 1000 and end 1250 give 250 ms.
                            Duration duration = Duration.ofMillis((endTime - startTime));
                            Tags tags = Tags.of(
                                    "success",
                                    exception == null ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            tags = StatsigConfigMetricLoggerUtils.toMetricTags(tags, statsigConfig);
                            tags = tags.and(
                                    "client_version",
                                    FeatureGateClientMetadata.getInstance().getClientVersion());
                            metrics.timer("feature-gates.statsig-client.initialize", tags).record(duration);
                        });
                    });
        }
        // Don't block indefinitely
        try {
            // A timeout stops only the wait. The future keeps running and may still succeed later.
            cachedInitFuture.get(statsigConfig.getInitTimeoutMs(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // With the flag off, every timeout, interruption or failure is only logged, and
            // startup continues with whatever the SDK serves.
            if (statsigConfig.isThrowOnInitializationError()) {
                throw new StatsigInitializationException("Error initializing Statsig client", e);
            }
            log.atWarn()
                    .addKeyValue("action", "initialize")
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Continuing after initialization error, the client may recover eventually");
        }
    }

    /**
     * Determines if the client is in a state where flag values can be "trusted" to be correct,
     * as well as the last successful sync time.
     * Updates the last successful sync time reference each time a sync is determined to be "ok".
     *
     * @return a {@link SyncStatus} instance containing:
     *     - <code>isOk</code> if the last sync attempt was successful.
     *     - <code>hasEverSynced</code> if a successful sync has happened since startup.
     *     - <code>lastSuccessfulSync</code> the most recent sync time.
     */
    public CompletableFuture<SyncStatus> getSyncStatusAsync() {
        // Each call triggers a fresh config sync rather than reading cached state. It counts as ok
        // only with no error, non-null details and config specs ready.
        return statsigServer.syncConfigSpecs().handle((syncDetails, throwable) -> {
            boolean successful = throwable == null && syncDetails != null && syncDetails.getConfigSpecReady();
            if (throwable != null) {
                log.atError()
                        .addKeyValue("action", "getSyncStatus")
                        .addKeyValue("error_message", throwable.getMessage())
                        .addKeyValue("error_name", throwable.getClass().getSimpleName())
                        .log("Failed to determine sync status");
            }
            if (successful) {
                lastSuccessfulSyncTime.set(Instant.now());
            }
            Instant lastSuccessfulSync = lastSuccessfulSyncTime.get();
            // hasEverSynced follows from the stored time. A failed sync after one success at 10:00
            // gives ok false, ever synced true and last sync 10:00.
            return new SyncStatus(successful, lastSuccessfulSync != null, lastSuccessfulSync);
        });
    }

    /**
     * See {@link #getSyncStatusAsync()}
     * This method blocks until the client is determined to be synced or the timeout is reached.
     *
     * @return a {@link SyncStatus} instance.
     */
    public SyncStatus getSyncStatus() {
        try {
            // This reuses the init timeout as its bound. On expiry the sync keeps running and may
            // still update the time afterwards.
            return getSyncStatusAsync().get(statsigConfig.getInitTimeoutMs(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Instant lastSuccessfulSync = lastSuccessfulSyncTime.get();
            // Failure reports not ok but keeps the last known success so callers can judge
            // staleness.
            return new SyncStatus(false, lastSuccessfulSync != null, lastSuccessfulSync);
        }
    }

    @VisibleForTesting
    @Nullable Instant getLastSuccessfulSyncTime() {
        return lastSuccessfulSyncTime.get();
    }

    @SuppressWarnings("FutureReturnValueIgnored")
    @Override
    public void close() {
        log.info("Shutting down");
        // cachedInitFuture is left untouched, so a later initialize() returns early and does not
        // restart the server.
        statsigServer.shutdown();
    }

    /**
     * Wraps the {@link RulesUpdatedCallback} in the provided statsigOptions into a {@link CompositeRulesUpdatedCallback}
     * that will manage the original callback and any other callbacks that are added later.
     *
     * @param statsigOptions the statsOptions from which to take the current {@link RulesUpdatedCallback}
     */
    private void wrapRulesUpdatedCallback(StatsigOptions statsigOptions) {
        final RulesUpdatedCallback originalRulesUpdatedCallback = statsigOptions.getRulesUpdatedCallback();
        if (originalRulesUpdatedCallback != null) {
            addAndInvokeRulesUpdatedCallback(originalRulesUpdatedCallback);
        }
        statsigOptions.setRulesUpdatedCallback(rulesUpdatedCallback);
    }

    /**
     * Add a new {@link RulesUpdatedCallback} to be invoked when feature gates are updated,
     * but also invoke the callback immediately to set its state as expected based on existing
     * feature gates.
     *
     * @param rulesUpdatedCallback the callback that will be invoked now and when flags are updated.
     */
    public void addAndInvokeRulesUpdatedCallback(RulesUpdatedCallback rulesUpdatedCallback) {
        // The handler runs once right away so its state matches the current gates, then again on
        // each update.
        this.rulesUpdatedCallback.addAndInvokeHandler(rulesUpdatedCallback);
    }

    /**
     * Remove a previously added {@link RulesUpdatedCallback}
     *
     * @param rulesUpdatedCallback the callback that will be removed.
     */
    public void removeRulesUpdatedCallback(RulesUpdatedCallback rulesUpdatedCallback) {
        this.rulesUpdatedCallback.removeHandler(rulesUpdatedCallback);
    }

    private static class InitializationExcludes {
        @SuppressWarnings("UnusedMethod")
        private CompletableFuture<InitializationDetails> initialize(final String sdkKey, final StatsigOptions opts) {
            return null;
        }
    }

    private static class WrapRulesUpdatedCallbackExcludes {
        @SuppressWarnings("UnusedMethod")
        void setRulesUpdatedCallback(final RulesUpdatedCallback rulesUpdatedCallback) {}

        @SuppressWarnings("UnusedMethod")
        RulesUpdatedCallback getRulesUpdatedCallback() {
            return null;
        }
    }
}
