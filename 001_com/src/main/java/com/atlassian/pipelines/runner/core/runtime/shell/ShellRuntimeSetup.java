/*
 * Checks the host before shell-profile steps run. The checks run in a fixed order: PATH is
 * defined, PATH holds an executable git, and the working directory is readable and then writable.
 * The first check that fails throws a PrerequisiteFailedRunnerException whose error key names that
 * check, so later checks never run. After the checks pass, the setup tries to make the runner
 * process its own process group leader; a failure there is only logged.
 */
package com.atlassian.pipelines.runner.core.runtime.shell;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.runtime.StepRuntimeSetup;
import com.atlassian.pipelines.runner.api.util.file.FilePermissions;
import com.atlassian.pipelines.runner.core.exception.PrerequisiteFailedRunnerException;
import com.atlassian.pipelines.runner.core.jna.linux.util.ProcessLibraryUtil;
import com.atlassian.pipelines.runner.core.util.SystemPathUtil;

import io.reactivex.Completable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash"})
public class ShellRuntimeSetup implements StepRuntimeSetup {

    private static final Logger logger =
        LoggerFactory.getLogger(ShellRuntimeSetup.class);
    // This is a relative name, joined to each PATH directory during the git check.
    public static final Path GIT_EXECUTABLE = Path.of("git");
    private final SystemPathUtil systemPathUtil;
    private final FilePermissions filePermissions;
    private final ProcessLibraryUtil processLibraryUtil;
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public ShellRuntimeSetup(
        final SystemPathUtil systemPathUtil,
        final FilePermissions filePermissions,
        final ProcessLibraryUtil processLibraryUtil,
        final RunnerConfiguration runnerConfiguration
    ) {
        this.systemPathUtil = systemPathUtil;
        this.filePermissions = filePermissions;
        this.processLibraryUtil = processLibraryUtil;
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public Completable setup() {
        // fromRunnable defers every check until the Completable is subscribed. Any exception
        // thrown inside reaches the subscriber as an onError signal instead of being thrown to the
        // caller.
        return Completable.fromRunnable(() -> {
            String pathVariable = systemPathUtil.getPathVariable();
            // A missing PATH is reported as PATH_NOT_FOUND before any splitting takes place.
            if (pathVariable == null) {
                throw new PrerequisiteFailedRunnerException(ErrorKeys.ErrorKey.PATH_NOT_FOUND,
                    "Environment variable PATH not defined."
                );
            }
            // The string is split on the Unix separator ':', so "/usr/bin:/bin" gives two
            // directories. An empty entry, as in "/usr/bin::/bin", becomes Path.of(""), which
            // resolves git against the current directory.
            String[] paths = pathVariable.split(":");
            // anyMatch stops at the first directory that holds an executable git. A PATH with no
            // such directory throws GIT_NOT_FOUND.
            boolean gitFound = Arrays
                .stream(paths)
                .anyMatch(path ->
                    Files.isExecutable(
                        Path.of(path).resolve(GIT_EXECUTABLE)
                    )
                );
            if (!gitFound) {
                throw new PrerequisiteFailedRunnerException(ErrorKeys.ErrorKey.GIT_NOT_FOUND,
                    "git executable not found in PATH."
                );
            }
            // Readability is checked before writability, so a directory that is neither readable
            // nor writable reports WORKING_DIRECTORY_NOT_READABLE.
            if (
                !filePermissions.isReadable(
                    runnerConfiguration.getRunnerWorkingDirectory().get()
                )
            ) {
                throw new PrerequisiteFailedRunnerException(
                    ErrorKeys.ErrorKey.WORKING_DIRECTORY_NOT_READABLE,
                    "The working directory is not readable."
                );
            }
            if (
                !filePermissions.isWritable(
                    runnerConfiguration.getRunnerWorkingDirectory().get()
                )
            ) {
                throw new PrerequisiteFailedRunnerException(
                    ErrorKeys.ErrorKey.WORKING_DIRECTORY_NOT_WRITABLE,
                    "The working directory is not writable."
                );
            }
            // The runner passes its own pid. Any exception here is caught, so the setup still
            // completes.
            try {
                processLibraryUtil.setAsProcessGroupLeader(
                    ProcessHandle.current().pid()
                );
            } catch (Exception e) {
                // Only a warning is logged, and the Completable still completes normally.
                logger.warn(
                    "Error occurred setting Runner as Process group leader.",
                    e
                );
            }
        });
    }
}
