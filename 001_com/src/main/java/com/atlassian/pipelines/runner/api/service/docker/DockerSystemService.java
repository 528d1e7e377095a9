package com.atlassian.pipelines.runner.api.service.docker;

import com.atlassian.pipelines.runner.api.model.docker.SystemInfo;

import io.reactivex.Single;

/**
 * Reads the information of the Docker daemon.
 */
public interface DockerSystemService {

    Single<SystemInfo> getDockerSystemInfo();
}
