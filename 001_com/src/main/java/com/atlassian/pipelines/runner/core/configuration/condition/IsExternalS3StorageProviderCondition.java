/*
 * Matches only when the resolved provider is EXTERNAL_S3, so the component stays unregistered
 * while the property is unset.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;

public class IsExternalS3StorageProviderCondition
    extends AbstractStorageProviderCondition {

  @Override
  protected boolean isStorageProvider(
      final RunnerStorageProvider storageProvider
  ) {
    return storageProvider == RunnerStorageProvider.EXTERNAL_S3;
  }
}
