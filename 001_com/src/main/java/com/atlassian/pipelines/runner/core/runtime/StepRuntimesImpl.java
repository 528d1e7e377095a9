/*
 * Drives the step runtimes through the three phases of a step: setup, execute and teardown. Setup
 * subscribes to each runtime's setup in a fixed sequence. Execution runs a sequential group, then
 * a parallel group that races long-lived runtimes against the clone-and-build chain, all raced
 * against the interrupt runtime; a result that is not PASSED ends the run. Teardown visits the
 * setup runtimes in reverse and passes each the outcome from the previous one. It collects
 * teardown errors so that one failure does not stop the rest. Two private list builders set the
 * order shared by all phases.
 */
package com.atlassian.pipelines.runner.core.runtime;

import com.atlassian.pipelines.runner.api.model.runtime.StepRuntimes;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.ArtifactStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.BuildingStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.CachesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.CloningStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.DataTransmissionStatsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.InterruptStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.LogUploadStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.PipeCliStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.PullingImagesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.ReadyContainerStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RemoteAccessStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RetriesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.RunnerDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.ServicesStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepDetailsStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepLifecycleMetricsRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepMetricsV2StepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepOtelTraceRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepRoleRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TemporaryDirectoryStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TestMetadataStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.TestReportStepRuntime;
import com.atlassian.pipelines.runner.api.runtime.VariablesStepRuntime;
import com.atlassian.pipelines.runner.core.exception.RunnerException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.AtomicThrowable;
import io.vavr.collection.List;
import io.vavr.control.Either;

import java.util.Arrays;

import org.apache.commons.lang.NotImplementedException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StepRuntimesImpl implements StepRuntimes {

  /**
   * Each field holds the one implementation injected for that runtime type. Fields are final and
   * only read after construction, so the same runtime instances serve setup, execute and teardown
   * of every step handled here.
   */
  private final StepDetailsStepRuntime stepDetailsStepRuntime;
  private final RunnerDetailsStepRuntime runnerDetailsStepRuntime;
  private final BuildingStepRuntime buildingStepRuntime;
  private final CachesStepRuntime cachesStepRuntime;
  private final ServicesStepRuntime servicesStepRuntime;
  private final TestMetadataStepRuntime testMetadataStepRuntime;
  private final ArtifactStepRuntime artifactStepRuntime;
  private final CloningStepRuntime cloningStepRuntime;
  private final TestReportStepRuntime testReportStepRuntime;
  private final PullingImagesStepRuntime pullingImagesStepRuntime;
  private final RetriesStepRuntime retriesStepRuntime;
  private final LogUploadStepRuntime logUploadStepRuntime;
  private final TemporaryDirectoryStepRuntime temporaryDirectoryStepRuntime;
  private final InterruptStepRuntime interruptStepRuntime;
  private final StepMetricsV2StepRuntime stepMetricsV2StepRuntime;
  private final StepOtelTraceRuntime stepOtelTraceRuntime;
  private final ReadyContainerStepRuntime readyContainerStepRuntime;
  private final VariablesStepRuntime variablesStepRuntime;
  private final DataTransmissionStatsStepRuntime dataTransmissionStatsStepRuntime;
  private final PipeCliStepRuntime pipeCliStepRuntime;
  private final StepRoleRuntime stepRoleRuntime;
  private final StepLifecycleMetricsRuntime stepLifecycleMetricsRuntime;
  private final RemoteAccessStepRuntime remoteAccessStepRuntime;

  /**
   * Spring resolves each of the 23 parameters by type, so a missing bean for any runtime type
   * stops this component from being created.
   */
  @Autowired
  public StepRuntimesImpl(
    final StepDetailsStepRuntime stepDetailsStepRuntime,
    final RunnerDetailsStepRuntime runnerDetailsStepRuntime,
    final BuildingStepRuntime buildingStepRuntime,
    final CachesStepRuntime cachesStepRuntime,
    final ServicesStepRuntime servicesStepRuntime,
    final TestMetadataStepRuntime testMetadataStepRuntime,
    final ArtifactStepRuntime artifactStepRuntime,
    final CloningStepRuntime cloningStepRuntime,
    final TestReportStepRuntime testReportStepRuntime,
    final PullingImagesStepRuntime pullingImagesStepRuntime,
    final RetriesStepRuntime retriesStepRuntime,
    final LogUploadStepRuntime logUploadStepRuntime,
    final TemporaryDirectoryStepRuntime temporaryDirectoryStepRuntime,
    final InterruptStepRuntime interruptStepRuntime,
    final StepMetricsV2StepRuntime stepMetricsV2StepRuntime,
    final StepOtelTraceRuntime stepOtelTraceRuntime,
    final VariablesStepRuntime variablesStepRuntime,
    final ReadyContainerStepRuntime readyContainerStepRuntime,
    final DataTransmissionStatsStepRuntime dataTransmissionStatsStepRuntime,
    final PipeCliStepRuntime pipeCliStepRuntime,
    final StepRoleRuntime stepRoleRuntime,
    final StepLifecycleMetricsRuntime stepLifecycleMetricsRuntime,
    final RemoteAccessStepRuntime remoteAccessStepRuntime
  ) {
    this.stepDetailsStepRuntime = stepDetailsStepRuntime;
    this.runnerDetailsStepRuntime = runnerDetailsStepRuntime;
    this.buildingStepRuntime = buildingStepRuntime;
    this.cachesStepRuntime = cachesStepRuntime;
    this.servicesStepRuntime = servicesStepRuntime;
    this.artifactStepRuntime = artifactStepRuntime;
    this.cloningStepRuntime = cloningStepRuntime;
    this.testReportStepRuntime = testReportStepRuntime;
    this.pullingImagesStepRuntime = pullingImagesStepRuntime;
    this.retriesStepRuntime = retriesStepRuntime;
    this.logUploadStepRuntime = logUploadStepRuntime;
    this.temporaryDirectoryStepRuntime = temporaryDirectoryStepRuntime;
    this.interruptStepRuntime = interruptStepRuntime;
    this.stepMetricsV2StepRuntime = stepMetricsV2StepRuntime;
    this.stepOtelTraceRuntime = stepOtelTraceRuntime;
    this.readyContainerStepRuntime = readyContainerStepRuntime;
    this.variablesStepRuntime = variablesStepRuntime;
    this.dataTransmissionStatsStepRuntime = dataTransmissionStatsStepRuntime;
    this.pipeCliStepRuntime = pipeCliStepRuntime;
    this.testMetadataStepRuntime = testMetadataStepRuntime;
    this.stepRoleRuntime = stepRoleRuntime;
    this.stepLifecycleMetricsRuntime = stepLifecycleMetricsRuntime;
    this.remoteAccessStepRuntime = remoteAccessStepRuntime;
  }

  @Override
  public InterruptStepRuntime getInterruptStepRuntime() {
    return interruptStepRuntime;
  }

  @Override
  public TemporaryDirectoryStepRuntime getTemporaryDirectoriesStepRuntime() {
    return temporaryDirectoryStepRuntime;
  }

  @Override
  public LogUploadStepRuntime getLogUploadsStepRuntime() {
    return logUploadStepRuntime;
  }

  @Override
  public RetriesStepRuntime getRetriesStepRuntime() {
    return retriesStepRuntime;
  }

  @Override
  public PullingImagesStepRuntime getPullingImagesStepRuntime() {
    return pullingImagesStepRuntime;
  }

  @Override
  public TestReportStepRuntime getTestReportStepRuntime() {
    return testReportStepRuntime;
  }

  @Override
  public CloningStepRuntime getCloningStepRuntime() {
    return cloningStepRuntime;
  }

  @Override
  public TestMetadataStepRuntime getTestMetadataStepRuntime() {
    return testMetadataStepRuntime;
  }

  @Override
  public ArtifactStepRuntime getArtifactStepRuntime() {
    return artifactStepRuntime;
  }

  @Override
  public ServicesStepRuntime getServicesStepRuntime() {
    return servicesStepRuntime;
  }

  @Override
  public CachesStepRuntime getCachesStepRuntime() {
    return cachesStepRuntime;
  }

  @Override
  public VariablesStepRuntime getVariablesStepRuntime() {
    return variablesStepRuntime;
  }

  @Override
  public BuildingStepRuntime getBuildingStepRuntime() {
    return buildingStepRuntime;
  }

  @Override
  public RunnerDetailsStepRuntime getRunnerDetailsStepRuntime() {
    return runnerDetailsStepRuntime;
  }

  /**
   * Returns the step details runtime. Through this accessor it joins the building list, so it is
   * set up, executed and torn down along with the other building runtimes.
   */
  @Override
  public StepDetailsStepRuntime getVariableLoggingStepRuntime() {
    return stepDetailsStepRuntime;
  }

  @Override
  public StepMetricsV2StepRuntime getStepMetricsV2StepRuntime() {
    return stepMetricsV2StepRuntime;
  }

  @Override
  public StepOtelTraceRuntime getStepOtelTraceRuntime() {
    return stepOtelTraceRuntime;
  }

  @Override
  public ReadyContainerStepRuntime getReadyContainerStepRuntime() {
    return readyContainerStepRuntime;
  }

  @Override
  public DataTransmissionStatsStepRuntime getDataTransmissionStatsStepRuntime() {
    return dataTransmissionStatsStepRuntime;
  }

  @Override
  public PipeCliStepRuntime getPipeCliStepRuntime() {
    return pipeCliStepRuntime;
  }

  @Override
  public StepRoleRuntime getStepRoleRuntime() {
    return stepRoleRuntime;
  }

  @Override
  public StepLifecycleMetricsRuntime getStepLifecycleMetricsRuntime() {
    return stepLifecycleMetricsRuntime;
  }

  @Override
  public RemoteAccessStepRuntime getRemoteAccessStepRuntime() {
    return remoteAccessStepRuntime;
  }

  @Override
  public Completable execute(final StepId stepId) {
    return Completable.error(
      new NotImplementedException(
        "Execute with a StepId is not implemented and should never be called."
      )
    );
  }

  @Override
  public Completable setup(final Step step) {
    // Setup covers 22 runtimes in this order: interrupt, step role, the six sequential runtimes,
    // step metrics, otel trace, remote access, data transmission stats, services, then the nine
    // building runtimes. The map calls setup(step) on every runtime while the list is built. Only
    // subscription is sequential: concat subscribes to each Completable after the previous one
    // completes, so a failed setup leaves later ones unsubscribed. The ready container runtime is
    // not in this list, so it is only executed.
    return Completable.concat(
      List.<StepRuntime>of(getInterruptStepRuntime(), getStepRoleRuntime())
        .appendAll(getRuntimesInOrder())
        .append(getStepMetricsV2StepRuntime())
        .append(getStepOtelTraceRuntime())
        .append(getRemoteAccessStepRuntime())
        .append(getDataTransmissionStatsStepRuntime())
        .append(getServicesStepRuntime())
        .appendAll(getBuildingRuntimes())
        .map(stepRuntime -> stepRuntime.setup(step))
    );
  }

  /**
   * These six runtimes execute strictly one after another before the parallel group. Setup and
   * teardown reuse this list, so all three phases agree on their relative order.
   */
  private List<StepRuntime> getRuntimesInOrder() {
    return List.of(
      getStepLifecycleMetricsRuntime(),
      getTemporaryDirectoriesStepRuntime(),
      getLogUploadsStepRuntime(),
      getRetriesStepRuntime(),
      getRunnerDetailsStepRuntime(),
      getPullingImagesStepRuntime()
    );
  }

  /**
   * This is the clone-and-build chain, with cloning first and the building runtime last. Because
   * execution stops at the first result that is not PASSED, a failed clone means artifacts, caches
   * and the build are never subscribed.
   */
  private List<StepRuntime> getBuildingRuntimes() {
    return List.of(
      getCloningStepRuntime(),
      getArtifactStepRuntime(),
      getTestMetadataStepRuntime(),
      getTestReportStepRuntime(),
      getCachesStepRuntime(),
      getVariablesStepRuntime(),
      getVariableLoggingStepRuntime(),
      getPipeCliStepRuntime(),
      getBuildingStepRuntime()
    );
  }

  @Override
  public Single<Result> execute(final Step step) {
    /*
     * Racing the execution of the step against the execution of the timeout step. Whichever emits first wins.
     */
    return executeBuildWithTimeout(step);
  }

  /**
   * The interrupt runtime's execute is one side of the race in executeBuildWithTimeout. Whatever
   * Result it emits becomes the step result if it arrives before the build's.
   */
  private Single<Result> executeTimeout(final Step step) {
    return getInterruptStepRuntime().execute(step);
  }

  /* Executes the runtimes in order one after another, then runs ready container, step metrics, otel trace,
   * remote access, data transmission stats, services and the clone-and-build chain in parallel, taking the
   * first result. Stops at the first result that did not pass.
   */
  private Single<Result> executeBuild(final Step step) {
    // Flowable.concat subscribes to the parallel group only after all six sequential results
    // arrive. takeUntil emits the first non-PASSED result, then cancels upstream, and lastOrError
    // returns that result. Example: lifecycle metrics, temporary directories and log uploads pass,
    // then retries returns FAILED. The result is FAILED, and runner details, pulling images and
    // the parallel group are never subscribed. If all seven emissions pass, the result is the
    // parallel group's PASSED.
    return Flowable
      .concat(
        Single.concat(getRuntimesInOrder().map(stepRuntime -> stepRuntime.execute(step))),
        executeStepMetricsAndServicesAndBuild(step).toFlowable()
      )
      .takeUntil(result -> result.getStatus() != Result.Status.PASSED)
      .lastOrError();
  }

  private Single<Result> executeStepMetricsAndServicesAndBuild(final Step step) {
    // merge subscribes to all seven Singles at once. firstOrError ends on whichever succeeds or
    // fails first and disposes the others. An error from any one of them therefore fails the whole
    // group, and a result from any one of them cuts the rest short.
    return Single.merge(
      Arrays.asList(
        getReadyContainerStepRuntime().execute(step),
        getStepMetricsV2StepRuntime().execute(step),
        getStepOtelTraceRuntime().execute(step),
        getRemoteAccessStepRuntime().execute(step),
        getDataTransmissionStatsStepRuntime().execute(step),
        getServicesStepRuntime().execute(step),
        executeCloneAndBuild(step)
      )
    ).firstOrError();
  }

  private Single<Result> executeCloneAndBuild(final Step step) {
    // This uses the same stop-at-first-failure pattern as executeBuild. If cloning returns FAILED,
    // the result is FAILED and artifact and later runtimes are not subscribed. If all nine pass,
    // the building runtime's result is returned.
    return Single
      .concat(getBuildingRuntimes().map(stepRuntime -> stepRuntime.execute(step)))
      .takeUntil(result -> result.getStatus() != Result.Status.PASSED)
      .lastOrError();
  }

  private Single<Result> executeBuildWithTimeout(final Step step) {
    // An error from either side also wins the race, and the other side is disposed. An interrupt
    // result cancels a build still in progress, and a finished build disposes the interrupt
    // runtime's Single.
    return Single.merge(executeTimeout(step), executeBuild(step)).firstOrError();
  }

  @Override
  public Single<Either<Throwable, Result>> teardown(
    final Step step,
    final Either<Throwable, Result> resultOrError
  ) {
    // Collects errors signalled by individual teardowns. It is created per teardown call, so
    // errors from different steps are not mixed.
    final AtomicThrowable atomicThrowable = new AtomicThrowable();

    // These are the same 22 runtimes as setup, reversed: building first, interrupt last, so
    // anything set up later is torn down first. reduce folds them into one chained Single, seeded
    // with the incoming outcome. Each runtime's teardown receives the outcome returned by the
    // previous teardown. reduce yields a Single of that chained Single, which the later flatMap
    // flattens, and no teardown runs until the result is subscribed.
    return Flowable
      .fromIterable(
        List.<StepRuntime>of(getInterruptStepRuntime(), getStepRoleRuntime())
          .appendAll(getRuntimesInOrder())
          .append(getStepMetricsV2StepRuntime())
          .append(getStepOtelTraceRuntime())
          .append(getRemoteAccessStepRuntime())
          .append(getDataTransmissionStatsStepRuntime())
          .append(getServicesStepRuntime())
          .appendAll(getBuildingRuntimes())
          .reverse()
      )
      .reduce(
        Single.just(resultOrError),
        (newResultSingle, runtime) ->
          newResultSingle.flatMap(
            newResult ->
              runtime.teardown(step, newResult).onErrorResumeNext(throwable -> {
                // The error is recorded instead of failing the chain. The next runtime then
                // receives the outcome this runtime was given, not one it produced.
                atomicThrowable.addThrowable(throwable);
                return Single.just(newResult); // Keep tearing down; collected errors are raised afterwards.
              })
          )
      )
      .flatMap(
        singleEither ->
          singleEither
            .flatMap(
              resultAfterTeardown -> {
                // This check runs only after the whole chain has finished. With no recorded
                // errors, the last teardown's outcome is returned. terminate yields the single
                // recorded error, or a CompositeException when several were recorded; for example,
                // two failing teardowns give a composite of both, which getFirstRunnerException
                // then inspects.
                if (atomicThrowable.get() != null) {
                  return Single.error(atomicThrowable.terminate());
                }
                return Single.just(resultAfterTeardown);
              }
            )
            .onErrorResumeNext(
              (throwable -> {
                //Prefer a RunnerException among the collected errors, if there is one
                return Single.error(getFirstRunnerException(throwable));
              })
            )
      );
  }

  /**
   * For a CompositeException, returns the first RunnerException in its exception list, or the
   * composite itself when none is one. Any other throwable is returned unchanged, whether or not
   * it is a RunnerException.
   */
  private static Throwable getFirstRunnerException(final Throwable throwable) {
    if (throwable instanceof CompositeException) {
      return List
        .ofAll(((CompositeException) throwable).getExceptions())
        .find(RunnerException.class::isInstance)
        .getOrElse(throwable);
    }
    return throwable;
  }
}
