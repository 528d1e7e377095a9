/*
 * Builds the PowerShell 7 scripts that run a pipeline step under the windows-kubernetes profile.
 * Most methods hand their call straight to an inner WindowsScriptFactoryImpl that is fixed to
 * PowerShell 7. Only three scripts are produced here: the build script, the SSH private key setup
 * script and the known hosts setup script. The build script gathers seven script Singles into one
 * wrapper script. The SSH setup scripts come first in that wrapper, ahead of the artifact, cache,
 * build, after-build and cache-teardown scripts that the plain Windows factory also produces.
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
import com.atlassian.pipelines.runner.core.file.script.powershell.sshconfig.PowershellSetupKnownHostsScript;
import com.atlassian.pipelines.runner.core.file.script.powershell.sshconfig.PowershellSetupSshPrivateKeyScript;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

import static com.atlassian.pipelines.runner.core.file.script.powershell.PowerShellVersion.POWERSHELL_7;

@Component
@Profile("windows-kubernetes")
public final class WindowsKubernetesScriptFactoryImpl implements ScriptFactory {
    private static final Logger logger = LoggerFactory.getLogger(WindowsKubernetesScriptFactoryImpl.class);

    private final MustacheFactory mustacheFactory;
    private final DirectoryFactory directoryFactory;
    /**
     * Receives every call this class does not handle itself, and shares this instance's mustache
     * and directory factories.
     */
    private final WindowsScriptFactoryImpl delegate;

    @Autowired
    public WindowsKubernetesScriptFactoryImpl(MustacheFactory mustacheFactory, DirectoryFactory directoryFactory) {
        this.mustacheFactory = mustacheFactory;
        this.directoryFactory = directoryFactory;
        // Built directly through the package-private constructor so that PowerShell 7 can be
        // chosen; the public constructor would always select POWERSHELL_5.
        this.delegate = new WindowsScriptFactoryImpl(mustacheFactory, directoryFactory, POWERSHELL_7);
    }

    @Override
    public Single<Script> newCloneScript(Step step) {
        return delegate.newCloneScript(step);
    }

    @Override
    public Single<Script> newCloneScript(
            List<Command> commands,
            boolean redirectOutput,
            boolean useCommandMetadata) {
        return delegate.newCloneScript(commands, redirectOutput, useCommandMetadata);
    }

    @Override
    public Single<Script> newEchoResultToResultFileScript(File resultFile) {
        return delegate.newEchoResultToResultFileScript(resultFile);
    }

    @Override
    public Single<Script> newWrapperScript(List<Script> scripts) {
        return delegate.newWrapperScript(scripts);
    }

    @Override
    public Single<Script> newPullImageScript(Step step, Service service) {
        return delegate.newPullImageScript(step, service);
    }

    /**
     * Works like the delegate's build script but adds the SSH private key and known hosts setup
     * scripts at the front. Both use the step's SshConfiguration. The main and after-build command
     * lists are built when this method is called by flattening each task's commands in task order;
     * for example, tasks holding 2 and 3 commands give one list of 5.
     */
    @Override
    public Single<Script> newBuildScript(Step step) {
        // Single.zip subscribes to all seven sources and runs the combiner once each has emitted.
        // If any source fails, the result fails and no wrapper is built. The combiner returns a
        // Single, so flatMap(i -> i) flattens the nested Single. The cache-teardown log file is
        // looked up inside fromCallable, so the log context and the temp directory are only
        // consulted on subscription.
        return Single.zip(
                newSetupSshPrivateKeyScript(step.getSshConfig()),
                newSetupKnownHostsScript(step.getSshConfig()),
                newSetupArtifactsScript(step.isArtifactsDownloadEnabled(), step.getArtifactsToDownload(),
                        step.getFeatureFlags()),
                newSetupCachesScript(step.getCaches(), step.getFeatureFlags()),
                delegate.newBuildScript(step.getTasks().getMainTasks().flatMap(Task::getCommands)),
                delegate.newAfterBuildScript(step.getTasks().getAfterMainTasks().flatMap(Task::getCommands)),
                Single.fromCallable(() ->
                        step.getLogContext().getCacheTeardownLogFile(directoryFactory.tmp().getPath()))
                        .flatMap(cacheTeardownLogFile
                                -> newTeardownCachesScript(
                                cacheTeardownLogFile, step.getCaches(), step.getFeatureFlags())),
                (setupSshPrivateKeyScript,
                        setupKnownHostsScript,
                        setupArtifactsScript,
                        setupCachesScript,
                        buildScript,
                        afterScript,
                        teardownCachesScript) ->
                        newWrapperScript(List.of(
                                        setupSshPrivateKeyScript,
                                        setupKnownHostsScript,
                                        setupArtifactsScript,
                                        setupCachesScript,
                                        buildScript,
                                        afterScript,
                                        teardownCachesScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating build script."));
    }

    @Override
    public Single<Script> newTeardownImageScript(Step step, Service service) {
        return delegate.newTeardownImageScript(step, service);
    }

    @Override
    public Single<Script> newSetupArtifactsScript(
            boolean artifactDownloadEnabled, List<ArtifactRecord> artifacts, Map<FeatureFlag, Object> featureFlags) {
        return delegate.newSetupArtifactsScript(artifactDownloadEnabled, artifacts, featureFlags);
    }

    @Override
    public Single<Script> newSetupCachesScript(List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        return delegate.newSetupCachesScript(caches, featureFlags);
    }

    @Override
    public Single<Script> newSetupBashrcScript() {
        return delegate.newSetupBashrcScript();
    }

    @Override
    public Single<Script> newTeardownCachesScript(
            LogFile logFile, List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        // In newBuildScript the log file passed here is the step's cache-teardown log file, placed
        // under the temp directory.
        return delegate.newTeardownCachesScript(logFile, caches, featureFlags);
    }

    @Override
    public Single<Script> newSetupSshPrivateKeyScript(SshConfiguration sshConfiguration) {
        // The script is constructed only on subscription, using the temp directory path read at
        // that moment. doOnError logs the failure but still passes the error on, so a zip that
        // includes this Single also fails.
        return Single.<Script>fromCallable(() -> new PowershellSetupSshPrivateKeyScript(mustacheFactory, sshConfiguration,
                directoryFactory.tmp().getPath(), POWERSHELL_7))
                .doOnError(throwable -> logger.error("An error occurred whilst generating the setup ssh "
                        + "private key script.", throwable));
    }

    @Override
    public Single<Script> newSetupKnownHostsScript(SshConfiguration sshConfiguration) {
        // Built on subscription in the same way as the private key script, using the same
        // SshConfiguration the build script takes from the step, and with PowerShell 7 chosen here
        // rather than by the delegate.
        return Single.<Script>fromCallable(() -> new PowershellSetupKnownHostsScript(mustacheFactory, sshConfiguration,
                directoryFactory.tmp().getPath(), POWERSHELL_7))
                .doOnError(throwable -> logger.error("An error occurred whilst generating the setup known hosts "
                        + "script.", throwable));
    }
}
