/*
 * Describes a KVM clock timer as an immutable value that Jackson reads through the generated
 * builder, skipping unknown JSON keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableKVMTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface KVMTimer {

    /**
     * Empty when no value was supplied.
     */
    Optional<Boolean> getPresent();
}
