/*
 * Negates the OpenTelemetry collector enabled check, so exactly one of the pair matches for any
 * value, including a missing or unparseable one.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsOtelCollectorDisabledCondition implements Condition {

  private final Condition enabledCondition = new IsOtelCollectorEnabledCondition();

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    return !enabledCondition.matches(context, metadata);
  }
}
