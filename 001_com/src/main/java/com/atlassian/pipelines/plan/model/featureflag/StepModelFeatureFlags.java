/*
 * Lists step-model flags, each pairing a lookup key with a default value of Boolean, Integer or
 * String type, and turns any of them into an immutable FeatureFlag of the type the caller asks
 * for. Constants may carry field annotations such as Frozen, EvaluateWithKey, FeatureGate or
 * Deprecated, which getAnnotation reads back by reflection on the enum's public constant fields.
 * The static block checks every Frozen annotation when the class initialises, so a badly declared
 * constant stops the class from loading. Callers find a constant by key with lookup, then pick the
 * as*Flag method that matches its stored default.
 */
package com.atlassian.pipelines.plan.model.featureflag;

import io.vavr.collection.Array;
import io.vavr.control.Option;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Optional;
import java.util.function.Function;

public enum StepModelFeatureFlags {
    /**
     * The second argument is stored as Object, so constants freely mix Integer, Boolean and String
     * defaults; this one holds the Integer 8 and is meant to be read through asIntegerFlag.
     */
    @EvaluateWithKey("plan-service_cloud-runner-max-allowed-step-size")
    MAX_ALLOWED_STEP_SIZE_CLOUD("plan-service.maximum-allowed-step-size-for-cloud-runners", 8),
    @EvaluateWithKey("agent_max-concurrent-downloads")
    AGENT_MAX_CONCURRENT_DOWNLOADS("agent.max.concurrent.downloads", 5),
    @EvaluateWithKey("agent_download-max-part-size-bytes")
    AGENT_DOWNLOAD_MAX_PART_SIZE_BYTES("agent.download.max.part.size.bytes", 4 * 1024 * 1024),

    /**
     * The frozen boolean passes validation because the default here is the Boolean true.
     */
    @Frozen(booleanValue=true)
    AGENT_MEDIA_RETRY_AFTER_HEADER_SUPPORT_ENABLED("agent.media.retry.after.header.support.enabled", true),
    @EvaluateWithKey("agent_preserve-file-access-mode-enabled")
    AGENT_PRESERVE_FILE_ACCESS_MODE("agent.preserve.file.access.mode.enabled", false),

    /**
     * The frozen value true differs from the default false; validation still accepts it, because
     * validateFrozenValue checks only that there is one value and that its type matches, never
     * that it equals the default.
     */
    @Frozen(booleanValue = true)
    CONTAINERD_ENABLED("containerd.enabled", false),
    @EvaluateWithKey("agent_kata-nodegroup")
    KATA_NODEGROUP("runtime3.nodegroup", "kata"),
    @EvaluateWithKey("agent_kata-step-size-cpu-mappings")
    KATA_STEP_SIZE_CPU_MAPPINGS("runtime3.step.size.cpu.mappings", "default"),
    /**
     * A stringValue is accepted only because the default "2048" is a String; an Integer default
     * here would fail the type check and the class would not load.
     */
    @Frozen(stringValue = "2048")
    KATA_VM_DEFAULT_MEMORY("runtime3.vm.default.memory", "2048"),
    @Frozen(stringValue = "never")
    KATA_VIRTIO_FS_CACHE("runtime3.virtio.fs.cache", "-"),
    /**
     * With no annotation at all, getAnnotation returns an empty Optional for every annotation type
     * and validateConfiguration skips this constant.
     */
    KATA_VIRTIO_FS_EXTRA_ARGS("agent_kata-virtiofs-extra-args", "-"),
    KATA_HYPERVISOR_KERNEL_PARAMS("agent_kata-hypervisor-kernel_params", "-"),
    @EvaluateWithKey("agent_kata-hypervisor-block_device_driver")
    KATA_HYPERVISOR_BLOCK_DEVICE_DRIVER("runtime3.hypervisor.block_device_driver", "-"),
    @EvaluateWithKey("agent_kata-hypervisor-block_device_cache_noflush")
    KATA_HYPERVISOR_BLOCK_DEVICE_CACHE_NOFLUSH("runtime3.hypervisor.block_device_cache_noflush.v2", "-"),
    @EvaluateWithKey("agent_kata-hypervisor-block_device_aio")
    KATA_HYPERVISOR_BLOCK_DEVICE_AIO("runtime3.hypervisor.block_device_aio", "-"),
    @EvaluateWithKey("agent_kata-hypervisor-enable_iothreads")
    KATA_HYPERVISOR_ENABLE_IOTHREADS("runtime3.hypervisor.enable_iothreads.v2", "-"),
    @EvaluateWithKey("agent_kata-runtime-class")
    KATA_RUNTIME_CLASS("runtime3.runtime.class", "kata"),
    @Frozen(booleanValue=true)
    KATA_GUEST_HOOK_PATH_ENABLED("runtime3.guest.hook.path.enabled", false),

    @EvaluateWithKey("plan-service_arm-step-for-free-plan-enabled")
    ARM_STEP_FOR_FREE_PLAN_ENABLED("arm.step.for.free.plan.enabled", false),
    /**
     * The default evaluates to 2 * 60 = 120 and is stored as an Integer.
     */
    @EvaluateWithKey("plan-service_max-step-duration")
    MAX_STEP_DURATION("max.step.duration", 2 * 60),
    /**
     * Integer.MAX_VALUE, 2147483647, passes through asIntegerFlag's intValue call unchanged.
     */
    @EvaluateWithKey("plan-service_max-aliases-for-collections")
    MAX_ALIASES_FOR_COLLECTIONS("plan.service.max.aliases.for.collections", Integer.MAX_VALUE),
    @EvaluateWithKey("plan-service_code-point-limit")
    CODE_POINT_LIMIT("plan.service.code.point.limit", Integer.MAX_VALUE),

    /**
     * Deprecated is retained at runtime, so getAnnotation(Deprecated.class) also finds it on this
     * constant.
     */
    @EvaluateWithKey("agent_passed-test-upload-enabled")
    @Deprecated
    PASSED_TEST_UPLOAD_ENABLED("passed.test.upload.enabled", false),
    @EvaluateWithKey("agent_new-test-capture-flow-enabled")
    @FeatureGate
    NEW_TEST_CAPTURE_FLOW_ENABLED("new.test.capture.flow.enabled", false),
    @EvaluateWithKey("runner_use-batch-test-apis-enabled")
    @FeatureGate
    RUNNER_USE_BATCH_TEST_APIS_ENABLED("runner.use.batch.test.apis.enabled", false),
    @EvaluateWithKey("runner_use-test-class-name-instead-of-short-name")
    @FeatureGate
    RUNNER_USE_TEST_CLASS_NAME_INSTEAD_OF_SHORT_NAME("runner.use.test.class.name.instead.of.short.name", false),
    @EvaluateWithKey("agent_async-test-capture-enabled")
    @FeatureGate
    ASYNC_TEST_CAPTURE_ENABLED("async.test.capture.enabled",false),
    @EvaluateWithKey("report-service_support_new_elements_test_report")
    @FeatureGate
    SUPPORT_NEW_ELEMENTS_IN_TEST_REPORT("report.service.support.new.elements.test.report",false),
    @Frozen(booleanValue = true)
    DOCKER_CACHE_V2_ENABLED("docker.cache.v2.enabled", false),

    /**
     * A constant's arguments may span several lines; this String default is returned as is by
     * asStringFlag.
     */
    @EvaluateWithKey("agent_dind-image")
    DOCKER_DAEMON_IMAGE(
            "plan.service.docker.in.docker.image.name",
            "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-docker-daemon:v20.10.18-prod-stable"
    ),
    @EvaluateWithKey("agent_dind-disable-read-only-root-filesystem")
    DOCKER_IN_DOCKER_DISABLE_READ_ONLY_ROOT_FILESYSTEM(
            "plan.service.docker.in.docker.disable.read.only.root.filesystem",
            false
    ),

    @EvaluateWithKey("agent_pause-image")
    PAUSE_IMAGE("runners.pause.image", "docker-hub.packages.example/google/pause:latest"),

    @EvaluateWithKey("agent_setup-image")
    CLONE_IMAGE("agent.service.setup.image", "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-dvcs-tools:prod-stable"),

    @EvaluateWithKey("agent_macos-tart-setup-image")
    TART_CLONE_IMAGE("agent.service.macos.tart.setup.image", "docker-public.packages.example/atlassian/bitbucket-pipelines-tart-clone:prod-stable"),
    @EvaluateWithKey("agent_auth-proxy-image")
    AUTH_PROXY_IMAGE("plan.service.auth.proxy.image", "docker-public.packages.example/sox/atlassian/bitbucket-pipelines-auth-proxy:prod-stable"),

    @FeatureGate
    MCP_SERVER_IMAGE("plan-service_mcp-server-image", "docker.registry.example/bitbucket-pipelines/mcp-server:latest"),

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
     * Defines the maximum number of concurrent uploads that we attempt to utilise for concurrent part uploading.
     */
    @EvaluateWithKey("agent_upload-max-concurrency")
    AGENT_UPLOAD_MAX_CONCURRENCY("agent.upload.max.concurrency", 0),

    @EvaluateWithKey("agent_artifact-use-s3-storage-type")
    AGENT_ARTIFACT_S3_STORAGE_TYPE("agent.artifact.use.s3.storage.type", false),

    @Frozen(booleanValue = true)
    AGENT_CACHE_S3_STORAGE_TYPE("agent.cache.use.s3.storage.type", false),
    @EvaluateWithKey("agent_upload-max-part-size-bytes")
    AGENT_UPLOAD_MAX_PART_SIZE_BYTES("agent.upload.max.part.size.bytes", 5 * 1024 * 1024),
    @EvaluateWithKey("agent_shell-trap-fix-enabled")
    @FeatureGate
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
    AGENT_BATCH_UPLOAD_MAX_TEST_CASES("agent.batch.upload.max.test.cases",10000),
    
    @EvaluateWithKey("agent_redirect-stdin-dev-null")
    @FeatureGate
    REDIRECT_STDIN_DEV_NULL("redirect.stdin.dev.null",false),

    LOG_TRANSMIT_DATA_STATS("agent_log-transmit-data-stats", false),

    TRANSMIT_DATA_THRESHOLD("agent_transmit-data-threshold", "-"),

    TRANSMIT_DATA_THRESHOLD_ACTION("agent_transmit-data-threshold-action", "log"),

    @Frozen(booleanValue=true)
    LOGS_V3_ENABLED("logs.v3.enabled", true),

    @FeatureGate
    AGENT_STEP_METRICS_ENABLED("agent_step-metrics-enabled", false),
    @FeatureGate
    AGENT_USE_DELAYED_TEARDOWN("agent_use-delayed-teardown", false),

    AGENT_USE_LIVENESS_PROBE("agent_use-liveness-probe", false),

    @Frozen(booleanValue = true)
    STEP_VARIABLE_EXPORT_ENABLED("agent_step-variable-export-enabled", true),

    @FeatureGate
    DYNAMIC_LOG_UPLOAD_SPEED_ENABLED("agent_dynamic-log-upload-speed-enabled", false),
    /**
     * This Integer default of 5 sits among boolean-valued gates, so the caller must use
     * asIntegerFlag; asBooleanFlag would turn it into false.
     */
    @FeatureGate
    DYNAMIC_LOG_UPLOAD_MAX_WAIT_TIME_SECONDS("agent_dynamic-log-upload-max-wait-time-seconds", 5),

    @Frozen(booleanValue=true)
    FILTERED_ARTIFACTS_FEATURE_ENABLED("agent_filtered-artifacts-feature-enabled", true),
    @FeatureGate
    RUNNER_RETRY_GET_CONFIG_MAP("runner_retry-get-config-map", false),
    @FeatureGate
    IGNORE_DEVICE_SUSPEND_ERROR("agent_ignore-device-suspend-error", false),

    @FeatureGate
    AGENT_IOPS_MEMORY_SPLITS_STEP_METRICS_ENABLED("agent_iops-memory-splits-step-metrics-enabled", false),

    @Frozen(booleanValue=true)
    NEW_ARTIFACT_CONFIGURATION_ENABLED_RESULT_SERVICE("result-service_new-artifact-configuration-enabled", true),

    @FeatureGate
    USE_TEST_REPORT_ARTIFACT_FOR_SYNC_TEST_FLOW("use-test-report-artifact-for-sync-test-flow", false),
    @FeatureGate
    RUNNER_UPLOAD_RAW_STEP_METRICS_ENABLED("runner_upload-raw-step-metrics", false),

    @FeatureGate
    RUNNER_IS_REMOTE_ACCESS_ENABLED("runner_is-remote-access-enabled", false),

    @FeatureGate
    DOCKER_MOUNT_PIPE_FIX_ENABLED("runner_fix-docker-mount-for-pipes-enabled", false),
    
    @FeatureGate
    TEST_METADATA_DOWNLOAD_ENABLED("test-metadata-download-enabled", false),
    @FeatureGate
    FINAL_STEP_SECTION_ENABLED("is-final-step-section-enabled", false),
    @FeatureGate
    RUNNER_CACHE_DOUBLE_HANDLING_OPTIMS_ENABLED("runner_cache-double-handling-optims-enabled", false),
    @FeatureGate
    SHARED_STEP_NAMESPACE_ENABLED("agent-service_shared-step-namespace-enabled", false),

    @Frozen(booleanValue = true)
    EXTERNAL_BUCKET_GET_CACHE_BY_UUIDS_ENABLED("runner_external-bucket-get-cache-by-uuids-enabled", true),
    @FeatureGate
    CONFIGMAP_UPFRONT_CREATION_ENABLED("agent-service_configmap_upfront_creation_enabled",false),
    @Frozen(booleanValue=true)
    ROVODEV_ENABLE_SSE("plan-service_rovodev-enable-sse", true),
    @FeatureGate
    RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED("runner_build-image-analytics-enabled", false),
    @FeatureGate
    RUNNER_IGNORE_ALREADY_COMPLETE_STEPS("runner_ignore-already-complete-steps", false),
    GLOB_OPTIMIZED_FILTER_TEAR_DOWN("runner_glob_optimized_filter_tear_down", false),

    /**
     * The semicolon ends the constant list; the static block and the members must follow it.
     */
    @FeatureGate
    AGENT_USE_DEFAULT_STORAGE_DRIVER_BYO_DIND("agent_use-default-storage-driver-byo-dind", false);

    static {
        // Enum constants are built before static blocks run, so values() is already complete here;
        // a thrown IllegalArgumentException surfaces as an ExceptionInInitializerError on first
        // use of the class.
        validateConfiguration();
    }

    /**
     * Scans the constants in declaration order and returns the first whose key equals the
     * argument, or an empty Option when none match. It compares against the constructor key, not
     * the EvaluateWithKey value, so "max.step.duration" finds MAX_STEP_DURATION while
     * "plan-service_max-step-duration" finds nothing. A null argument throws NullPointerException
     * because equals is called on it.
     */
    public static Option<StepModelFeatureFlags> lookup(String key) {
        return Array.of(StepModelFeatureFlags.values())
                .filter(ff -> key.equals(ff.key))
                .headOption();
    }

    /**
     * Lookup key passed to ImmutableFeatureFlag, where a null key would be rejected when the flag
     * is built.
     */
    private final String key;
    /**
     * Raw default whose runtime class decides which as*Flag method gives a meaningful result and
     * which Frozen value type passes validation.
     */
    private final Object defaultValue;

    StepModelFeatureFlags(final String key, final Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    /**
     * Maps the default with Boolean.TRUE::equals, so only a Boolean true gives true; a String such
     * as "kata" or an Integer such as 5 quietly yields false.
     */
    public FeatureFlag<Boolean> asBooleanFlag() {
        return asFeatureFlag(Boolean.TRUE::equals);
    }

    /**
     * Uses String.valueOf, so any default converts: Integer 8 becomes "8" and Boolean false
     * becomes "false".
     */
    public FeatureFlag<String> asStringFlag() {
        return asFeatureFlag(String::valueOf);
    }

    /**
     * Casts the default to Number before intValue, so calling this on a Boolean or String default
     * throws ClassCastException.
     */
    public FeatureFlag<Integer> asIntegerFlag() {
        return asFeatureFlag(value -> ((Number) value).intValue());
    }

    /**
     * Builds a new flag on each call by mapping the default through the given function. A null
     * default, or a mapper that returns null, leaves getOrNull with null, and the builder's
     * withDefaultValue then throws NullPointerException. Both attributes are always set, so build
     * never reports missing attributes.
     */
    public <T> FeatureFlag<T> asFeatureFlag(final Function<Object, T> defaultValueMapper) {
        return ImmutableFeatureFlag.<T>builder()
                .withKey(key)
                .withDefaultValue(Option.of(defaultValue).map(defaultValueMapper).getOrNull())
                .build();
    }

    /**
     * Returns the annotation of the given type declared on this constant, or empty when it has
     * none. It works only for annotations with runtime retention.
     */
    public <A extends Annotation> Optional<A> getAnnotation(Class<A> annotationClass) {
        try {
            // Each enum constant is a public static field named after the constant, so
            // getField(name()) resolves it through the class or its superclass.
            return Optional.ofNullable(getClass().getField(this.name()).getAnnotation(annotationClass));
        } catch (NoSuchFieldException e) {
            // This should be impossible.
            throw new IllegalStateException("This should never happen");
        }
    }

    /**
     * Checks only constants that carry Frozen; all other annotations and unannotated constants are
     * ignored.
     */
    private static void validateConfiguration() {
        Arrays.stream(StepModelFeatureFlags.values()).forEach(flag -> flag.getAnnotation(Frozen.class)
                .ifPresent(frozen -> validateFrozenValue(flag, frozen)));
    }

    /**
     * Rejects a Frozen annotation that does not give exactly one value, or whose value type does
     * not match the default.
     */
    private static void validateFrozenValue(final StepModelFeatureFlags flag, final Frozen frozen) {
        boolean[] booleans = frozen.booleanValue();
        String[] strings = frozen.stringValue();
        // Both arrays default to empty, so exactly one element in total is required:
        // @Frozen(booleanValue = true) gives 1 + 0 and passes, a bare @Frozen gives 0 and fails,
        // and booleanValue = {true, false} gives 2 and fails.
        if (booleans.length + strings.length != 1) {
            throw new IllegalArgumentException(String.format("Ambiguous Frozen value for step model flag %s, please specify a single value", flag.name()));
        }

        // Built lazily so the message, which names the default's class and the constant, is
        // formatted only when a mismatch is found.
        Function<String, IllegalArgumentException> createTypeMismatchException =
                frozenValueType -> new IllegalArgumentException(String.format(
                        "Frozen value type %s does not match %s type of the default value of step model flag %s",
                        frozenValueType, flag.defaultValue.getClass().getSimpleName(), flag.name()));

        // A boolean frozen value needs a Boolean default; for example, a boolean paired with the
        // Integer default 8 fails here.
        if (booleans.length > 0 && !(flag.defaultValue instanceof Boolean)) {
            throw createTypeMismatchException.apply("boolean");
        }

        // A String frozen value needs a String default, which is why KATA_VIRTIO_FS_CACHE's
        // "never" passes against its "-" default.
        if (strings.length > 0 && !(flag.defaultValue instanceof String)) {
            throw createTypeMismatchException.apply("String");
        }

    }
}
