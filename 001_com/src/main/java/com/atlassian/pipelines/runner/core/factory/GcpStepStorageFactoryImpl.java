/*
 * Builds the GCP storage settings for a step by resolving the model's bucket and key file through
 * the environment variable service, against the step's own variables. The factory holds no state
 * of its own, and the resolution rules belong to the service.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.GcpStorageModel;
import com.atlassian.pipelines.runner.api.factory.GcpStepStorageFactory;
import com.atlassian.pipelines.runner.api.model.step.storage.GcpStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.ImmutableGcpStorage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class GcpStepStorageFactoryImpl implements GcpStepStorageFactory {

  private final EnvironmentVariableService environmentVariableService;

  @Autowired
  public GcpStepStorageFactoryImpl(final EnvironmentVariableService environmentVariableService) {
    this.environmentVariableService = environmentVariableService;
  }

  @Override
  public GcpStorage from(
      final GcpStorageModel gcpStorageModel, final List<EnvironmentVariable> environmentVariables) {
    // Each model value is wrapped in an Option before resolution, so a missing bucket or key file
    // reaches the service as an empty Option rather than as null. The two values are resolved
    // independently of each other.
    String bucket = dereferenceVariable(Option.of(gcpStorageModel.getBucket()), environmentVariables);
    String keyFile = dereferenceVariable(Option.of(gcpStorageModel.getKeyFile()), environmentVariables);

    return ImmutableGcpStorage
        .builder()
        .withBucket(bucket)
        .withKeyFile(keyFile)
        .build();
  }

  /**
   * This delegates to the synchronous dereferenceValue, unlike the image auth path, which uses the
   * reactive dereference.
   */
  private String dereferenceVariable(final Option<String> key, final List<EnvironmentVariable> environmentVariables) {
    return environmentVariableService.dereferenceValue(key, environmentVariables);
  }
}
