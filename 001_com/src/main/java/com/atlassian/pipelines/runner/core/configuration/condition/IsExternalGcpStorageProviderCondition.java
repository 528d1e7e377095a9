/*
 * Matches only for EXTERNAL_GCP; an unset property resolves to ATLASSIAN_MEDIA, so this does not
 * match by default.
 */
package com.atlassian.pipelines.runner.core.configuration.condition;

import com.atlassian.pipelines.runner.core.configuration.RunnerStorageProvider;

@Deprecated
public class IsExternalGcpStorageProviderCondition
    extends AbstractStorageProviderCondition {

  @Override
  protected boolean isStorageProvider(
      final RunnerStorageProvider storageProvider
  ) {
    return storageProvider == RunnerStorageProvider.EXTERNAL_GCP;
  }
}
