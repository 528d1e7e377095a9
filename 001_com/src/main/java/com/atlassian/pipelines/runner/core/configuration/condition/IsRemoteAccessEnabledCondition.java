/*
 * Reads the remote access flag from the context's environment, using "false" when unset.
 * Surrounding whitespace is trimmed and only a case-insensitive "true" enables it; "on" or "1" do
 * not.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IsRemoteAccessEnabledCondition implements Condition {

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    final String enabled = context
        .getEnvironment()
        .getProperty(SystemProperty.REMOTE_ACCESS_ENABLED.getKey(), "false");

    return Boolean.parseBoolean(enabled.trim());
  }
}
