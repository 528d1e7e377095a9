/*
 * Declares the fields of a virtual machine condition, each optional so that partial JSON can still
 * be read. Immutables generates the value class, and Jackson uses its builder, which leaves
 * missing fields as empty Optionals and skips unknown ones.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineCondition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineCondition {

    Optional<String> getType();

    Optional<String> getStatus();

    Optional<String> getLastProbeTime();

    Optional<String> getLastTransitionTime();

    Optional<String> getReason();

    Optional<String> getMessage();
}
