package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;

import io.reactivex.Single;

public interface OauthTokenService {

    Single<OauthToken> get();

    /**
     * Scoped to a step and attempt, unlike the no-argument form.
     */
    Single<OauthToken> get(StepId stepId, int stepAttempt, boolean refresh);
}
