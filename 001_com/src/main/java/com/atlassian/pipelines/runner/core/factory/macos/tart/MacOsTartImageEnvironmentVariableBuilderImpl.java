/*
 * Turns a step image into the environment variables that a macos-tart runner reads to choose and
 * pull its virtual machine image. It always emits the image name, and it adds registry username
 * and password variables only when the image carries auth. Every variable is marked secured and
 * scoped to the step.
 */
package com.atlassian.pipelines.runner.core.factory.macos.tart;

import com.atlassian.pipelines.runner.api.factory.ImageEnvironmentVariablesBuilder;
import com.atlassian.pipelines.runner.api.model.step.service.image.Auth;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.ImmutableEnvironmentVariable;

import io.vavr.collection.List;

import java.util.ArrayList;

import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("macos-tart")
public class MacOsTartImageEnvironmentVariableBuilderImpl implements ImageEnvironmentVariablesBuilder {

    @Override
    public List<EnvironmentVariable> build(Image image) {

        // A mutable java.util list collects the variables, and it is copied into a vavr List when
        // returned.
        java.util.List<EnvironmentVariable> environmentVariables = new ArrayList<>();

        // The image name is emitted even without auth, so the result always has at least one
        // entry.
        environmentVariables.add(ImmutableEnvironmentVariable.builder()
                .withKey("TART_IMAGE")
                .withValue(image.getName())
                .withSecured(true)
                .withScope(EnvironmentVariable.VariableScope.STEP)
                .build());

        // With auth present the result holds three variables, and without it just TART_IMAGE.
        if (image.getAuth().isDefined()) {
            Auth imageAuth = image.getAuth().get();
            environmentVariables.add(ImmutableEnvironmentVariable.builder()
                    .withKey("TART_REGISTRY_USERNAME")
                    .withValue(imageAuth.getUsername())
                    .withSecured(true)
                    .withScope(EnvironmentVariable.VariableScope.STEP)
                    .build());
            environmentVariables.add(ImmutableEnvironmentVariable.builder()
                    .withKey("TART_REGISTRY_PASSWORD")
                    .withValue(imageAuth.getPassword())
                    .withSecured(true)
                    .withScope(EnvironmentVariable.VariableScope.STEP)
                    .build());
        }

        return List.ofAll(environmentVariables);
    }
}
