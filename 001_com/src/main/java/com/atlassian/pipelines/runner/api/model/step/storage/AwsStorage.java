/*
 * Immutable AWS storage target built from the REST model. from copies the bucket and region into
 * the generated builder. It then turns the auth model into an IAM-user, IAM-role or unknown auth
 * value, so build always has an auth to set.
 */
package com.atlassian.pipelines.runner.api.model.step.storage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamRoleStorageAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.IamUserStorageAuthModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface AwsStorage extends Storage {
    @Override
    default StorageType getType() {
        return StorageType.AWS;
    }

    String getBucket();

    String getRegion();

    AwsStorageAuth getAuth();

    static AwsStorage from(final AwsStorageModel awsStorageModel) {
        ImmutableAwsStorage.Builder builder = ImmutableAwsStorage.builder()
                .withBucket(awsStorageModel.getBucket())
                .withRegion(awsStorageModel.getRegion());

        // Subtypes are matched with instanceof, so a null auth model or any other subtype falls to
        // the empty unknown auth instead of failing the builder's required-auth check.
        AwsStorageAuthModel authModel = awsStorageModel.getAuth();
        if (authModel instanceof IamUserStorageAuthModel userAuth) {
            builder.withAuth(IamUserStorageAuth.from(userAuth));
        } else if (authModel instanceof IamRoleStorageAuthModel roleAuth) {
            builder.withAuth(IamRoleStorageAuth.from(roleAuth));
        } else {
            builder.withAuth(ImmutableUnknownAwsStorageAuth.builder().build());
        }

        return builder.build();
    }

}
