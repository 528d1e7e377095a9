/*
 * Maps each runner setting to its dotted property key, all under the bitbucket.pipelines.runner
 * prefix. getKey returns that key for lookup. The key text is the stable contract, and constant
 * names do not always mirror it.
 */
package com.atlassian.pipelines.runner.core.configuration;

public enum SystemProperty {
    ACCOUNT_UUID("bitbucket.pipelines.runner.account.uuid"),
    REPOSITORY_UUID("bitbucket.pipelines.runner.repository.uuid"),
    PIPELINE_UUID("bitbucket.pipelines.runner.pipeline.uuid"),
    STEP_UUID("bitbucket.pipelines.runner.step.uuid"),
    RUNNER_UUID("bitbucket.pipelines.runner.uuid"),
    RUNNER_NAME("bitbucket.pipelines.runner.name"),
    ENVIRONMENT("bitbucket.pipelines.runner.environment"),
    OAUTH_CLIENT_ID("bitbucket.pipelines.runner.oauth.client.id"),
    OAUTH_CLIENT_SECRET("bitbucket.pipelines.runner.oauth.client.secret"),
    REPOSITORY_OAUTH_TOKEN("bitbucket.pipelines.runner.repository.oauth.token"),
    /**
     * Key reverses the constant's word order: directory.working.
     */
    RUNNER_WORKING_DIRECTORY("bitbucket.pipelines.runner.directory.working"),
    /**
     * If this value is parsed with Runtime.from, it must be the hyphenated form such as
     * linux-docker, not a constant name.
     */
    RUNTIME("bitbucket.pipelines.runner.runtime"),
    LOG_LEVEL("bitbucket.pipelines.runner.log.level"),
    BUILD_LOG_ENABLED("bitbucket.pipelines.runner.build.log.enabled"),
    /**
     * Initial delay and repeat period of the scheduled state update, both in seconds as the keys
     * state. The metric polling pair further down follows the same pattern.
     */
    SCHEDULED_STATE_UPDATE_INITIAL_DELAY_SECONDS(
            "bitbucket.pipelines.runner.scheduled.state.update.initial.delay.seconds"),
    SCHEDULED_STATE_UPDATE_PERIOD_SECONDS("bitbucket.pipelines.runner.scheduled.state.update.period.seconds"),
    /**
     * These URI keys pair by name with ServiceUri constants. SECRET_PROVIDER_URI and
     * KUBERNETES_URI have no counterpart there.
     */
    WEBSOCKET_SERVICE_URI("bitbucket.pipelines.runner.websocket.service.uri"),
    OAUTH_TOKEN_URI("bitbucket.pipelines.runner.oauth.token.uri"),
    STARGATE_URI("bitbucket.pipelines.runner.stargate.uri"),
    DOCKER_URI("bitbucket.pipelines.runner.docker.uri"),
    MEDIA_URI("bitbucket.pipelines.runner.media.uri"),
    SECRET_PROVIDER_URI("bitbucket.pipelines.runner.secret.provider.uri"),
    REST_SERVICE_URI("bitbucket.pipelines.runner.rest.service.uri"),
    REST_SERVICE_JWT_TOKEN("bitbucket.pipelines.runner.rest.service.jwt.token"),
    /**
     * Units come from the key text. The shutdown keys use seconds, while the exec stream and Tart
     * VM timeouts use milliseconds, even though TART_VM_TIMEOUT's name omits the unit.
     */
    SHUTDOWN_TIMEOUT_IN_SECONDS("bitbucket.pipelines.runner.shutdown.timeout.seconds"),
    SHUTDOWN_TEARDOWN_WAIT_RETRY_IN_SECONDS("bitbucket.pipelines.runner.shutdown.teardown.wait.retry.seconds"),
    CLEANUP_PREVIOUS_FOLDERS("bitbucket.pipelines.runner.cleanup.previous.folders"),
    /**
     * If parsed with RunnerStorageProvider.from(String), only exact names such as EXTERNAL_GCP
     * select an external backend; anything else yields ATLASSIAN_MEDIA.
     */
    STORAGE_PROVIDER("bitbucket.pipelines.runner.storage.provider"),
    STORAGE_PROVIDER_BUCKET("bitbucket.pipelines.runner.storage.provider.bucket"),
    STORAGE_AWS_ENDPOINT_OVERRIDE("bitbucket.pipelines.runner.storage.aws.endpoint.override"),
    EXEC_STREAM_CLOSE_TIMEOUT_IN_MILLISECONDS("bitbucket.pipelines.runner.exec.stream.close.timeout.milliseconds"),
    TART_VM_TIMEOUT("bitbucket.pipelines.runner.tart.vm.timeout.milliseconds"),
    TART_CONCURRENT_RUNNERS("bitbucket.pipelines.runner.tart.concurrent.runners"),
    KUBERNETES_URI("bitbucket.pipelines.runner.kubernetes.uri"),
    KUBERNETES_TOKEN("bitbucket.pipelines.runner.kubernetes.token"),
    KUBERNETES_TOKEN_PATH("bitbucket.pipelines.runner.kubernetes.token.path"),
    KUBERNETES_POD_NAMESPACE("bitbucket.pipelines.runner.kubernetes.pod.namespace"),
    KUBERNETES_POD_NAME("bitbucket.pipelines.runner.kubernetes.pod.name"),
    KUBERNETES_POD_ID("bitbucket.pipelines.runner.kubernetes.pod.id"),
    KUBERNETES_JOB_UID("bitbucket.pipelines.runner.kubernetes.job.uid"),
    TRACING_ENABLED("bitbucket.pipelines.runner.tracing.enabled"),
    SCHEDULED_METRIC_POLLING_INITIAL_DELAY_SECONDS(
            "bitbucket.pipelines.runner.scheduled.metric.polling.initial.delay.seconds"),
    SCHEDULED_METRIC_POLLING_PERIOD_SECONDS("bitbucket.pipelines.runner.scheduled.metric.polling.period.seconds"),
    /**
     * Key ends in variables.path and drops the step and file words of the constant name.
     */
    STEP_VARIABLES_FILE_PATH("bitbucket.pipelines.runner.variables.path"),
    STATSD_ENABLED("bitbucket.pipelines.runner.statsd.enabled"),
    STATSD_HOST("bitbucket.pipelines.runner.statsd.host"),
    STATSD_PORT("bitbucket.pipelines.runner.statsd.port"),
    OTEL_COLLECTOR_ENABLED("bitbucket.pipelines.runner.otel.collector.enabled"),
    INTERACTIVE_DEBUGGING_ENABLED("bitbucket.pipelines.runner.interactive.debugging.enabled"),
    BACKGROUND_BUILD_SCRIPT_ENABLED("bitbucket.pipelines.runner.background.build.script.enabled"),
    REMOTE_ACCESS_ENABLED("bitbucket.pipelines.runner.remote.access.enabled");

    /**
     * Full dotted key, prefix included.
     */
    private final String key;

    SystemProperty(final String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
