/*
 * Describes a cluster update body in which every attribute is nullable, so Jackson's builder
 * accepts a body that sets any subset of them, even none.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestClusterPutRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestClusterPutRequest {

  @Nullable
  String getToken();

  @Nullable
  String getHostname();

  @Nullable
  Boolean isEnabled();

  /**
   * Read from the snake_case key health_check_enabled, matching RestCluster.
   */
  @Nullable
  @JsonProperty("health_check_enabled")
  Boolean isHealthCheckEnabled();

  /**
   * Unlike in the create request, a missing labels map stays null here rather than becoming empty.
   */
  @Nullable
  Map<String, List<String>> getLabels();
}
