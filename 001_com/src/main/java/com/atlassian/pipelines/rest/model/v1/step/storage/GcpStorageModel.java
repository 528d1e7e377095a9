/*
 * Describes a GCP storage target as an optional bucket and key file, with the type fixed to GCP;
 * Jackson builds it through the generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the GCP storage.")
@JsonDeserialize(builder = ImmutableGcpStorageModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface GcpStorageModel extends StorageModel {
  @Override
  @Value.Derived
  default StorageTypeModel getType() {
    return StorageTypeModel.GCP;
  }

  @Nullable
  @ApiModelProperty("The bucket.")
  String getBucket();

  /**
   * Read and written as "key_file"; redaction makes the generated toString print "***" in place of
   * the content.
   */
  @Nullable
  @JsonProperty("key_file")
  @ApiModelProperty("The key file.")
  @Value.Redacted
  String getKeyFile();
}
