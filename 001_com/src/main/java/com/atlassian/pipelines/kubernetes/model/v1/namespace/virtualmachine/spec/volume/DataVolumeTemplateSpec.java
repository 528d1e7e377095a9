/*
 * Holds a template as an immutable JSON value, with optional apiVersion and kind strings and
 * metadata and spec kept as untyped maps.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDataVolumeTemplateSpec.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DataVolumeTemplateSpec {

  Optional<String> getApiVersion();

  Optional<String> getKind();

  /**
   * Nested JSON stays as raw maps of Object, so callers must cast and navigate the contents
   * themselves.
   */
  Optional<Map<String, Object>> getMetadata();

  /**
   * This is not Optional, but as an Immutables map attribute it becomes an empty map when the JSON
   * omits it.
   */
  Map<String, Object> getSpec();
}
