/*
 * Fetches an ECR authorization token as a Single, either from static AWS keys or from an AWS role
 * plus an OIDC JWT, by running a command built by the injected factory. Each path turns a
 * successful result into the token string and maps the command's error key to an
 * EcrAuthorisationException carrying the command's message. Work is deferred until subscription
 * and runs on the RxJava io scheduler, not the subscriber's thread.
 */
package com.atlassian.pipelines.runner.core.service.docker;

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

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EcrAuthServiceImpl implements EcrAuthService {
    private final EcrHystrixCommandFactory ecrHystrixCommandFactory;

    @Autowired
    public EcrAuthServiceImpl(EcrHystrixCommandFactory ecrHystrixCommandFactory) {
        this.ecrHystrixCommandFactory = ecrHystrixCommandFactory;
    }

    @Nonnull
    @Override
    @SuppressWarnings("unchecked")
    public Single<String> getAuthString(
            final String accountId, final String region, final String accessKey, final String secretKey) {

        // fromCallable runs nothing until subscribed, and each subscription builds and executes a
        // fresh command; any exception thrown inside reaches the subscriber as onError.
        return Single.fromCallable(() -> {
            // This cast to CommandResult<String> is the unchecked operation the method-level
            // SuppressWarnings covers.
            CommandResult<String> getAuthorizationTokenResult = (CommandResult<String>)
                    ecrHystrixCommandFactory
                            .createGetAuthorizationTokenCommand(accountId, region, accessKey, secretKey)
                            .execute();
            if (!getAuthorizationTokenResult.isError()) {
                return getAuthorizationTokenResult.getResult();
            }
            // Only an UNAUTHORISED key keeps its own error key here; every other key, including
            // ACCESS_DENIED, falls through and is reported as ECR_UNAVAILABLE.
            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_UNAUTHORISED.getKey())) {
                throw new EcrAuthorisationException(
                        ECR_UNAUTHORISED,
                        getAuthorizationTokenResult.getError().getMessage());
            }

            throw new EcrAuthorisationException(
                    ECR_UNAVAILABLE, getAuthorizationTokenResult.getError().getMessage());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<String> getAuthStringOidc(
            final String accountId, final String region, final String awsRole, final String jwtToken) {

        return Single.fromCallable(() -> {
            // A blank token (empty or only whitespace) fails before any command is built; a null
            // token throws NullPointerException here, which also reaches the subscriber as an
            // error.
            if (jwtToken.isBlank()) {
                throw new EcrAuthorisationException(ECR_OIDC_TOKEN_MISSING, "OIDC identity token missing on step.");
            }

            CommandResult<String> getAuthorizationTokenResult =
                    ecrHystrixCommandFactory
                            .createGetOidcAuthorizationTokenCommand(accountId, region, awsRole, jwtToken)
                            .execute();
            if (!getAuthorizationTokenResult.isError()) {
                return getAuthorizationTokenResult.getResult();
            }
            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_UNAUTHORISED.getKey())) {
                throw new EcrAuthorisationException(
                        ECR_UNAUTHORISED,
                        getAuthorizationTokenResult.getError().getMessage());
            }

            // Unlike the key-based path, the OIDC path reports ACCESS_DENIED as its own error
            // rather than folding it into ECR_UNAVAILABLE.
            if (getAuthorizationTokenResult.getError().getKey().equals(ECR_ACCESS_DENIED.getKey())) {
                throw new EcrAuthorisationException(
                        ECR_ACCESS_DENIED,
                        getAuthorizationTokenResult.getError().getMessage());
            }

            // Fallback for any remaining error key, so the caller always gets one of the four ECR
            // error keys.
            throw new EcrAuthorisationException(
                    ECR_UNAVAILABLE, getAuthorizationTokenResult.getError().getMessage());
        }).subscribeOn(Schedulers.io());
    }
}
