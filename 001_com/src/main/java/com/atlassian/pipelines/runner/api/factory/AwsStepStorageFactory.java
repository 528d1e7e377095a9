/*
 * Builds the runner's AWS storage model from the REST storage model and the step's environment
 * variables. The conversion returns its result directly rather than through a Single.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageModel;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

public interface AwsStepStorageFactory {
  AwsStorage from(AwsStorageModel storage, List<EnvironmentVariable> environmentVariables);
}
