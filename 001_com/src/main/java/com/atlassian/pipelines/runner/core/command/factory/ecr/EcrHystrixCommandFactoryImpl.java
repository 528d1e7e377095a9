package com.atlassian.pipelines.runner.core.command.factory.ecr;

import com.atlassian.bitbucketci.common.command.CommandResult;
import com.atlassian.pipelines.runner.api.ecr.EcrHystrixCommandFactory;
import com.atlassian.pipelines.runner.core.command.ecr.GetAuthorizationTokenHystrixCommand;
import com.netflix.hystrix.HystrixCommand;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import software.amazon.awssdk.services.ecr.EcrClient;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleWithWebIdentityCredentialsProvider;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityRequest;

/**
 * Creates Hystrix commands that fetch ECR authorization tokens. Each command gets its own newly
 * built ECR client, which it closes, with the client's credentials provider, when its lookup ends.
 */
@Component
public final class EcrHystrixCommandFactoryImpl implements EcrHystrixCommandFactory {

    private final EcrClientFactory ecrClientFactory;

    @Autowired
    public EcrHystrixCommandFactoryImpl(final EcrClientFactory ecrClientFactory) {
        this.ecrClientFactory = ecrClientFactory;
    }

    @Override
    public HystrixCommand<CommandResult<String>> createGetAuthorizationTokenCommand(
            final String accountId,
            final String region,
            final String accessKey,
            final String secretKey) {
        // Static-key path. A new builder is used on each call, so settings from an earlier client
        // never carry over.
        return new GetAuthorizationTokenHystrixCommand(
                accountId,
                ecrClientFactory.constructEcrClient(
                        region,
                        accessKey,
                        secretKey,
                        EcrClient.builder()));
    }

    @Override
    public HystrixCommand<CommandResult<String>> createGetOidcAuthorizationTokenCommand(
            final String accountId,
            final String region,
            final String iamRole,
            final String token
    ) {
        // OIDC path. The token and role are exchanged for temporary credentials before any ECR
        // request is signed.
        return new GetAuthorizationTokenHystrixCommand(accountId, newAmazonOidcECR(region, iamRole, token));
    }

    /**
     * Creates a new Amazon Elastic Container Registry client with oidc access configured
     *
     * @param region Region used for the container
     * @param iamRole IAM role
     * @param token web identity token
     * @return the Elastic Container Registry client used for interaction with Amazon Elastic Container Registry
     */
    private EcrClient newAmazonOidcECR(
            final String region,
            final String iamRole,
            final String token
    ) {
        // All four builders are created here on every call and handed to the factory to configure,
        // so nothing is reused between commands.
        return ecrClientFactory.constructEcrOidcClient(
                region,
                iamRole,
                token,
                EcrClient.builder(),
                StsAssumeRoleWithWebIdentityCredentialsProvider.builder(),
                AssumeRoleWithWebIdentityRequest.builder(),
                StsClient.builder()
        );
    }
}
