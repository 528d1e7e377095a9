/*
 * Fetches an ECR authorisation string in one of two ways: from an access key and secret key, or
 * from an AWS role plus an OIDC JWT. Each method runs a command built by the factory and returns
 * its result on success. On failure, the command's error key decides which
 * EcrAuthorisationException is thrown. The blocking command runs inside a Single, so nothing
 * happens until subscription, and then it runs on the RxJava IO scheduler.
 */
package com.atlassian.pipelines.runner.core.service.ecr;

import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.ECR_ACCESS_DENIED;
import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.ECR_OIDC_TOKEN_MISSING;
import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.ECR_UNAUTHORISED;
import static com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey.ECR_UNAVAILABLE;

import com.atlassian.bitbucketci.common.command.CommandResult;
import com.atlassian.pipelines.runner.api.ecr.EcrHystrixCommandFactory;
import com.atlassian.pipelines.runner.api.service.docker.EcrAuthService;
import com.atlassian.pipelines.runner.core.exception.EcrAuthorisationException;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EcrAuthServiceImpl implements EcrAuthService {

    private final EcrHystrixCommandFactory ecrHystrixCommandFactory;

    @Autowired
    public EcrAuthServiceImpl(final EcrHystrixCommandFactory ecrHystrixCommandFactory) {
        this.ecrHystrixCommandFactory = ecrHystrixCommandFactory;
    }

    @Override
    public Single<String> getAuthString(
            final String accountId,
            final String region,
            final String accessKey,
            final String secretKey
    ) {
        // fromCallable defers the command until subscription. A thrown EcrAuthorisationException
        // reaches the subscriber as an onError signal.
        return Single.<String>fromCallable(() -> {
            CommandResult<String> getAuthorizationTokenResult = ecrHystrixCommandFactory
                    .createGetAuthorizationTokenCommand(accountId, region, accessKey, secretKey)
                    .execute();

            if (!getAuthorizationTokenResult.isError()) {
                return getAuthorizationTokenResult.getResult();
            }

            // Errors are matched by comparing key strings. Any key other than the unauthorised
            // one, including access denied, becomes ECR_UNAVAILABLE with the command's message.
            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_UNAUTHORISED.getKey())) {
                throw new EcrAuthorisationException(ECR_UNAUTHORISED, getAuthorizationTokenResult.getError().getMessage());
            }

            throw new EcrAuthorisationException(ECR_UNAVAILABLE, getAuthorizationTokenResult.getError().getMessage());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> getAuthStringOidc(final String accountId, final String region, final String awsRole, final String jwtToken) {
        return Single.<String>fromCallable(() -> {

            // A token that is empty or only whitespace fails before any command is built, so no
            // call is made without credentials.
            if (jwtToken.isBlank()) {
                throw new EcrAuthorisationException(ECR_OIDC_TOKEN_MISSING, "OIDC identity token missing on step.");
            }

            CommandResult<String> getAuthorizationTokenResult = ecrHystrixCommandFactory.createGetOidcAuthorizationTokenCommand(accountId, region, awsRole, jwtToken)
                    .execute();

            if (!getAuthorizationTokenResult.isError()) {
                return getAuthorizationTokenResult.getResult();
            }

            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_UNAUTHORISED.getKey())) {
                throw new EcrAuthorisationException(ECR_UNAUTHORISED, getAuthorizationTokenResult.getError().getMessage());
            }

            // Unlike the key-based path, the OIDC path keeps access denied as its own error
            // instead of folding it into ECR_UNAVAILABLE.
            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_ACCESS_DENIED.getKey())) {
                throw new EcrAuthorisationException(ECR_ACCESS_DENIED, getAuthorizationTokenResult.getError().getMessage());
            }

            throw new EcrAuthorisationException(ECR_UNAVAILABLE, getAuthorizationTokenResult.getError().getMessage());
        }).subscribeOn(Schedulers.io());
    }
}
