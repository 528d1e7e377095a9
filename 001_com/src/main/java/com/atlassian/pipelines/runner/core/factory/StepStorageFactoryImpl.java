/*
 * Chooses the cloud storage for a step by the runtime type of its storage model and delegates to
 * the matching AWS or GCP factory, passing the environment variables through. An absent model, or
 * a model of any other subtype, gives an empty Optional, so callers only ever see a storage built
 * for a provider this class recognizes.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.rest.model.v1.step.storage.AwsStorageModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.GcpStorageModel;
import com.atlassian.pipelines.rest.model.v1.step.storage.StorageModel;
import com.atlassian.pipelines.runner.api.factory.AwsStepStorageFactory;
import com.atlassian.pipelines.runner.api.factory.GcpStepStorageFactory;
import com.atlassian.pipelines.runner.api.factory.StepStorageFactory;
import com.atlassian.pipelines.runner.api.model.step.storage.Storage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class StepStorageFactoryImpl implements StepStorageFactory {

    private final AwsStepStorageFactory awsStepStorageFactory;
    private final GcpStepStorageFactory gcpStepStorageFactory;

    @Autowired
    public StepStorageFactoryImpl(
        final AwsStepStorageFactory awsStepStorageFactory,
        final GcpStepStorageFactory gcpStepStorageFactory
    ) {
        this.awsStepStorageFactory = awsStepStorageFactory;
        this.gcpStepStorageFactory = gcpStepStorageFactory;
    }

    @Override
    public Optional<Storage> from(
        final Optional<StorageModel> storageModel,
        final List<EnvironmentVariable> environmentVariables
    ) {
        // flatMap keeps an absent model absent without calling either provider factory.
        return storageModel.flatMap(
            model -> {
                if (model instanceof AwsStorageModel) {
                    return Optional.of(awsStepStorageFactory.from((AwsStorageModel) model, environmentVariables));
                } else if (model instanceof GcpStorageModel) {
                    return Optional.of(gcpStepStorageFactory.from((GcpStorageModel) model, environmentVariables));
                }
                // A storage model that is neither AWS nor GCP falls through to here and is ignored
                // rather than rejected.
                return Optional.empty();
            }
        );
    }
}
