/*
 * Supplies a step's environment variables by parsing a JSON list from the STEP_VARIABLES entry of
 * an injected environment map. The step id is not used, so every call returns the variables held
 * in that one entry.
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
import io.vavr.control.Option;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Deprecated
@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
@Qualifier("EnvironmentEnvironmentVariableService")
public final class EnvironmentEnvironmentVariableService extends AbstractEnvironmentVariableService {

  private static final String STEP_VARIABLES_ENVIRONMENT_VARIABLE_NAME = "STEP_VARIABLES";

  // Injected map qualified as environmentVariables; it is only read, once per subscription.
  private final Map<String, String> environment;

  @Autowired
  @Deprecated
  public EnvironmentEnvironmentVariableService(
      final RunnerConfiguration runnerConfiguration,
      final DirectoryFactory directoryFactory,
      final VariableMasker variableMasker,
      @Qualifier("environmentVariables") final Map<String, String> environment) {
    super(runnerConfiguration, directoryFactory, variableMasker);
    this.environment = environment;
  }

  // Every failure, including the missing-entry case, is replaced by a new IllegalStateException
  // that carries only the original exception's class name and the key. No cause is attached, so
  // any variable values quoted in a parse error's message are not passed on.
  @Override
  public Single<List<EnvironmentVariable>> get(final StepId stepId) {
    // fromCallable defers the lookup and parse to subscription time and repeats them on each
    // subscribe. A missing entry raises IllegalStateException naming the key, and malformed JSON
    // fails inside readValue.
    return Single.fromCallable(
            () ->
                Option.of(environment.get(STEP_VARIABLES_ENVIRONMENT_VARIABLE_NAME))
                    .map(
                        environmentVariables ->
                            JSONUtil.readValue(
                                environmentVariables,
                                new TypeReference<List<EnvironmentVariable>>() {}))
                    .getOrElseThrow(
                        () ->
                            new IllegalStateException(
                                String.format(
                                    "Property: '%s' is not configured.",
                                    STEP_VARIABLES_ENVIRONMENT_VARIABLE_NAME))))
        .onErrorResumeNext(
            throwable ->
                Single.error(
                    new IllegalStateException(
                        String.format(
                            "%s exception occurred during reading of environment variables from %s. Stack trace redacted.",
                            throwable.getClass().getName(),
                            STEP_VARIABLES_ENVIRONMENT_VARIABLE_NAME))));
  }
}
