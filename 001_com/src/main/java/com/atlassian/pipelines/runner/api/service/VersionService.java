package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.runner.RunnerVersion;

/**
 * Tells the version of this runner.
 */
public interface VersionService {

    RunnerVersion getCurrentVersion();
}
