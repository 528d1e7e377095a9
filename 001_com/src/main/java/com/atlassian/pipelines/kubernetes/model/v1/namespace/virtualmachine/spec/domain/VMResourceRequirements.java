/*
 * Immutable value pairing requests and limits as string-to-string maps, so quantities stay
 * unparsed strings; both are non-optional attributes filled through the generated builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVMResourceRequirements.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VMResourceRequirements {
  Map<String, String> getRequests();

  Map<String, String> getLimits();
}
