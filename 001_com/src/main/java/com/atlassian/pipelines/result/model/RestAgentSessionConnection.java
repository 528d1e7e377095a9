/*
 * Describes how to reach an agent session provider: a connection type that defaults to HTTP_GET, a
 * URL, and a static check for whether a URL string is acceptable.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;

import org.immutables.value.Value;

@ApiModel("A connection to an Agent Session provider.")
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestAgentSessionConnection.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
public interface RestAgentSessionConnection {

  enum Type {
    HTTP_GET
  }

  @ApiModelProperty("The connection type.")
  @Value.Default
  default Type getType() {
    return Type.HTTP_GET;
  }

  @ApiModelProperty("The URL used to connect to the provider execution.")
  String getUrl();

  /**
   * Returns false instead of throwing when URI.create rejects the syntax, so callers get a plain
   * yes or no.
   */
  static boolean isValidUrl(final String url) {
    final URI parsed;
    try {
      parsed = URI.create(url);
    } catch (final IllegalArgumentException exception) {
      return false;
    }

    // Accepts only absolute URIs with an http or https scheme (compared case-insensitively), a
    // host, and no user info; a relative path fails isAbsolute, and a form like user@host fails
    // the user-info test.
    return parsed.isAbsolute()
        && ("https".equalsIgnoreCase(parsed.getScheme())
            || "http".equalsIgnoreCase(parsed.getScheme()))
        && parsed.getHost() != null
        && parsed.getUserInfo() == null;
  }
}
