/*
 * Puts a FeatureGateUser-based feature-flag API on top of StatsigService. Each lookup first
 * validates the user. It then turns the user into a StatsigUser through toStatsigUser, which
 * merges in baseUser and, when the dynamic feature allows it, rollout attributes. It then calls
 * the service. On an invalid user or any exception it logs and returns a fallback: false, an empty
 * config, gate, layer or map, ConsistencyCheckStage.OLD, or the caller's default. Override methods
 * write straight to the service, and experiment, consistency-check and dynamic-config overrides
 * all share overrideConfig storage. The mutable baseUser and the optional rollout client are read
 * on every conversion.
 */
package com.atlassian.statsig.featuregate.client.service;

import com.atlassian.statsig.core.config.DynamicFeatures;
import com.atlassian.statsig.core.config.StatsigConfig;
import com.atlassian.statsig.core.exceptions.StatsigInitializationException;
import com.atlassian.statsig.core.model.ConsistencyCheckStage;
import com.atlassian.statsig.core.model.DynamicConfig;
import com.atlassian.statsig.core.model.DynamicConfigImpl;
import com.atlassian.statsig.core.model.FeatureGate;
import com.atlassian.statsig.core.model.FeatureGateImpl;
import com.atlassian.statsig.core.model.FeatureGateUser;
import com.atlassian.statsig.core.model.SyncStatus;
import com.atlassian.statsig.core.service.StatsigService;
import com.atlassian.statsig.core.utils.PerimeterUtils;
import com.atlassian.statsig.featuregate.client.RolloutDataClient;
import com.atlassian.statsig.featuregate.client.model.FeatureGateDefaultValueOptions;
import com.statsig.sdk.APIFeatureGate;
import com.statsig.sdk.CheckGateOptions;
import com.statsig.sdk.EvaluationReason;
import com.statsig.sdk.GetExperimentOptions;
import com.statsig.sdk.GetFeatureGateOptions;
import com.statsig.sdk.HashAlgo;
import com.statsig.sdk.Layer;
import com.statsig.sdk.StatsigUser;

import io.micrometer.core.instrument.MeterRegistry;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class FeatureGatesServiceImpl implements FeatureGatesService {

    /**
     * Every gate, config, layer, override and sync call delegates to this service. close() closes
     * it, even when the caller supplied it through a constructor.
     */
    protected StatsigService statsigService;
    /**
     * overrideDynamicConfig wraps its value in a single-entry map under this key.
     * overrideExperiment only warns when the key is present and does not block it.
     */
    static final String DYNAMIC_CONFIG_VALUE_KEY = "value";
    /**
     * Consistency stages are stored as a string under this key. overrideExperiment refuses maps
     * containing it, and getConsistencyCheckStage reads it back.
     */
    static final String DYNAMIC_CONFIG_CONSISTENCY_CHECK_KEY = "consistency_check_stage";
    /**
     * Null until setBaseUser is called. While null, toStatsigUser converts the caller's user
     * without merging anything into it.
     */
    private FeatureGateUser baseUser;
    @Nullable
    private final RolloutDataClient rolloutDataClient;
    private final DynamicFeatures dynamicFeatures;
    /**
     * Passed instead of the default overload when a caller sets logExposure to false in checkGate.
     */
    static final CheckGateOptions CHECK_GATE_OPTIONS_LOGGING_DISABLED = new CheckGateOptions(true);
    /**
     * Used by getExperiment when logExperimentExposure is false.
     */
    static final GetExperimentOptions GET_EXPERIMENT_OPTIONS_LOGGING_DISABLED = new GetExperimentOptions(true, null, null);
    /**
     * Used by both getFeatureGate variants when logExposure is false.
     */
    static final GetFeatureGateOptions GET_FEATURE_GATE_OPTIONS_LOGGING_DISABLED = new GetFeatureGateOptions(true);

    /**
     * Wraps an existing service without a rollout client. It neither initializes the service nor
     * checks whether it is initialized.
     */
    public FeatureGatesServiceImpl(StatsigService statsigService) {
        this.statsigService = statsigService;
        this.dynamicFeatures = new DynamicFeatures(statsigService);
        this.rolloutDataClient = null;
    }

    public FeatureGatesServiceImpl(StatsigConfig statsigConfig) throws StatsigInitializationException {
        this(statsigConfig, null);
    }

    public FeatureGatesServiceImpl(StatsigConfig statsigConfig, MeterRegistry meterRegistry) throws StatsigInitializationException {
        this(statsigConfig, meterRegistry, null);
    }

    /**
     * The delegated constructor runs first. Any rollout-client activation therefore finishes
     * before initialize() is called here, and initialize() is skipped if the new service already
     * reports itself initialized.
     */
    public FeatureGatesServiceImpl(StatsigConfig statsigConfig, MeterRegistry meterRegistry,
                                   @Nullable RolloutDataClient rolloutDataClient) throws StatsigInitializationException {
        this(new StatsigService(statsigConfig, meterRegistry), rolloutDataClient);
        if (!this.statsigService.isInitialized()) {
            this.statsigService.initialize();
        }
    }

    /**
     * Blocks on rollout-client activation when the client is present and the dynamic feature is
     * on. Interruption or a failed future becomes StatsigInitializationException, so construction
     * fails. When the feature is off, the client is kept inactive, and a later toStatsigUser call
     * may activate it once the feature turns on.
     */
    public FeatureGatesServiceImpl(
            StatsigService statsigService,
            @Nullable RolloutDataClient rolloutDataClient) throws StatsigInitializationException {
        this.statsigService = statsigService;
        this.dynamicFeatures = new DynamicFeatures(statsigService);
        this.rolloutDataClient = rolloutDataClient;
        if (this.rolloutDataClient != null) {
            if (this.dynamicFeatures.isRolloutDataClientEnabled()) {
                try {
                    this.rolloutDataClient.activate(this.statsigService).get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new StatsigInitializationException(e);
                }
            } else {
                log.warn("Skipping rollout data client activation as feature gate is disabled");
            }
        } else {
            log.info("Rollout data client is not configured");
        }
    }

    @Override
    public boolean isInitialized() {
        return statsigService.isInitialized();
    }

    @Override
    public FeatureGateUser getBaseUser() {
        return baseUser;
    }

    @Override
    public void setBaseUser(FeatureGateUser baseUser) {
        this.baseUser = baseUser;
    }

    @Override
    public void overrideGate(String gateName, boolean gateValue) {
        statsigService.overrideGate(gateName, gateValue);
    }

    @Override
    public void overrideExperiment(String experimentName, Map<String, ?> configValue) {
        // Stages must go through overrideConsistencyCheckStage, which stores them in the exact
        // string form that getConsistencyCheckStage parses.
        if (configValue.containsKey(DYNAMIC_CONFIG_CONSISTENCY_CHECK_KEY)) {
            throw new IllegalArgumentException("overrideExperiment cannot be used to override consistency checks, " +
                    "use overrideConsistencyCheckStage instead");
        }

        if (configValue.containsKey(DYNAMIC_CONFIG_VALUE_KEY)) {
            log.atWarn().log("overrideExperiment should not be used to override dynamic configs, " +
                    "use overrideDynamicConfig instead");
        }

        // The override is still applied after the "value" warning.
        statsigService.overrideConfig(experimentName, configValue);
    }

    @Override
    public void overrideConsistencyCheckStage(String consistencyCheckName, ConsistencyCheckStage stage) {
        // getConsistencyCheckStage reads this back with valueOf. That succeeds only if
        // stage.toString() returns the constant's name; otherwise the read falls back to OLD
        // through its catch.
        statsigService.overrideConfig(consistencyCheckName, Map.of(DYNAMIC_CONFIG_CONSISTENCY_CHECK_KEY, stage.toString()));
    }

    @Override
    public void overrideDynamicConfig(String configName, Object configValue) {
        // For example, overrideDynamicConfig("cfg", 5) stores {"value": 5} as the override for
        // "cfg".
        statsigService.overrideConfig(configName, Map.of(DYNAMIC_CONFIG_VALUE_KEY, configValue));
    }

    @Override
    public void overrideLayer(String layerName, Map<String, ?> value) {
        statsigService.overrideLayer(layerName, value);
    }

    @Override
    public void overrideConfig(String configName, Map<String, ?> configValue) {
        statsigService.overrideConfig(configName, configValue);
    }

    @Override
    public void removeGateOverride(String gateName) {
        statsigService.removeGateOverride(gateName);
    }

    @Override
    public void removeExperimentOverride(String experimentName) {
        // The experiment, consistency-check and dynamic-config removals all call
        // removeConfigOverride. Removing by name therefore drops whatever any of the four config
        // override methods set under that name.
        statsigService.removeConfigOverride(experimentName);
    }

    @Override
    public void removeConsistencyCheckStageOverride(String consistencyCheckName) {
        statsigService.removeConfigOverride(consistencyCheckName);
    }

    @Override
    public void removeDynamicConfigOverride(String configName) {
        statsigService.removeConfigOverride(configName);
    }

    @Override
    public void removeLayerOverride(String layerName) {
        statsigService.removeLayerOverride(layerName);
    }

    @Override
    public void removeConfigOverride(String configName) {
        statsigService.removeConfigOverride(configName);
    }

    /**
     * @param featureGateUser       Relevant user for bucketing
     * @param experimentName        Name of the feature_gate/layer experiment
     * @param logExperimentExposure Flag to indicate whether to log experiment exposure event to Statsig
     * @return an instance of {@link DynamicConfig} which contains experiment parameters e.g. Map of name value pairs
     */
    @Override
    public DynamicConfig getExperiment(FeatureGateUser featureGateUser, String experimentName, boolean logExperimentExposure) {
        // A user that fails validation gets an empty config named after the experiment instead of
        // an exception, so callers' typed lookups fall through to their defaults.
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getExperiment")
                    .addKeyValue("experiment_name", experimentName)
                    .log("Invalid user {} for experiment {} so returning empty config", "getExperiment", experimentName);
            return new DynamicConfigImpl(experimentName);
        }

        try {
            // The experiment name is passed as changeName, so rollout enrichment can add
            // attributes specific to this experiment.
            StatsigUser user = toStatsigUser(featureGateUser, experimentName);
            return new DynamicConfigImpl(
                    logExperimentExposure
                            ? statsigService.getExperimentSync(user, experimentName)
                            : statsigService.getExperimentSync(user,
                            experimentName,
                            GET_EXPERIMENT_OPTIONS_LOGGING_DISABLED));
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getExperiment")
                    .addKeyValue("experiment_name", experimentName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for experiment {} so returning empty config", "getExperiment", experimentName);
            return new DynamicConfigImpl(experimentName);
        }
    }

    /**
     * Each typed overload resolves the whole experiment through getExperiment and leaves the
     * parameter lookup and defaulting to DynamicConfigImpl. Invalid users and errors therefore
     * follow getExperiment's empty-config path.
     */
    @Override
    public String getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                   String parameter, String defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public int getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                      String parameter, int defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public double getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                   String parameter, double defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public long getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                  String parameter, long defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public boolean getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                    String parameter, boolean defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public Map<String, Object> getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                                  String parameter, Map<String, Object> defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public Object[] getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                       String parameter, Object[] defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }

    @Override
    public List<Object> getExperimentValue(FeatureGateUser featureGateUser, String experimentName,
                                       String parameter, List<Object> defaultValue, boolean logExperimentExposure) {
        return getExperiment(featureGateUser, experimentName, logExperimentExposure)
                .getExperimentValue(parameter, defaultValue);
    }


    @Override
    public boolean checkGate(FeatureGateUser featureGateUser, String featureGateName, boolean logExposure) {
        // An invalid user or any error yields false, so a gate never opens on failure.
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "checkGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .log("Invalid user on {} for gate {} so returning default false value", "checkGate", featureGateName);
            return false;
        }

        try {
            StatsigUser user = toStatsigUser(featureGateUser, featureGateName);
            return logExposure
                    ? statsigService.checkGateSync(user, featureGateName)
                    : statsigService.checkGateSync(user, featureGateName, CHECK_GATE_OPTIONS_LOGGING_DISABLED);
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "checkGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for gate {} so returning default false value", "checkGate", featureGateName);
            return false;
        }
    }

    /**
     * Unlike getFeatureGateWithDefaultValue, this keeps the evaluated gate whatever its evaluation
     * reason, and falls back to FeatureGateImpl(name) only on an invalid user or an exception.
     */
    @Override
    public FeatureGate getFeatureGate(FeatureGateUser featureGateUser, String featureGateName, boolean logExposure) {
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getFeatureGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .log("Invalid user on {} for gate {} so returning default gate", "getFeatureGate", featureGateName);
            return new FeatureGateImpl(featureGateName);
        }

        try {
            StatsigUser user = toStatsigUser(featureGateUser, featureGateName);
            return new FeatureGateImpl(
                    logExposure
                            ? statsigService.getFeatureGate(user, featureGateName)
                            : statsigService.getFeatureGate(user, featureGateName, GET_FEATURE_GATE_OPTIONS_LOGGING_DISABLED));
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getFeatureGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for gate {} so returning default gate", "getFeatureGate", featureGateName);
            return new FeatureGateImpl(featureGateName);
        }
    }

    @Override
    public FeatureGate getFeatureGateWithDefaultValue(
            FeatureGateUser featureGateUser,
            String featureGateName,
            boolean logExposure,
            FeatureGateDefaultValueOptions defaultValueOptions) {
        // The default is picked before validation so that both fallback paths return the same
        // value. For example, with a FedRAMP perimeter and options (commercial=false,
        // fedramp=true), an invalid user gets a gate valued true.
        boolean defaultValue = PerimeterUtils.isFedRamp(statsigService.getStatsigConfig().getPerimeter())
                ? defaultValueOptions.fedrampModerateDefaultValue()
                : defaultValueOptions.commercialDefaultValue();
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getFeatureGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .log("Invalid user on {} for gate {} so returning default gate with default value {}",
                            "getFeatureGate", featureGateName, defaultValue);
            return new FeatureGateImpl(featureGateName, defaultValue);
        }

        try {
            StatsigUser user = toStatsigUser(featureGateUser, featureGateName);
            APIFeatureGate statsigGate = logExposure
                    ? statsigService.getFeatureGate(user, featureGateName)
                    : statsigService.getFeatureGate(user, featureGateName, GET_FEATURE_GATE_OPTIONS_LOGGING_DISABLED);
            // A gate whose reason is missing or erroneous keeps its SDK details but takes the
            // caller's default value. For example, a gate evaluated as UNINITIALIZED before the
            // first sync returns the perimeter default instead of the SDK's own value.
            if (statsigGate.getReason() == null || isEvaluationReasonErroneous(statsigGate.getReason())) {
                return new FeatureGateImpl(statsigGate, defaultValue);
            }
            return new FeatureGateImpl(statsigGate);
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getFeatureGate")
                    .addKeyValue("feature_gate_name", featureGateName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for gate {} so returning default gate with default value {}",
                            "getFeatureGate", featureGateName, defaultValueOptions);
            return new FeatureGateImpl(featureGateName, defaultValue);
        }
    }

    /**
     * Check if the [evaluationReason] is erroneous
     *
     * @param evaluationReason - [EvaluationReason] for the evaluation result
     * @return true if [evaluationReason] is erroneous; false otherwise
     */
    private boolean isEvaluationReasonErroneous(EvaluationReason evaluationReason) {
        // Only these four reasons count as erroneous. Every other reason, including overrides and
        // normal rule evaluation, is treated as a real result.
        return switch (evaluationReason) {
            case UNSUPPORTED, UNRECOGNIZED, UNINITIALIZED, DEFAULT -> true;
            default -> false;
        };
    }
    @Override
    public ConsistencyCheckStage getConsistencyCheckStage(FeatureGateUser configUser, String consistencyCheckConfigName) {
        if (!configUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getConsistencyCheckStage")
                    .addKeyValue("config_name", consistencyCheckConfigName)
                    .log("Invalid user on {} for consistency check config {} so returning old code path",
                            "getConsistencyCheckStage", consistencyCheckConfigName);

            return ConsistencyCheckStage.OLD;
        }

        try {
            StatsigUser user = toStatsigUser(configUser, consistencyCheckConfigName);
            // Always uses the default overload, with no option to turn off exposure logging.
            com.statsig.sdk.DynamicConfig config = statsigService.getConfigSync(user, consistencyCheckConfigName);
            // A missing key yields "OLD". An unknown string makes valueOf throw
            // IllegalArgumentException, which the catch below turns into OLD.
            String value = config.getString(DYNAMIC_CONFIG_CONSISTENCY_CHECK_KEY, ConsistencyCheckStage.OLD.toString());
            return ConsistencyCheckStage.valueOf(value);
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getConsistencyCheckStage")
                    .addKeyValue("config_name", consistencyCheckConfigName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Invalid user on {} for consistency check config {} so returning old code path",
                            "getConsistencyCheckStage", consistencyCheckConfigName);

            return ConsistencyCheckStage.OLD;
        }
    }

    @Override
    public void manuallyLogExperimentExposure(FeatureGateUser featureGateUser, String experimentName) {
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getExperiment")
                    .addKeyValue("experiment_name", experimentName)
                    .log("Invalid user on {} for experiment {} so returning empty config", "getExperiment", experimentName);
            return;
        }

        // toStatsigUser runs outside the try, so an exception from merging or enrichment reaches
        // the caller rather than being logged.
        StatsigUser user = toStatsigUser(featureGateUser, experimentName);
        try {
            // join() waits until the exposure call finishes. Its failure, wrapped by join, is
            // logged and not rethrown.
            statsigService.manuallyLogExperimentExposureAsync(user, experimentName).join();
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "manuallyLogExperimentExposureAsync")
                    .addKeyValue("experiment_name", experimentName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for experiment {} so no exposure event was logged",
                            "manuallyLogExperimentExposureAsync", experimentName);
        }
    }

    @Override
    public Map<String, Object> getClientInitializationValues(FeatureGateUser featureGateUser, String clientSDKKey) {
        // Hashing defaults to on, which selects DJB2 below.
        return getClientInitializationValues(featureGateUser, clientSDKKey, true);
    }

    @Override
    public Map<String, Object> getClientInitializationValues(FeatureGateUser featureGateUser, String clientSDKKey, boolean useHash) {
        return getClientEvaluationValues("getClientInitializationValues", featureGateUser, user -> {
            // useHash=true selects DJB2 and false selects NONE.
            HashAlgo hashAlgo = useHash ? HashAlgo.DJB2 : HashAlgo.NONE;
            return statsigService.getClientInitializeResponse(user, hashAlgo, clientSDKKey);
        });
    }

    @Override
    public Map<String, Object> getEvaluationsForUser(FeatureGateUser featureGateUser, String clientSDKKey) {
        return getEvaluationsForUser(featureGateUser, clientSDKKey, true);
    }

    @Override
    public Map<String, Object> getEvaluationsForUser(FeatureGateUser featureGateUser, String clientSDKKey, boolean useHash) {
        return getClientEvaluationValues("getEvaluationsForUser", featureGateUser, user -> {
            HashAlgo hashAlgo = useHash ? HashAlgo.DJB2 : HashAlgo.NONE;
            return statsigService.getEvaluationsForUser(user, hashAlgo, clientSDKKey);
        });
    }

    /**
     * Shared wrapper for both client-evaluation calls. It validates the user and turns any
     * exception from conversion or retrieval into an empty map, logged under actionKey. Each
     * fallback is a new mutable HashMap.
     */
    private Map<String, Object> getClientEvaluationValues(String actionKey,
                                                          FeatureGateUser featureGateUser,
                                                          Function<StatsigUser, Map<String, Object>> valueRetrievalFunction) {
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", actionKey)
                    .log("Invalid user on {} so returning default empty map", actionKey);
            return new HashMap<>();
        }

        try {
            // No changeName is passed here, so enrichment runs with a null changeName.
            return valueRetrievalFunction.apply(toStatsigUser(featureGateUser));
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", actionKey)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} so returning default empty map", actionKey, e);
            return new HashMap<>();
        }
    }

    @Override
    public String getLayerValue(FeatureGateUser featureGateUser, String layerName, String parameter, String defaultValue) {
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getLayerValue")
                    .addKeyValue("experiment_name", layerName)
                    .addKeyValue("parameter", parameter)
                    .log("Invalid user {} {} for layer {} so returning default value {}",
                            "getLayerValue", parameter, layerName, defaultValue);
            return defaultValue;
        }
        // An invalid user or any error returns the caller's defaultValue unchanged, and a missing
        // parameter falls back to it through layer.getString.
        try {
            StatsigUser statsigUser = toStatsigUser(featureGateUser);
            Layer layer = statsigService.getLayerSync(statsigUser, layerName);
            return layer.getString(parameter, defaultValue);
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getLayerValue")
                    .addKeyValue("layer_name", layerName)
                    .addKeyValue("parameter", parameter)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} {} for layer {} so returning default value {}",
                            "getLayerValue", parameter, layerName, defaultValue);
            return defaultValue;
        }

    }

    @Override
    public Layer getLayer(FeatureGateUser featureGateUser, String layerName) {
        if (!featureGateUser.validateFeatureGateUser()) {
            log.atWarn()
                    .addKeyValue("action", "getLayer")
                    .addKeyValue("experiment_name", layerName)
                    .log("Invalid user {} for layer {} so returning empty layer", "getLayer", layerName);
            // Both fallbacks return an empty layer named "Default_Empty_Layer" rather than one
            // named after the requested layer.
            return Layer.Companion.empty("Default_Empty_Layer");
        }
        try {
            StatsigUser statsigUser = toStatsigUser(featureGateUser);
            return statsigService.getLayerSync(statsigUser, layerName);
        } catch (Exception e) {
            log.atError()
                    .addKeyValue("action", "getLayer")
                    .addKeyValue("layer_name", layerName)
                    .addKeyValue("error_message", e.getMessage())
                    .addKeyValue("error_name", e.getClass().getSimpleName())
                    .log("Error on {} for layer {} so returning empty layer", "getLayer", layerName);
            return Layer.Companion.empty("Default_Empty_Layer");
        }
    }

    @Override
    public SyncStatus getSyncStatus() {
        return this.statsigService.getSyncStatus();
    }

    @Override
    public CompletableFuture<SyncStatus> getSyncStatusAsync() {
        return this.statsigService.getSyncStatusAsync();
    }

    @Override
    public void close() {
        statsigService.close();
    }

    /**
     * Used by the layer and client-evaluation paths, which have no single change name to pass to
     * enrichment.
     */
    private StatsigUser toStatsigUser(FeatureGateUser user) {
        return toStatsigUser(user, null);
    }

    /**
     * The base user is merged in first, and rollout attributes are added on top of the merged
     * user. The dynamic feature is checked on every call, so switching it takes effect without
     * rebuilding the service.
     */
    private StatsigUser toStatsigUser(FeatureGateUser user, String changeName) {
        FeatureGateUser enrichedUser = user;
        if (this.baseUser != null) {
            enrichedUser = FeatureGateUser.mergeFeatureGateUsers(this.baseUser, user);
        }

        // If rollout data client is configured, let's enrich the user with the extra attributes
        if (rolloutDataClient != null) {
            if (dynamicFeatures.isRolloutDataClientEnabled()) {
                if (rolloutDataClient.isActive()) {
                    enrichedUser = rolloutDataClient.enrichUserWithRolloutAttributes(enrichedUser, changeName);
                } else {
                    // Activation is started but not awaited, so this call still returns a user
                    // without rollout attributes.
                    rolloutDataClient.activate(statsigService);
                }
            } else {
                if (rolloutDataClient.isActive()) {
                    // The client is deactivated once the dynamic feature is switched off, and no
                    // rollout attributes are added from then on.
                    rolloutDataClient.deactivate();
                }
            }
        }

        return enrichedUser.toStatsigUser();
    }
}
