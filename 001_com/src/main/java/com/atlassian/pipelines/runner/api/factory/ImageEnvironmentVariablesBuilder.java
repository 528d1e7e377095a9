/*
 * Derives the environment variables tied to an image and returns them directly as an immutable
 * vavr list.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

public interface ImageEnvironmentVariablesBuilder {
  List<EnvironmentVariable> build(final Image image);
}
