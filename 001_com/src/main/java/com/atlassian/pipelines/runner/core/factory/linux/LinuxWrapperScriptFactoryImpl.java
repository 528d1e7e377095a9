/*
 * Builds the wrapper script that bundles a list of scripts together with a PID file kept in the
 * runner's temporary directory. The bean is only registered under the listed Linux and macOS
 * profiles. The runner configuration decides whether the result is the background or the
 * foreground Linux wrapper variant. The single-argument overload supplies a new PID file and hands
 * off to the two-argument overload, which builds the script lazily inside a Single.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.atlassian.pipelines.runner.core.file.script.shell.BackgroundLinuxWrapperScript;
import com.atlassian.pipelines.runner.core.file.script.shell.LinuxWrapperScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * The bean exists only when one of these four profiles is active, so any other profile needs its
 * own WrapperScriptFactory bean.
 */
@Component
@Profile({"macos-bash", "linux-docker", "linux-kubernetes", "macos-tart"})
public class LinuxWrapperScriptFactoryImpl implements WrapperScriptFactory {

    private static final Logger logger =
            LoggerFactory.getLogger(LinuxWrapperScriptFactoryImpl.class);

    private final MustacheFactory mustacheFactory;
    private final Path tmpDirectory;
    private final RunnerConfiguration runnerConfiguration;

    @Autowired
    public LinuxWrapperScriptFactoryImpl(
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final RunnerConfiguration runnerConfiguration) {
        this.mustacheFactory = mustacheFactory;
        // The temporary directory is resolved once, at construction. Both overloads reuse it as
        // the PID file location and as the directory handed to each wrapper script.
        this.tmpDirectory = directoryFactory.tmp().getPath();
        this.runnerConfiguration = runnerConfiguration;
    }

    @Override
    public Single<Script> newWrapperScript(final List<Script> scripts) {
        // Each call gets a new PidFile rooted in the temporary directory. Callers who need to know
        // the PID file location beforehand should use the two-argument overload.
        return newWrapperScript(new PidFile(tmpDirectory), scripts);
    }

    @Override
    public Single<Script> newWrapperScript(final PidFile pidFile, final List<Script> scripts) {
        // Nothing is built until subscription, so the background-script flag is read then, and
        // every subscription constructs a new wrapper. A constructor failure is logged here and
        // still reaches the subscriber as an error.
        return Single.<Script>fromCallable(
                        () ->
                                runnerConfiguration.isBackgroundBuildScriptEnabled()
                                        ? new BackgroundLinuxWrapperScript(
                                                mustacheFactory, pidFile, scripts, tmpDirectory)
                                        : new LinuxWrapperScript(
                                                mustacheFactory, pidFile, scripts, tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the echo result to"
                                                + " result file script.",
                                        e));
    }
}
