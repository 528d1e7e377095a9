/*
 * For lines produced by setup commands, swaps the URL-escaped repository and owner UUIDs for the
 * repository slug and workspace names; all four values are read once from system environment
 * variables at construction. Lines from other commands, or with no command id, pass through
 * unchanged.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.variable.model.SystemVariableKey;
import com.google.common.net.UrlEscapers;

import io.vavr.collection.List;

import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

public final class SetupCommandsUuidToNameLogLineFilter implements LogLineFilter {

    /**
     * True only for lines carrying a command id of type SETUP.
     */
    private static final Predicate<LogLine> IS_SETUP_COMMAND_LOGLINE =
            logLine -> logLine.getCommandId()
                    .map(CommandId::getType)
                    .filter(CommandId.Type.SETUP::equals)
                    .isDefined();

    /**
     * Each of these four may be null when its system variable is absent; a null on either side of
     * a pair disables that replacement.
     */
    private final String accountUuid;

    private final String workspaceName;

    private final String repositoryUuid;

    private final String repositoryName;

    public SetupCommandsUuidToNameLogLineFilter(final List<EnvironmentVariable> environmentVariables) {
        this.accountUuid =
                getEnvironmentVariableValue(environmentVariables, SystemVariableKey.BITBUCKET_REPO_OWNER_UUID);
        this.workspaceName =
                getEnvironmentVariableValue(environmentVariables, SystemVariableKey.BITBUCKET_WORKSPACE);
        this.repositoryUuid =
                getEnvironmentVariableValue(environmentVariables, SystemVariableKey.BITBUCKET_REPO_UUID);
        this.repositoryName =
                getEnvironmentVariableValue(environmentVariables, SystemVariableKey.BITBUCKET_REPO_SLUG);
    }

    private String getEnvironmentVariableValue(
            final List<EnvironmentVariable> environmentVariables, final SystemVariableKey systemVariableKey) {
        // Returns the value of the first variable whose key equals the enum's toString, or null
        // when none matches.
        return environmentVariables
                .filter(
                        environmentVariable -> environmentVariable.getKey().equals(systemVariableKey.toString()))
                .map(EnvironmentVariable::getValue)
                .getOrNull();
    }

    @Override
    public LogLine apply(final LogLine logLine) {
        if (IS_SETUP_COMMAND_LOGLINE.test(logLine)) {
            return replaceUuids(logLine);
        }
        return logLine;
    }

    private LogLine replaceUuids(final LogLine logLine) {
        // replaceEach makes one pass and does not rescan inserted names; pairs whose search or
        // replacement is null or empty are skipped, so a missing UUID or name leaves that text as
        // it was.
        return ImmutableLogLine.builder()
                .from(logLine)
                .withText(
                        StringUtils.replaceEach(
                                logLine.getText(),
                                new String[] {urlEscape(repositoryUuid), urlEscape(accountUuid)},
                                new String[] {repositoryName, workspaceName}))
                .build();
    }

    private String urlEscape(final String unescaped) {
        // UUIDs are matched in URL-escaped form, so a value such as {x} becomes %7Bx%7D; null or
        // empty input returns null so replaceEach ignores the pair.
        if (StringUtils.isNotEmpty(unescaped)) {
            return UrlEscapers.urlPathSegmentEscaper().escape(unescaped);
        }
        return null;
    }
}
