package com.atlassian.pipelines.identity.model.users;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The account properties of a SCIM user's schema extension. No caller reads a field of them, so
 * they hold none and unknown fields are skipped.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableAtlassianAccountProperties.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AtlassianAccountProperties {
}
