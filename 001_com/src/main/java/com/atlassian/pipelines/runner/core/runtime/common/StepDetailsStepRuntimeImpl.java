/*
 * Writes a step's environment variables and self-hosted runtime details to the step log, then
 * reports the step as passed. execute runs three stages in order: system variables under
 * "Default", then user variables one block per scope in the fixed scope order, then the storage
 * type. Variables come only from the build service; each block is sorted by key and sent as one
 * log entry, or skipped when empty. An error in any stage skips the later stages and is swallowed,
 * so the result is still passed.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable.VariableScope;
import com.atlassian.pipelines.runner.api.runtime.StepDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.Comparator;
import java.util.function.Consumer;

import org.apache.commons.lang.WordUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash", "windows-powershell", "macos-tart", "always-fail"})
public class StepDetailsStepRuntimeImpl extends StepRuntimeAdapter
    implements StepDetailsStepRuntime {
  // Filled with the scope name and the joined key lines, e.g. "Default variables:\n    A\n
  // B\n".
  private static final String VARIABLE_LOG_TEMPLATE = "%s variables:\n%s";
  private static final String VARIABLE_KEY_VALUE_LOG_LINE_TEMPLATE = "    %s: %s\n";
  private static final String VARIABLE_KEY_LOG_LINE_TEMPLATE = "    %s\n";
  private static final String VARIABLE_SCOPE_ACCOUNT_NAME = "Workspace";
  private static final String VARIABLE_SCOPE_SYSTEM_NAME = "Default";

  // List order sets the order of the scope blocks in the log.
  private static final List<VariableScope> VARIABLE_SCOPES_FOR_LOGGING =
      List.of(
          VariableScope.ACCOUNT,
          VariableScope.REPOSITORY,
          VariableScope.DEPLOYMENT,
          VariableScope.PIPELINE,
          VariableScope.THIRD_PARTY_SECRET_PROVIDER);

  // Only PIPELINE values may be printed; variables of every other scope show their key alone.
  private static final Set<VariableScope> VALUE_LOGGING_ALLOWED_VARIABLE_SCOPES =
      HashSet.of(VariableScope.PIPELINE);

  @Autowired
  public StepDetailsStepRuntimeImpl(final StepService stepService) {
    super(stepService);
  }

  @Override
  public Single<Result> execute(final Step step) {
    // onErrorComplete sits before newPassedResult, so a logging failure never turns into a failed
    // result.
    return logSystemVariables(step)
        .andThen(logScopedUserVariables(step))
        .andThen(logSelfHostedRuntime(step))
        .onErrorComplete()
        .andThen(newPassedResult());
  }

  private CompletableSource logSelfHostedRuntime(Step step) {
    // An absent storage is shown as "default"; a present one shows its type's enum name in lower
    // case.
    return Completable.fromAction(
        () -> {
          String logMessage =
              "Runtime:\n    self-hosted:\n"
                  + String.format(
                      "        storage: %s\n",
                      step.getStorage()
                          .map(it -> it.getType().name().toLowerCase())
                          .orElse("default"));
          appendLog(step, LogId.selfHostedRuntimeLogging(), logMessage);
        });
  }

  private Completable logSystemVariables(final Step step) {
    return logVariables(getSystemVariables(step), step, VARIABLE_SCOPE_SYSTEM_NAME);
  }

  private Completable logScopedUserVariables(final Step step) {
    // Each scope's block is built and logged on its own, so an empty scope adds nothing.
    return Observable.fromIterable(VARIABLE_SCOPES_FOR_LOGGING)
        .flatMapCompletable(
            variableScope ->
                logVariables(
                    getVariablesInScope(variableScope, step),
                    step,
                    getVariableScopeName(variableScope)));
  }

  private Completable logVariables(
      final Observable<EnvironmentVariable> variables,
      final Step step,
      final String variableScopeName) {
    // reduce yields a Maybe, so with no variables doOnSuccess never runs and no entry is written;
    // keys A and B give "    A\n    B\n".
    return variables
        .map(this::getVariableLogLine)
        .reduce(String::concat)
        .map(lines -> String.format(VARIABLE_LOG_TEMPLATE, variableScopeName, lines))
        .doOnSuccess(logs -> appendLog(step, LogId.variableLogging(), logs))
        .ignoreElement();
  }

  private Observable<EnvironmentVariable> getSystemVariables(final Step step) {
    // Sorting by key gives a stable order whatever order the service lists them in.
    return Observable.fromIterable(getEnvironmentVariables(step))
        .filter(EnvironmentVariable::isSystem)
        .sorted(Comparator.comparing(EnvironmentVariable::getKey));
  }

  private Observable<EnvironmentVariable> getVariablesInScope(
      final VariableScope variableScope, final Step step) {
    return Observable.fromIterable(getEnvironmentVariables(step))
        .filter(variable -> variable.getScope() == variableScope)
        .filter(variable -> !variable.isSystem())
        .sorted(Comparator.comparing(EnvironmentVariable::getKey));
  }

  private String getVariableScopeName(final VariableScope variableScope) {
    // ACCOUNT is shown as "Workspace" instead of its derived name.
    if (variableScope == VariableScope.ACCOUNT) {
      return VARIABLE_SCOPE_ACCOUNT_NAME;
    }

    // With toString giving the constant name, THIRD_PARTY_SECRET_PROVIDER becomes "Third Party
    // Secret Provider".
    return WordUtils.capitalizeFully(variableScope.toString().replace('_', ' '));
  }

  private String getVariableLogLine(final EnvironmentVariable variable) {
    boolean valueLoggingAllowed =
        VALUE_LOGGING_ALLOWED_VARIABLE_SCOPES.contains(variable.getScope());

    // A value is printed only when all three checks pass; secured or system variables show only
    // the key, even in pipeline scope.
    if (valueLoggingAllowed && !variable.isSecured() && !variable.isSystem()) {
      return String.format(
          VARIABLE_KEY_VALUE_LOG_LINE_TEMPLATE, variable.getKey(), variable.getValue());
    }
    return String.format(VARIABLE_KEY_LOG_LINE_TEMPLATE, variable.getKey());
  }

  private List<EnvironmentVariable> getEnvironmentVariables(final Step step) {
    // Uses the first build service; a missing build service or a null variable list both give an
    // empty list.
    return step.getServices()
        .find(Service::isBuild)
        .flatMap(service -> Option.of(service.getEnvironmentVariables()))
        .getOrElse(List.empty());
  }

  private Consumer<LogLine> createLog(final Step step, final LogId logId) {
    // Gets a new consumer from the step's log context for each call.
    return step.getLogContext().getLogLineConsumerFactory().createLogConsumer(logId);
  }

  protected void appendLog(final Step step, final LogId logId, final String message) {
    // The whole message, however many lines, goes out as a single log line.
    createLog(step, logId).accept(ImmutableLogLine.builder().withText(message).build());
  }
}
