/*
 * Declares an immutable value holding one URI. Immutables generates ImmutableContentUri, with the
 * URI as the of() parameter and as the Jackson deserialization target.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(as = ImmutableContentUri.class)
public interface ContentUri {

  @Value.Parameter
  URI getUri();
}
