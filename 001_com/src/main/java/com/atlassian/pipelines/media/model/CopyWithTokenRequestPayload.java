/*
 * Immutable JSON request that names a source file by its id, together with its owner's id and
 * token, nested three levels deep.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCopyWithTokenRequestPayload.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CopyWithTokenRequestPayload {

  /**
   * Required: the generated builder rejects null here, and build throws IllegalStateException
   * listing sourceFile until one is set.
   */
  SourceFile getSourceFile();

  @Value.Immutable
  @PipelinesImmutableStyle
  @JsonDeserialize(builder = ImmutableSourceFile.Builder.class)
  @JsonIgnoreProperties(ignoreUnknown = true)
  interface SourceFile {

    String getId();

    Owner getOwner();

    @Value.Immutable
    @PipelinesImmutableStyle
    @JsonDeserialize(builder = ImmutableOwner.Builder.class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    interface Owner {

      String getId();

      String getToken();
    }
  }
}
