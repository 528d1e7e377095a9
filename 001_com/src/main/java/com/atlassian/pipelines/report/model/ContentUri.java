/*
 * Wraps a single required URI as an immutable value that Jackson reads into the generated class.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(as = ImmutableContentUri.class)
public interface ContentUri {
  /**
   * Marked as a parameter, this becomes the argument of the of(URI) factory.
   */
  @Value.Parameter
  URI getUri();
}
