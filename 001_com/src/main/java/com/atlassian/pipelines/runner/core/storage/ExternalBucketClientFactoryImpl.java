/*
 * Picks the bucket client for a step's external storage. It loads the step's environment variables
 * once, finds the OIDC token variable, then dispatches on the storage type. GCP settings are
 * dereferenced here and handed to the GCP factory with the token, while AWS settings go with the
 * raw variables to the AWS factory, which resolves its own credentials. Other storage types are
 * rejected.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.client.ExternalBucketClient;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.storage.AwsStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.GcpStorage;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.api.storage.ExternalBucketClientFactory;
import com.atlassian.pipelines.runner.api.storage.GcpBucketClientFactory;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExternalBucketClientFactoryImpl implements ExternalBucketClientFactory {

    private final EnvironmentVariableService environmentVariableService;
    private final GcpBucketClientFactory gcpBucketClientFactory;
    private final AwsBucketClientFactory awsBucketClientFactory;

    @Autowired
    public ExternalBucketClientFactoryImpl(
            EnvironmentVariableService environmentVariableService,
            GcpBucketClientFactory gcpBucketClientFactory,
            AwsBucketClientFactory awsBucketClientFactory) {
        this.environmentVariableService = environmentVariableService;
        this.gcpBucketClientFactory = gcpBucketClientFactory;
        this.awsBucketClientFactory = awsBucketClientFactory;
    }

    @Override
    public ExternalBucketClient getExternalBucketClient(Step step) {
        // Blocks until the step's variable list is loaded; both branches reuse this one list.
        final List<EnvironmentVariable> variables =
                environmentVariableService.get(step.getId()).blockingGet();

        // Keeps variables whose key equals the token key's enum name and takes the first match, or
        // null if there is none; Optional then makes absence explicit for the GCP factory.
        Optional<EnvironmentVariable> oidcTokenVariable = Optional.ofNullable(variables.filter(it -> it.getKey().equals(SystemVariableKey.BITBUCKET_STEP_OIDC_TOKEN.name())).getOrNull());

        // Precondition: the step must have storage, since get on an empty value throws; the
        // provider only calls this when storage is present.
        final Storage storage = step.getStorage().get();

        if (storage instanceof GcpStorage) {
            final GcpStorage gcpStorage = (GcpStorage) storage;
            // Key file and bucket may be written as variable references, so each is replaced with
            // its value before the client is built.
            String keyFile =
                    environmentVariableService
                            .dereference(Option.of(gcpStorage.getKeyFile()), variables)
                            .blockingGet();
            String bucket =
                    environmentVariableService
                            .dereference(Option.of(gcpStorage.getBucket()), variables)
                            .blockingGet();

            return gcpBucketClientFactory.getClient(keyFile, bucket, oidcTokenVariable);
        }

        if (storage instanceof AwsStorage) {
            final AwsStorage awsStorage = (AwsStorage) storage;

            return awsBucketClientFactory.getClient(awsStorage, step, variables);
        }

        throw new IllegalArgumentException(
                "Storage type not supported " + storage.getClass().getSimpleName());
    }
}
