/*
 * Optional endpoint-specific error payload made of a key and string arguments. Jackson reads it
 * through the generated builder and ignores unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableErrorModelData.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ErrorModelData {

  @Nullable
  String getKey();

  /**
   * Stays null unless arguments are given. The generated builder copies the entries into an
   * immutable map, which rejects null keys and values.
   */
  @Nullable
  Map<String, String> getArguments();

  /**
   * Creates builder for {@link ImmutableErrorModelData.Builder}
   */
  @Deprecated
  static ImmutableErrorModelData.Builder builder() {
    return ImmutableErrorModelData.builder();
  }

}
