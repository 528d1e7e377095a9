/*
 * Declares the observed state of a ReplicaSet as an Immutables value type. Jackson builds it
 * through the generated ImmutableReplicaSetStatus builder and ignores unknown JSON fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableReplicaSetStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ReplicaSetStatus {

    Optional<Integer> getAvailableReplicas();

    Optional<Integer> getFullyLabeledReplicas();

    Optional<Long> getObservedGeneration();

    Optional<Integer> getReadyReplicas();

    /**
     * The only required attribute: the builder rejects null, and build() throws
     * IllegalStateException if this was never set.
     */
    Integer getReplicas();

    Optional<Integer> getTerminatingReplicas();

    /**
     * Never null on generated instances; it defaults to an empty list.
     */
    List<ReplicaSetCondition> getConditions();
}
