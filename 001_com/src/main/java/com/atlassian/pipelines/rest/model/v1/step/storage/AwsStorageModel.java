/*
 * Describes an AWS storage target as an optional bucket, region and auth, with the type fixed to
 * AWS; Jackson builds it through the generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("Represents the AWS storage.")
@JsonDeserialize(builder = ImmutableAwsStorageModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface AwsStorageModel extends StorageModel {
  /**
   * Derived, so the generated class fixes it at construction and the builder offers no setter; an
   * incoming "type" is ignored.
   */
  @Override
  @Value.Derived
  default StorageTypeModel getType() {
    return StorageTypeModel.AWS;
  }

  @Nullable
  @ApiModelProperty("The bucket.")
  String getBucket();

  @Nullable
  @ApiModelProperty("The bucket region.")
  String getRegion();

  @Nullable
  @ApiModelProperty("The bucket auth.")
  AwsStorageAuthModel getAuth();
}
