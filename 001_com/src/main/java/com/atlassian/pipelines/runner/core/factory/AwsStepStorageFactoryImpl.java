/*
 * Builds an AwsStorage from a step's storage model. Bucket, region and credential fields are each
 * resolved through EnvironmentVariableService against the given variable list. The auth kind is
 * chosen by the runtime type of the auth model: an IAM user gives an access key and a secret key,
 * an IAM role gives its role ARN stored as the OIDC role, and anything else gives an empty
 * unknown-auth value. Every field passes through Option.of first, so a null field reaches the
 * service as none, and what comes back in that case is the service's rule.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamRoleStorageAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamUserStorageAuthModel;
import com.atlassian.pipelines.runner.api.factory.AwsStepStorageFactory;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorageAuth;
import com.atlassian.pipelines.runner.api.model.step.storage.ImmutableAwsStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.ImmutableIamRoleStorageAuth;
import com.atlassian.pipelines.runner.api.model.step.storage.ImmutableIamUserStorageAuth;
import com.atlassian.pipelines.runner.api.model.step.storage.ImmutableUnknownAwsStorageAuth;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class AwsStepStorageFactoryImpl implements AwsStepStorageFactory {

    private final EnvironmentVariableService environmentVariableService;

    @Autowired
    public AwsStepStorageFactoryImpl(final EnvironmentVariableService environmentVariableService) {
        this.environmentVariableService = environmentVariableService;
    }

    /**
     * Bucket and region are resolved before auth, and all three use the same variable list.
     */
    @Override
    public AwsStorage from(
            final AwsStorageModel awsStorageModel,
            final List<EnvironmentVariable> environmentVariables) {
        String bucket = dereferenceVariable(Option.of(awsStorageModel.getBucket()), environmentVariables);
        String region = dereferenceVariable(Option.of(awsStorageModel.getRegion()), environmentVariables);

        AwsStorageAuth auth = fromAwsAuth(awsStorageModel.getAuth(), environmentVariables);
        return ImmutableAwsStorage.builder()
                .withBucket(bucket)
                .withRegion(region)
                .withAuth(auth)
                .build();
    }

    /**
     * instanceof is false for null, so a missing auth model also falls through to the unknown-auth
     * branch.
     */
    private AwsStorageAuth fromAwsAuth(
            final AwsStorageAuthModel authModel, final List<EnvironmentVariable> ctx) {
        if (authModel instanceof IamUserStorageAuthModel) {
            return fromIamUserStorageAuth((IamUserStorageAuthModel) authModel, ctx);
        } else if (authModel instanceof IamRoleStorageAuthModel) {
            return fromIamRoleStorageAuth((IamRoleStorageAuthModel) authModel, ctx);
        } else {
            return ImmutableUnknownAwsStorageAuth.builder().build();
        }
    }

    private AwsStorageAuth fromIamUserStorageAuth(
            final IamUserStorageAuthModel authModel, final List<EnvironmentVariable> ctx) {
        String accessKey = dereferenceVariable(Option.of(authModel.getAccessKey()), ctx);
        String secretKey = dereferenceVariable(Option.of(authModel.getSecretKey()), ctx);
        return ImmutableIamUserStorageAuth.builder()
                .withAccessKey(accessKey)
                .withSecretKey(secretKey)
                .build();
    }

    /**
     * The resolved role ARN is stored through withOidcRole, so the built auth exposes it under
     * that name.
     */
    private AwsStorageAuth fromIamRoleStorageAuth(final IamRoleStorageAuthModel authModel,
                                                  final List<EnvironmentVariable> ctx) {
        String roleArn = dereferenceVariable(Option.of(authModel.getRoleArn()), ctx);
        return ImmutableIamRoleStorageAuth.builder()
                .withOidcRole(roleArn)
                .build();
    }

    /**
     * Funnels every field through one call, so each field follows the same resolution rule.
     */
    private String dereferenceVariable(
            final Option<String> variable, final List<EnvironmentVariable> ctx) {
        return environmentVariableService.dereferenceValue(variable, ctx);
    }
}
