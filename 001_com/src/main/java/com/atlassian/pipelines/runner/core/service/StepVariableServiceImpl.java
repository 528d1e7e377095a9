/*
 * Uploads the variables a step wrote to pipeline-variables.env in the runner's tmp directory. If
 * that file is missing, the upload completes without doing anything. Otherwise the step is moved
 * to UPLOADING_VARIABLES, and each line is parsed as key=value and checked against the step's
 * declared output variables. Values that equal a secured build-service variable are masked, and
 * repeated keys keep their last value. The list is then saved under the pipeline creator's UUID.
 * Failures leave through remapError: this service's own exceptions pass unchanged, size-limit
 * rejections become a user error, and anything else is wrapped in a generic StepVariableException.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.rest.model.v1.ImmutableVariableModel;
import com.atlassian.pipelines.rest.model.v1.VariableModel;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.pipeline.Pipeline;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.PipelineService;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.exception.StepVariableException;
import com.atlassian.pipelines.runner.core.exception.StepVariableUserException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.Value;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class StepVariableServiceImpl implements StepVariableService {
    private static final String PIPELINES_VARIABLE_FILE_NAME = "pipeline-variables.env";

    private static final String VARIABLE_SEPARATOR = "=";
    private static final String DEFAULT_ERROR = "Error uploading step variables.";
    private static final String INVALID_VARIABLE_FORMAT = "Invalid variable format: %s";
    private static final String VARIABLE_NOT_DEFINED =
            "The %s variable is not defined in the output variables. Define this output variable.";
    /**
     * Marker looked for in error messages to recognise a rejection for total variable size.
     */
    public static final String VARIABLE_SIZE_OVER_LIMIT_KEY = "size-over-limit";
    private static final String MISSING_CREATOR_UUID = "Pipeline creator UUID is missing.";
    public static final String UPLOADING_VARIABLE = "Uploading variable: %s";
    /**
     * Stored in place of any exported value that matches a secured variable.
     */
    private static final String UNSUPPORTED_SECURE_VARIABLE =
            "UNSUPPORTED_SECURE_VARIABLE";
    public static final String SECURE_VARIABLE_MESSAGE =
            "Attempted to export secure variable for variable with key %s. Replacing with safe value.";
    private static final String VARIABLE_SIZE_LIMIT =
            "The shared variable size for this pipeline is over the 100KB size limit. Reduce the variable size.";

    private final StepService stepService;
    private final PipelineService pipelineService;

    private final DirectoryFactory directoryFactory;

    public StepVariableServiceImpl(
            StepService stepService, PipelineService pipelineService, DirectoryFactory directoryFactory) {
        this.stepService = stepService;
        this.directoryFactory = directoryFactory;
        this.pipelineService = pipelineService;
    }

    @Override
    public Completable uploadStepVariables(Step step) {
        // Remapping covers the whole chain: the state update, the file read, the creator lookup
        // and the save.
        return uploadStepVariablesInternal(step).onErrorResumeNext(this::remapError);
    }

    private Completable uploadStepVariablesInternal(Step step) {
        // The path is resolved when this method is called, but Files.exists runs at subscription.
        // A missing file gives an empty Maybe, so the step state is never changed.
        return Single.just(getVariableFilePath())
                .filter(Files::exists)
                .flatMapCompletable(variableFilePath -> performStepVariableUpload(step));
    }

    private Completable performStepVariableUpload(Step step) {
        // The step is marked UPLOADING_VARIABLES before the file is read. The read starts only
        // after that update completes.
        return stepService
                .update(step.getId(), State.UPLOADING_VARIABLES)
                .andThen(Single.fromCallable(() -> getVariables(step)))
                .filter(variables -> !variables.isEmpty())
                .flatMapCompletable(
                        variableList ->
                                getCreatorUuid(step.getId())
                                        .flatMapCompletable(
                                                creatorUuid ->
                                                        stepService.saveStepVariables(step.getId(), creatorUuid, variableList)));
    }

    private Completable remapError(Throwable ex) {
        // Errors already of this service's types are returned as they are, so their messages reach
        // the user unchanged.
        if (ex instanceof StepVariableException || ex instanceof StepVariableUserException) {
            return Completable.error(ex);
        } else {
            return handleBadRequestException(ex);
        }
    }

    private Completable handleBadRequestException(Throwable ex) {
        // For example, a save failing with a message that contains "size-over-limit" becomes a
        // StepVariableUserException with the 100KB message. A null message goes to the generic
        // error.
        if (ex.getMessage() != null && ex.getMessage().contains(VARIABLE_SIZE_OVER_LIMIT_KEY)) {
            return Completable.error(new StepVariableUserException(VARIABLE_SIZE_LIMIT));
        }
        return defaultError(ex);
    }

    private static Completable defaultError(Throwable ex) {
        return Completable.error(new StepVariableException(DEFAULT_ERROR, ex));
    }

    private List<VariableModel> getVariables(Step step) throws IOException {
        Consumer<LogLine> logConsumer = createVariableUploadLog(step);
        // Tracks keys already logged, so a key repeated in the file is announced only once.
        HashSet<String> loggedKeys = new HashSet<>(); // tracking the keys for logging

        // Built once per upload and reused for every line's mask check.
        List<String> secureVariables = getSecureEnvironmentVariables(step);

        // All stream work, including collection, happens inside the try, so the reader closes only
        // after every line has been consumed.
        try (BufferedReader reader = Files.newBufferedReader(getVariableFilePath())) {
            return new ArrayList<>(
                    reader
                            .lines()
                            .map(this::parseLine)
                            .peek(
                                    variable -> {
                                        // The first key that is not a declared output variable
                                        // throws and stops the whole upload. Nothing is saved.
                                        validateInOutputVariables(step, variable.getKey());
                                        logVariableUpload(variable.getKey(), loggedKeys, logConsumer);
                                    })
                            .collect(
                                    Collectors.toMap(
                                            Map.Entry::getKey,
                                            entry -> createVariableModel(entry, logConsumer, secureVariables),
                                            (existing, replacement) -> replacement))
                            .values());
        }
    }

    private static void logVariableUpload(
            String key, HashSet<String> loggedKeys, Consumer<LogLine> logConsumer) {
        // Set.add returns false for a key already seen, which suppresses the repeat log line.
        if (loggedKeys.add(key)) {
            logConsumer.accept(
                    ImmutableLogLine.builder().withText(String.format(UPLOADING_VARIABLE, key)).build());
        }
    }

    private void validateInOutputVariables(Step step, String key) {
        if (!isVariableAllowListed(step, key)) {
            throw new StepVariableUserException(String.format(VARIABLE_NOT_DEFINED, key));
        }
    }

    private Map.Entry<String, String> parseLine(String line) {
        // The limit of 2 splits only at the first "=", so "URL=a=b" gives key URL and value "a=b".
        // A blank line or a line without "=" fails validation.
        String[] parts = line.split(VARIABLE_SEPARATOR, 2);
        validateParts(parts, line);

        // Both sides are trimmed, so " KEY = v " becomes "KEY" and "v". The allow-list check uses
        // the trimmed key.
        String key = parts[0].trim();
        String value = parts[1].trim();
        return Map.entry(key, value);
    }

    private VariableModel createVariableModel(
            Map.Entry<String, String> entry,
            Consumer<LogLine> logConsumer,
            List<String> secureVariables) {
        String value = checkAgainstSecureVariables(entry, logConsumer, secureVariables);
        return ImmutableVariableModel.builder()
                .withKey(entry.getKey())
                .withValue(value)
                .withSecured(false)
                .build();
    }

    private String checkAgainstSecureVariables(
            Map.Entry<String, String> entry, Consumer<LogLine> logConsumer, List<String> secureVariables) {
        // The match is on the value, not the key: any exported value exactly equal to a secured
        // build variable's value is masked, whatever key it was written under.
        if (secureVariables.contains(entry.getValue())) {
            logConsumer.accept(
                    ImmutableLogLine.builder()
                            .withText(String.format(SECURE_VARIABLE_MESSAGE, entry.getKey()))
                            .build());

            // secure values are replaced with a placeholder
            return UNSUPPORTED_SECURE_VARIABLE;
        }

        return entry.getValue();
    }

    private Single<String> getCreatorUuid(StepId stepId) {
        // The creator UUID comes from the step's pipeline. When it is absent, a
        // StepVariableException is raised, which remapError passes through.
        return pipelineService
                .get(stepId)
                .map(
                        (Pipeline pipeline) ->
                                pipeline
                                        .getCreatorUuid()
                                        .orElseThrow(() -> new StepVariableException(MISSING_CREATOR_UUID)));
    }

    private void validateParts(String[] parts, String line) {
        if (parts.length != 2) {
            throw new StepVariableUserException(String.format(INVALID_VARIABLE_FORMAT, line));
        }
    }

    private boolean isVariableAllowListed(Step step, String key) {
        // Only keys listed in the step's output variables may be exported.
        return step.getOutputVariables().contains(key);
    }

    private Path getVariableFilePath() {
        return directoryFactory.tmp().getPath().resolve(PIPELINES_VARIABLE_FILE_NAME);
    }

    private static Consumer<LogLine> createVariableUploadLog(Step step) {
        // Upload progress and masking notices go to the log of the teardown task's
        // UPLOAD_VARIABLES system command.
        return step
                .getLogContext()
                .getLogLineConsumerFactory()
                .createLogConsumer(
                        LogId.variableUpload(),
                        step
                                .getTasks()
                                .getTeardownTask()
                                .findSystemCommandId(SystemCommand.Action.UPLOAD_VARIABLES));
    }

    private List<String> getSecureEnvironmentVariables(Step step) {
        // Only the first service marked as build contributes secured values. With no build service
        // the list is empty and nothing is masked.
        return step
                .getServices()
                .find(Service::isBuild)
                .map(Service::getEnvironmentVariables)
                .map(vars -> vars.filter(EnvironmentVariable::isSecured))
                .map(vars -> vars.map(EnvironmentVariable::getValue))
                .map(Value::toJavaList)
                .getOrElse(Collections.emptyList());
    }
}
