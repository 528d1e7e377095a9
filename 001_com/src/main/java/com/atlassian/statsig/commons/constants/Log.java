/*
 * Groups string constants into action names and key names; as interface fields they are all
 * implicitly public, static and final.
 */
package com.atlassian.statsig.commons.constants;

public interface Log {

    //  Actions
    String ACTION_CHECK_GATE = "checkGate";
    /**
     * Action values are camelCase strings, and each one differs from every other action value.
     */
    String ACTION_GET_CLIENT_INITIALIZATION_VALUES = "getClientInitializationValues";
    String ACTION_GET_EVALUATIONS_FOR_USER = "getEvaluationsForUser";
    String ACTION_EXPERIMENT_VALUES = "experimentValues";
    String ACTION_GET_EXPERIMENT = "getExperiment";
    String ACTION_GET_EXPERIMENT_VALUE = "getExperimentValue";
    String ACTION_GET_FEATURE_GATE = "getFeatureGate";
    String ACTION_INITIALIZE = "initialize";
    String ACTION_GET_SYNC_STATUS = "getSyncStatus";
    /**
     * The value ends in Async although the constant name does not, so any code matching on the
     * string needs that suffix.
     */
    String ACTION_MANUALLY_LOG_EXPERIMENT_EXPOSURE = "manuallyLogExperimentExposureAsync";
    String ACTION_GET_CONSISTENCY_CHECK_STAGE = "getConsistencyCheckStage";
    String ACTION_GET_LAYER_VALUE = "getLayerValue";
    String ACTION_GET_LAYER = "getLayer";

    //  Keys
    String KEY_ACTION = "action";
    /**
     * Every key value here is lowercase snake_case, unlike the camelCase action values above.
     */
    String KEY_CLIENT_VERSION = "client_version";
    String KEY_CONFIG_NAME = "config_name";
    String KEY_ERROR_MESSAGE = "error_message";
    String KEY_ERROR_NAME = "error_name";
    String KEY_EXPERIMENT_NAME = "experiment_name";
    String KEY_FEATURE_GATE_NAME = "feature_gate_name";
    String KEY_LAYER_NAME = "layer_name";
    String KEY_PARAMETER = "parameter";
    String KEY_IS_LOCAL_MODE = "is_local_mode";
    /**
     * Perimeter and parameter are separate keys with distinct values despite their similar names.
     */
    String KEY_PERIMETER = "perimeter";
    String KEY_SECRET_KEY_PREFIX = "secret_key_prefix";
    String KEY_STATSIG_CONFIG_SPECS_API = "statsig_config_specs_api";
    String KEY_STATSIG_CONFIG = "statsig_config";
    String KEY_SUCCESS = "success";
    String KEY_TARGET_APP = "target_app";
    String KEY_USE_COMMERCIAL_PROXY = "use_commercial_proxy";
}
