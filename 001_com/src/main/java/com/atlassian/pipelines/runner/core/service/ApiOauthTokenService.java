/*
 * Requests step OAuth tokens from the pipelines API. Each request asks for a lifetime 30 minutes
 * longer than the step's maximum time, and the API model is converted to OauthToken. The
 * no-argument variant is unsupported and emits an error on subscription instead of throwing.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.api.service.OauthTokenService;

import io.reactivex.Single;

import java.time.Duration;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Profile({
    "linux-shell",
    "linux-docker",
    "macos-bash",
    "macos-tart",
    "windows-powershell",
    "always-fail"
})
@Component
public final class ApiOauthTokenService implements OauthTokenService {

    private static final Logger logger = LoggerFactory.getLogger(ApiOauthTokenService.class);
    // Added to the step's max time, so a step limited to 120 minutes asks for a 150-minute token.
    private static final Duration OAUTH_TOKEN_MAX_TIME_BUFFER = Duration.ofMinutes(30);

    private final ApiService apiService;

    @Autowired
    public ApiOauthTokenService(final ApiService apiService) {
        this.apiService = apiService;
    }

    // Returned as an error Single rather than thrown, so the failure appears only when the caller
    // subscribes.
    @Override
    public Single<OauthToken> get() {
        return Single.error(
                new UnsupportedOperationException(
                        "Get oauth token without config is not supported."));
    }

    @Override
    public Single<OauthToken> get(
            final StepId stepId,
            final int maxTime,
            final boolean isShadowed,
            final Optional<Set<String>> scopes,
            final Optional<String> originalRunUuid,
            final boolean enforcePlatformOAuth) {
        // Scopes, shadowing, the original run UUID and the enforce flag are forwarded unchanged;
        // only the lifetime is adjusted. Errors are logged and propagate.
        return apiService
                .getOauthToken(
                        stepId,
                        (int) Duration.ofMinutes(maxTime).plus(OAUTH_TOKEN_MAX_TIME_BUFFER).toMinutes(),
                        isShadowed,
                        scopes,
                        originalRunUuid,
                        enforcePlatformOAuth)
                .map(OauthToken::from)
                .doOnSubscribe(sub -> logger.info("Getting oauth token for step."))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst getting oauth token.",
                                        throwable));
    }
}
