/*
 * Provides the repository OAuth token, read from a configuration property, to runners in the
 * Kubernetes profiles. The parameterised lookup, which would take a step id, scopes and other
 * settings, is not supported here and always fails.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.oauth.ImmutableOauthToken;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;
import com.atlassian.pipelines.runner.core.configuration.SystemProperty;

import io.reactivex.Single;
import io.vavr.control.Option;

import java.util.Optional;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class EnvironmentOauthTokenService implements OauthTokenService {

    private final Environment environment;

    @Autowired
    public EnvironmentOauthTokenService(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Single<OauthToken> get() {
        // The property is read on each subscription rather than at construction, so every
        // subscriber sees the current value. An unset property gives an IllegalStateException
        // error that names the key.
        return Single.fromCallable(() -> Option.of(environment.getProperty(SystemProperty.REPOSITORY_OAUTH_TOKEN.getKey()))
                .map(ImmutableOauthToken::of)
                .getOrElseThrow(() -> new IllegalStateException(String.format("Property: '%s' is not configured.",
                    SystemProperty.REPOSITORY_OAUTH_TOKEN.getKey()))));
    }

    @Override
    public Single<OauthToken> get(
            StepId stepId,
            int maxTime,
            boolean isShadowed,
            Optional<Set<String>> scopes,
            Optional<String> originalRunUuid,
            boolean enforcePlatformOAuth) {
        // None of the arguments are inspected. Every call returns a failing Single carrying
        // UnsupportedOperationException instead of throwing.
        return Single.error(new UnsupportedOperationException("Get oauth token with config is not supported."));
    }
}
