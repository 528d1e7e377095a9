package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

import java.util.Optional;
import java.util.Set;

public interface OauthTokenService {

    Single<OauthToken> get();

    /**
     * Scoped to a step, unlike the no-argument form. maxTime is the step's maximum time in
     * minutes.
     */
    Single<OauthToken> get(
            StepId stepId,
            int maxTime,
            boolean isShadowed,
            Optional<Set<String>> scopes,
            Optional<String> originalRunUuid,
            boolean enforcePlatformOAuth);
}
