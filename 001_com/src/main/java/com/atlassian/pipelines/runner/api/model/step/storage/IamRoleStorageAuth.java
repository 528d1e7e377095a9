/*
 * Immutable AWS auth variant for role-based access, reporting IAM_ROLE as its type.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamRoleStorageAuthModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface IamRoleStorageAuth extends AwsStorageAuth {
    @Override
    default AuthType getType() {
        return AuthType.IAM_ROLE;
    }

    String getOidcRole();

    static IamRoleStorageAuth from(IamRoleStorageAuthModel roleStorageAuthModel) {
        // The model's role ARN is stored as oidcRole; a null ARN makes the builder throw
        // NullPointerException.
        return ImmutableIamRoleStorageAuth.builder()
                .withOidcRole(roleStorageAuthModel.getRoleArn())
                .build();
    }

}
