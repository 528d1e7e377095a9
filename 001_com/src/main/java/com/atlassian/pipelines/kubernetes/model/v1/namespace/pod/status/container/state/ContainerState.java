package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The state of a container. The JSON holds one key naming the state, "running", "terminated" or
 * "waiting", whose value is that state's details.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
    @JsonSubTypes.Type(RunningContainerState.class),
    @JsonSubTypes.Type(TerminatedContainerState.class),
    @JsonSubTypes.Type(WaitingContainerState.class)
})
public interface ContainerState {}
