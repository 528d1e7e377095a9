/*
 * Adds a string-to-string map of metadata about the triggering event to every trigger type that
 * extends it.
 */
package com.atlassian.pipelines.result.model;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

public interface RestEventTrigger extends RestTrigger {

  @ApiModelProperty("Metadata about the triggering event")
  Map<String, String> getTriggerMetadata();
}
