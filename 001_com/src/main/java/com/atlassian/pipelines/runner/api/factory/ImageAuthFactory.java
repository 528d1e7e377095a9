/*
 * Resolves authentication for a named image from its auth model and the step's environment
 * variables. The result is emitted through a Single, and the annotation marks that Single itself
 * as non-null.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.ImageAuthModel;
import com.atlassian.pipelines.runner.api.model.step.service.image.Auth;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;

import javax.annotation.Nonnull;

public interface ImageAuthFactory {
  @Nonnull
  Single<Auth> from(
      String imageName, ImageAuthModel auth, List<EnvironmentVariable> environmentVariables);
}
