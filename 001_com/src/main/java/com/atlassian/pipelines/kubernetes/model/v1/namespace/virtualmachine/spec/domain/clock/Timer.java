/*
 * Groups the optional per-kind timers of a VM clock; Jackson fills ImmutableTimer.Builder by key,
 * and a missing key leaves that getter returning Optional.empty.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Timer {

    /**
     * Absent entries are omitted from toString output.
     */
    Optional<HPETTimer> getHpet();

    Optional<PITTimer> getPit();

    Optional<RTCTimer> getRtc();

    Optional<KVMTimer> getKvm();

    Optional<HypervTimer> getHyperv();
}
