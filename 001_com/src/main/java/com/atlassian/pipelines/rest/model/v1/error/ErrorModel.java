/*
 * Top-level JSON error body that wraps one nested error. Jackson reads it through the generated
 * immutable builder and skips unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1.error;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A Bitbucket error.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableErrorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ErrorModel {

  /**
   * Null when the body carries no error object. In that case, the generated builder's from() keeps
   * any error already set.
   */
  @Nullable
  ErrorModelError getError();

  /**
   * Creates builder for {@link ImmutableErrorModel.Builder}
   */
  @Deprecated
  static ImmutableErrorModel.Builder builder() {
    return ImmutableErrorModel.builder();
  }

}
