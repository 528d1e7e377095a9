/*
 * Defines the ASAP settings the header factory reads to build each JWT; the subject is optional.
 */
package com.atlassian.pipelines.dropwizard.asap.client.config;

import java.net.URI;
import java.util.List;
import java.util.Optional;

public interface AsapConfiguration {
  URI getAsapPrivateKey();

  String getAsapIssuer();

  String getAsapKeyId();

  Optional<String> getAsapSubject();

  List<String> getAsapAudiences();

  long getAsapTimeToLiveInSeconds();
}
