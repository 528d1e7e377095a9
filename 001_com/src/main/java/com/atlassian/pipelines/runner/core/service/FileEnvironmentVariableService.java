/*
 * Loads a step's environment variables from a JSON file whose path comes from the runner
 * configuration; the step id is ignored. The other variable operations are inherited from
 * AbstractEnvironmentVariableService.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.common.json.JSONUtil;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.variable.VariableMasker;
import com.fasterxml.jackson.core.type.TypeReference;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
@Qualifier("FileEnvironmentVariableService")
public final class FileEnvironmentVariableService extends AbstractEnvironmentVariableService {

    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public FileEnvironmentVariableService(
            RunnerConfiguration runnerConfiguration,
            DirectoryFactory directoryFactory,
            VariableMasker variableMasker) {
        super(runnerConfiguration, directoryFactory, variableMasker);
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public Single<List<EnvironmentVariable>> get(StepId stepId) {
        // The file is read and parsed when get is called, not when the Single is subscribed.
        // Single.just then hands that single result to every subscriber.
        final Path stepVariablesFile = runnerConfiguration.getStepVariablesFilePath();
        try {
            final String fileContent = Files.readString(stepVariablesFile);
            final List<EnvironmentVariable> variables =
                    JSONUtil.readValue(fileContent, new TypeReference<List<EnvironmentVariable>>() {});
            return Single.just(variables);
        } catch (Exception e) {
            return Single.error(new IllegalStateException(String.format(
                    "%s exception occurred during reading of step variables from file %s. Stack trace redacted.",
                    e.getClass().getName(), stepVariablesFile.toString())));
        }
    }
}
