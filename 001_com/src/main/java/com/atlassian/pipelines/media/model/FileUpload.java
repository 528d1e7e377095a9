/*
 * Immutable JSON value that describes an upload by an optional upload id, name and MIME type;
 * Jackson fills it through the generated builder and skips unknown properties.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFileUpload.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FileUpload {

  @Nullable
  String getUploadId();

  @Nullable
  String getName();

  @Nullable
  String getMimeType();

  @Deprecated
  static ImmutableFileUpload.Builder newBuilder() {
    return ImmutableFileUpload.builder();
  }
}
