/*
 * Builds the PowerShell scripts that run a pipeline step on a Windows runner. Each script receives
 * the mustache factory, the temp directory path and the PowerShell version set when this factory
 * was created. Spring wires version 5, while the package-private constructor lets another factory
 * pick a different version. Each script is constructed inside Single.fromCallable, so construction
 * and the directory lookups happen on subscription, and any failure is logged and then passed
 * downstream. newBuildScript joins the artifact setup, cache setup, main build, after-build and
 * cache-teardown scripts, in that order, into one wrapper script.
 */
package com.atlassian.pipelines.runner.core.factory.windows;

import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.ScriptFactory;
import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellAfterBuildScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellBuildScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellCloneScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion;
import com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellWrapperScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.artifact.PowerShellSetupArtifactsScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.cache.PowershellSetupCachesScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.cache.PowershellTeardownCachesScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

import static com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion.POWERSHELL_5;

@Component
@Profile("windows-powershell")
public final class WindowsScriptFactoryImpl implements ScriptFactory {
    private static final Logger logger = LoggerFactory.getLogger(WindowsScriptFactoryImpl.class);

    private final MustacheFactory mustacheFactory;
    private final DirectoryFactory directoryFactory;
    /**
     * Set once per instance and passed to every script this factory constructs.
     */
    private final PowerShellVersion powershellVersion;

    @Autowired
    public WindowsScriptFactoryImpl(MustacheFactory mustacheFactory, DirectoryFactory directoryFactory) {
        // The Spring-managed instance always targets POWERSHELL_5.
        this(mustacheFactory, directoryFactory, POWERSHELL_5);
    }

    /**
     * Package-private so that WindowsKubernetesScriptFactoryImpl, in the same package, can build
     * an instance for POWERSHELL_7.
     */
    WindowsScriptFactoryImpl(
            MustacheFactory mustacheFactory, DirectoryFactory directoryFactory, PowerShellVersion powershellVersion) {
        this.mustacheFactory = mustacheFactory;
        this.directoryFactory = directoryFactory;
        this.powershellVersion = powershellVersion;
    }

    @Override
    public Single<Script> newCloneScript(Step step) {
        // Uses only the setup task's commands. redirectOutput is passed as false, so the
        // precondition in the overload below always holds on this path.
        return newCloneScript(step.getTasks().getSetupTask().getCommands(), false, false)
                .doOnSubscribe(sub -> logger.info("Generating clone script."));
    }

    @Override
    public Single<Script> newCloneScript(
            List<Command> commands,
            boolean redirectOutput,
            boolean useCommandMetadata) {
        // The check runs when the method is called, not on subscription, so the caller gets the
        // exception directly instead of a failed Single.
        if (redirectOutput) {
            throw new IllegalArgumentException("RedirectOutput == true not supported in windows poweshell.");
        }
        // The clone script is constructed on subscription, with the temp directory path read at
        // that point.
        return Single.<Script>fromCallable(() -> new PowerShellCloneScript(
                mustacheFactory, commands, directoryFactory.tmp().getPath(), powershellVersion))
                .doOnError(throwable
                        -> logger.error("An error occurred whilst generating the clone script.", throwable));
    }

    @Override
    public Single<Script> newEchoResultToResultFileScript(File resultFile) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Single<Script> newWrapperScript(List<Script> scripts) {
        // The wrapper receives the scripts in the order of the given list; newBuildScript relies
        // on this to fix the order of setup, build, after-build and teardown.
        return Single.<Script>fromCallable(
                () -> new PowerShellWrapperScript(mustacheFactory, scripts,
                        directoryFactory.tmp().getPath(), powershellVersion))
                .doOnError(throwable -> logger.error("An error occurred whilst generating the echo result to "
                        + "result file script.", throwable));
    }

    @Override
    public Single<Script> newPullImageScript(Step step, Service service) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public Single<Script> newTeardownImageScript(Step step, Service service) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public Single<Script> newBuildScript(Step step) {
        // Single.zip waits for all five script Singles and builds the wrapper from them in a fixed
        // order. An error in any one of them fails the whole result. The combiner yields a
        // Single<Script>, which flatMap(i -> i) unwraps. The teardown log file lookup is deferred
        // with fromCallable, so the step's log context and the temp directory are read only on
        // subscription.
        return Single.zip(
                newSetupArtifactsScript(step.isArtifactsDownloadEnabled(),
                        step.getArtifactsToDownload(),
                        step.getFeatureFlags()),
                newSetupCachesScript(step.getCaches(), step.getFeatureFlags()),
                newBuildScript(step.getTasks().getMainTasks().flatMap(Task::getCommands)),
                newAfterBuildScript(step.getTasks().getAfterMainTasks().flatMap(Task::getCommands)),
                Single.fromCallable(() ->
                        step.getLogContext().getCacheTeardownLogFile(directoryFactory.tmp().getPath()))
                        .flatMap(cacheTeardownLogFile
                            -> newTeardownCachesScript(cacheTeardownLogFile, step.getCaches(),
                                step.getFeatureFlags())),
                (setupArtifactsScript,
                        setupCachesScript,
                        buildScript,
                        afterScript,
                        teardownCachesScript) ->
                        newWrapperScript(List.of(
                                setupArtifactsScript,
                                setupCachesScript,
                                buildScript,
                                afterScript,
                                teardownCachesScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating build script."));
    }

    @Override
    public Single<Script> newSetupArtifactsScript(
            boolean artifactDownloadEnabled, List<ArtifactRecord> artifacts, Map<FeatureFlag, Object> featureFlags) {
        // The only script here that also gets the repository directory path. The artifact list and
        // the enabled flag are passed through unchanged. Within newBuildScript this logs
        // "Generating setup artifacts script." as well as the build script message, because both
        // doOnSubscribe hooks fire on subscription.
        return Single.<Script>fromCallable(
                () -> new PowerShellSetupArtifactsScript(mustacheFactory, artifactDownloadEnabled,
                        artifacts, featureFlags, directoryFactory.tmp().getPath(),
                        directoryFactory.repository().getPath(), powershellVersion))
                .doOnError(throwable
                        -> logger.error("An error occurred whilst generating the setup artifacts script.", throwable))
                .doOnSubscribe(sub -> logger.info("Generating setup artifacts script."));
    }

    @Override
    public Single<Script> newSetupCachesScript(List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        // The cache list and the feature flags are passed to the script unchanged; the same values
        // reach the teardown script in newBuildScript.
        return Single.<Script>fromCallable(
                () -> new PowershellSetupCachesScript(mustacheFactory, caches, featureFlags,
                        directoryFactory.tmp().getPath(), powershellVersion))
                .doOnError(throwable
                        -> logger.error("An error occurred whilst generating the setup caches script.", throwable));
    }

    @Override
    public Single<Script> newSetupBashrcScript() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Not part of ScriptFactory. It takes a command list that is already flattened, which lets
     * both newBuildScript methods build the main-task script from the tasks' commands.
     */
    public Single<Script> newBuildScript(List<Command> commands) {
        return Single.<Script>fromCallable(() ->
                new PowerShellBuildScript(mustacheFactory, commands, directoryFactory.tmp().getPath(),
                        powershellVersion))
                .doOnError(throwable -> logger.error("An error occurred whilst generating the build script.",
                        throwable));
    }

    /**
     * Mirrors the main build overload but produces the script for the after-main tasks' commands.
     */
    public Single<Script> newAfterBuildScript(List<Command> commands) {
        return Single.<Script>fromCallable(() ->
                new PowerShellAfterBuildScript(
                        mustacheFactory, commands, directoryFactory.tmp().getPath(), powershellVersion))
                .doOnError(throwable
                        -> logger.error("An error occurred whilst generating the after build script.", throwable));
    }

    @Override
    public Single<Script> newTeardownCachesScript(
            LogFile logFile, List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        // The log file comes first in the constructor call. In newBuildScript it is the step's
        // cache-teardown log file, resolved against the temp directory.
        return Single.<Script>fromCallable(
                () -> new PowershellTeardownCachesScript(logFile, mustacheFactory, caches, featureFlags,
                        directoryFactory.tmp().getPath(), powershellVersion))
                .doOnError(throwable
                        -> logger.error("An error occurred whilst generating the teardown caches script.", throwable));
    }

    @Override
    public Single<Script> newSetupSshPrivateKeyScript(SshConfiguration sshConfiguration) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Single<Script> newSetupKnownHostsScript(SshConfiguration sshConfiguration) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
