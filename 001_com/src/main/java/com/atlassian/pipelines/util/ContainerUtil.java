/*
 * Picks the registry part out of a container image name, if the text before its first slash looks
 * like one.
 */
package com.atlassian.pipelines.util;

import java.util.Optional;

public final class ContainerUtil {
  private ContainerUtil() {}

  private static final String DOCKER_REGISTRY_PATTERN = "(.*\\..*)|(.*:.*)";

  public static Optional<String> toRegistry(final String imageName) {
    final int indexOfFirstSlash = imageName.indexOf("/");

    if (indexOfFirstSlash != -1) {
      final String possibleRegistry = imageName.substring(0, indexOfFirstSlash);
      // Requires a dot or a colon: "localhost:5000/app" gives "localhost:5000", while
      // "library/ubuntu" gives empty.
      if (possibleRegistry.matches(DOCKER_REGISTRY_PATTERN)) {
        return Optional.of(possibleRegistry);
      }
    }

    return Optional.empty();
  }
}
