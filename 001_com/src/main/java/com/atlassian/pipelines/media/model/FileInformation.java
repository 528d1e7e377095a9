/*
 * Immutable JSON envelope whose optional data member holds a file's optional id and size; both
 * levels are built through generated builders that accept nulls and ignore unknown properties.
 */
package com.atlassian.pipelines.media.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFileInformation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FileInformation {

  @Nullable
  FileData getData();

  @Deprecated
  static ImmutableFileInformation.Builder newBuilder() {
    return ImmutableFileInformation.builder();
  }

  @Value.Immutable
  @PipelinesImmutableStyle
  @JsonDeserialize(builder = ImmutableFileData.Builder.class)
  @JsonIgnoreProperties(ignoreUnknown = true)
  interface FileData {

    @Nullable
    String getId();

    /**
     * Boxed Long, so a missing size stays null instead of 0; ImmutableFileData compares and hashes
     * it with Objects.equals and Objects.hashCode.
     */
    @Nullable
    Long getSize();

    @Deprecated
    static ImmutableFileData.Builder newBuilder() {
      return ImmutableFileData.builder();
    }
  }
}
