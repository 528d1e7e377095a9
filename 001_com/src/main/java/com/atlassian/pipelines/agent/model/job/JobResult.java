/*
 * Holds a finished job's terminated container state and its log lines.
 */
package com.atlassian.pipelines.agent.model.job;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.TerminatedContainerState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.vavr.collection.Seq;

import org.immutables.value.Value;

/**
 * Unlike JobRequest, containerState is required: the builder throws IllegalStateException if it
 * was never set. logOutput defaults to an empty sequence.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableJobResult.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface JobResult {

    TerminatedContainerState getContainerState();

    Seq<String> getLogOutput();
}
