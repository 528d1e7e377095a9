/*
 * Describes the JSON body of a Jira issue search as an immutable value. Immutables generates
 * ImmutableSearchRequest and its builder, and Jackson fills that builder from incoming JSON,
 * ignoring unknown properties. Each property is nullable, so a field missing from the JSON stays
 * null instead of failing the build.
 */
package com.atlassian.pipelines.jira.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "A JIRA Search request.")
@Value.Immutable
@Value.Style(depluralize = true, init = "with*", add = "set*")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSearchRequest.Builder.class)
public interface SearchRequest {

  @Nullable
  @ApiModelProperty(value = "The JQL query.")
  String getJql();

  @Nullable
  @ApiModelProperty(
      value =
          "The index of the first item to return in the page of results (page offset). The base index is 0.")
  Integer getStartAt();

  @Nullable
  @ApiModelProperty(
      value = "The maximum number of items to return per page. The default is 50 and maximum is 100.")
  Integer getMaxResults();

  @Nullable
  @ApiModelProperty(value = "The fields.")
  List<String> getFields();

  @Nullable
  @ApiModelProperty(value = "Reference fields by their key (rather than ID). The default is false.")
  Boolean getFieldsByKeys();

  @Nullable
  @ApiModelProperty(
      value =
          "Use expand to include additional information about issues in the response. This parameter accepts multiple values separated by a comma.")
  List<String> getExpand();

  /**
   * Unlike fields and expand, properties stays one comma-separated string rather than a list.
   */
  @Nullable
  @ApiModelProperty(
      value =
          "A comma-separated list of up to 5 issue properties to include in the results.")
  String getProperties();

  @Nullable
  @ApiModelProperty(
      value =
          "Determines how to validate the JQL query and treat the validation results.")
  String getValidateQuery();
}
