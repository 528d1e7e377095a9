/*
 * Registers file-backed log sources as children of an existing log in the registry, either for a
 * container's log file or for a plain log file, and closes the registry on request. Each method
 * returns a lazy Completable: the file check and the registration run only when it is subscribed.
 * A file that does not exist is logged and skipped, so the Completable still completes normally.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.file.script.bash.LogFile;
import com.atlassian.pipelines.runner.api.log.LogManager;
import com.atlassian.pipelines.runner.api.log.LogSourceRegistry;
import com.atlassian.pipelines.runner.api.model.log.ContainerId;
import com.atlassian.pipelines.runner.api.model.log.LogId;

import io.reactivex.Completable;

import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Initialise the appropriate {@link LogSource}s and append them to the {@link LogSourceRegistry}
 */
public final class LogManagerImpl implements LogManager {

  private static final Logger logger = LoggerFactory.getLogger(LogManagerImpl.class);

  private final LogSourceRegistry logSourceRegistry;

  public LogManagerImpl(final LogSourceRegistry logSourceRegistry) {
    this.logSourceRegistry = logSourceRegistry;
  }

  @Override
  public Completable addContainerLog(
      final Path dockerContainersPath, final LogId parentLogId, final ContainerId containerId) {
    return Completable.fromAction(
        () -> {
          // The path is resolved from the container id when the Completable is subscribed, so the
          // file may appear between creating the Completable and subscribing to it.
          final Path logPath = containerId.getLogPath(dockerContainersPath);

          if (Files.exists(logPath)) {
            logger.debug("Adding container log: {}", logPath);
            // The parent id must name a sequence source already in the registry; the child id
            // comes from the container id, so with the registry in this package, adding the same
            // container twice reuses the first source.
            logSourceRegistry.addChildLogSource(
                parentLogId,
                LogId.container(containerId),
                (logId) ->
                    new ContainerLogSource(
                        logId, logPath, containerId.createLogLineTransformer()));
          } else {
            logger.info("Container log not found: {}", logPath);
          }
        });
  }

  @Override
  public Completable addLogFile(final LogId parentLogId, final LogFile logFile) {
    return Completable.fromAction(
        () -> {
          Path logPath = logFile.getPath();

          if (Files.exists(logPath)) {
            logger.info("Adding log file: {}", logPath);
            logSourceRegistry.addChildLogSource(
                parentLogId, LogId.logFile(logFile), (logId) -> new LogFileSource(logId, logPath));
          } else {
            logger.info("Log file not found: {}", logPath);
          }
        });
  }

  @Override
  public Completable close() {
    // In the registry in this package, closing it closes every source it holds.
    return Completable.fromRunnable(logSourceRegistry::close);
  }
}
