/*
 * Maps the runner's own flag constants to the StepModelFeatureFlags keys and turns a list of flag
 * models from the REST model into a map of known flags to their values. Each constant holds one
 * StepModelFeatureFlags entry. A static lookup keyed by that entry's key lets from resolve each
 * model by name. Names with no matching constant are dropped.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.rest.model.v1.step.FeatureFlagModel;
import com.atlassian.pipelines.result.parse.model.featureflag.StepModelFeatureFlags;

import io.vavr.Tuple;
import io.vavr.collection.Array;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.util.function.Function;

public enum FeatureFlag {
  MAX_CONCURRENT_DOWNLOADS(StepModelFeatureFlags.AGENT_MAX_CONCURRENT_DOWNLOADS),
  DOWNLOAD_MAX_PART_SIZE_BYTES(StepModelFeatureFlags.AGENT_DOWNLOAD_MAX_PART_SIZE_BYTES),
  RETRY_AFTER_HEADER_SUPPORT_ENABLED(
      StepModelFeatureFlags.AGENT_MEDIA_RETRY_AFTER_HEADER_SUPPORT_ENABLED),
  PRESERVE_FILE_ACCESS_MODE(StepModelFeatureFlags.AGENT_PRESERVE_FILE_ACCESS_MODE),
  PASSED_TEST_UPLOAD_ENABLED(StepModelFeatureFlags.PASSED_TEST_UPLOAD_ENABLED),
  PAUSE_IMAGE(StepModelFeatureFlags.PAUSE_IMAGE),
  CLONE_IMAGE(StepModelFeatureFlags.CLONE_IMAGE),
  TART_CLONE_IMAGE(StepModelFeatureFlags.TART_CLONE_IMAGE),
  ARTIFACT_SIZE_LIMIT_GB(StepModelFeatureFlags.ARTIFACT_SIZE_LIMIT_GB),
  CACHE_SIZE_LIMIT_GB(StepModelFeatureFlags.CACHE_SIZE_LIMIT_GB),
  MAX_CONCURRENT_UPLOADS(StepModelFeatureFlags.AGENT_UPLOAD_MAX_CONCURRENCY),
  UPLOAD_MAX_PART_SIZE_BYTES(StepModelFeatureFlags.AGENT_UPLOAD_MAX_PART_SIZE_BYTES),
  SHELL_TRAP_FIX_ENABLED(StepModelFeatureFlags.AGENT_SHELL_TRAP_FIX_ENABLED),
  COMMAND_METRICS_ENABLED(StepModelFeatureFlags.AGENT_COMMAND_ANALYTICS_ENABLED),
  DYNAMIC_LOG_UPLOAD_MAX_WAIT_TIME_SECONDS(
      StepModelFeatureFlags.DYNAMIC_LOG_UPLOAD_MAX_WAIT_TIME_SECONDS),
  IOPS_MEMORY_SPLITS_STEP_METRICS_ENABLED(
      StepModelFeatureFlags.AGENT_IOPS_MEMORY_SPLITS_STEP_METRICS_ENABLED),
  RESOURCE_PRESSURE_STEP_METRICS_ENABLED(
      StepModelFeatureFlags.RUNNER_RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  NETWORK_CONNECTION_STEP_METRICS_ENABLED(
      StepModelFeatureFlags.AGENT_NETWORK_CONNECTION_STEP_METRICS_ENABLED),
  RUNNER_UPLOAD_RAW_STEP_METRICS_ENABLED(
      StepModelFeatureFlags.RUNNER_UPLOAD_RAW_STEP_METRICS_ENABLED),
  USE_TEST_REPORT_ARTIFACT_FOR_SYNC_TEST_FLOW(
      StepModelFeatureFlags.USE_TEST_REPORT_ARTIFACT_FOR_SYNC_TEST_FLOW),
  REDIRECT_STDIN_DEV_NULL(StepModelFeatureFlags.REDIRECT_STDIN_DEV_NULL),
  AGENT_USE_DELAYED_TEARDOWN(StepModelFeatureFlags.AGENT_USE_DELAYED_TEARDOWN),
  TRANSMIT_DATA_THRESHOLD(StepModelFeatureFlags.TRANSMIT_DATA_THRESHOLD),
  IGNORE_DEVICE_SUSPEND_ERROR(StepModelFeatureFlags.IGNORE_DEVICE_SUSPEND_ERROR),
  NEW_TEST_CAPTURE_FLOW_ENABLED(StepModelFeatureFlags.NEW_TEST_CAPTURE_FLOW_ENABLED),
  SUPPORT_NEW_ELEMENTS_IN_TEST_REPORT(StepModelFeatureFlags.SUPPORT_NEW_ELEMENTS_IN_TEST_REPORT),
  RUNNER_USE_TEST_CLASS_NAME_INSTEAD_OF_SHORT_NAME(
      StepModelFeatureFlags.RUNNER_USE_TEST_CLASS_NAME_INSTEAD_OF_SHORT_NAME),
  RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED(
      StepModelFeatureFlags.RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED),
  DOCKER_MOUNT_PIPE_FIX_ENABLED(StepModelFeatureFlags.DOCKER_MOUNT_PIPE_FIX_ENABLED),
  EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED(
      StepModelFeatureFlags.EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED),
  RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED(StepModelFeatureFlags.RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED),
  RUNNER_RESULT_FIFO_READINESS_V2_ENABLED(
      StepModelFeatureFlags.RUNNER_RESULT_FIFO_READINESS_V2_ENABLED),
  IGNORE_ALREADY_COMPLETE_STEPS_ENABLED(StepModelFeatureFlags.RUNNER_IGNORE_ALREADY_COMPLETE_STEPS),
  GLOB_OPTIMIZED_FILTER_TEAR_DOWN(StepModelFeatureFlags.GLOB_OPTIMIZED_FILTER_TEAR_DOWN);

  /**
   * The StepModelFeatureFlags entry this constant stands for. Its getKey() string is the name that
   * from matches against incoming models.
   */
  private final StepModelFeatureFlags featureFlag;

  FeatureFlag(final StepModelFeatureFlags featureFlag) {
    this.featureFlag = featureFlag;
  }

  /**
   * Built once from values() when the enum is initialised, so each constant's key resolves back to
   * that constant. If two constants shared a key, the map would keep only one of them.
   */
  private static final Map<String, FeatureFlag> FEATURE_FLAG_KEY_TO_FEATURE_FLAG_MAP =
      Array.of(FeatureFlag.values()).toMap(flag -> flag.featureFlag.getKey(), flag -> flag);

  /**
   * For each model, the Option lookup by getName() is empty for an unknown name, and flatMap then
   * drops that model. A known name gives a (flag, value) tuple, and the tuples are collected into
   * the map. For example, given a model named with PAUSE_IMAGE's key and a model with an unknown
   * name, the result has one entry: PAUSE_IMAGE mapped to the first model's value. An empty list
   * gives an empty map. Repeated names leave one entry per flag. Values keep the model's wildcard
   * type as Object, so callers must cast them.
   */
  public static Map<FeatureFlag, Object> from(final List<FeatureFlagModel<?>> featureFlags) {
    return featureFlags
        .flatMap(
            featureFlag ->
                FEATURE_FLAG_KEY_TO_FEATURE_FLAG_MAP.get(featureFlag.getName())
                    .map(flag -> Tuple.of(flag, featureFlag.getValue())))
        .toMap(Function.identity());
  }
}
