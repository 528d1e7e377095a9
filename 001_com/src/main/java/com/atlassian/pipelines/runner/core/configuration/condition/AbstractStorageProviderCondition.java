/*
 * Decides whether a configuration applies by reading the storage provider property, turning it
 * into a RunnerStorageProvider and passing that to a subclass check. When the property is unset
 * the provider falls back to ATLASSIAN_MEDIA.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import io.vavr.control.Option;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public abstract class AbstractStorageProviderCondition implements Condition {
  /**
   * Built here instead of taken from the ConditionContext, so it sees only JVM system properties
   * and OS environment variables, not property sources added to the application context.
   */
  final Environment environment = new StandardEnvironment();

  @Override
  public boolean matches(
      final ConditionContext context, final AnnotatedTypeMetadata metadata
  ) {
    // A value that is not an exact, case-sensitive constant name makes valueOf throw
    // IllegalArgumentException, so evaluation fails instead of using the default.
    final RunnerStorageProvider storageProvider =
        Option
            .of(
                environment.getProperty(
                    SystemProperty.STORAGE_PROVIDER.getKey()
                )
            )
            .map(RunnerStorageProvider::valueOf)
            .getOrElse(RunnerStorageProvider.ATLASSIAN_MEDIA);
    return isStorageProvider(storageProvider);

  }

  /**
   * Receives the resolved provider, never null, and returns whether the annotated component should
   * be registered.
   */
  protected abstract boolean isStorageProvider(
      final RunnerStorageProvider storageProvider
  );
}
