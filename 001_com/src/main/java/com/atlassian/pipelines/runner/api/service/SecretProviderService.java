/*
 * Looks up secrets by path and returns them synchronously as environment variables.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import java.util.List;

public interface SecretProviderService {

    List<EnvironmentVariable> getSecrets(String path);
}
