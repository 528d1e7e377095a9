/*
 * Converts an optional REST storage model into optional runner storage, using the step's
 * environment variables. Optional.empty() means there is no storage, since the package defaults
 * exclude null.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.StorageModel;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

import java.util.Optional;

public interface StepStorageFactory {
  Optional<Storage> from(
      Optional<StorageModel> storageOptional, List<EnvironmentVariable> environmentVariables);
}
