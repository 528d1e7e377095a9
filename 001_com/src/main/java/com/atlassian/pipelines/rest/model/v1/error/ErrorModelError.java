/*
 * Describes one failure inside an ErrorModel: a message, the input fields that failed, a detail
 * text and nested ErrorModelData. Jackson deserializes it through the generated builder and
 * ignores unknown properties. Every attribute is nullable, overriding the package's non-null
 * defaults.
 */
package com.atlassian.pipelines.rest.model.v1.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Specifies the error information in an {@link ErrorModel} entity.
 */
@ApiModel(value = "A Bitbucket Pipelines error.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableErrorModelError.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ErrorModelError {

  /**
   * Documented as always present but declared nullable, so code reading a deserialized error must
   * still check for null.
   */
  @ApiModelProperty(value = "A short description of the problem. This element is always present. Its value may be localized.")
  @Nullable
  String getMessage();

  /**
   * Null when absent from the input. Builder add calls append to the list, while withFields
   * replaces it.
   */
  @ApiModelProperty(value = "This optional element is used in response to POST or PUT operations in which clients have provided invalid input. It contains a list of one or more client-provided fields that failed validation. The values may be localized.")
  @Nullable
  List<String> getFields();

  @ApiModelProperty(value = "An optional detailed explanation of the failure. Its value may be localized.")
  @Nullable
  String getDetail();

  @ApiModelProperty(value = "Optional, endpoint-specific data to further augment the error.")
  @Nullable
  ErrorModelData getData();

  /**
   * Creates builder for {@link ImmutableErrorModelError.Builder}
   */
  @Deprecated
  static ImmutableErrorModelError.Builder builder() {
    return ImmutableErrorModelError.builder();
  }
}
