/*
 * Describes a pod's DNS settings as two string lists, search domains and name servers. JSON is
 * read through the ImmutableDnsConfig builder, which ignores unknown properties and starts both
 * lists empty, so an absent list reads as empty rather than null.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableDnsConfig.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface DnsConfig {

  @JsonProperty("searches")
  List<String> getSearches();

  @JsonProperty("nameservers")
  List<String> getNameservers();
}
