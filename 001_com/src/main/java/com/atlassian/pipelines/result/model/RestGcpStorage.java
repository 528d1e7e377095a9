/*
 * Settings for storage on Google Cloud: a bucket name and a key file, both nullable. The storage
 * type is derived as GCP, so it cannot be set.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the GCP storage.")
@JsonDeserialize(builder = ImmutableRestGcpStorage.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestGcpStorage extends RestStorage {

  @Override
  @Value.Derived
  default RestStorageType getType() {
    return RestStorageType.GCP;
  }

  @Nullable
  @ApiModelProperty("The bucket.")
  String getBucket();

  /**
   * Redacted, so the generated toString omits the key file contents.
   */
  @Nullable
  @Value.Redacted
  @ApiModelProperty("The key file.")
  String getKeyFile();
}
