/*
 * Runs a step script as an external process and returns its exit code as a Single. The script's
 * command is parsed into a command line. The step's environment variables are merged over the
 * runner's own environment. The process then runs with a watchdog from the build context, with
 * output appended to the step's log file.
 */
package com.atlassian.pipelines.runner.core.service.execute;

import static java.nio.file.Files.newOutputStream;
import static java.nio.file.StandardOpenOption.APPEND;
import static java.nio.file.StandardOpenOption.CREATE;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.step.BuildExecutionContext;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.execute.ScriptExecutorService;

import io.reactivex.Single;
import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.Executor;
import org.apache.commons.exec.environment.EnvironmentUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ScriptExecutorServiceImpl implements ScriptExecutorService {

    private static final Logger logger = LoggerFactory.getLogger(ScriptExecutorServiceImpl.class);

    private final Duration streamCloseTimeout;

    @Autowired
    public ScriptExecutorServiceImpl(final RunnerConfiguration runnerConfiguration) {
        this.streamCloseTimeout = runnerConfiguration.getStreamCloseTimeout();
    }

    @Override
    public Single<Integer> execute(
            final Directory workingDirectory,
            final Script script,
            final List<EnvironmentVariable> environmentVariables,
            final LogFile logFile,
            final BuildExecutionContext buildExecutionContext) {

        // Work is deferred until subscription. No scheduler is set here, so the process runs and
        // blocks on the subscribing thread. Success logs the exit code and failure logs the error,
        // and both are passed on unchanged.
        return Single.fromCallable(() -> execute(workingDirectory,
                logFile,
                toCommandLine(script),
                toEnvironmentVariableMap(environmentVariables),
                buildExecutionContext)).doOnSuccess(exitCode -> logger.info("Script exited with exit code: {}", exitCode))
                .doOnError(throwable -> logger.error("An error occurred whilst executing script.", throwable));
    }

    private CommandLine toCommandLine(final Script script) {
        // The script's command string is split into an executable and its arguments.
        return CommandLine.parse(script.getCommand());
    }

    private Map<String, String> toEnvironmentVariableMap(final List<EnvironmentVariable> environmentVariables) throws IOException {
        // vavr's merge keeps this map's value on a key collision, so step variables override the
        // runner's environment. For example, if both define PATH, the step's PATH is used. The
        // current process environment is read on every call.
        return environmentVariables
                .toMap(EnvironmentVariable::getKey, EnvironmentVariable::getValue)
                .merge(HashMap.ofAll(EnvironmentUtils.getProcEnvironment()));
    }

    private Integer execute(
            final Directory workingDirectory,
            final LogFile logFile,
            final CommandLine commandLine,
            final Map<String, String> environmentVariables,
            final BuildExecutionContext buildExecutionContext
    ) throws IOException {
        final Executor executor = new DefaultExecutor();
        // A fresh watchdog is created for each run. It lets the build stop the process, and it
        // throws if the build is already stopping.
        executor.setWatchdog(buildExecutionContext.createExecutionWatchdog());
        executor.setWorkingDirectory(workingDirectory.getPath().toFile());
        // Passing null turns off exit-value checking. A non-zero exit code is then returned as the
        // result instead of being thrown as an ExecuteException.
        executor.setExitValues(null);

        // CREATE with APPEND keeps earlier log content and creates the file if it is missing. The
        // stream closes only after execute returns and the pump handler has stopped.
        try (OutputStream os = newOutputStream(logFile.getPath(), CREATE, APPEND)) {
            executor.setStreamHandler(new RunnerPumpStreamHandler(os, streamCloseTimeout.toMillis()));
            // Blocks until the process exits and returns its exit code.
            return executor.execute(commandLine, environmentVariables.toJavaMap());
        }
    }
}
