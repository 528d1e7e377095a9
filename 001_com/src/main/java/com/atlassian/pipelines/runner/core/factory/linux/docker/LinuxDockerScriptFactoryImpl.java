/*
 * Builds the shell scripts a Linux Docker runner executes for a pipeline step: one for cloning and
 * one for the build. Each public method produces its parts as separate Single sources inherited
 * from the base factory, combines them with Single.zip, and hands the ordered list to
 * newWrapperScript, so the list order is the order the parts are given to the wrapper. The
 * injected directory factory supplies the temporary directory, which gives the base factory's path
 * and also locates the result files and the cache teardown log. Nothing is generated until the
 * returned Single is subscribed.
 */
package com.atlassian.pipelines.runner.core.factory.linux.docker;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.core.factory.linux.ScriptFactoryImpl;
import com.atlassian.pipelines.runner.core.file.script.bash.result.ResultFile;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean only when the linux-docker Spring profile is active.
 */
@Component
@Profile("linux-docker")
public final class LinuxDockerScriptFactoryImpl extends ScriptFactoryImpl {

    private static final Logger logger = LoggerFactory.getLogger(LinuxDockerScriptFactoryImpl.class);

    /**
     * Kept so tmp() can be resolved again each time a script is generated, for the result files
     * and the cache teardown log.
     */
    private final DirectoryFactory directoryFactory;

    @Autowired
    public LinuxDockerScriptFactoryImpl(
            final RunnerConfiguration runnerConfiguration,
            final MustacheFactory mustacheFactory,
            final DirectoryFactory directoryFactory,
            final WrapperScriptFactory wrapperScriptFactory) {

        // The base factory receives the temporary directory path captured once here at
        // construction.
        super(
                runnerConfiguration,
                mustacheFactory,
                directoryFactory.tmp().getPath(),
                wrapperScriptFactory);

        this.directoryFactory = directoryFactory;
    }

    @Override
    public Single<Script> newCloneScript(final Step step) {
        // zip waits for both scripts, but its combiner itself returns a Single from
        // newWrapperScript, so flatMap(i -> i) unwraps the nested Single. The clone commands come
        // only from the step's setup task, and the echo script targets the clone result file. If
        // either source fails, the whole result fails and no wrapper is built.
        return Single
                .zip(
                        newCloneScript(step.getTasks().getSetupTask().getCommands(), true),
                        newEchoResultToResultFileScript(
                                ResultFile.newCloneResultFile(directoryFactory.tmp().getPath())),
                        (cloneScript, echoResultToCloneResultFileScript) ->
                                newWrapperScript(
                                        List.of(cloneScript, echoResultToCloneResultFileScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating clone script."));
    }

    @Override
    public Single<Script> newBuildScript(final Step step) {
        // Nine parts are combined in this order: SSH private key and known hosts setup, artifact
        // and cache setup, bashrc setup, the commands of every main task flattened into one list,
        // the after-main commands, cache teardown, and lastly echoing the result into the build
        // result file. The teardown log file path is looked up inside fromCallable, so it is read
        // at subscription time and any exception becomes an error of the Single instead of
        // escaping this method. If any part fails, zip fails and no wrapper is built.
        return Single
                .zip(
                        newSetupSshPrivateKeyScript(step.getSshConfig()),
                        newSetupKnownHostsScript(step.getSshConfig()),
                        newSetupArtifactsScript(
                                step.isArtifactsDownloadEnabled(),
                                step.getArtifactsToDownload(),
                                step.getFeatureFlags()),
                        newSetupCachesScript(step.getCaches(), step.getFeatureFlags()),
                        newSetupBashrcScript(),
                        newBuildScript(
                                step.getTasks().getMainTasks().flatMap(Task::getCommands),
                                Optional.empty()),
                        newAfterBuildScript(
                                step
                                        .getTasks()
                                        .getAfterMainTasks()
                                        .flatMap(Task::getCommands),
                                Optional.empty()),
                        Single
                                .fromCallable(
                                        () ->
                                                step.getLogContext()
                                                        .getCacheTeardownLogFile(
                                                                directoryFactory
                                                                        .tmp()
                                                                        .getPath()))
                                .flatMap(
                                        cacheTeardownLogFile ->
                                                newTeardownCachesScript(
                                                        cacheTeardownLogFile,
                                                        step.getCaches(),
                                                        step.getFeatureFlags())),
                        newEchoResultToResultFileScript(
                                ResultFile.newBuildResultFile(directoryFactory.tmp().getPath())),
                        (
                                setupSshPrivateKeyScript,
                                setupKnownHostsScript,
                                setupArtifactsScript,
                                setupCachesScript,
                                setupBashrcScript,
                                buildScript,
                                afterBuildScript,
                                teardownCachesScript,
                                echoResultToBuildResultFileScript) ->
                                newWrapperScript(
                                        List
                                                .of(
                                                        setupSshPrivateKeyScript,
                                                        setupKnownHostsScript,
                                                        setupArtifactsScript,
                                                        setupCachesScript,
                                                        setupBashrcScript,
                                                        buildScript,
                                                        afterBuildScript,
                                                        teardownCachesScript,
                                                        echoResultToBuildResultFileScript)))
                .flatMap(i -> i)
                .doOnSubscribe(sub -> logger.info("Generating build script."));
    }
}
