/*
 * Pairs optional free-form metadata with an optional instance spec to form the template a virtual
 * machine is created from. Either field may be missing from the JSON.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableVMInstanceTemplateSpec.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VMInstanceTemplateSpec {
    Optional<Map<String, Object>> getMetadata();
    Optional<VMInstanceSpec> getSpec();
}
