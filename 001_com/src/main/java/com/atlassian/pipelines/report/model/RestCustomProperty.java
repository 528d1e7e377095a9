package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A key and value pair attached to a test case or test summary; both are required.
 */
@JsonDeserialize(builder = ImmutableRestCustomProperty.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(init = "with*")
public interface RestCustomProperty {

    String getKey();

    String getValue();
}
