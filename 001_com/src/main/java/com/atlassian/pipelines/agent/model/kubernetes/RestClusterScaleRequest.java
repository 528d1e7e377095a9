/*
 * Describes a request that scales a list of clusters, each identified by UUID, in a single
 * direction, deserialized through the generated builder.
 */
package com.atlassian.pipelines.agent.model.kubernetes;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestClusterScaleRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestClusterScaleRequest {

  /**
   * Read from the JSON key cluster_uuids; if it is left out, the builder yields an empty list.
   */
  @JsonProperty("cluster_uuids")
  List<Uuid> getClusterUuids();

  ScaleDirection getDirection();
}
