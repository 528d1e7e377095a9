/*
 * Wraps one required URI as an immutable value that JSON maps onto ImmutableContentUri.
 */
package com.atlassian.pipelines.rest.model.internal.testmetadatainfo;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(as = ImmutableContentUri.class)
public interface ContentUri {

  /**
   * As a parameter, the URI can be passed straight to ImmutableContentUri.of; null is rejected.
   */
  @Value.Parameter
  URI getUri();
}
