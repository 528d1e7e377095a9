/*
 * Pulls and inspects Docker images through the docker-java client. Each operation wraps a blocking
 * client call in a lazy Rx source, logs on subscribe and on error, and passes the error on. Pulls
 * authenticate with credentials attached to the image when present, and otherwise with whatever
 * the client configuration resolves for that image name. Docker failures during a pull become
 * ImagePullException.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.Auth;
import com.atlassian.pipelines.runner.api.model.docker.Image;
import com.atlassian.pipelines.runner.api.service.docker.ImageService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.atlassian.pipelines.runner.core.exception.ImagePullException;
import com.atlassian.pipelines.rxutils.RxUtils;
import com.github.dockerjava.api.DockerClient;
import com.github.dockerjava.api.command.InspectImageResponse;
import com.github.dockerjava.api.command.PullImageResultCallback;
import com.github.dockerjava.api.exception.DockerException;
import com.github.dockerjava.api.model.AuthConfig;
import com.github.dockerjava.api.model.ContainerConfig;
import com.github.dockerjava.core.DefaultDockerClientConfig;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Active only under the linux-docker Spring profile.
 */
@Component
@Profile("linux-docker")
public final class ImageServiceImpl implements ImageService {

  private static final Logger logger = LoggerFactory.getLogger(ImageServiceImpl.class);

  private final RxUtil rxUtil;
  private final DockerClient dockerClient;
  private final DefaultDockerClientConfig dockerConfig;

  @Autowired
  public ImageServiceImpl(
      final RxUtil rxUtil,
      final DockerClient dockerClient,
      final DefaultDockerClientConfig dockerConfig) {
    this.rxUtil = rxUtil;
    this.dockerClient = dockerClient;
    this.dockerConfig = dockerConfig;
  }

  @Override
  public Completable pull(final Image image) {
    return rxUtil
        .safeObserve(
            Completable.fromAction(
                () ->
                    dockerClient
                        .pullImageCmd(image.getName())
                        .withAuthConfig(resolveAuthConfig(image))
                        .exec(new PullImageResultCallback())
                        .awaitCompletion()))
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(sub -> logger.info("Pulling image {}.", image.getName()))
        .onErrorResumeNext(
            RxUtils.mapCompletableIfExceptionIsType(
                DockerException.class, ex -> Completable.error(new ImagePullException(ex))))
        .doOnError(
            throwable -> logger.error("An error occurred whilst pulling image.", throwable));
  }

  /**
   * Resolves to the id Docker reports for the image name by inspecting it; this method never pulls
   * the image.
   */
  @Override
  public Single<String> getImageId(final Image image) {
    return rxUtil
        .safeObserve(
            Single.fromCallable(() -> dockerClient.inspectImageCmd(image.getName()).exec()))
        .map(InspectImageResponse::getId)
        .doOnSubscribe(sub -> logger.info("Inspecting image {}.", image.getName()))
        .doOnError(
            throwable -> logger.error("An error occurred whilst inspecting image.", throwable));
  }

  /**
   * Inspects the image and reports whether its config declares a healthcheck. Optional.map turns a
   * null result into empty, so the answer is true only when both the config and its healthcheck
   * are non-null; an image with a config but no healthcheck gives false.
   */
  @Override
  public Single<Boolean> isHealthcheckProvided(Image image) {
    return rxUtil
        .safeObserve(
            Single.fromCallable(() -> dockerClient.inspectImageCmd(image.getName()).exec()))
        .map(
            response ->
                Optional.of(response)
                    .map(InspectImageResponse::getConfig)
                    .map(ContainerConfig::getHealthcheck)
                    .isPresent())
        .doOnSubscribe(sub -> logger.info("Inspecting image {}.", image.getName()))
        .doOnSuccess(
            isPresent ->
                logger.info("Healthcheck presence is {} for image {}", isPresent, image.getName()))
        .doOnError(
            throwable -> logger.error("An error occurred whilst inspecting image.", throwable));
  }

  /**
   * Credentials attached to the image win over the client configuration. In the fallback,
   * effectiveAuthConfig may give null, which the log line guards against, and that null is then
   * handed to the pull command as its auth.
   */
  private AuthConfig resolveAuthConfig(final Image image) {
    if (image.getAuth().isEmpty()) {
      // Falls back to the auth found in the docker client config
      AuthConfig authConfig = dockerConfig.effectiveAuthConfig(image.getName());
      logger.info(
          "Looking for auth in config for image {} and found auth for registry {}",
          image,
          authConfig == null ? null : authConfig.getRegistryAddress());
      return authConfig;
    } else {
      // getAuth is non-empty on this branch, so getOrNull returns the newly built AuthConfig.
      return image.getAuth().map(ImageServiceImpl::newAuthConfig).getOrNull();
    }
  }

  /**
   * Copies username and password; the registry address is set only when the auth names a registry
   * and otherwise stays unset.
   */
  private static AuthConfig newAuthConfig(Auth auth) {
    AuthConfig authConfig =
        new AuthConfig().withUsername(auth.getUsername()).withPassword(auth.getPassword());
    auth.getRegistry().peek(authConfig::withRegistryAddress);
    return authConfig;
  }
}
