/*
 * Immutable value with an optional name, protocol and port number, read through the generated
 * builder; the port is an Integer with no range check here, and missing keys become empty
 * Optionals.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePort.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Port {
  Optional<String> getName();

  Optional<String> getProtocol();

  Optional<Integer> getPort();
}
