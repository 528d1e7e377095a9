/*
 * Builds AWS ECR clients in one of two credential modes: a fixed access-key pair, or a role
 * assumed through STS with a web identity token. Both methods take the builders as parameters, so
 * the caller supplies fresh builders and gets back a built client. Each client uses the SDK
 * default retry policy, and the region string is resolved with Region.of.
 */
package com.atlassian.pipelines.runner.core.command.factory.ecr;

import org.springframework.stereotype.Component;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.retry.RetryPolicy;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.ecr.EcrClient;
import software.amazon.awssdk.services.ecr.EcrClientBuilder;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleWithWebIdentityCredentialsProvider;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityRequest;

@Component
public class EcrClientFactory {

    /**
     * Session length requested when assuming the role: 3600 seconds, one hour.
     */
    public static final int DURATION_SECONDS = 3600;

    /**
     * Wraps the given key pair in a static provider, so the credentials never change or refresh
     * for the life of the client.
     */
    public EcrClient constructEcrClient(
            final String region,
            final String accessKey,
            final String secretKey,
            final EcrClientBuilder ecrClientBuilder) {

        return ecrClientBuilder
                .overrideConfiguration(conf -> conf
                        .retryPolicy(RetryPolicy.defaultRetryPolicy()))
                .region(Region.of(region))
                .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create(
                        accessKey,
                        secretKey)))
                .build();
    }

    /**
     * Credentials come from an STS provider that calls AssumeRoleWithWebIdentity with the token
     * and role, and renews the session before it expires.
     */
    public EcrClient constructEcrOidcClient(
            final String region,
            final String iamRole,
            final String token,
            final EcrClientBuilder ecrClientBuilder,
            final StsAssumeRoleWithWebIdentityCredentialsProvider.Builder stsCredentialsBuilder,
            final AssumeRoleWithWebIdentityRequest.Builder requestBuilder,
            final StsClientBuilder stsClientBuilder) {
        return ecrClientBuilder
                .region(Region.of(region))
                .overrideConfiguration(conf -> conf
                        .retryPolicy(RetryPolicy.defaultRetryPolicy()))
                .credentialsProvider(stsCredentialsBuilder
                        .stsClient(
                                stsClientBuilder
                                        .credentialsProvider(AnonymousCredentialsProvider.create())
                                        .region(Region.AWS_GLOBAL)
                                        .overrideConfiguration(conf -> conf
                                                .retryPolicy(RetryPolicy.defaultRetryPolicy()))
                                        .build())
                        .refreshRequest(requestBuilder
                                .webIdentityToken(token)
                                .roleArn(iamRole)
                                .roleSessionName("ProviderSession")
                                .durationSeconds(DURATION_SECONDS)
                                .build())
                        .asyncCredentialUpdateEnabled(true)
                        .build())
                .build();
    }

}
