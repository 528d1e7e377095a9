/*
 * Assembles the runner's Service descriptions for a step: the clone container, the build container
 * and the list of step services. Each builder zips an image lookup from ImageFactory with an
 * environment-variable lookup from EnvironmentVariableService, and builds an ImmutableService only
 * once both Singles emit. Step services are resolved one by one through getEnvironmentVariables,
 * which sends auth-proxy, Docker-in-Docker and other services to different variable sources. On
 * the LINUX_DOCKER runtime a generated pause service is then appended to the list. Nothing is
 * subscribed here, so callers get lazy Singles that do the lookups when subscribed.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.v1.step.InternalStepModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.ImageFactory;
import com.atlassian.pipelines.runner.api.factory.ServiceFactory;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.oauth.StepOauthTokens;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.service.ImmutableService;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.core.util.model.ServiceModelUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;
import io.vavr.control.Option;

import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ServiceFactoryImpl implements ServiceFactory {

  private final EnvironmentVariableService environmentVariableService;
  private final ImageFactory imageFactory;
  private final RunnerConfiguration runnerConfiguration;

  @Autowired
  public ServiceFactoryImpl(
      final EnvironmentVariableService environmentVariableService,
      final ImageFactory imageFactory,
      final RunnerConfiguration runnerConfiguration) {
    this.environmentVariableService = environmentVariableService;
    this.imageFactory = imageFactory;
    this.runnerConfiguration = runnerConfiguration;
  }

  @Override
  public Single<Service> createClone(
      final Uuid stepUuid,
      final List<EnvironmentVariable> environmentVariables,
      final Map<FeatureFlag, Object> featureFlags) {
    // If either lookup errors, the zipped Single errors and no clone service is built. The clone
    // takes the step's own uuid, as the build service does in createBuild.
    return Single.zip(
        imageFactory.getClone(featureFlags),
        environmentVariableService.getForClone(environmentVariables),
        (cloneImage, cloneEnvironmentVariables) ->
            ImmutableService.builder()
                .withUuid(stepUuid)
                .withOrigin(Service.Origin.LOCAL)
                .withName(Service.SystemServiceProperties.CLONE.getName())
                .withImage(cloneImage)
                .withEnvironmentVariables(cloneEnvironmentVariables)
                .build());
  }

  @Override
  public Single<Service> createBuild(
      final Uuid stepUuid,
      final InternalStepModel internalStepModel,
      final List<EnvironmentVariable> environmentVariables,
      final Optional<OauthToken> buildToken,
      final Optional<OauthToken> mcpToken) {
    // The OAuth tokens reach only the variable lookup and never the image lookup. Resource limits
    // come from the step model, unlike the clone service, which sets none.
    return Single.zip(
        imageFactory.from(internalStepModel.getImage(), environmentVariables),
        environmentVariableService.getForBuild(environmentVariables, buildToken, mcpToken),
        (buildImage, buildEnvironmentVariables) ->
            ImmutableService.builder()
                .withUuid(stepUuid)
                .withOrigin(Service.Origin.LOCAL)
                .withName(Service.SystemServiceProperties.BUILD.getName())
                .withImage(buildImage)
                .withEnvironmentVariables(buildEnvironmentVariables)
                .withResourceLimits(ResourceLimits.from(internalStepModel.getResourceLimits()))
                .build());
  }

  @Override
  public Single<List<Service>> create(
      final InternalStepModel internalStepModel,
      final List<EnvironmentVariable> environmentVariables,
      final StepOauthTokens oauthTokens,
      final Map<FeatureFlag, Object> featureFlags) {
    // With no services at all, the list holds only the pause service on LINUX_DOCKER, since the
    // build container joins its network, and is empty elsewhere.
    if (internalStepModel.getServices() == null || internalStepModel.getServices().isEmpty()) {
      // A mutable java.util.ArrayList is used because addPauseService appends to the list in
      // place. It is converted to a vavr List only afterwards.
      return addPauseService(new java.util.ArrayList<>(), featureFlags).map(List::ofAll);
    }
    // flatMapSingle does not keep source order, so services appear in the order their lookup pairs
    // complete, not in model order. One failed service fails the whole list. Exceptions thrown
    // inside the zipper reach the subscriber as an error rather than being thrown here. These come
    // from a missing name in requireNonNull, an unparsable uuid in Uuid.from, or an origin name
    // that has no match in Service.Origin.valueOf.
    return Observable.fromIterable(List.ofAll(internalStepModel.getServices()))
        .flatMapSingle(
            serviceModel ->
                Single.zip(
                    getEnvironmentVariables(environmentVariables, serviceModel, oauthTokens),
                    imageFactory.getService(serviceModel, environmentVariables),
                    (resolvedEnvironmentVariables, image) ->
                        ImmutableService.builder()
                            .withUuid(Uuid.from(serviceModel.getUuid()))
                            .withOrigin(Service.Origin.valueOf(serviceModel.getOrigin().name()))
                            .withName(Objects.requireNonNull(serviceModel.getName()))
                            .withImage(image)
                            .withEnvironmentVariables(resolvedEnvironmentVariables)
                            .withResourceLimits(
                                serviceModel.getResourceLimits() == null
                                    ? Option.none()
                                    : Option.of(ResourceLimits.from(serviceModel.getResourceLimits())))
                            .build()))
        .toList()
        .flatMap(serviceList -> addPauseService(serviceList, featureFlags))
        .map(List::ofAll);
  }

  /**
   * Mutates and returns the same list it receives, which RxJava's toList supplies as a mutable
   * list. The pause service gets a freshly generated uuid on every call, and it carries no
   * environment variables or resource limits.
   */
  private Single<java.util.List<Service>> addPauseService(
      java.util.List<Service> list, Map<FeatureFlag, Object> featureFlags) {
    // On any runtime other than LINUX_DOCKER, the list passes through unchanged and no pause image
    // is requested.
    if (runnerConfiguration.getRuntime()
        .equals(com.atlassian.pipelines.runner.core.configuration.Runtime.LINUX_DOCKER)) {
      return imageFactory
          .getPause(featureFlags)
          .map(
              pauseImage -> {
                Service pauseService =
                    ImmutableService.builder()
                        .withUuid(Uuid.generate())
                        .withImage(pauseImage)
                        .withName(Service.SystemServiceProperties.PAUSE.getName())
                        .withOrigin(Service.Origin.LOCAL)
                        .build();
                list.add(pauseService);
                return list;
              });
    } else {
      return Single.just(list);
    }
  }

  /**
   * The checks run in order, so a service that ServiceModelUtil treats as an auth proxy gets
   * auth-proxy variables even if it would also match the Docker checks. Only the auth-proxy path
   * uses the OAuth tokens.
   */
  private Single<List<EnvironmentVariable>> getEnvironmentVariables(
      final List<EnvironmentVariable> environmentVariables,
      final ServiceModel serviceModel,
      final StepOauthTokens oauthTokens) {
    if (ServiceModelUtil.isAuthProxy(serviceModel)) {
      return environmentVariableService.getForAuthProxy(
          environmentVariables, oauthTokens.getAuthProxyOAuthToken(), oauthTokens.isScopedAuth());
    }
    if (isDind(serviceModel)) {
      return environmentVariableService.getForDindContainer(serviceModel, environmentVariables);
    }
    return environmentVariableService.getForServiceContainer(serviceModel, environmentVariables);
  }

  /**
   * A service counts as Docker-in-Docker when it is named like the system docker service and its
   * origin is either SYSTEM or YML. The same name with any other origin takes the generic
   * service-container path.
   */
  private boolean isDind(final ServiceModel serviceModel) {
    return isSystemDocker(serviceModel) || isCustomDocker(serviceModel);
  }

  /**
   * Both the origin and the name must match, so a SYSTEM service with another name is not treated
   * as Docker here.
   */
  public boolean isSystemDocker(final ServiceModel serviceModel) {
    return serviceModel.getOrigin().equals(ServiceModel.Origin.SYSTEM)
        && serviceModel.getName().equals(Service.SystemServiceProperties.DOCKER.getName());
  }

  /**
   * Matches a docker service declared in the YML. Such a service is then given the same
   * Docker-in-Docker variables as the system one.
   */
  public boolean isCustomDocker(final ServiceModel serviceModel) {
    return serviceModel.getOrigin().equals(ServiceModel.Origin.YML)
        && serviceModel.getName().equals(Service.SystemServiceProperties.DOCKER.getName());
  }
}
