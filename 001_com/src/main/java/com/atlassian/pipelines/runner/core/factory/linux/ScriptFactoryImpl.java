/*
 * Turns step data into runnable scripts for Linux-style shells and returns each one as a lazy
 * Single. The constructors run inside fromCallable, so nothing is built until subscription, and a
 * construction failure is logged and then passed on as an error. Every script shares the same
 * Mustache factory and temporary directory. Only the artifacts script also receives the build
 * directory, and wrapper scripts are delegated to the injected WrapperScriptFactory. The build and
 * after-build methods put an inner bash script and a shell script inside an outer script. Two
 * helpers read step feature flags to decide whether the instrumented variants are used.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.ScriptOutputFileDescriptors;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.core.file.script.bash.BashScript;
import com.atlassian.pipelines.runner.core.file.script.bash.BashScriptWithInstrumentedCommands;
import com.atlassian.pipelines.runner.core.file.script.bash.CloneScript;
import com.atlassian.pipelines.runner.core.file.script.bash.CloneScriptWithInstrumentedCommands;
import com.atlassian.pipelines.runner.core.file.script.bash.artifact.SetupArtifactsScript;
import com.atlassian.pipelines.runner.core.file.script.bash.cache.SetupCachesScript;
import com.atlassian.pipelines.runner.core.file.script.bash.cache.TeardownCachesScript;
import com.atlassian.pipelines.runner.core.file.script.bash.result.EchoResultToResultFileScript;
import com.atlassian.pipelines.runner.core.file.script.bash.sshconfig.SetupKnownHostsScript;
import com.atlassian.pipelines.runner.core.file.script.bash.sshconfig.SetupSshPrivateKeyScript;
import com.atlassian.pipelines.runner.core.file.script.shell.AfterBuildScript;
import com.atlassian.pipelines.runner.core.file.script.shell.BuildScript;
import com.atlassian.pipelines.runner.core.file.script.shell.SetupBashrcScript;
import com.atlassian.pipelines.runner.core.file.script.shell.ShellScript;
import com.atlassian.pipelines.runner.core.file.script.shell.ShellScriptWithInstrumentedCommands;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class is abstract, so concrete subclasses decide the temporary and build directories and the
 * wrapper factory passed to this constructor.
 */
public abstract class ScriptFactoryImpl implements ScriptFactory {

    private static final Logger logger = LoggerFactory.getLogger(ScriptFactoryImpl.class);

    protected final RunnerConfiguration runnerConfiguration;
    protected final MustacheFactory mustacheFactory;
    private final DirectoryFactory directoryFactory;
    /**
     * Every script built here receives this directory.
     */
    private final Path tmpDirectory;
    /**
     * Used only by newWrapperScript, which forwards to it without adding its own logging.
     */
    protected final WrapperScriptFactory wrapperScriptFactory;
    /**
     * Only the setup-artifacts script uses the build directory.
     */
    private final Path buildDirectory;

    protected ScriptFactoryImpl(
            final RunnerConfiguration runnerConfiguration,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final Path tmpDirectory,
            final WrapperScriptFactory wrapperScriptFactory,
            final Path buildDirectory) {
        this.runnerConfiguration = runnerConfiguration;
        this.mustacheFactory = mustacheFactory;
        this.directoryFactory = directoryFactory;
        this.tmpDirectory = tmpDirectory;
        this.wrapperScriptFactory = wrapperScriptFactory;
        this.buildDirectory = buildDirectory;
    }

    @Override
    public Single<Script> newCloneScript(
            final List<Command> commands,
            final boolean redirectOutput,
            final boolean useCommandMetrics) {
        // The metrics flag is read when this method is called, not at subscription. The chosen
        // script is still only constructed once the Single is subscribed.
        Callable<Script> cloneScript =
                useCommandMetrics
                        ? () ->
                                new CloneScriptWithInstrumentedCommands(
                                        mustacheFactory, commands, redirectOutput, tmpDirectory)
                        : () -> new CloneScript(mustacheFactory, commands, redirectOutput, tmpDirectory);
        return Single.fromCallable(cloneScript)
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the clone script.", e));
    }

    @Override
    public Single<Script> newEchoResultToResultFileScript(final File resultFile) {
        return Single.<Script>fromCallable(
                        () -> new EchoResultToResultFileScript(mustacheFactory, resultFile, tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the echo result to"
                                                + " result file script.",
                                        e));
    }

    @Override
    public Single<Script> newWrapperScript(final List<Script> scripts) {
        // Error logging for wrapper creation lives in the wrapper factory, so this call adds none.
        return wrapperScriptFactory.newWrapperScript(scripts);
    }

    @Override
    public Single<Script> newSetupSshPrivateKeyScript(final SshConfiguration sshConfiguration) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupSshPrivateKeyScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        sshConfiguration,
                                        tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the setup ssh"
                                                + " private key script.",
                                        e));
    }

    @Override
    public Single<Script> newSetupKnownHostsScript(final SshConfiguration sshConfiguration) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupKnownHostsScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        sshConfiguration,
                                        tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the setup known hosts"
                                                + " script.",
                                        e));
    }

    @Override
    public Single<Script> newPullImageScript(final Step step, final Service service) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public Single<Script> newTeardownImageScript(final Step step, final Service service) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public Single<Script> newSetupArtifactsScript(
            final boolean artifactDownloadEnabled,
            final List<ArtifactRecord> artifacts,
            final Map<FeatureFlag, Object> featureFlags) {
        // This script alone gets the build directory in addition to the temporary directory. Its
        // feature flags come from the caller and are not read here.
        return Single.<Script>fromCallable(
                        () ->
                                new SetupArtifactsScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        artifactDownloadEnabled,
                                        artifacts,
                                        featureFlags,
                                        tmpDirectory,
                                        buildDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the setup artifacts"
                                                + " script.",
                                        e));
    }

    @Override
    public Single<Script> newSetupCachesScript(
            final List<Cache> caches, final Map<FeatureFlag, Object> featureFlags) {
        // The runner configuration is passed through here and to the teardown caches script, and
        // to no other script in this class.
        return Single.<Script>fromCallable(
                        () ->
                                new SetupCachesScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        caches,
                                        runnerConfiguration,
                                        featureFlags,
                                        tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the setup caches script.",
                                        e));
    }

    @Override
    public Single<Script> newSetupBashrcScript() {
        return Single.<Script>fromCallable(() -> new SetupBashrcScript(mustacheFactory, tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the setup bash rc script.",
                                        e));
    }

    /**
     * The bash-script and shell-script variants are chosen from the same flags. The optional
     * descriptor supplier is resolved inside the callable, so it runs once per subscription rather
     * than when this method is called.
     */
    public Single<Script> newBuildScript(
            final List<Command> commands,
            final Optional<Supplier<ScriptOutputFileDescriptors>> scriptOutputFileDescriptorSupplier,
            final boolean useCommandAnalytics,
            final boolean redirectStdinDevNull,
            final boolean shellTrapFixEnabled) {
        return Single.<Script>fromCallable(
                        () -> {
                            // An empty supplier yields an empty Optional. The bash script then
                            // gets no descriptors, and the outer script is told, through the
                            // isPresent flag below, that output is not redirected to them.
                            Optional<ScriptOutputFileDescriptors> scriptOutputFileDescriptor =
                                    scriptOutputFileDescriptorSupplier.map(Supplier::get);
                            // With analytics on, the instrumented bash variant is used, and it is
                            // the only one of the two bash variants that receives
                            // shellTrapFixEnabled. With analytics off, that flag has no effect
                            // here.
                            Script script =
                                    useCommandAnalytics
                                            ? new BashScriptWithInstrumentedCommands(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    scriptOutputFileDescriptor,
                                                    shellTrapFixEnabled)
                                            : new BashScript(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    scriptOutputFileDescriptor);
                            // The shell script is built from the same commands as the bash script,
                            // and the same analytics choice applies to it. For example,
                            // useCommandAnalytics=false gives a plain BashScript and a plain
                            // ShellScript.
                            Script shellScript =
                                    useCommandAnalytics
                                            ? new ShellScriptWithInstrumentedCommands(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    shellTrapFixEnabled)
                                            : new ShellScript(mustacheFactory, commands, tmpDirectory);
                            // The outer build script wraps both inner scripts. It receives whether
                            // descriptors were supplied and whether stdin should come from
                            // /dev/null.
                            return new BuildScript(
                                    mustacheFactory,
                                    script,
                                    shellScript,
                                    tmpDirectory,
                                    scriptOutputFileDescriptor.isPresent(),
                                    redirectStdinDevNull);
                        })
                .doOnError(
                        e -> logger.error("An error occurred whilst generating the build script.", e));
    }

    /**
     * This mirrors newBuildScript step for step and differs only in the outer AfterBuildScript it
     * returns, so a change to how the inner scripts are chosen should be made in both methods.
     */
    public Single<Script> newAfterBuildScript(
            final List<Command> commands,
            final Optional<Supplier<ScriptOutputFileDescriptors>> scriptOutputFileDescriptorSupplier,
            final boolean useCommandAnalytics,
            final boolean redirectStdinDevNull,
            final boolean shellTrapFixEnabled) {
        return Single.<Script>fromCallable(
                        () -> {
                            // The supplier is invoked here, at subscription. An empty Optional
                            // makes the isPresent argument below false.
                            Optional<ScriptOutputFileDescriptors> scriptOutputFileDescriptor =
                                    scriptOutputFileDescriptorSupplier.map(Supplier::get);
                            Script script =
                                    useCommandAnalytics
                                            ? new BashScriptWithInstrumentedCommands(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    scriptOutputFileDescriptor,
                                                    shellTrapFixEnabled)
                                            : new BashScript(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    scriptOutputFileDescriptor);
                            Script shellScript =
                                    useCommandAnalytics
                                            ? new ShellScriptWithInstrumentedCommands(
                                                    mustacheFactory,
                                                    commands,
                                                    tmpDirectory,
                                                    shellTrapFixEnabled)
                                            : new ShellScript(mustacheFactory, commands, tmpDirectory);
                            // The inner scripts are wrapped in the after-build variant, which
                            // takes the same arguments as BuildScript.
                            return new AfterBuildScript(
                                    mustacheFactory,
                                    script,
                                    shellScript,
                                    tmpDirectory,
                                    scriptOutputFileDescriptor.isPresent(),
                                    redirectStdinDevNull);
                        })
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the after build script.", e));
    }

    @Override
    public Single<Script> newTeardownCachesScript(
            final LogFile logFile,
            final List<Cache> caches,
            final Map<FeatureFlag, Object> featureFlags) {
        // Unlike the setup caches script, teardown also takes a log file, which is passed as the
        // first constructor argument.
        return Single.<Script>fromCallable(
                        () ->
                                new TeardownCachesScript(
                                        logFile,
                                        mustacheFactory,
                                        directoryFactory,
                                        caches,
                                        runnerConfiguration,
                                        featureFlags,
                                        tmpDirectory))
                .doOnError(
                        e ->
                                logger.error(
                                        "An error occurred whilst generating the teardown caches script.",
                                        e));
    }

    /**
     * Returns true only if the step's COMMAND_METRICS_ENABLED flag is present and true and the
     * step is a cloud step. A missing flag counts as false. A present value that is not a Boolean
     * fails the cast with a ClassCastException. For example, flag=true with isCloud()=false gives
     * false.
     */
    protected boolean areCommandMetricsEnabled(final Step step) {
        return step.getFeatureFlags()
                .get(FeatureFlag.COMMAND_METRICS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(Boolean.FALSE)
                && step.isCloud();
    }

    /**
     * Requires SHELL_TRAP_FIX_ENABLED to be true and command metrics to be enabled as well, which
     * in turn requires a cloud step. For example, a cloud step with both flags true gives true.
     * The same flags on a non-cloud step give false. A missing trap-fix flag also gives false.
     */
    protected boolean isShellTrapFixEnabled(final Step step) {
        return step.getFeatureFlags()
                .get(FeatureFlag.SHELL_TRAP_FIX_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(Boolean.FALSE)
                && areCommandMetricsEnabled(step);
    }
}
