/*
 * Builds container images for Linux Kubernetes runners from the step's image model alone,
 * overriding from with a version that copies only the name and the run-as user. The environment
 * variables are ignored. The configuration and image auth factory are only passed to the
 * superclass constructor, so this override attaches no credentials.
 */
package com.atlassian.pipelines.runner.core.factory.kubernetes;

import com.atlassian.pipelines.rest.model.v1.step.ImageModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.ImageAuthFactory;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.step.service.image.ImmutableImage;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.factory.ImageFactoryImpl;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesImageFactoryImpl extends ImageFactoryImpl {

    @Autowired
    public LinuxKubernetesImageFactoryImpl(
            final RunnerConfiguration runnerConfiguration,
            final ImageAuthFactory imageAuthFactory) {
        super(runnerConfiguration, imageAuthFactory);
    }

    @Override
    public Single<Image> from(
            final ImageModel image, final List<EnvironmentVariable> environmentVariables) {
        // Option.of turns a null run-as user into an empty Option rather than Some(null).
        return Single.just(
                ImmutableImage.builder()
                        .withName(image.getName())
                        .withRunAsUser(Option.of(image.getRunAsUser()))
                        .build());
    }
}
