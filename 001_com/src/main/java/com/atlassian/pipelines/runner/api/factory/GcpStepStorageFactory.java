/*
 * The GCP counterpart of AwsStepStorageFactory. It converts the REST GCP storage model and the
 * step's environment variables into runner storage, returning the result directly.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.GcpStorageModel;
import com.atlassian.pipelines.runner.api.model.step.storage.GcpStorage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

public interface GcpStepStorageFactory {
  GcpStorage from(GcpStorageModel storage, List<EnvironmentVariable> environmentVariables);
}
