/*
 * Downloads test metadata for a step whose test management definition enables classification
 * injection, and writes progress to a dedicated step log. execute moves the step into the
 * downloading state and runs the download through the metadata service. Every outcome, including a
 * missing file or any other failure, maps to a PASSED result, so this download cannot fail the
 * step.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.State;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.TestMetadataStepRuntime;
import com.atlassian.pipelines.runner.api.service.StepService;
import com.atlassian.pipelines.runner.api.service.TestMetadataService;
import com.atlassian.pipelines.runner.core.exception.FileNotFoundException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-kubernetes", "windows-kubernetes"})
public final class TestMetadataStepRuntimeImpl
  extends StepRuntimeAdapter
  implements TestMetadataStepRuntime {

  private static final Logger logger = LoggerFactory.getLogger(TestMetadataStepRuntimeImpl.class);
  private final TestMetadataService testMetadataService;

  @Autowired
  public TestMetadataStepRuntimeImpl(
    final StepService stepService,
    final TestMetadataService testMetadataService
  ) {
    super(stepService);
    this.testMetadataService = testMetadataService;
  }

  @Override
  public Single<Result> execute(final Step step) {
    // An absent definition, or one with injection disabled, yields PASSED without a state change
    // or log entries.
    if (!shouldDownloadTestMetadata(step)) {
      return newPassedResult().doOnSubscribe(sub -> logger.info("Not downloading test metadata."));
    }

    // The log consumer is built when this chain is assembled, because Single.just takes a ready
    // value. The download starts only after the state update completes, and any error from either
    // step is logged and turned into PASSED.
    return updateStepState(step.getId(), State.DOWNLOADING_TEST_METADATA)
      .andThen(createTestMetadataLog(step))
      .flatMapCompletable(log -> downloadTestMetadata(step, log))
      .andThen(newPassedResult())
      .onErrorResumeNext(throwable -> {
        logger.info("Test metadata download failed.", throwable);
        return newPassedResult();
      });
  }

  // isDefined is checked first, so get is only reached for a present definition.
  private static boolean shouldDownloadTestMetadata(final Step step) {
    return (
      step.getTestManagementDefinition().isDefined() &&
      step.getTestManagementDefinition().get().isInjectClassificationEnabled()
    );
  }

  private static Single<Consumer<LogLine>> createTestMetadataLog(final Step step) {
    return Single.just(
      step.getLogContext().getLogLineConsumerFactory().createLogConsumer(LogId.testMetadataDownload())
    );
  }

  private Completable downloadTestMetadata(final Step step, final Consumer<LogLine> log) {
    appendLog(log, "Downloading test metadata.");

    return testMetadataService
      .downloadTestMetadata(step)
      .doOnComplete(() -> {
        appendLog(log, "Test metadata downloaded successfully.");
        // An empty line closes the log section, on success here and on failure below.
        log.accept(ImmutableLogLine.empty());
      })
      .onErrorResumeNext(
        throwable -> {
          if (isNotFoundException(throwable)) {
            appendLog(log, "Test metadata file not found.");
          } else {
            appendLog(log, "Test metadata download failed.");
          }

          log.accept(ImmutableLogLine.empty());
          // The error is signalled again after logging, so execute's handler records it and still
          // returns PASSED.
          return Completable.error(throwable);
        }
      );
  }

  private boolean isNotFoundException(final Throwable throwable) {
    return throwable instanceof FileNotFoundException;
  }

  // message is a String.format pattern filled from args. Callers here pass no args, so a literal %
  // in a message would be read as a format specifier.
  private void appendLog(
    final Consumer<LogLine> testMetadataDownloadLog,
    final String message,
    final Object... args
  ) {
    testMetadataDownloadLog.accept(
      ImmutableLogLine.builder().withText(String.format(message, args)).build()
    );
  }
}
