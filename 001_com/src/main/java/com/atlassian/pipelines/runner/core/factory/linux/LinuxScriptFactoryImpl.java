/*
 * Assembles the clone and build scripts for the linux-docker profile. Each method starts the piece
 * scripts together with Single.zip, fixes their order in a list, and hands that list to a wrapper
 * function, this::newWrapperScript by default, whose result is flattened into the returned Single.
 * The build list runs SSH, artifact, cache and bashrc setup, then the main and after-main commands
 * and cache teardown, then an optional build-image analytics script, and finally writes the result
 * file. The clone list holds the setup task's commands followed by its own result-file write.
 * Result files and the cache teardown log are placed using the tmp directory path.
 */
package com.atlassian.pipelines.runner.core.factory.linux;

import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.BuildImageAnalyticsScriptFactory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.factory.WrapperScriptFactory;
import com.atlassian.pipelines.runner.api.file.script.Script;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.task.Task;
import com.atlassian.pipelines.runner.core.file.script.bash.result.ResultFile;
import com.github.mustachejava.MustacheFactory;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.vavr.collection.List;

import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-docker")
public class LinuxScriptFactoryImpl extends ScriptFactoryImpl {

  private static final Logger logger = LoggerFactory.getLogger(LinuxScriptFactoryImpl.class);

  /**
   * Protected so subclasses can reach the same factory whose tmp and repositoryMount paths are
   * handed to the base class.
   */
  protected final DirectoryFactory directoryFactory;

  private final BuildImageAnalyticsScriptFactory buildImageAnalyticsScriptFactory;

  @Autowired
  public LinuxScriptFactoryImpl(
      final RunnerConfiguration runnerConfiguration,
      final MustacheFactory mustacheFactory,
      final DirectoryFactory directoryFactory,
      final WrapperScriptFactory wrapperScriptFactory,
      final BuildImageAnalyticsScriptFactory buildImageAnalyticsScriptFactory) {
    // The tmp and repositoryMount paths are read once here, at construction, and passed to the
    // base class.
    super(
        runnerConfiguration,
        mustacheFactory,
        directoryFactory,
        directoryFactory.tmp().getPath(),
        wrapperScriptFactory,
        directoryFactory.repositoryMount().getPath());
    this.directoryFactory = directoryFactory;
    this.buildImageAnalyticsScriptFactory = buildImageAnalyticsScriptFactory;
  }

  @Override
  public Single<Script> newCloneScript(final Step step) {
    // Delegates with this::newWrapperScript as the wrapper; the protected overload lets a subclass
    // supply its own.
    return newCloneScript(step, this::newWrapperScript);
  }

  @Override
  public Single<Script> newBuildScript(final Step step) {
    // Uses the default wrapper with redirectStdinDevNull set to false for both the main and
    // after-main command scripts.
    return newBuildScript(step, this::newWrapperScript, false);
  }

  protected Single<Script> newBuildScript(
      final Step step,
      final Function<List<Script>, Single<Script>> scriptFactory,
      final boolean redirectStdinDevNull) {
    // Zip waits for all nine sources and fails as a whole if any one fails. The combiner returns a
    // Single, so flatMap(i -> i) flattens it, and doOnSubscribe logs on every subscription. The
    // cache teardown log file is computed inside fromCallable, so an exception from it fails the
    // Single instead of being thrown while the chain is assembled.
    return Single.zip(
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
                Optional.empty(),
                areCommandMetricsEnabled(step),
                redirectStdinDevNull,
                isShellTrapFixEnabled(step)),
            newAfterBuildScript(
                step.getTasks().getAfterMainTasks().flatMap(Task::getCommands),
                Optional.empty(),
                areCommandMetricsEnabled(step),
                redirectStdinDevNull,
                isShellTrapFixEnabled(step)),
            Single.fromCallable(
                    () -> step.getLogContext().getCacheTeardownLogFile(directoryFactory.tmp().getPath()))
                .flatMap(
                    cacheTeardownLogFile ->
                        newTeardownCachesScript(
                            cacheTeardownLogFile, step.getCaches(), step.getFeatureFlags())),
            newEchoResultToResultFileScript(
                ResultFile.newBuildResultFile(directoryFactory.tmp().getPath())),
            (setupSshPrivateKeyScript,
                setupKnownHostsScript,
                setupArtifactsScript,
                setupCachesScript,
                setupBashrcScript,
                buildScript,
                afterBuildScript,
                teardownCachesScript,
                echoResultToBuildResultFileScript) -> {
              // The order here is the order of the final script: the setup steps, then the main
              // commands, then the after-main commands, then cache teardown.
              List<Script> baseScripts =
                  List.of(
                      setupSshPrivateKeyScript,
                      setupKnownHostsScript,
                      setupArtifactsScript,
                      setupCachesScript,
                      setupBashrcScript,
                      buildScript,
                      afterBuildScript,
                      teardownCachesScript);

              // Extra scripts go after teardown and before the result echo, which is always last.
              // With analytics enabled the wrapper gets 8 + 1 + 1 = 10 scripts; otherwise it gets
              // nine.
              return getOptionalExtraScripts(step)
                  .toList()
                  .flatMap(
                      extraScripts ->
                          scriptFactory.apply(
                              baseScripts
                                  .appendAll(extraScripts)
                                  .append(echoResultToBuildResultFileScript)));
            })
        .flatMap(i -> i)
        .doOnSubscribe(sub -> logger.info("Generating build script."));
  }

  /**
   * Only two scripts: the setup task's commands, then the echo into the clone result file under
   * tmp; the wrapper turns the pair into one script.
   */
  protected Single<Script> newCloneScript(
      final Step step, final Function<List<Script>, Single<Script>> scriptFactory) {
    return Single.zip(
            newCloneScript(
                step.getTasks().getSetupTask().getCommands(),
                true,
                areCommandMetricsEnabled(step)),
            newEchoResultToResultFileScript(
                ResultFile.newCloneResultFile(directoryFactory.tmp().getPath())),
            (cloneScript, echoResultToCloneResultFileScript) ->
                scriptFactory.apply(List.of(cloneScript, echoResultToCloneResultFileScript)))
        .flatMap(i -> i)
        .doOnSubscribe(sub -> logger.info("Generating clone script."));
  }

  /**
   * Any error while building the analytics script is swallowed into an empty stream, so the build
   * script is still produced without it.
   */
  private Observable<Script> getOptionalExtraScripts(final Step step) {
      return newBuildImageAnalyticsScript(step)
          .toObservable()
          .onErrorResumeNext(Observable.empty());
  }

  /**
   * Empty when the flag is off; otherwise the factory's Single becomes a one-item Maybe.
   */
  private Maybe<Script> newBuildImageAnalyticsScript(final Step step) {
    return Single.fromCallable(() -> shouldCollectAnalytics(step))
        .filter(shouldCollect -> shouldCollect)
        .flatMap(
            shouldCollect ->
                buildImageAnalyticsScriptFactory
                    .newBuildImageAnalyticsScript(
                        step, mustacheFactory, directoryFactory.tmp().getPath())
                    .toMaybe());
  }

  /**
   * A missing flag reads as false. A value that is not a Boolean makes the cast throw; because
   * this runs inside fromCallable, that error ends in getOptionalExtraScripts and the analytics
   * script is left out.
   */
  private static boolean shouldCollectAnalytics(final Step step) {
    return step.getFeatureFlags()
      .get(FeatureFlag.RUNNER_BUILD_IMAGE_ANALYTICS_ENABLED)
      .map(Boolean.class::cast)
      .getOrElse(false);
  }

}
