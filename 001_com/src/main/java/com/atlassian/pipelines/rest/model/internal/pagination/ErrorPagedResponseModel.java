package com.atlassian.pipelines.rest.model.internal.pagination;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.immutables.value.Value;

/**
 * JSON is read through the generated immutable class. Unknown fields are ignored, and page and
 * size must both be present.
 */
@ApiModel("A paged Bitbucket response.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(as = ImmutableErrorPagedResponseModel.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ErrorPagedResponseModel<T> {

  /**
   * page number of the page
   */
  @ApiModelProperty(value = "The current page number.")
  int getPage();

  /**
   * number of elements on the page
   */
  @ApiModelProperty(value = "The total number of elements in the current response.")
  @JsonProperty(value = "pagelen")
  @Value.Derived
  default int getPageLength() {
    // Always equals the number of values on this page, not a requested page size. For example, 3
    // values give a pagelen of 3. It is computed once at construction and ignored when reading
    // JSON.
    return getValues().size();
  }

  /**
   * array of the elements of the page
   */
  @ApiModelProperty("The elements retrieved.")
  List<T> getValues();

  /**
   * array of the errors of the page
   */
  @ApiModelProperty("The errors.")
  List<ErrorModel> getErrors();

  /**
   * size of elements on all pages
   */
  @ApiModelProperty(value = "The total number of elements that can be retrieved.")
  int getSize();

  @Deprecated
  static <T> ImmutableErrorPagedResponseModel.Builder<T> builder() {
    // build() throws IllegalStateException unless withPage and withSize were both called.
    return ImmutableErrorPagedResponseModel.builder();
  }

}
