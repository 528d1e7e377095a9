/*
 * Generates the clone and build scripts a step runs under the shell and bash profiles, using
 * script-building methods inherited from the parent factory. The constructor hands the parent the
 * tmp and repository paths taken from the directory factory. It also keeps the factory so the
 * cache teardown log path can be resolved while the build script is being built. The build script
 * combines five generated parts with Single.zip and then wraps them, in a fixed order, into one
 * wrapper script.
 */
package com.atlassian.pipelines.runner.core.factory.shell;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.ScriptOutputFileDescriptors;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.core.factory.linux.ScriptFactoryImpl;
import com.atlassian.pipelines.runner.core.file.descriptor.FileBasedScriptOutputFileDescriptors;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.Optional;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "macos-bash", "always-fail"})
public final class ShellScriptFactoryImpl extends ScriptFactoryImpl {

  private static final Logger logger = LoggerFactory.getLogger(ShellScriptFactoryImpl.class);
  // Kept so newBuildScript can resolve the tmp directory when it builds the cache teardown log
  // path.
  private final DirectoryFactory directoryFactory;

  @Autowired
  public ShellScriptFactoryImpl(
      final RunnerConfiguration runnerConfiguration,
      final MustacheFactory mustacheFactory,
      final DirectoryFactory directoryFactory,
      final WrapperScriptFactory wrapperScriptFactory) {
    // The tmp and repository locations are resolved here, once at construction, and passed to the
    // parent as Path values.
    super(
        runnerConfiguration,
        mustacheFactory,
        directoryFactory,
        directoryFactory.tmp().getPath(),
        wrapperScriptFactory,
        directoryFactory.repository().getPath());
    this.directoryFactory = directoryFactory;
  }

  @Override
  public Single<Script> newCloneScript(final Step step) {
    // Clone commands come only from the step's setup task, and the metrics flag is read from the
    // step. The log line is written when the Single is subscribed, not when this method is called.
    return newCloneScript(
            step.getTasks().getSetupTask().getCommands(),
            false,
            areCommandMetricsEnabled(step))
        .doOnSubscribe(sub -> logger.info("Generating clone script."));
  }

  // Builds the full step script. Commands of every main task are flattened into one list in task
  // order, and the after-main tasks are flattened the same way. Each list is paired with the build
  // log descriptor and the step's metrics and shell-trap flags.
  @Override
  public Single<Script> newBuildScript(final Step step) {

    // One false value is shared by the main and after-main builders, so both get the same
    // stdin-redirect setting.
    final boolean redirectStdinDevNull = false;

    // Zip emits only after all five sources succeed, and fails with the first error otherwise. The
    // combiner returns a Single of the wrapper, so the trailing flatMap(i -> i) turns
    // Single<Single<Script>> into Single<Script>. The wrapper receives the parts in this order:
    // artifacts setup, caches setup, main build, after-build, caches teardown. The teardown log
    // path is computed inside fromCallable, so it is resolved on subscription and any exception
    // there fails the whole zip.
    return Single.zip(
            newSetupArtifactsScript(
                step.isArtifactsDownloadEnabled(),
                step.getArtifactsToDownload(),
                step.getFeatureFlags()),
            newSetupCachesScript(step.getCaches(), step.getFeatureFlags()),
            newBuildScript(
                step.getTasks().getMainTasks().flatMap(Task::getCommands),
                getScriptOutputFileDescriptor(step),
                areCommandMetricsEnabled(step),
                redirectStdinDevNull,
                isShellTrapFixEnabled(step)),
            newAfterBuildScript(
                step.getTasks().getAfterMainTasks().flatMap(Task::getCommands),
                getScriptOutputFileDescriptor(step),
                areCommandMetricsEnabled(step),
                redirectStdinDevNull,
                isShellTrapFixEnabled(step)),
            Single.fromCallable(
                    () ->
                        step.getLogContext()
                            .getCacheTeardownLogFile(directoryFactory.tmp().getPath()))
                .flatMap(
                    cacheTeardownLogFile ->
                        newTeardownCachesScript(
                            cacheTeardownLogFile, step.getCaches(), step.getFeatureFlags())),
            (setupArtifactsScript,
                setupCachesScript,
                buildScript,
                afterBuildScript,
                teardownCachesScript) ->
                newWrapperScript(
                    List.of(
                        setupArtifactsScript,
                        setupCachesScript,
                        buildScript,
                        afterBuildScript,
                        teardownCachesScript)))
        .flatMap(i -> i)
        .doOnSubscribe(sub -> logger.info("Generating build script."));
  }

  // Never returns empty. The descriptor is only created when the supplier is invoked, and it reads
  // the step's build log file at that moment; each call returns a new supplier.
  protected Optional<Supplier<ScriptOutputFileDescriptors>> getScriptOutputFileDescriptor(
      final Step step) {
    return Optional.of(
        () ->
            new FileBasedScriptOutputFileDescriptors(
                step.getLogContext().getBuildLogFile()));
  }
}
