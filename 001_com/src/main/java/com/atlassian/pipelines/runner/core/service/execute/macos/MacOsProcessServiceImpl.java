/*
 * Finds running macOS processes whose environment holds a given variable by running ps with
 * environment output and matching KEY=value against each line's space-separated fields. find runs
 * the command through executeCommand, keeps the matching lines, takes the leading pid of each and
 * resolves it to a live ProcessHandle. If ps cannot be run, the failure is logged and an empty
 * list is returned instead of an exception.
 */
package com.atlassian.pipelines.runner.core.service.execute.macos;

import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.jna.linux.util.ProcessLibraryUtil;
import com.atlassian.pipelines.runner.core.service.execute.linux.BaseLinuxProcessServiceImpl;

import io.vavr.collection.List;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.PumpStreamHandler;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean only when the macos-bash profile is active.
 */
@Profile("macos-bash")
@Component
public class MacOsProcessServiceImpl extends BaseLinuxProcessServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(MacOsProcessServiceImpl.class);

    private static final String ENV_STR = "%s=%s";

    /**
     * -A lists all processes and -E appends each one's environment after its command; the empty
     * headers after pid= and command= suppress the header row, so every line starts with a pid.
     */
    private static final String PS_COMMAND = "ps -EA -o pid=,command=";

    @Autowired
    public MacOsProcessServiceImpl(final ProcessLibraryUtil processLibraryUtil) {
        super(processLibraryUtil);
    }

    @Override
    public List<ProcessHandle> find(final EnvironmentVariable environmentVariable) {

        try {
            String output = executeCommand(PS_COMMAND);

            if (StringUtils.isNotEmpty(output)) {
                // The exact token to look for, e.g. key FOO and value bar give "FOO=bar".
                String envStr = String.format(ENV_STR, environmentVariable.getKey(), environmentVariable.getValue());

                // The pid is the first field once leading padding is trimmed: "  123 /bin/bash
                // FOO=bar" gives "123". Each space-separated field is compared whole, so "A=1" does
                // not match inside "BA=12".
                return List.of(output.split("\n"))
                        .filter(p -> List.of(p.split(" ")).contains(envStr))
                        .map(p -> p.trim().split(" ")[0])
                        .map(p -> ProcessHandle.of(Long.valueOf(p.trim())))
                        .filter(Optional::isPresent)
                        .map(Optional::get);
            }
        } catch (IOException e) {
            // A non-zero exit from ps is also reported here, because commons-exec's
            // ExecuteException is an IOException.
            logger.warn("Error occurred cleaning up orphaned processes.", e);
        }
        // Reached on empty output or a failed ps run.
        return List.empty();
    }

    /**
     * Blocks until the command exits and returns what it printed, decoded as UTF-8; a
     * PumpStreamHandler built with one stream pumps both stdout and stderr into it.
     */
    private String executeCommand(final String command) throws IOException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CommandLine commandline = CommandLine.parse(command);
        DefaultExecutor exec = new DefaultExecutor();
        PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
        exec.setStreamHandler(streamHandler);
        exec.execute(commandline);

        return outputStream.toString(StandardCharsets.UTF_8);
    }
}
