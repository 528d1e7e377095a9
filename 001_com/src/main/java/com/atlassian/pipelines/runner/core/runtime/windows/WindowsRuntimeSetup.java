/*
 * Checks the prerequisites of a Windows PowerShell runner: PATH must be defined, `git.exe` must be
 * executable in some PATH entry, and the configured working directory must be both readable and
 * writable. The checks sit inside `Completable.fromRunnable`, so nothing runs until the result is
 * subscribed. They run in a fixed order, and the first one that fails throws a
 * `PrerequisiteFailedRunnerException` with its own error key, which becomes the Completable's
 * error.
 */
package com.atlassian.pipelines.runner.core.runtime.windows;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.runtime.StepRuntimeSetup;
import com.atlassian.pipelines.runner.core.exception.PrerequisiteFailedRunnerException;
import com.atlassian.pipelines.runner.core.util.SystemPathUtil;

import io.reactivex.Completable;

import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("windows-powershell")
public class WindowsRuntimeSetup implements StepRuntimeSetup {

    private static final Logger logger = LoggerFactory.getLogger(WindowsRuntimeSetup.class);
    /**
     * A relative file name, resolved against each PATH entry in turn.
     */
    public static final Path GIT_EXECUTABLE = Path.of("git.exe");

    private final SystemPathUtil systemPathUtil;
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public WindowsRuntimeSetup(final SystemPathUtil systemPathUtil, final RunnerConfiguration runnerConfiguration) {
        this.systemPathUtil = systemPathUtil;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public Completable setup() {
        return Completable.fromRunnable(() -> {
            boolean gitFound = false;
            String pathVariable = systemPathUtil.getPathVariable();
            // An undefined PATH fails with `PATH_NOT_FOUND` before any search, since there is
            // nothing to split.
            if (pathVariable == null) {
                throw new PrerequisiteFailedRunnerException(
                        ErrorKeys.ErrorKey.PATH_NOT_FOUND, "Environment variable PATH not defined.");
            }

            // Entries are split on the Windows separator `;`, so "C:\Git\cmd;C:\Windows" gives two
            // directories to try. An empty entry resolves to plain "git.exe", which is checked
            // relative to the process's current directory.
            String[] paths = pathVariable.split(";");

            for (String path : paths) {
                // The search stops at the first directory holding an executable `git.exe`. After
                // the loop, `gitFound` reflects the last entry checked, which means it is false
                // only when no entry matched.
                gitFound = Files.isExecutable(Path.of(path).resolve(GIT_EXECUTABLE));
                if (gitFound) {
                    break;
                }
            }

            if (!gitFound) {
                throw new PrerequisiteFailedRunnerException(
                        ErrorKeys.ErrorKey.GIT_NOT_FOUND, "git executable not found in PATH.");
            }

            // Readability is tested before writability, so a directory that fails both checks is
            // reported as not readable.
            if (!Files.isReadable(runnerConfiguration.getRunnerWorkingDirectory().get())) {
                throw new PrerequisiteFailedRunnerException(
                        ErrorKeys.ErrorKey.WORKING_DIRECTORY_NOT_READABLE, "The working directory is not readable.");
            }

            if (!Files.isWritable(runnerConfiguration.getRunnerWorkingDirectory().get())) {
                throw new PrerequisiteFailedRunnerException(
                        ErrorKeys.ErrorKey.WORKING_DIRECTORY_NOT_WRITABLE, "The working directory is not writable.");
            }
        });
    }
}
