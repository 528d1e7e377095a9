/*
 * Supplies container images through Singles. Clone and pause images are chosen by feature flags.
 * Images are also built from a REST image model, and service images from a service model; both of
 * these are resolved against the step's environment variables.
 */
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

public interface ImageFactory {
  Single<Image> getClone(Map<FeatureFlag, Object> featureFlags);

  Single<Image> getPause(Map<FeatureFlag, Object> featureFlags);

  Single<Image> from(ImageModel image, List<EnvironmentVariable> environmentVariables);

  Single<Image> getService(ServiceModel model, List<EnvironmentVariable> environmentVariables);
}
