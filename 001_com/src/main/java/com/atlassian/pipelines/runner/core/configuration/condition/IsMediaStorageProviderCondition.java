/*
 * Matches when the resolved provider is ATLASSIAN_MEDIA, which includes the case where the storage
 * provider property is unset.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;

public class IsMediaStorageProviderCondition
    extends AbstractStorageProviderCondition {

  @Override
  protected boolean isStorageProvider(
      final RunnerStorageProvider storageProvider
  ) {
    return storageProvider == RunnerStorageProvider.ATLASSIAN_MEDIA;
  }
}
