/*
 * Matches when the secret provider URI property holds non-blank text, read from a standalone
 * StandardEnvironment of system properties and environment variables instead of the context's
 * environment.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsSecretProviderCondition implements Condition {

  private final Environment environment = new StandardEnvironment();

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    // isNotBlank also rejects whitespace-only values, unlike the repository UUID checks, so a URI
    // of "  " leaves this unmatched.
    return Optional.ofNullable(
        environment.getProperty(SystemProperty.SECRET_PROVIDER_URI.getKey())
    )
        .filter(StringUtils::isNotBlank)
        .isPresent();
  }
}
