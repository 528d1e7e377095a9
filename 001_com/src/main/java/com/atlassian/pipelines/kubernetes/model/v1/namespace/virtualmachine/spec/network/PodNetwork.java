/*
 * Marks pod networking with a value that has no attributes: every instance equals every other, so
 * only its presence matters, and fields inside it are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePodNetwork.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PodNetwork {
}
