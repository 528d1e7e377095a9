/*
 * Describes the JSON body that creates a cluster, deserialized through the generated Immutables
 * builder with unknown fields ignored.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestClusterPostRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestClusterPostRequest {

  String getName();

  URI getBaseUri();

  Optional<String> getHostname();

  /**
   * The token is neither nullable nor optional, so the builder rejects a body without it.
   */
  String getToken();

  /**
   * Omitted labels become an empty map, as in RestCluster.
   */
  @Value.Default
  default Map<String, List<String>> getLabels() {
    return Collections.emptyMap();
  }
}
