/*
 * Matches when the repository UUID property has a non-empty value, read from a standalone
 * StandardEnvironment of system properties and environment variables instead of the context's
 * environment.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import io.vavr.control.Option;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsRepositoryRunnerCondition implements Condition {

  final Environment environment = new StandardEnvironment();

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    final Option<String> repositoryUuid = Option.of(
        environment.getProperty(SystemProperty.REPOSITORY_UUID.getKey())
    );
    // Only the exact empty string counts as unset; a value made of spaces still makes this a
    // repository runner.
    return repositoryUuid.isDefined() && !repositoryUuid.get().equals("");
  }
}
