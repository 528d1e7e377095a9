/*
 * Describes a cluster group read from JSON through the generated builder, ignoring unknown fields.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestClusterGroup.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestClusterGroup {

  /**
   * Marked nullable, so a body without a name still builds, and this returns null.
   */
  @Nullable
  String getName();
}
