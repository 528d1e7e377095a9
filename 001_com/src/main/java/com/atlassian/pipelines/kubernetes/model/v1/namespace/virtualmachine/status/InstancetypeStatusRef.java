/*
 * Read-only model of an instancetype reference found in the status JSON. Jackson builds it through
 * the generated ImmutableInstancetypeStatusRef.Builder and skips any field it does not know.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInstancetypeStatusRef.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface InstancetypeStatusRef {

    /**
     * Every getter here is Optional, so an empty JSON object still builds. Absent fields come back
     * as Optional.empty().
     */
    Optional<ControllerRevisionRef> getControllerRevisionRef();

    Optional<String> getInferFromVolume();

    Optional<String> getInferFromVolumeFailurePolicy();

    Optional<String> getKind();

    Optional<String> getName();
}
