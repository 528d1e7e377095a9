/*
 * Defines an immutable value describing the configuration of deployment restrictions. Jackson
 * reads it through the generated ImmutableRestRestrictionsConfig builder and ignores unknown JSON
 * properties.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.restriction;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "An Environment.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestRestrictionsConfig.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface RestRestrictionsConfig {

  @ApiModelProperty("the type")
  default String getType() {
    // A constant type tag: a non-abstract default method is not an Immutables attribute, so the
    // builder cannot set it.
    return "deployment_restrictions_configuration";
  }

  /**
   * The Boolean wrapper lets a missing "admin_only" read as null rather than false.
   */
  @Nullable
  @ApiModelProperty("Whether the restrictions are enabled to admins only")
  @JsonProperty("admin_only")
  Boolean isAdminOnly();
}
