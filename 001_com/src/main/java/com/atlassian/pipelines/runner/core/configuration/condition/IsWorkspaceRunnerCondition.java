/*
 * Complements the repository runner check: matches when the repository UUID property is missing or
 * exactly empty, reading the same kind of standalone StandardEnvironment.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import io.vavr.control.Option;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsWorkspaceRunnerCondition implements Condition {

  final Environment environment = new StandardEnvironment();

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    final Option<String> repositoryUuid = Option.of(
        environment.getProperty(SystemProperty.REPOSITORY_UUID.getKey())
    );
    // A whitespace-only UUID is neither missing nor empty, so it counts as a repository runner and
    // this returns false.
    return !repositoryUuid.isDefined() || repositoryUuid.get().equals("");
  }
}
