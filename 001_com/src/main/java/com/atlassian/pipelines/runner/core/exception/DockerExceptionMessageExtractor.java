package com.atlassian.pipelines.runner.core.exception;

import com.github.dockerjava.api.exception.DockerException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Some docker exceptions come with a message nested 1 layer deep, for example:
 *
 * <pre>
 *   Status 401: {"message":"Credentials not found for this registry"}
 * </pre>
 */
public class DockerExceptionMessageExtractor {

  private static final Pattern PATTERN = Pattern.compile("Status \\d+: \\{\"message\":\"(.+)\"\\}");

  /**
   * Uses find, not matches, so the status prefix may appear anywhere in the message.
   */
  public String extract(final DockerException dockerException) {
    // The greedy group runs to the last closing quote and brace, so a message containing them
    // stays whole.
    Matcher matcher = PATTERN.matcher(dockerException.getMessage());
    if (matcher.find()) {
      return matcher.group(1);
    }

    // Messages without the nested form are returned unchanged.
    return dockerException.getMessage();
  }
}
