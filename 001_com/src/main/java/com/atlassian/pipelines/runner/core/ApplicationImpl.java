/*
 * Starts the runner and runs its step loop. main picks a runtime from a system property, activates
 * it as the Spring profile, builds the context, binds any HTTP servers held in the httpServers
 * bean, then blocks on run. run sets tracing baggage, logs settings, installs a global RxJava
 * error handler and optionally clears old working folders. It then performs runtime setup and
 * executes each step id streamed by the event service.
 */
package com.atlassian.pipelines.runner.core;

import static com.atlassian.pipelines.runner.core.configuration.SystemProperty.ACCOUNT_UUID;
import static com.atlassian.pipelines.runner.core.configuration.SystemProperty.LOG_LEVEL;
import static com.atlassian.pipelines.runner.core.configuration.SystemProperty.REPOSITORY_UUID;
import static com.atlassian.pipelines.runner.core.configuration.SystemProperty.RUNNER_UUID;
import static com.atlassian.pipelines.runner.core.configuration.SystemProperty.RUNTIME;

import com.atlassian.pipelines.runner.api.Application;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.factory.DirectoryFactory;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.runtime.StepRuntime;
import com.atlassian.pipelines.runner.api.runtime.StepRuntimeSetup;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.service.ShutdownService;
import com.atlassian.pipelines.runner.core.configuration.Runtime;
import com.atlassian.pipelines.runner.core.configuration.spring.SpringConfigurationImpl;
import com.atlassian.pipelines.runner.core.exception.CompletesRunnerExecution;
import com.atlassian.pipelines.runner.core.util.TracedStepTransformer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.tracing.brave.bridge.BraveBaggageManager;
import io.reactivex.Completable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.bridge.SLF4JBridgeHandler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

import reactor.netty.http.server.HttpServer;

/**
 * Spring initializes the bean named hystrixConfigurator before it creates this one.
 */
@Component
@DependsOn("hystrixConfigurator")
public final class ApplicationImpl implements Application {

  private static final Logger logger = LoggerFactory.getLogger(ApplicationImpl.class);

  static {
    // Sends java.util.logging records to SLF4J; removing the root handlers first keeps each record
    // from also printing through them. The static block runs at class load, before main logs
    // anything.
    SLF4JBridgeHandler.removeHandlersForRootLogger();
    SLF4JBridgeHandler.install();
  }

  private final EventService eventService;
  private final StepRuntime stepRuntime;
  private final StepRuntimeSetup stepRuntimeSetup;
  private final ShutdownService shutdownService;
  private final DirectoryFactory directoryFactory;
  private final RunnerConfiguration runnerConfiguration;
  private final BraveBaggageManager braveBaggageManager;
  private final TracedStepTransformer tracedStepTransformer;
  private final Environment environment;
  private final MeterRegistry meterRegistry;

  public static void main(String[] args) {
    logger.info("Runner starting.");
    // Without the property the ALWAYS_FAIL runtime is used; its string becomes the active Spring
    // profile, so only beans whose profiles match it are created.
    Runtime runtime =
        Runtime.from(System.getProperty(RUNTIME.getKey(), Runtime.ALWAYS_FAIL.getString()));
    try (AnnotationConfigApplicationContext applicationContext =
        new AnnotationConfigApplicationContext()) {

      // Profiles must be active before refresh, because refresh decides which profile-restricted
      // beans exist.
      applicationContext.getEnvironment().setActiveProfiles(runtime.getString());
      applicationContext.register(SpringConfigurationImpl.class);
      applicationContext.refresh();

      // Bind any HTTP servers registered as beans.
      if (applicationContext.containsBean("httpServers")) {
        // The list is fetched raw, hence the unchecked cast; each server is bound synchronously
        // before the step loop starts.
        @SuppressWarnings("unchecked")
        List<HttpServer> httpServers = applicationContext.getBean("httpServers", List.class);
        httpServers.forEach(HttpServer::bindNow);
      }

      // Blocks until the step stream ends, and closing the context afterwards destroys its beans.
      // A failed stream throws from here, so the completion log is skipped.
      applicationContext.getBean(ApplicationImpl.class).run().blockingAwait();
      logger.info("Runner complete.");
    }
  }

  @Autowired
  public ApplicationImpl(
      final EventService eventService,
      final StepRuntime stepRuntime,
      final StepRuntimeSetup stepRuntimeSetup,
      final ShutdownService shutdownService,
      final DirectoryFactory directoryFactory,
      final RunnerConfiguration runnerConfiguration,
      final BraveBaggageManager braveBaggageManager,
      final TracedStepTransformer tracedStepTransformer,
      final Environment environment,
      final MeterRegistry meterRegistry) {
    this.eventService = eventService;
    this.stepRuntime = stepRuntime;
    this.stepRuntimeSetup = stepRuntimeSetup;
    this.shutdownService = shutdownService;
    this.directoryFactory = directoryFactory;
    this.runnerConfiguration = runnerConfiguration;
    this.braveBaggageManager = braveBaggageManager;
    this.tracedStepTransformer = tracedStepTransformer;
    this.environment = environment;
    this.meterRegistry = meterRegistry;
  }

  @Override
  public Completable run() {
    // Both calls run as soon as run is called, not when the returned Completable is subscribed.
    setupApplication();
    cleanupPreviousFolders();

    // Runtime setup completes before the step stream is subscribed. flatMapCompletable has no
    // concurrency limit here, so the chain itself does not serialize steps.
    return stepRuntimeSetup
        .setup()
        .andThen(eventService.watchForStepsAndUpdateRunnerToOnline())
        .compose(tracedStepTransformer)
        .flatMapCompletable(this::execute)
        .onErrorComplete(CompletesRunnerExecution.class::isInstance);
  }

  /**
   * Logs only at subscription and completion; a failed step logs no finish line and its error
   * flows into run's chain.
   */
  private Completable execute(StepId stepId) {
    return stepRuntime
        .execute(stepId)
        .doOnSubscribe(d -> logger.info("Executing step. {}", stepId))
        .doOnComplete(() -> logger.info("Finished executing step. {}", stepId));
  }

  private void setupApplication() {
    // Each id is read from the Spring environment, which returns null for an unset property, and
    // is attached to trace baggage.
    braveBaggageManager.createBaggage(
        "runner-accountUuid", environment.getProperty(ACCOUNT_UUID.getKey()));
    braveBaggageManager.createBaggage(
        "runner-repositoryUuid", environment.getProperty(REPOSITORY_UUID.getKey()));
    braveBaggageManager.createBaggage(
        "runner-runnerUuid", environment.getProperty(RUNNER_UUID.getKey()));

    Package pkg = Application.class.getPackage();
    // The version comes from the package manifest and is null when none is present.
    logger.info("Runner version: {}", pkg.getSpecificationVersion());

    Runtime runtime =
        Runtime.from(System.getProperty(RUNTIME.getKey(), Runtime.ALWAYS_FAIL.getString()));
    logger.info("Runner runtime: " + runtime.getString());

    logger.info("Metrics registry configured: {}", meterRegistry.getClass().getName());

    String logLevel = environment.getProperty(LOG_LEVEL.getKey());
    logger.debug("BITBUCKET_PIPELINES_RUNNER_LOG_LEVEL: {}", logLevel);

    boolean isBuildLogEnabled = runnerConfiguration.isBuildLogEnabled();
    logger.debug("BITBUCKET_PIPELINES_RUNNER_BUILD_LOG_ENABLED: {}", isBuildLogEnabled);

    // Replaces any earlier global handler; errors RxJava cannot deliver to a subscriber, such as
    // ones raised after disposal, arrive here.
    RxJavaPlugins.setErrorHandler(
        ex -> {
          logger.error("Uncaught error from RxJava", ex);
          handleOOMError(ex);
        });
  }

  private void handleOOMError(final Throwable throwable) {
    final Throwable ex =
        throwable instanceof UndeliverableException ? throwable.getCause() : throwable;
    if (ex instanceof OutOfMemoryError) {
      shutdownService.exit(ex);
    }
  }

  private void cleanupPreviousFolders() {
    // Cleanup happens before the step stream is built, so leftovers are gone before a new step can
    // start.
    if (runnerConfiguration.isCleanUpPreviousFolders()) {
      directoryFactory.cleanupWorkingDirectory();
    }
  }
}
