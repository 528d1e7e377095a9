/*
 * Gives each step freshly created temporary directories. Setup deletes any directory from the
 * factory that already exists and recreates it, and teardown deletes them all again. A setup
 * failure fails the subscription. A teardown failure is logged and swallowed, so the incoming step
 * outcome is returned unchanged.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.directory.Directory;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.TemporaryDirectoryStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;

import java.io.IOException;
import java.nio.file.AccessDeniedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({
  "linux-docker",
  "macos-tart",
  "always-fail",
  "windows-kubernetes",
})
public class TemporaryDirectoryStepRuntimeImpl
  extends StepRuntimeAdapter
  implements TemporaryDirectoryStepRuntime {

  private static final Logger logger = LoggerFactory.getLogger(
    TemporaryDirectoryStepRuntimeImpl.class
  );

  protected final DirectoryFactory directoryFactory;

  @Autowired
  public TemporaryDirectoryStepRuntimeImpl(
    final StepService stepService,
    final DirectoryFactory directoryFactory
  ) {
    super(stepService);
    this.directoryFactory = directoryFactory;
  }

  @Override
  public Completable setup(final Step step) {
    return Completable
      .fromAction(this::setupDirectories)
      .doOnSubscribe(sub -> logger.info("Setting up directories."))
      .doOnError(throwable -> logger.info("An error occurred whilst setting up directories.", throwable));
  }

  // Deleting first means a directory left over from an earlier run starts empty. An IOException
  // stops the loop, so later directories are not created.
  protected void setupDirectories() throws IOException {
    for (Directory directory : directoryFactory.getTemporaryDirectories()) {
      if (directory.exists()) {
        directory.delete();
      }

      directory.create();
    }
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
    final Step step,
    final Either<Throwable, Result> resultOrError
  ) {
    // onErrorComplete turns a deletion failure into completion. andThen therefore still emits
    // resultOrError, and the step outcome is never replaced by a directory error.
    return Completable
      .fromAction(this::teardownDirectories)
      .doOnSubscribe(sub -> logger.info("Tearing down directories."))
      .doOnError(
        throwable -> logger.error("An error occurred whilst tearing down directories.", throwable)
      )
      .onErrorComplete()
      .andThen(Single.just(resultOrError));
  }

  protected void teardownDirectories() throws IOException {
    for (Directory directory : directoryFactory.getTemporaryDirectories()) {
      try {
        // The first failing delete ends the loop and leaves the remaining directories in place. An
        // AccessDeniedException is rethrown with a message that names the permission problem.
        directory.delete();
      } catch (AccessDeniedException e) {
        throw new AccessDeniedException(
          "Not enough permission to delete directory: " + e.getMessage()
        );
      }
    }
  }
}
