package com.atlassian.pipelines.runner.api.service.docker;

import io.reactivex.Single;

/**
 * Gets the authorisation string of an ECR registry, from access keys or from an OIDC token.
 */
public interface EcrAuthService {

    Single<String> getAuthString(String accountId, String region, String accessKey, String secretKey);

    Single<String> getAuthStringOidc(String accountId, String region, String awsRole, String jwtToken);
}
