package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;
import io.vavr.control.Option;

/**
 * Reads the SSH configuration of a step's repository. An empty Option means none is configured.
 */
public interface SshConfigurationService {

    Single<Option<String>> getSshPrivateKey(StepId stepId);

    Single<Option<String>> getKnownHosts(StepId stepId);
}
