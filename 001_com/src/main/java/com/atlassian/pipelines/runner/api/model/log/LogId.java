/*
 * Names log streams by a single string id. Most factories return a constant id, while others build
 * it from a container id, a log file path, a service UUID or a fresh random UUID. Each call
 * creates a new value through the generated builder, so repeated calls for the same stream give
 * separate instances that carry the same id.
 */
package com.atlassian.pipelines.runner.api.model.log;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.step.service.Service;

import java.util.UUID;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface LogId {
    /**
     * The only attribute, and every factory below fills in nothing else.
     */
    String getId();

    static LogId main() {
        return ImmutableLogId.builder().withId("main").build();
    }

    static LogId runnerDetails() {
        return ImmutableLogId.builder().withId("runnerDetails").build();
    }

    static LogId variableLogging() {
        return ImmutableLogId.builder().withId("variable-logging").build();
    }

    static LogId imageIdLogging() {
        return ImmutableLogId.builder().withId("image-id").build();
    }

    static LogId cloudRuntimeLogging() {
        return ImmutableLogId.builder().withId("runtime-version").build();
    }

    static LogId selfHostedRuntimeLogging() {
        return ImmutableLogId.builder().withId("self-hosted").build();
    }

    /**
     * Each call draws a new random UUID, so the resulting log is, for practical purposes, unique
     * to that call.
     */
    static LogId randomLogId() {
        return ImmutableLogId.builder().withId(UUID.randomUUID().toString()).build();
    }

    /**
     * Prefixes the container's id with "container/", so container id abc becomes "container/abc"
     * and cannot match any of the constant ids.
     */
    static LogId container(final ContainerId containerId) {
        return ImmutableLogId.builder().withId("container/" + containerId.getId()).build();
    }

    /**
     * Uses the file path text as the id, so two LogFile values with the same path name the same
     * log.
     */
    static LogId logFile(final LogFile logFile) {
        return ImmutableLogId.builder().withId(logFile.getPath().toString()).build();
    }

    /**
     * Gives "service/" followed by the Uuid's string form.
     */
    static LogId service(final Uuid serviceUuid) {
        return ImmutableLogId.builder().withId("service/" + serviceUuid).build();
    }

    static LogId testReportsUpload() {
        return ImmutableLogId.builder().withId("test-reports-upload").build();
    }

    static LogId testMetadataDownload() {
        return ImmutableLogId.builder().withId("test-metadata-download").build();
    }

    static LogId artifactDownload() {
        return ImmutableLogId.builder().withId("artifact-download").build();
    }

    static LogId artifactUpload() {
        return ImmutableLogId.builder().withId("artifact-upload").build();
    }

    static LogId cacheDownload() {
        return ImmutableLogId.builder().withId("cache-download").build();
    }

    static LogId cacheUpload() {
        return ImmutableLogId.builder().withId("cache-upload").build();
    }

    static LogId buildContainerWarnings() {
        return ImmutableLogId.builder().withId("container-warnings").build();
    }

    /**
     * Puts the service UUID first, giving "<uuid>/container-warnings", which is the reverse of the
     * "service/<uuid>" order used by service().
     */
    static LogId serviceContainerWarnings(final Service service) {
        return ImmutableLogId.builder().withId(service.getUuid() + "/container-warnings").build();
    }

    static LogId variableUpload() {
        return ImmutableLogId.builder().withId("variable-upload").build();
    }

    static LogId stepMetricsUpload() {
        return ImmutableLogId.builder().withId("step-metrics-upload").build();
    }
}
