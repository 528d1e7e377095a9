/*
 * Builds an S3 client for a step's AWS storage. getClient resolves the bucket's region and applies
 * any endpoint override from the runner configuration. It then picks credentials by auth type:
 * either a static access key and secret resolved from step variables, or an STS web-identity
 * provider that exchanges the step's OIDC token for a role. The built S3 client and the storage's
 * bucket name are wrapped in AwsS3ClientImpl. A missing region, credential or token raises an
 * exception before any client is returned.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.client.AwsS3Client;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorageAuth;
import com.atlassian.pipelines.runner.api.model.step.storage.IamRoleStorageAuth;
import com.atlassian.pipelines.runner.api.model.step.storage.IamUserStorageAuth;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.core.client.AwsS3ClientImpl;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleWithWebIdentityCredentialsProvider;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithWebIdentityRequest;

@Component
public class AwsBucketClientFactoryImpl implements AwsBucketClientFactory {
    private static final Logger logger = LoggerFactory.getLogger(AwsBucketClientFactoryImpl.class);

    /**
     * Resolves variable references, such as key names or the OIDC token reference, into values
     * from the step's variable list.
     */
    private final EnvironmentVariableService environmentVariableService;
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public AwsBucketClientFactoryImpl(
            EnvironmentVariableService environmentVariableService,
            RunnerConfiguration runnerConfiguration) {
        this.environmentVariableService = environmentVariableService;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public AwsS3Client getClient(
            AwsStorage externalStorage, Step step, List<EnvironmentVariable> variables) {
        // Every call builds a fresh S3 client; nothing is cached between steps.
        S3Client s3Client = buildS3Client(step.getId(), externalStorage, variables);

        // The bucket name is used as written in the storage settings and is not dereferenced
        // against the variables.
        return new AwsS3ClientImpl(s3Client, externalStorage.getBucket());
    }

    private S3Client buildS3Client(
            StepId stepId, AwsStorage awsStorage, List<EnvironmentVariable> variables) {
        // Region is resolved first, so an unsupported region fails before any variable lookup or
        // STS setup.
        Region region = findRegion(awsStorage.getRegion());

        final S3ClientBuilder builder = S3Client.builder();
        builder.region(region);

        // The override is applied only when the configuration holds one. Path-style addressing
        // puts the bucket in the URL path instead of the host name, so requests go straight to the
        // overridden endpoint.
        runnerConfiguration
                .getAwsEndpointOverride()
                .peek(
                        endpointOverride -> {
                            logger.info(
                                    "Using AWS bucket endpoint override: {}", endpointOverride);
                            builder.endpointOverride(endpointOverride);
                            builder.forcePathStyle(true);
                        });

        // Only the two auth subtypes are accepted; a null auth also falls to the final branch,
        // since instanceof is false for null.
        AwsStorageAuth auth = awsStorage.getAuth();
        if (auth instanceof IamUserStorageAuth) {
            logger.info("Using AWS bucket with access_key/secret_key.");

            IamUserStorageAuth authUser = (IamUserStorageAuth) auth;
            // Both values are resolved through the variable service and must be non-blank,
            // otherwise an IllegalArgumentException names the unresolved reference.
            String accessKey = getAccessId(authUser.getAccessKey(), variables);
            String accessSecret = getAccessSecret(authUser.getSecretKey(), variables);

            AwsCredentialsProvider credentialsProvider =
                    buildStaticCredentialsProvider(accessKey, accessSecret);
            builder.credentialsProvider(credentialsProvider);
        } else if (auth instanceof IamRoleStorageAuth) {
            logger.info("Using AWS bucket with OIDC role.");

            IamRoleStorageAuth roleAuth = (IamRoleStorageAuth) auth;
            // The token is read once here, so each refresh by the provider resends this same
            // request carrying that token.
            AssumeRoleWithWebIdentityRequest webIdentityRequest =
                    AssumeRoleWithWebIdentityRequest.builder()
                            .webIdentityToken(getOidcToken(variables))
                            .roleArn(roleAuth.getOidcRole())
                            .roleSessionName(
                                    "bitbucket-pipelines-" + stepId.getStepUuid().toUUID())
                            .build();
            builder.credentialsProvider(
                    buildStsWebIdentityCredentialsProvider(region, webIdentityRequest));
        } else {
            // If we get here, the config is wrong.
            throw new IllegalArgumentException(
                    "The AWS bucket in your bitbucket-pipelines.yml file should provide either an OIDC role or an AWS access key/secret key.");
        }

        return builder.build();
    }

    /**
     * Looks up the system OIDC token variable through its reference form; a blank result means the
     * step was not given a token and fails with IllegalStateException.
     */
    private String getOidcToken(List<EnvironmentVariable> environmentVariables) {
        String oidcToken =
                environmentVariableService
                        .dereference(
                                Option.of(
                                        SystemVariableKey.BITBUCKET_STEP_OIDC_TOKEN
                                                .asVariableReference()),
                                environmentVariables)
                        .blockingGet();
        if (oidcToken.isBlank()) {
            throw new IllegalStateException("OIDC Token not found, add oidc:true to the step");
        }
        return oidcToken;
    }

    /**
     * Dereferences the secret key reference; blank values are rejected so requests are never
     * signed with an empty secret.
     */
    private String getAccessSecret(String secretKey, List<EnvironmentVariable> variables) {
        String accessSecret =
                environmentVariableService.dereference(Option.of(secretKey), variables).blockingGet();
        if (accessSecret.isBlank()) {
            throw new IllegalArgumentException(
                    secretKey + " required, check step variables to see if variable is set correctly.");
        }

        return accessSecret;
    }

    /**
     * Same rule as getAccessSecret, applied to the access key id.
     */
    private String getAccessId(String accessKey, List<EnvironmentVariable> variables) {
        String accessId =
                environmentVariableService.dereference(Option.of(accessKey), variables).blockingGet();
        if (accessId.isBlank()) {
            throw new IllegalArgumentException(
                    accessKey + " required, check step variables to see if variable is set correctly.");
        }

        return accessId;
    }

    /**
     * STS is called in the bucket's region; the provider resends the stored request to refresh the
     * role credentials when they expire.
     */
    private AwsCredentialsProvider buildStsWebIdentityCredentialsProvider(
            final Region region, final AssumeRoleWithWebIdentityRequest webIdentityRequest) {
        StsClient stsClient = StsClient.builder().region(region).build();

        return StsAssumeRoleWithWebIdentityCredentialsProvider.builder()
                .stsClient(stsClient)
                .refreshRequest(webIdentityRequest)
                .build();
    }

    /**
     * Static credentials never refresh and last as long as the S3 client.
     */
    private AwsCredentialsProvider buildStaticCredentialsProvider(
            String accessKey, String accessSecret) {

        AwsBasicCredentials credentials = AwsBasicCredentials.create(accessKey, accessSecret);

        return StaticCredentialsProvider.create(credentials);
    }

    /**
     * Matches the exact region id against the SDK's known regions, for example "eu-west-1"; a
     * misspelt, differently cased or null name gives IllegalStateException.
     */
    private Region findRegion(final String regionName) {
        return Region.regions().stream()
                .filter(r -> r.id().equals(regionName))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Region " + regionName + " not supported."));
    }
}
