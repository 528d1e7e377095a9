/*
 * Reads the interactive debugging flag from the application context's environment, defaulting to
 * false when absent. After trimming, only a case-insensitive "true" enables it; values such as
 * "yes" or "1" count as disabled.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsInteractiveDebuggingEnabledCondition implements Condition {

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    final String enabled = context
        .getEnvironment()
        .getProperty(
            SystemProperty.INTERACTIVE_DEBUGGING_ENABLED.getKey(),
            "false"
        );

    return Boolean.parseBoolean(enabled.trim());
  }
}
