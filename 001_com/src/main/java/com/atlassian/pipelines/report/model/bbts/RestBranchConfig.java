/*
 * Holds branch ingestion settings as an abstract Immutables value type. Jackson reads JSON into it
 * through the generated ImmutableRestBranchConfig builder and skips unknown fields.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestBranchConfig.Builder.class)
@PipelinesImmutableStyle
public abstract class RestBranchConfig {

  @Nullable
  @JsonProperty("default_ingestion_branch")
  public abstract String getDefaultIngestionBranch();

  /**
   * If the JSON has no additional_ingestion_branches, this falls back to an empty set, so callers
   * get an empty set rather than null.
   */
  @JsonProperty("additional_ingestion_branches")
  @Value.Default
  public Set<String> getAdditionalIngestionBranches() {
    return Collections.emptySet();
  }
}
