/*
 * Fetches the Docker daemon's system information through the docker-java client and converts it to
 * the runner's SystemInfo model. The info command is wrapped in Single.fromCallable, so it does
 * not run until subscription, and any error is logged and still propagated to the subscriber.
 */
package com.atlassian.pipelines.runner.core.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.SystemInfo;
import com.atlassian.pipelines.runner.api.service.docker.DockerSystemService;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;
import com.github.dockerjava.api.DockerClient;

import io.reactivex.Single;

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
public class DockerSystemServiceImpl implements DockerSystemService {

  private static final Logger logger = LoggerFactory.getLogger(DockerSystemServiceImpl.class);
  private final RxUtil rxUtil;
  private final DockerClient dockerClient;

  @Autowired
  public DockerSystemServiceImpl(final RxUtil rxUtil, final DockerClient dockerClient) {
    this.rxUtil = rxUtil;
    this.dockerClient = dockerClient;
  }

  @Override
  public Single<SystemInfo> getDockerSystemInfo() {
    return rxUtil
        .safeObserve(Single.fromCallable(() -> dockerClient.infoCmd().exec()))
        .map(SystemInfo::from)
        .doOnError(
            throwable ->
                logger.error(
                    "An error occurred whilst retrieving the docker system info.", throwable));
  }
}
