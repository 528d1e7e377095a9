/*
 * Chooses, once at construction, between reading step variables from a file and reading them from
 * the environment, then forwards every EnvironmentVariableService call to that choice. Because it
 * is marked primary, it is the bean injected in the Kubernetes profiles wherever an
 * EnvironmentVariableService is requested without a qualifier. The file-backed service is chosen
 * when the configured step variables file exists at startup; otherwise the environment-backed one
 * is used. The check is not repeated, so a file created or removed later does not change which
 * source serves requests.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Primary
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class FileOrEnvironmentEnvironmentVariableService implements EnvironmentVariableService {

    private static final Logger logger =
            LoggerFactory.getLogger(FileOrEnvironmentEnvironmentVariableService.class);

    // The delegate selected at construction. It is never reassigned, so every method, not only
    // get, uses the same source.
    private final EnvironmentVariableService environmentVariableService;

    @Autowired
    public FileOrEnvironmentEnvironmentVariableService(
            @Qualifier("FileEnvironmentVariableService") EnvironmentVariableService fileEnvironmentVariableService,
            @Qualifier("EnvironmentEnvironmentVariableService") EnvironmentVariableService environmentEnvironmentVariableService,
            RunnerConfiguration runnerConfiguration) {
        // Both qualified beans are injected either way; only the reference kept here depends on
        // the file check.
        this.environmentVariableService = isStepVariablesFileAvailable(runnerConfiguration)
                ? fileEnvironmentVariableService
                : environmentEnvironmentVariableService;
    }

    // Files.exists returns false both when the path is absent and when its existence cannot be
    // determined, for example when permission is denied, so either case falls back to the
    // environment service. The path and the result are logged at info level each time this runs.
    private boolean isStepVariablesFileAvailable(RunnerConfiguration runnerConfiguration) {
        final Path path = runnerConfiguration.getStepVariablesFilePath();
        final boolean exists = Files.exists(path);
        logger.info("Check for step variables file at '{}': {}", path, exists);
        return exists;
    }

    @Override
    public Single<List<EnvironmentVariable>> get(StepId stepId) {
        // Each method in this class passes its arguments unchanged and returns the delegate's
        // result, errors included. No logging or fallback is added, so a failure from the file
        // service is not retried against the environment.
        return environmentVariableService.get(stepId);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForClone(List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.getForClone(environmentVariables);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForBuild(
            List<EnvironmentVariable> environmentVariables,
            Optional<OauthToken> buildToken,
            Optional<OauthToken> mcpToken) {
        // Both optional tokens are passed through as given, including empty ones.
        return environmentVariableService.getForBuild(environmentVariables, buildToken, mcpToken);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForAuthProxy(
            List<EnvironmentVariable> environmentVariables, OauthToken oauthToken, boolean gitProxyDisabled) {
        return environmentVariableService.getForAuthProxy(environmentVariables, oauthToken, gitProxyDisabled);
    }

    @Override
    public Single<String> dereference(Option<String> value, List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.dereference(value, environmentVariables);
    }

    @Override
    public String dereferenceValue(Option<String> value, List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.dereferenceValue(value, environmentVariables);
    }

    @Override
    public Single<EnvironmentVariable> toEnvironmentVariable(
            EnvironmentVariableModel environmentVariableModel, List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.toEnvironmentVariable(environmentVariableModel, environmentVariables);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForServiceContainer(
            ServiceModel serviceModel, List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.getForServiceContainer(serviceModel, environmentVariables);
    }

    @Override
    public Single<List<EnvironmentVariable>> getForDindContainer(
            ServiceModel serviceModel, List<EnvironmentVariable> environmentVariables) {
        return environmentVariableService.getForDindContainer(serviceModel, environmentVariables);
    }
}
