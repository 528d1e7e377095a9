/*
 * Answers both SSH lookups for the linux-kubernetes profile with an empty Option in an
 * already-completed Single, whatever step id is passed.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.SshConfigurationService;

import io.reactivex.Single;
import io.vavr.control.Option;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
/**
 * Returns none.
 */
public final class NoOpSshConfigurationService implements SshConfigurationService {
    @Override
    public Single<Option<String>> getSshPrivateKey(StepId stepId) {
        // The step id is ignored, and subscribers get Option.none() rather than an error.
        return Single.just(Option.none());
    }

    @Override
    public Single<Option<String>> getKnownHosts(StepId stepId) {
        return Single.just(Option.none());
    }
}
