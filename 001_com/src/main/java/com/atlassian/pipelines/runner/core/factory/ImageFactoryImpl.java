/*
 * Produces the image descriptions for a step's containers. Clone and pause images are named by the
 * runner configuration for the given feature flags. Step and service images come from their
 * models, with registry auth attached through ImageAuthFactory when the model has auth. A service
 * recognised as the auth proxy is renamed to the configured proxy image, when one is set. The bean
 * exists only under the listed profiles.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.rest.model.v1.step.ImmutableImageModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.ImageAuthFactory;
import com.atlassian.pipelines.runner.api.factory.ImageFactory;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.step.service.image.ImmutableImage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.util.model.ServiceModelUtil;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
  "linux-shell",
  "linux-docker",
  "macos-bash",
  "macos-tart",
  "windows-powershell",
  "always-fail",
  "windows-kubernetes"
})
public class ImageFactoryImpl implements ImageFactory {

  private final RunnerConfiguration runnerConfiguration;
  private final ImageAuthFactory imageAuthFactory;

  @Autowired
  public ImageFactoryImpl(
      final RunnerConfiguration runnerConfiguration, final ImageAuthFactory imageAuthFactory) {

    this.runnerConfiguration = runnerConfiguration;
    this.imageAuthFactory = imageAuthFactory;
  }

  @Override
  public Single<Image> getClone(final Map<FeatureFlag, Object> featureFlags) {
    // The name is read at call time and wrapped in Single.just, so these images compose with the
    // asynchronous paths.
    return Single.just(ImmutableImage
        .builder()
       .withName(runnerConfiguration.getCloneImageName(featureFlags))
       .build());
  }

  @Override
  public Single<Image> getPause(final Map<FeatureFlag, Object> featureFlags) {
    return Single.just(ImmutableImage
        .builder()
        .withName(runnerConfiguration.getPauseImageName(featureFlags))
        .build());
  }

  @Override
  public Single<Image> from(
          final ImageModel image,
          final List<EnvironmentVariable> environmentVariables) {
    // The builder is created before the branch and completed inside map, so the auth path adds its
    // result to the same name and runAsUser.
    ImmutableImage.Builder builder =
            ImmutableImage.builder().withName(image.getName()).withRunAsUser(Option.of(image.getRunAsUser()));

    // Without auth, no auth factory call is made and the image is returned at once.
    if (image.getAuth() != null) {
      return imageAuthFactory
              .from(image.getName(), image.getAuth(), environmentVariables)
              .map(
                      c -> {
                        // If the auth Single fails, map never runs and the error passes through to
                        // the caller.
                        builder.withAuth(c);
                        return builder.build();
                      });
    }
    return Single.just(builder.build());
  }

  @Override
  public Single<Image> getService(final ServiceModel service,
                                  final List<EnvironmentVariable> environmentVariables) {

    boolean hasCustomAuthProxyImage = runnerConfiguration.getAuthProxyImage().isDefined();

    // Both conditions must hold. The copy keeps the service image's auth and runAsUser and swaps
    // only the name, so the auth registry is then derived from the proxy image name.
    ImageModel image = ServiceModelUtil.isAuthProxy(service) && hasCustomAuthProxyImage
        ? ImmutableImageModel.builder().from(service.getImage())
        .withName(runnerConfiguration.getAuthProxyImage().get())
        .build() : service.getImage();

    return from(image, environmentVariables);
  }
}
