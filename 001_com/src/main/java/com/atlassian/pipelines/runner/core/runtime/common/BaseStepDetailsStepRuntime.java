/*
 * Base for step-details runtimes that write the build service's environment variables to the
 * variable-logging log, as one text block per scope. Subclasses call logSystemVariables and
 * logScopedUserVariables. Each block lists keys sorted alphabetically, and a value is printed only
 * for a non-secured, non-system PIPELINE variable. createLog and appendLog are the shared helpers
 * that write the text.
 */
package com.atlassian.pipelines.runner.core.runtime.common;

import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable.VariableScope;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.core.runtime.StepRuntimeAdapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.vavr.collection.HashSet;
import io.vavr.collection.List;
import io.vavr.collection.Set;
import io.vavr.control.Option;

import java.util.Comparator;
import java.util.function.Consumer;

import org.apache.commons.lang.WordUtils;

public abstract class BaseStepDetailsStepRuntime extends StepRuntimeAdapter {

    /**
     * A block looks like "Pipeline variables:\n    FOO: bar\n", built from the header template and
     * then the concatenated per-variable lines.
     */
    private static final String VARIABLE_LOG_TEMPLATE = "%s variables:\n%s";
    private static final String VARIABLE_KEY_VALUE_LOG_LINE_TEMPLATE = "    %s: %s\n";
    private static final String VARIABLE_KEY_LOG_LINE_TEMPLATE = "    %s\n";

    private static final String VARIABLE_SCOPE_ACCOUNT_NAME = "Workspace";
    private static final String VARIABLE_SCOPE_SYSTEM_NAME = "Default";

    /**
     * The user scopes that get their own block. System variables are logged separately under the
     * "Default" heading.
     */
    private static final List<VariableScope> VARIABLE_SCOPES_FOR_LOGGING =
            List.of(
                    VariableScope.ACCOUNT,
                    VariableScope.REPOSITORY,
                    VariableScope.DEPLOYMENT,
                    VariableScope.PIPELINE,
                    VariableScope.THIRD_PARTY_SECRET_PROVIDER);

    /**
     * Only PIPELINE-scope values may be printed; every other scope shows keys only.
     */
    private static final Set<VariableScope> VALUE_LOGGING_ALLOWED_VARIABLE_SCOPES = HashSet.of(VariableScope.PIPELINE);

    public BaseStepDetailsStepRuntime(final StepService stepService) {
        super(stepService);
    }

    protected Completable logSystemVariables(final Step step) {
        return logVariables(getSystemVariables(step), step, VARIABLE_SCOPE_SYSTEM_NAME);
    }

    protected Completable logScopedUserVariables(final Step step) {
        return Observable.fromIterable(VARIABLE_SCOPES_FOR_LOGGING).flatMapCompletable(variableScope -> logVariables(getVariablesInScope(variableScope, step), step, getVariableScopeName(variableScope)));
    }

    /**
     * reduce without a seed gives an empty Maybe when no variables match, so doOnSuccess never
     * runs and a scope with no variables writes no block at all.
     */
    private Completable logVariables(final Observable<EnvironmentVariable> variables, final Step step, final String variableScopeName) {
        return variables.map(this::getVariableLogLine)
                .reduce(String::concat)
                .map(lines -> String.format(VARIABLE_LOG_TEMPLATE, variableScopeName, lines))
                .doOnSuccess(logs -> appendLog(step, LogId.variableLogging(), logs))
                .ignoreElement();
    }

    /**
     * System variables from every scope, sorted by key, are gathered into the single "Default"
     * block.
     */
    private Observable<EnvironmentVariable> getSystemVariables(final Step step) {
        return Observable.fromIterable(getEnvironmentVariables(step))
                .filter(EnvironmentVariable::isSystem)
                .sorted(Comparator.comparing(EnvironmentVariable::getKey));
    }

    /**
     * System variables are excluded here so they appear only in the "Default" block and not again
     * under their scope.
     */
    private Observable<EnvironmentVariable> getVariablesInScope(final VariableScope variableScope, final Step step) {
        return Observable.fromIterable(getEnvironmentVariables(step))
                .filter(variable -> variable.getScope() == variableScope)
                .filter(variable -> !variable.isSystem())
                .sorted(Comparator.comparing(EnvironmentVariable::getKey));
    }

    /**
     * ACCOUNT maps to "Workspace". Any other scope is title-cased with underscores turned into
     * spaces, for example THIRD_PARTY_SECRET_PROVIDER becomes "Third Party Secret Provider".
     */
    private String getVariableScopeName(final VariableScope variableScope) {
        if (variableScope == VariableScope.ACCOUNT) {
            return VARIABLE_SCOPE_ACCOUNT_NAME;
        }
        return WordUtils.capitalizeFully(variableScope.toString().replace('_', ' '));
    }

    /**
     * The value is hidden unless the scope allows it and the variable is neither secured nor
     * system. For example, a secured PIPELINE variable prints only its key.
     */
    private String getVariableLogLine(final EnvironmentVariable variable) {
        boolean valueLoggingAllowed = VALUE_LOGGING_ALLOWED_VARIABLE_SCOPES.contains(variable.getScope());

        if(!valueLoggingAllowed || variable.isSecured() || variable.isSystem()){
            return String.format(VARIABLE_KEY_LOG_LINE_TEMPLATE, variable.getKey());
        }
        return String.format(VARIABLE_KEY_VALUE_LOG_LINE_TEMPLATE, variable.getKey(), variable.getValue());
    }

    /**
     * Uses the first build service. A missing build service, or a null variable list, both yield
     * an empty list, which means no blocks are logged.
     */
    private List<EnvironmentVariable> getEnvironmentVariables(final Step step) {
        return step.getServices()
                .find(Service::isBuild)
                .flatMap(service -> Option.of(service.getEnvironmentVariables()))
                .getOrElse(List.empty());
    }

    /**
     * Each call builds a new consumer, so every appendLog goes through its own consumer for the
     * given LogId.
     */
    protected Consumer<LogLine> createLog(final Step step, final LogId logId) {
        return step.getLogContext().getLogLineConsumerFactory().createLogConsumer(logId);
    }

    protected void appendLog(final Step step, final LogId logId, final String message) {
        createLog(step, logId)
                .accept(ImmutableLogLine.builder().withText(message).build());
    }
}
