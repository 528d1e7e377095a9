/*
 * Declares a suspect-binary signal as an Immutables value interface; Jackson reads it through the
 * generated builder and skips unknown JSON fields.
 */
package com.atlassian.pipelines.rest.model.internal.signals;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSuspectBinarySignal.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SuspectBinarySignal extends BaseSignal {

  /**
   * The type string is fixed to the name of the SUSPECT_BINARY constant.
   */
  @Override
  default String getType() {
    return Type.SUSPECT_BINARY.name();
  }

  /**
   * Rule and sha256 may be absent, while method and path must be set.
   */
  Optional<String> getRule();

  Optional<String> getSha256();

  Method getMethod();

  String getPath();

  enum Method {
    YARA,
    SHA256,
    COMMAND_LINE_ARG,
  }
}
