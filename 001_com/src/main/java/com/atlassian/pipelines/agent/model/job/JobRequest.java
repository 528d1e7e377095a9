/*
 * Describes a request to run a job: namespace, job name, container spec and timeout, each possibly
 * null.
 */
package com.atlassian.pipelines.agent.model.job;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.Namespace;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.Container;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Duration;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * ImmutableJobRequest is built from this interface, and Jackson deserializes through its builder
 * while skipping unknown JSON properties. Any absent field stays null.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableJobRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface JobRequest {

    @Nullable
    Namespace getNamespace();

    @Nullable
    String getJobName();

    @Nullable
    Container getContainerSpec();

    @Nullable
    Duration getTimeout();
}
