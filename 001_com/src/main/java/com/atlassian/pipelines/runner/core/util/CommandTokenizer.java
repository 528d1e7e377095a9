/*
 * Splits a command string into an argument array, choosing the parsing rule from a runner
 * configuration switch.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;

import java.util.Arrays;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class CommandTokenizer {
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public CommandTokenizer(final RunnerConfiguration runnerConfiguration) {
        this.runnerConfiguration = runnerConfiguration;
    }

    public String[] tokenize(final String command) {
        if (runnerConfiguration.isBackgroundBuildScriptEnabled()) {
            // Commons Exec keeps quoted arguments together and may return them wrapped in double
            // quotes; unwrap strips one outer pair, so "a b" becomes the single token a b.
            CommandLine cmdLine = CommandLine.parse(command);
            return Arrays.stream(cmdLine.toStrings())
                    .map(token -> StringUtils.unwrap(token, '"'))
                    .toArray(String[]::new);
        }
        // Here quotes are not honoured: echo "a b" gives three tokens.
        return command.split(" ");
    }
}
