/*
 * Describes a cluster as read from JSON: Immutables generates ImmutableRestCluster, whose builder
 * Jackson uses to deserialize it, and any field not declared here is ignored.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestCluster.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestCluster {

  Uuid getUuid();

  String getName();

  URI getBaseUri();

  Optional<String> getHostname();

  Boolean isEnabled();

  Boolean isHealthy();

  /**
   * The JSON key is the snake_case health_check_enabled, not a name taken from the accessor.
   */
  @JsonProperty("health_check_enabled")
  Boolean isHealthCheckEnabled();

  /**
   * A body without labels builds an empty map instead of failing for a missing attribute.
   */
  @Value.Default
  default Map<String, List<String>> getLabels() {
    return Collections.emptyMap();
  }
}
