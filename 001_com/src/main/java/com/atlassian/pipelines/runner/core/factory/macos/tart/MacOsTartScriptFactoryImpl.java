/*
 * Generates the bash scripts that run a pipeline step inside a Tart macOS virtual machine, active
 * only under the "macos-tart" Spring profile. The clone and build paths follow one pattern. An
 * outer wrapper first runs a VM setup script, then an SSH wrapper that runs an ordered list of
 * inner scripts inside that VM. Each script is built lazily in a Single. Single.zip combines the
 * parts, and because the combiner itself returns a Single, flatMap(i -> i) unwraps the nested
 * result. Host directories are shared into the VM as binds, and most inner scripts get both the
 * host tmp path and the VM-side tmp mount path.
 */
package com.atlassian.pipelines.runner.core.factory.macos.tart;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.docker.Bind;
import com.atlassian.pipelines.runner.api.model.docker.ImmutableBind;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.sshconfig.SshConfiguration;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.service.ResourceLimits;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.api.model.step.task.command.Command;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.core.factory.linux.ScriptFactoryImpl;
import com.atlassian.pipelines.runner.core.file.script.bash.artifact.SetupArtifactsScript;
import com.atlassian.pipelines.runner.core.file.script.bash.cache.SetupCachesScript;
import com.atlassian.pipelines.runner.core.file.script.bash.cache.TeardownCachesScript;
import com.atlassian.pipelines.runner.core.file.script.bash.sshconfig.SetupKnownHostsScript;
import com.atlassian.pipelines.runner.core.file.script.bash.sshconfig.SetupSshPrivateKeyScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.PullTartImageScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.SetupTartEnvironmentVariablesScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.SetupTartVmScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.TartAfterBuildScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.TartBuildScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.TartCloneScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.TartSshWrapperScript;
import com.atlassian.pipelines.runner.core.file.script.macos.tart.TeardownTartVmScript;
import com.atlassian.pipelines.runner.core.file.script.pid.PidFile;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.collection.Map;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Overrides the Linux ScriptFactoryImpl methods for clone, build, image pull and teardown,
 * artifacts, caches and SSH setup. Inherited helpers such as newWrapperScript and the
 * runnerConfiguration field come from the superclass.
 */
@Component
@Profile("macos-tart")
public final class MacOsTartScriptFactoryImpl extends ScriptFactoryImpl {

    private static final Logger logger = LoggerFactory.getLogger(MacOsTartScriptFactoryImpl.class);

    /**
     * Memory given to the clone VM. It is passed in the same parameter that receives
     * getMemoryLimitInMegabytes for build VMs, so it is 1024 * 16 = 16384 megabytes.
     */
    private static final int TART_CLONE_VM_MEMORY = 1024 * 16;
    /**
     * CPU core count used for both clone and build VMs; the build path does not take its core
     * count from the service's resource limits.
     */
    private static final int TART_CLONE_VM_CPU_CORES = 8;

    private final DirectoryFactory directoryFactory;
    private final MustacheFactory mustacheFactory;
    /**
     * Host-side tmp directory where script files are written. It is the same path handed to the
     * superclass constructor.
     */
    private final Path tmpDirectory;
    private final RunnerId runnerId;
    /**
     * Tart concurrency setting read once at construction and passed to every SetupTartVmScript.
     */
    private final int concurrentRunners;

    @Autowired
    public MacOsTartScriptFactoryImpl(
            final RunnerConfiguration runnerConfiguration,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final WrapperScriptFactory wrapperScriptFactory) {
        // The superclass receives the host tmp and repository paths, both resolved from the same
        // DirectoryFactory that this class keeps.
        super(
                runnerConfiguration,
                mustacheFactory,
                directoryFactory,
                directoryFactory.tmp().getPath(),
                wrapperScriptFactory,
                directoryFactory.repository().getPath());

        this.directoryFactory = directoryFactory;
        this.mustacheFactory = mustacheFactory;
        this.tmpDirectory = directoryFactory.tmp().getPath();
        this.runnerId = runnerConfiguration.getRunnerId();
        this.concurrentRunners = runnerConfiguration.getTartConcurrentRunners();
    }

    /**
     * Single.fromCallable defers construction until subscription, so an exception thrown by the
     * SetupTartVmScript constructor is delivered as onError rather than thrown to the caller. The
     * shared directories list decides which host paths the VM can see.
     */
    private Single<Script> newSetupTartVmScript(
            String imageId, Integer memory, Integer cpuCores, List<Bind> sharedDirectories) {

        return Single.fromCallable(
                () ->
                        new SetupTartVmScript(
                                mustacheFactory,
                                sharedDirectories,
                                imageId,
                                memory,
                                cpuCores,
                                concurrentRunners,
                                tmpDirectory));
    }

    /**
     * Wraps the given scripts so they run over SSH inside the VM named by imageId, in list order,
     * with workingDirectory as the working directory. The PidFile is keyed on the host tmp
     * directory and the mount directory. doOnError only logs; the error still reaches the
     * subscriber.
     */
    private Single<Script> newSshWrapperScript(
            String imageId, Path workingDirectory, Path mountDirectory, List<Script> scripts) {
        return Single.<Script>fromCallable(
                        () ->
                                new TartSshWrapperScript(
                                        mustacheFactory,
                                        runnerConfiguration,
                                        new PidFile(tmpDirectory, mountDirectory),
                                        scripts,
                                        tmpDirectory,
                                        mountDirectory,
                                        workingDirectory,
                                        imageId))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the tart SSH wrapper script.",
                                        throwable));
    }

    /**
     * The environment variables script is written with the host tmp path but refers to the VM-side
     * tmp mount, so it can be sourced inside the VM.
     */
    private Single<Script> newSetupEnvironmentVariablesScript(
            List<EnvironmentVariable> environmentVariables) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupTartEnvironmentVariablesScript(
                                        mustacheFactory,
                                        environmentVariables,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the environment variable script.",
                                        throwable));
    }

    /**
     * Builds a TartCloneScript from the commands alone; the same host tmp plus tmp mount pairing
     * is used as for the other inner scripts.
     */
    @Override
    public Single<Script> newCloneScript(
            List<Command> commands, boolean redirectOutput, boolean useCommandMetadata) {
        return Single.<Script>fromCallable(
                        () ->
                                new TartCloneScript(
                                        mustacheFactory,
                                        commands,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the clone script.",
                                        throwable));
    }

    /**
     * Non-override overload that turns a flat command list into the main build script;
     * newBuildScript(Step) calls it with all main-task commands concatenated.
     */
    public Single<Script> newBuildScript(List<Command> commands) {
        return Single.<Script>fromCallable(
                        () ->
                                new TartBuildScript(
                                        mustacheFactory,
                                        commands,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the build script.",
                                        throwable));
    }

    /**
     * Unlike most factories here, this one has no doOnError, so a construction failure propagates
     * without being logged.
     */
    public Single<Script> newAfterBuildScript(List<Command> commands) {
        return Single.fromCallable(
                () ->
                        new TartAfterBuildScript(
                                mustacheFactory,
                                commands,
                                tmpDirectory,
                                directoryFactory.tmpMount().getPath()));
    }

    /**
     * Picks the clone service from the step's services. If none matches, the lambda throws
     * IllegalStateException itself instead of returning an exception to be thrown.
     */
    private Service getCloneService(Step step) {
        return step.getServices()
                .filter(Service::isClone)
                .getOrElseThrow(
                        () -> {
                            throw new IllegalStateException("Clone service was not setup.");
                        });
    }

    /**
     * Same lookup as getCloneService but for the build service; a step without one fails with
     * IllegalStateException.
     */
    private Service getBuildService(Step step) {
        return step.getServices()
                .filter(Service::isBuild)
                .getOrElseThrow(
                        () -> {
                            throw new IllegalStateException("Build service was not setup.");
                        });
    }

    /**
     * getCloneService runs eagerly, so a missing clone service throws synchronously from this
     * call, before any Single exists. The clone VM always gets 16384 MB and 8 cores, and sees only
     * the tmp and repository directories.
     */
    @Override
    public Single<Script> newCloneScript(Step step) {
        Service cloneService = getCloneService(step);
        // The container name derived from the runner and step IDs identifies the VM. The same
        // value goes to both the VM setup script and the SSH wrapper, so both act on the same
        // machine.
        String imageId = cloneService.getContainerName(runnerId, step.getId());

        // The bind's container path is only the last element of the tmp mount path. For example, a
        // mount path of /a/b/tmp gives "tmp".
        Bind scriptsSharedDir =
                ImmutableBind.builder()
                        .withHostPath(tmpDirectory)
                        .withContainerPath(directoryFactory.tmpMount().getPath().getFileName())
                        .build();

        Bind buildSharedDir =
                ImmutableBind.builder()
                        .withHostPath(directoryFactory.repository().getPath())
                        .withContainerPath(
                                directoryFactory.repositoryMount().getPath().getFileName())
                        .build();

        // Inside the VM the environment variables script runs before the clone commands, so the
        // clone commands see those variables. The working directory is the repository mount and
        // the PID and scripts directory is the tmp mount. The trailing flatMap(i -> i) unwraps the
        // Single returned by the zip combiner.
        Single<Script> sshCloneScript =
                Single.zip(
                                newSetupEnvironmentVariablesScript(
                                        cloneService.getEnvironmentVariables()),
                                newCloneScript(
                                        step.getTasks().getSetupTask().getCommands(), true, false),
                                (setupEnvVarsScript, cloneScript) ->
                                        newSshWrapperScript(
                                                imageId,
                                                directoryFactory.repositoryMount().getPath(),
                                                directoryFactory.tmpMount().getPath(),
                                                List.of(setupEnvVarsScript, cloneScript)))
                        .flatMap(i -> i);

        // The outer wrapper keeps this order: the VM must be set up before the SSH clone script
        // can connect to it. The log line fires on subscription, not when the method is called.
        return Single.zip(
                        newSetupTartVmScript(
                                imageId,
                                TART_CLONE_VM_MEMORY,
                                TART_CLONE_VM_CPU_CORES,
                                List.of(scriptsSharedDir, buildSharedDir)),
                        sshCloneScript,
                        (setupTartVmScript, cloneScript) ->
                                newWrapperScript(List.of(setupTartVmScript, cloneScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating clone script."));
    }

    @Override
    public Single<Script> newPullImageScript(Step step, Service service) {
        // The container name is derived the same way as in the clone and build paths, so the
        // pulled image matches the VM those scripts set up.
        String imageId = service.getContainerName(runnerId, step.getId());
        // The runner UUID is converted to its canonical string form before being handed to the
        // pull script.
        String runnerUuid = runnerId.getRunnerUuid().toUUID().toString();
        // service.isClone() lets the pull script tell the clone service apart from the build
        // service.
        return Single.fromCallable(
                () ->
                        new PullTartImageScript(
                                mustacheFactory,
                                runnerUuid,
                                imageId,
                                service.isClone(),
                                tmpDirectory));
    }

    @Override
    public Single<Script> newTeardownImageScript(Step step, Service service) {
        // Uses the same container name scheme as setup, so teardown targets the VM that
        // newCloneScript or newBuildScript created for this service and step.
        String imageId = service.getContainerName(runnerId, step.getId());
        return Single.fromCallable(
                () -> new TeardownTartVmScript(mustacheFactory, imageId, tmpDirectory));
    }

    /**
     * Besides tmp and tmp mount, this script receives the repository mount path, which is the
     * VM-side working directory used by the SSH wrapper.
     */
    @Override
    public Single<Script> newSetupArtifactsScript(
            boolean artifactDownloadEnabled,
            List<ArtifactRecord> artifacts,
            Map<FeatureFlag, Object> featureFlags) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupArtifactsScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        artifactDownloadEnabled,
                                        artifacts,
                                        featureFlags,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath(),
                                        directoryFactory.repositoryMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the setup artifacts script.",
                                        throwable));
    }

    /**
     * Receives the host tmp path and the VM-side tmp mount, like the other inner scripts; failures
     * are not logged here.
     */
    @Override
    public Single<Script> newSetupCachesScript(
            List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        return Single.fromCallable(
                () ->
                        new SetupCachesScript(
                                mustacheFactory,
                                directoryFactory,
                                caches,
                                runnerConfiguration,
                                featureFlags,
                                tmpDirectory,
                                directoryFactory.tmpMount().getPath()));
    }

    /**
     * The log file is supplied by the caller. In newBuildScript it comes from the step's log
     * context, resolved against tmp and tmp mount.
     */
    @Override
    public Single<Script> newTeardownCachesScript(
            LogFile logFile, List<Cache> caches, Map<FeatureFlag, Object> featureFlags) {
        return Single.fromCallable(
                () ->
                        new TeardownCachesScript(
                                logFile,
                                mustacheFactory,
                                directoryFactory,
                                caches,
                                runnerConfiguration,
                                featureFlags,
                                tmpDirectory,
                                directoryFactory.tmpMount().getPath()));
    }

    /**
     * The literal true is passed through to SetupSshPrivateKeyScript alongside the host tmp and VM
     * tmp mount paths.
     */
    @Override
    public Single<Script> newSetupSshPrivateKeyScript(SshConfiguration sshConfiguration) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupSshPrivateKeyScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        sshConfiguration,
                                        true,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the setup ssh private key script.",
                                        throwable));
    }

    /**
     * Built from the same SshConfiguration as the private key script; both run before the build
     * commands in newBuildScript.
     */
    @Override
    public Single<Script> newSetupKnownHostsScript(SshConfiguration sshConfiguration) {
        return Single.<Script>fromCallable(
                        () ->
                                new SetupKnownHostsScript(
                                        mustacheFactory,
                                        directoryFactory,
                                        sshConfiguration,
                                        tmpDirectory,
                                        directoryFactory.tmpMount().getPath()))
                .doOnError(
                        throwable ->
                                logger.error(
                                        "An error occurred whilst generating the setup known hosts script.",
                                        throwable));
    }

    /**
     * The build service lookup and the resource limit check both run eagerly, so either missing
     * value throws IllegalStateException from this call. Memory comes from the service's megabyte
     * limit, while cores stay at the fixed 8. For example, a 4096 MB limit gives a VM with 4096 MB
     * and 8 cores.
     */
    @Override
    public Single<Script> newBuildScript(Step step) {
        Service buildService = getBuildService(step);
        String imageId = buildService.getContainerName(runnerId, step.getId());

        // A build service without resource limits cannot be run, because memory is taken from
        // them.
        ResourceLimits resourceLimits =
                buildService
                        .getResourceLimits()
                        .getOrElseThrow(
                                () -> {
                                    throw new IllegalStateException(
                                            "Build service had no resource limits.");
                                });

        Integer memory = resourceLimits.getMemoryLimitInMegabytes();
        // Always 8, regardless of the build service's resource limits.
        Integer cpuCores = TART_CLONE_VM_CPU_CORES;

        Bind scriptsSharedDir =
                ImmutableBind.builder()
                        .withHostPath(tmpDirectory)
                        .withContainerPath(directoryFactory.tmpMount().getPath().getFileName())
                        .build();

        Bind buildSharedDir =
                ImmutableBind.builder()
                        .withHostPath(directoryFactory.repository().getPath())
                        .withContainerPath(
                                directoryFactory.repositoryMount().getPath().getFileName())
                        .build();

        // The artifact, cache and SSH binds exist only for build VMs; the clone VM is set up
        // without them. Each maps a host directory to the last element of its mount path.
        Bind artifactSharedDir =
                ImmutableBind.builder()
                        .withHostPath(directoryFactory.artifact().getPath())
                        .withContainerPath(directoryFactory.artifactMount().getPath().getFileName())
                        .build();

        Bind cacheSharedDir =
                ImmutableBind.builder()
                        .withHostPath(directoryFactory.cache().getPath())
                        .withContainerPath(directoryFactory.cacheMount().getPath().getFileName())
                        .build();

        Bind sshSharedDir =
                ImmutableBind.builder()
                        .withHostPath(directoryFactory.ssh().getPath())
                        .withContainerPath(directoryFactory.sshMount().getPath().getFileName())
                        .build();

        // Single.zip subscribes to all eight sources and passes their results to the combiner in
        // argument order. That order becomes the run order inside the VM: environment variables,
        // SSH private key, known hosts, artifacts, cache setup, main build, after-build, then
        // cache teardown. Main and after-main task commands are each flattened into one list. The
        // cache teardown log file is resolved inside fromCallable, so a failure there becomes
        // onError of the whole build script.
        Single<Script> sshBuildScript =
                Single.zip(
                                newSetupEnvironmentVariablesScript(
                                        buildService.getEnvironmentVariables()),
                                newSetupSshPrivateKeyScript(step.getSshConfig()),
                                newSetupKnownHostsScript(step.getSshConfig()),
                                newSetupArtifactsScript(
                                        step.isArtifactsDownloadEnabled(),
                                        step.getArtifactsToDownload(),
                                        step.getFeatureFlags()),
                                newSetupCachesScript(step.getCaches(), step.getFeatureFlags()),
                                newBuildScript(
                                        step.getTasks()
                                                .getMainTasks()
                                                .flatMap(Task::getCommands)),
                                newAfterBuildScript(
                                        step.getTasks()
                                                .getAfterMainTasks()
                                                .flatMap(Task::getCommands)),
                                Single.fromCallable(
                                                () ->
                                                        step.getLogContext()
                                                                .getCacheTeardownLogFile(
                                                                        directoryFactory
                                                                                .tmp()
                                                                                .getPath(),
                                                                        directoryFactory
                                                                                .tmpMount()
                                                                                .getPath()))
                                        .flatMap(
                                                cacheTeardownLogFile ->
                                                        newTeardownCachesScript(
                                                                cacheTeardownLogFile,
                                                                step.getCaches(),
                                                                step.getFeatureFlags())),
                                (setupEnvVarsScript,
                                        setupSshPrivateKeyScript,
                                        setupKnownHostsScript,
                                        setupArtifactsScript,
                                        setupCachesScript,
                                        buildScript,
                                        afterBuildScript,
                                        teardownCachesScript) ->
                                        newSshWrapperScript(
                                                imageId,
                                                directoryFactory.repositoryMount().getPath(),
                                                directoryFactory.tmpMount().getPath(),
                                                List.of(
                                                        setupEnvVarsScript,
                                                        setupSshPrivateKeyScript,
                                                        setupKnownHostsScript,
                                                        setupArtifactsScript,
                                                        setupCachesScript,
                                                        buildScript,
                                                        afterBuildScript,
                                                        teardownCachesScript)))
                        .flatMap(i -> i);

        // The build VM sees five shared directories: tmp, repository, artifact, cache and SSH. The
        // VM setup script runs before the SSH build script, and flatMap(i -> i) unwraps the Single
        // returned by newWrapperScript.
        return Single.zip(
                        newSetupTartVmScript(
                                imageId,
                                memory,
                                cpuCores,
                                List.of(
                                        scriptsSharedDir,
                                        buildSharedDir,
                                        artifactSharedDir,
                                        cacheSharedDir,
                                        sshSharedDir)),
                        sshBuildScript,
                        (setupTartVmScript, buildScript) ->
                                newWrapperScript(List.of(setupTartVmScript, buildScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating build script."));
    }
}
