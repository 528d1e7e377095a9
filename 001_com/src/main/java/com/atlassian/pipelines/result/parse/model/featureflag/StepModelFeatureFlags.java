/*
 * Defines step-model flags as enum constants, each pairing a key string with a Boolean, Integer or
 * String default, and turns a constant into a typed FeatureFlag built from that key and default.
 * Annotations on the constants are read back by reflection through getAnnotation, which also
 * drives the static check of every @Frozen annotation while the enum is initialized. lookup maps a
 * key string back to its constant. The runtime type of each default decides which as*Flag
 * conversion gives a sensible result.
 */
package com.atlassian.pipelines.result.parse.model.featureflag;

import io.vavr.collection.Array;
import io.vavr.control.Option;

import java.lang.annotation.Annotation;
import java.util.Optional;
import java.util.function.Function;

/**
 * Constants have no bodies, so each constant's getClass() is this enum class itself, which
 * getAnnotation relies on when it looks up the field by name().
 */
public enum StepModelFeatureFlags {

  /**
   * The annotation value and the constructor key are different strings here; getKey and lookup use
   * only the constructor key, and the annotation value is reachable only through
   * getAnnotation(EvaluateWithKey.class).
   */
  @EvaluateWithKey("plan-service_cloud-runner-max-allowed-step-size")
  MAX_ALLOWED_STEP_SIZE_CLOUD("plan-service.maximum-allowed-step-size-for-cloud-runners", 8),

  @EvaluateWithKey("agent_max-concurrent-downloads")
  AGENT_MAX_CONCURRENT_DOWNLOADS("agent.max.concurrent.downloads", 5),

  /**
   * The int expression is evaluated at compile time to 4194304 and autoboxed to an Integer
   * default, so asIntegerFlag returns 4194304 and asStringFlag returns "4194304".
   */
  @EvaluateWithKey("agent_download-max-part-size-bytes")
  AGENT_DOWNLOAD_MAX_PART_SIZE_BYTES("agent.download.max.part.size.bytes", 4 * 1024 * 1024),

  /**
   * validateFrozenValue checks only that a frozen boolean sits on a Boolean default; it does not
   * compare the two values, so frozen true with a default of false, as on several constants below,
   * also loads.
   */
  @Frozen(booleanValue = true)
  AGENT_MEDIA_RETRY_AFTER_HEADER_SUPPORT_ENABLED(
      "agent.media.retry.after.header.support.enabled", true),

  @EvaluateWithKey("agent_preserve-file-access-mode-enabled")
  AGENT_PRESERVE_FILE_ACCESS_MODE("agent.preserve.file.access.mode.enabled", false),

  @Frozen(booleanValue = true)
  CONTAINERD_ENABLED("containerd.enabled", false),

  @EvaluateWithKey("agent_kata-nodegroup")
  KATA_NODEGROUP("runtime3.nodegroup", "kata"),

  @EvaluateWithKey("agent_kata-step-size-cpu-mappings")
  KATA_STEP_SIZE_CPU_MAPPINGS("runtime3.step.size.cpu.mappings", "default"),

  /**
   * A stringValue freeze needs a String default, so "2048" must stay quoted; as a String default,
   * asIntegerFlag on this constant would throw ClassCastException instead of returning 2048.
   */
  @Frozen(stringValue = "2048")
  KATA_VM_DEFAULT_MEMORY("runtime3.vm.default.memory", "2048"),

  @Frozen(stringValue = "never")
  KATA_VIRTIO_FS_CACHE("runtime3.virtio.fs.cache", "-"),

  /**
   * With no annotation at all, getAnnotation returns an empty Optional for every annotation type
   * asked for.
   */
  KATA_VIRTIO_FS_EXTRA_ARGS("agent_kata-virtiofs-extra-args", "-"),

  KATA_HYPERVISOR_KERNEL_PARAMS("agent_kata-hypervisor-kernel_params", "-"),

  @EvaluateWithKey("agent_kata-hypervisor-block_device_driver")
  KATA_HYPERVISOR_BLOCK_DEVICE_DRIVER("runtime3.hypervisor.block_device_driver", "-"),

  @EvaluateWithKey("agent_kata-hypervisor-block_device_cache_noflush")
  KATA_HYPERVISOR_BLOCK_DEVICE_CACHE_NOFLUSH(
      "runtime3.hypervisor.block_device_cache_noflush.v2", "-"),

  @EvaluateWithKey("agent_kata-hypervisor-block_device_aio")
  KATA_HYPERVISOR_BLOCK_DEVICE_AIO("runtime3.hypervisor.block_device_aio", "-"),

  @EvaluateWithKey("agent_kata-hypervisor-enable_iothreads")
  KATA_HYPERVISOR_ENABLE_IOTHREADS("runtime3.hypervisor.enable_iothreads.v2", "-"),

  @EvaluateWithKey("agent_kata-runtime-class")
  KATA_RUNTIME_CLASS("runtime3.runtime.class", "kata"),

  @Frozen(booleanValue = true)
  KATA_GUEST_HOOK_PATH_ENABLED("runtime3.guest.hook.path.enabled", false),

  @EvaluateWithKey("plan-service_arm-step-for-free-plan-enabled")
  ARM_STEP_FOR_FREE_PLAN_ENABLED("arm.step.for.free.plan.enabled", false),

  @EvaluateWithKey("plan-service_max-step-duration")
  MAX_STEP_DURATION("max.step.duration", 120),

  /**
   * asIntegerFlag returns 2147483647 here, because Integer.MAX_VALUE is boxed to Integer and read
   * back unchanged through Number.intValue().
   */
  @EvaluateWithKey("plan-service_max-aliases-for-collections")
  MAX_ALIASES_FOR_COLLECTIONS("plan.service.max.aliases.for.collections", Integer.MAX_VALUE),

  @EvaluateWithKey("plan-service_code-point-limit")
  CODE_POINT_LIMIT("plan.service.code.point.limit", Integer.MAX_VALUE),
  @Deprecated
  @EvaluateWithKey("agent_passed-test-upload-enabled")
  PASSED_TEST_UPLOAD_ENABLED("passed.test.upload.enabled", false),

  /**
   * A constant may carry several annotations; each getAnnotation call checks one annotation type
   * on its own.
   */
  @FeatureGate
  @EvaluateWithKey("agent_new-test-capture-flow-enabled")
  NEW_TEST_CAPTURE_FLOW_ENABLED("new.test.capture.flow.enabled", false),

  @Frozen(booleanValue = true)
  RUNNER_USE_BATCH_TEST_APIS_ENABLED("runner.use.batch.test.apis.enabled", false),

  @FeatureGate
  @EvaluateWithKey("runner_use-test-class-name-instead-of-short-name")
  RUNNER_USE_TEST_CLASS_NAME_INSTEAD_OF_SHORT_NAME(
      "runner.use.test.class.name.instead.of.short.name", false),

  @FeatureGate
  @EvaluateWithKey("agent_async-test-capture-enabled")
  ASYNC_TEST_CAPTURE_ENABLED("async.test.capture.enabled", false),

  @FeatureGate
  @EvaluateWithKey("report-service_support_new_elements_test_report")
  SUPPORT_NEW_ELEMENTS_IN_TEST_REPORT("report.service.support.new.elements.test.report", false),

  @Frozen(booleanValue = true)
  DOCKER_CACHE_V2_ENABLED("docker.cache.v2.enabled", false),
  @EvaluateWithKey("agent_dind-image")
  DOCKER_DAEMON_IMAGE(
      "plan.service.docker.in.docker.image.name",
      "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-docker-daemon:v20.10.18-prod-stable"),
  @EvaluateWithKey("agent_dind-disable-read-only-root-filesystem")
  DOCKER_IN_DOCKER_DISABLE_READ_ONLY_ROOT_FILESYSTEM(
      "plan.service.docker.in.docker.disable.read.only.root.filesystem", false),
  @EvaluateWithKey("agent_pause-image")
  PAUSE_IMAGE(
      "runners.pause.image", "docker-hub.packages.example/google/pause:latest"),
  @EvaluateWithKey("agent_setup-image")
  CLONE_IMAGE(
      "agent.service.setup.image",
      "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-dvcs-tools:prod-stable"),
  @EvaluateWithKey("agent_macos-tart-setup-image")
  TART_CLONE_IMAGE(
      "agent.service.macos.tart.setup.image",
      "docker-public.packages.example/atlassian/bitbucket-pipelines-tart-clone:prod-stable"),
  @EvaluateWithKey("agent_auth-proxy-image")
  AUTH_PROXY_IMAGE(
      "plan.service.auth.proxy.image",
      "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-auth-proxy:prod-stable"),

  @FeatureGate
  MCP_SERVER_IMAGE(
      "plan-service_mcp-server-image", "docker.registry.example/bitbucket-pipelines/mcp-server:latest"),

  USE_LEGACY_MCP_DEFAULT("result-service_use-legacy-mcp-default", true),

  @Frozen(booleanValue = true)
  USE_TASKS_MODEL_ONLY_ENABLED("use.tasks.model.only.enabled", false),

  @EvaluateWithKey("plan-service_feature-matrix-check-enabled")
  FEATURE_MATRIX_CHECK_ENABLED("plan.service.feature.matrix.check.enabled", false),

  @Frozen(booleanValue = true)
  RUNNERS_JOB_OBJECTS_ENABLED("runners.job.objects.windows.enabled", true),

  @Frozen(booleanValue = false)
  RUNNERS_USE_WEBCLIENT_FOR_MEDIA_UPLOADS("runners.use.webclient.for.media.uploads", false),

  @Frozen(booleanValue = false)
  RUNNERS_HTTP_PROXY_SUPPORT_ENABLED("runners.http.proxy.support.enabled", false),

  @Frozen(booleanValue = true)
  RUNNERS_USE_WEBCLIENT_FOR_MEDIA_UPLOADS_V2("runners.use.webclient.for.media.uploads.v2", true),

  @Frozen(booleanValue = true)
  RUNNER_REPLACE_COLON_FOR_DASH_FOR_VOLUME_NAME("runner.replace.colon.dash.volume.name.enabled", true),

  @Frozen(booleanValue = false)
  EFFECTIVE_VARIABLES_IN_YAML_ENABlED("yaml.effective.variables", false),

  @Frozen(booleanValue = true)
  USE_V2_LOGS_BACKEND("use.v2.logs.backend", false),

  @Frozen(booleanValue = true)
  RUNNER_DETAILED_VARIABLE_LOGGING("runner.detailed.variable.logging", false),

  @EvaluateWithKey("agent_cache-total-size-limit-gb")
  CACHE_SIZE_LIMIT_GB("cache.total.size.limit.gb", 1),

  @EvaluateWithKey("agent_artifact-total-size-limit-gb")
  ARTIFACT_SIZE_LIMIT_GB("artifact.total.size.limit.gb", 1),

  /**
   * A default of 0 maps to "0" through asStringFlag and to 0 through asIntegerFlag.
   */
  @EvaluateWithKey("agent_upload-max-concurrency")
  AGENT_UPLOAD_MAX_CONCURRENCY("agent.upload.max.concurrency", 0),

  @EvaluateWithKey("agent_artifact-use-s3-storage-type")
  AGENT_ARTIFACT_S3_STORAGE_TYPE("agent.artifact.use.s3.storage.type", false),

  @Frozen(booleanValue = true)
  AGENT_CACHE_S3_STORAGE_TYPE("agent.cache.use.s3.storage.type", false),

  @EvaluateWithKey("agent_upload-max-part-size-bytes")
  AGENT_UPLOAD_MAX_PART_SIZE_BYTES("agent.upload.max.part.size.bytes", 5 * 1024 * 1024),

  @FeatureGate
  @EvaluateWithKey("agent_shell-trap-fix-enabled")
  AGENT_SHELL_TRAP_FIX_ENABLED("agent.shell.trap.fix.enabled", false),

  @EvaluateWithKey("agent_command-analytics-enabled")
  AGENT_COMMAND_ANALYTICS_ENABLED("agent.command.analytics.enabled", false),

  @Frozen(booleanValue = false)
  AGENT_SMART_CACHES_REFACTORING_ENABLED("agent.smart.caches.refactoring.enabled", false),

  @Frozen(booleanValue = true)
  PIPES_DOCKER_CLI_NEW_PATH("plan.service.pipes.docker.cli.new.path", false),

  @Frozen(booleanValue = false)
  INTERNAL_VERBOSE_LOGS_ENABLED("agent.internal.verbose.logs.enabled", false),

  @EvaluateWithKey("agent_batch-upload-max-test-cases")
  AGENT_BATCH_UPLOAD_MAX_TEST_CASES("agent.batch.upload.max.test.cases", 10000),

  @FeatureGate
  @EvaluateWithKey("agent_redirect-stdin-dev-null")
  REDIRECT_STDIN_DEV_NULL("redirect.stdin.dev.null", false),

  LOG_TRANSMIT_DATA_STATS("agent_log-transmit-data-stats", false),

  TRANSMIT_DATA_THRESHOLD("agent_transmit-data-threshold", "-"),

  @Frozen(booleanValue = true)
  LOGS_V3_ENABLED("logs.v3.enabled", true),

  @FeatureGate
  AGENT_STEP_METRICS_ENABLED("agent_step-metrics-enabled", false),

  @FeatureGate
  AGENT_USE_DELAYED_TEARDOWN("agent_use-delayed-teardown", false),

  AGENT_USE_LIVENESS_PROBE("agent_use-liveness-probe", false),

  @Frozen(booleanValue = true)
  STEP_VARIABLE_EXPORT_ENABLED("agent_step-variable-export-enabled", true),

  @Frozen(booleanValue = true)
  DYNAMIC_LOG_UPLOAD_SPEED_ENABLED("agent_dynamic-log-upload-speed-enabled", true),

  @FeatureGate
  DYNAMIC_LOG_UPLOAD_MAX_WAIT_TIME_SECONDS(
      "agent_dynamic-log-upload-max-wait-time-seconds", 5),

  @Frozen(booleanValue = true)
  FILTERED_ARTIFACTS_FEATURE_ENABLED("agent_filtered-artifacts-feature-enabled", true),

  /**
   * An annotation on the same line as the constant applies to its field exactly as one on the line
   * above does.
   */
  @FeatureGate RUNNER_RETRY_GET_CONFIG_MAP("runner_retry-get-config-map", false),

  @FeatureGate IGNORE_DEVICE_SUSPEND_ERROR("agent_ignore-device-suspend-error", false),

  @FeatureGate AGENT_IOPS_MEMORY_SPLITS_STEP_METRICS_ENABLED("agent_iops-memory-splits-step-metrics-enabled", false),

  @FeatureGate RUNNER_RESOURCE_PRESSURE_STEP_METRICS_ENABLED("runner_resource-pressure-step-metrics-enabled", false),

  AGENT_NETWORK_CONNECTION_STEP_METRICS_ENABLED("agent_network-connection-step-metrics-enabled", false),

  @Frozen(booleanValue = true)
  NEW_ARTIFACT_CONFIGURATION_ENABLED_RESULT_SERVICE("result-service_new-artifact-configuration-enabled", true),

  @FeatureGate USE_TEST_REPORT_ARTIFACT_FOR_SYNC_TEST_FLOW("use-test-report-artifact-for-sync-test-flow", false),

  @FeatureGate BBTS_MULTI_BRANCH_INGESTION_ENABLED("plan-service_multi-branch-ingestion-enabled", false),

  @FeatureGate RUNNER_UPLOAD_RAW_STEP_METRICS_ENABLED("runner_upload-raw-step-metrics", false),

  @FeatureGate RUNNER_IS_REMOTE_ACCESS_ENABLED("runner_is-remote-access-enabled", false),

  @FeatureGate REMOTE_ACCESS_ENABLED("plan-service_remote-access-enabled", false),

  @FeatureGate REMOTE_ACCESS_UNRESTRICTED_ALLOW_LIST("plan-service_remote-access-unrestricted-allow-list", false),

  @FeatureGate DOCKER_MOUNT_PIPE_FIX_ENABLED("runner_fix-docker-mount-for-pipes-enabled", false),

  @FeatureGate RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED("runner_cache-double-handling-optims-enabled", false),
  @FeatureGate SHARED_STEP_NAMESPACE_ENABLED("agent-service_shared-step-namespace-enabled", false),

  @Frozen(booleanValue = true)
  EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED(
      "runner_external-bucket-get-cache-by-uuids-enabled", true),

  @Frozen(booleanValue = true)
  ROVODEV_ENABLE_SSE("plan-service_rovodev-enable-sse", true),

  @FeatureGate RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED("runner_build-image-analytics-enabled", false),

  @FeatureGate RUNNER_RESULT_FIFO_READINESS_ENABLED("runner_result-fifo-readiness-enabled", false),

  @FeatureGate RUNNER_RESULT_FIFO_READINESS_V2_ENABLED("runner_result-fifo-readiness-v2-enabled", false),

  @FeatureGate RUNNER_IGNORE_ALREADY_COMPLETE_STEPS("runner_ignore-already-complete-steps", false),

  GLOB_OPTIMIZED_FILTER_TEAR_DOWN("runner_glob_optimized_filter_tear_down", false),

  RUNNER_ARTIFACT_SINGLE_FILE_WALK("runner_artifact-single-file-walk", false),

  /**
   * The semicolon ends the constant list; the fields, static block and methods below are shared by
   * every constant.
   */
  @FeatureGate RUNNER_VERSION_PROPAGATION_ENABLED("rest-service_runner-version-propagation-enabled", false);


  /**
   * lookup returns the first constant in declaration order whose key matches, so if two constants
   * shared a key, lookup could never reach the later one.
   */
  private final String key;
  /**
   * Holds the autoboxed Boolean, Integer or String passed by each constant; its runtime class is
   * what validateFrozenValue checks and what the as*Flag mappers consume.
   */
  private final Object defaultValue;

  // Rejects misconfigured @Frozen annotations when the enum is first loaded.
  static {
    // Enum constants are constructed before this block runs, so values() already holds every
    // constant; a thrown exception fails initialization of the enum, so the class cannot be used.
    validateConfiguration();
  }

  /**
   * Scans every constant in declaration order and compares the constructor key only.
   * lookup("logs.v3.enabled") gives Some(LOGS_V3_ENABLED), while "agent_pause-image", which
   * appears only in an annotation, gives None. A null key throws NullPointerException, because the
   * call is key.equals.
   */
  public static Option<StepModelFeatureFlags> lookup(String key) {
    return Array.of(StepModelFeatureFlags.values())
        .filter(ff -> key.equals(ff.key))
        .headOption();
  }

  StepModelFeatureFlags(final String key, final Object defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public String getKey() {
    return key;
  }

  /**
   * Boolean.TRUE::equals yields true only for a Boolean true default; any other default, including
   * an Integer or a String, maps to false.
   */
  public FeatureFlag<Boolean> asBooleanFlag() {
    return asFeatureFlag(Boolean.TRUE::equals);
  }

  /**
   * String.valueOf accepts any default, so a Boolean false gives "false" and MAX_STEP_DURATION's
   * 120 gives "120".
   */
  public FeatureFlag<String> asStringFlag() {
    return asFeatureFlag(String::valueOf);
  }

  /**
   * The cast succeeds only for Integer defaults. A Boolean default such as CONTAINERD_ENABLED, or
   * a String default such as KATA_VM_DEFAULT_MEMORY, throws ClassCastException here.
   */
  public FeatureFlag<Integer> asIntegerFlag() {
    return asFeatureFlag(value -> ((Number) value).intValue());
  }

  /**
   * Builds a new flag on each call. Option.of turns a null default into None, so the mapper is
   * skipped and the flag's default is null; otherwise the mapper's result becomes the flag's
   * default.
   */
  public <T> FeatureFlag<T> asFeatureFlag(Function<Object, T> defaultValueMapper) {
    return ImmutableFeatureFlag.<T>builder()
        .withKey(key)
        .withDefaultValue(Option.of(defaultValue).map(defaultValueMapper).getOrNull())
        .build();
  }

  /**
   * Each enum constant is a public static field named after the constant, so getField(name())
   * finds it and reads that field's annotations. Only annotations retained at runtime are visible.
   * NoSuchFieldException cannot occur for these body-less constants.
   */
  public <A extends Annotation> Optional<A> getAnnotation(Class<A> annotationClass) {
    try {
      return Optional.ofNullable(getClass().getField(name()).getAnnotation(annotationClass));
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException("This should never happen");
    }
  }

  private static void validateConfiguration() {
    for (StepModelFeatureFlags flag : values()) {
      flag
          .getAnnotation(Frozen.class)
          .ifPresent(frozen -> validateFrozenValue(flag, frozen));
    }
  }

  /**
   * The two array lengths must add up to exactly 1. One element of the annotation holds a single
   * value and the other is empty. Both set, or either one set with two values, fails as ambiguous.
   */
  private static void validateFrozenValue(StepModelFeatureFlags flag, Frozen frozen) {
    boolean[] booleans = frozen.booleanValue();
    String[] strings = frozen.stringValue();

    if (booleans.length + strings.length != 1) {
      throw new IllegalArgumentException(
          String.format(
              "Ambiguous Frozen value for step model flag %s, please specify a single value",
              flag.name()));
    }

    // The message names the frozen type and the default's simple class name; for example, a
    // boolean freeze on MAX_STEP_DURATION would report boolean against Integer.
    Function<String, IllegalArgumentException> createTypeMismatchException =
        frozenValueType ->
            new IllegalArgumentException(
              String.format(
                  "Frozen value type %s does not match %s type of the default value of step model flag %s",
                  frozenValueType, flag.defaultValue.getClass().getSimpleName(), flag.name()));

    // A boolean freeze requires a Boolean default, so @Frozen(booleanValue = true) on an
    // Integer-default constant throws here.
    if (booleans.length > 0 && !(flag.defaultValue instanceof Boolean)) {
      throw createTypeMismatchException.apply("boolean");
    }

    // Reached only after the length check has passed, so at most one of these two type checks can
    // apply to a given annotation.
    if (strings.length > 0 && !(flag.defaultValue instanceof String)) {
      throw createTypeMismatchException.apply("String");
    }
  }
}
