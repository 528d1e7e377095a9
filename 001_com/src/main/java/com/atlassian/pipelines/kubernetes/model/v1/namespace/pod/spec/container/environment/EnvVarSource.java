package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment.source.ObjectFieldSelector;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The source of an environment variable's value. The JSON holds one key naming the source, such as
 * "fieldRef", whose value is that source's details.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes(@JsonSubTypes.Type(ObjectFieldSelector.class))
public interface EnvVarSource {}
