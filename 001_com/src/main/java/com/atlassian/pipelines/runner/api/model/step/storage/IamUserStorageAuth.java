/*
 * Immutable AWS auth variant carrying an access key and secret key pair, reporting IAM_USER as its
 * type.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamUserStorageAuthModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface IamUserStorageAuth extends AwsStorageAuth {
    @Override
    default AuthType getType() {
        return AuthType.IAM_USER;
    }

    String getAccessKey();

    /**
     * Redacted, so toString shows asterisks in place of the secret key; equals and hashCode still
     * compare it.
     */
    @Value.Redacted
    String getSecretKey();

    static IamUserStorageAuth from(IamUserStorageAuthModel userStorageAuthModel) {
        // Both keys are required; a null from the model throws NullPointerException.
        return ImmutableIamUserStorageAuth.builder()
                .withAccessKey(userStorageAuthModel.getAccessKey())
                .withSecretKey(userStorageAuthModel.getSecretKey())
                .build();
    }
}
