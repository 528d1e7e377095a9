/*
 * Immutable AWS storage definition whose bucket, region and auth block are all nullable. The
 * storage type is fixed to AWS rather than read from input.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableAwsStorageDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A Bitbucket Pipelines AWS storage definition.")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AwsStorageDefinition extends StorageDefinition {

  /**
   * Not abstract, so the generated class has no type attribute and every instance reports AWS.
   */
  @Override
  public StorageType getType() {
    return StorageType.AWS;
  }

  @ApiModelProperty("AWS bucket name.")
  @Nullable
  public abstract String getBucket();

  @ApiModelProperty("AWS Region.")
  @Nullable
  public abstract String getRegion();

  /**
   * Polymorphic value whose type property selects the IAM role or IAM user subclass during
   * deserialization. It stays null when absent.
   */
  @ApiModelProperty("The auth of AWS storage.")
  @Nullable
  public abstract AwsStorageAuthDefinition getAuth();
}
