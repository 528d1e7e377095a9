package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.log.LogSourceRegistry;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.core.log.processor.SequenceLogSource;

import io.vavr.collection.List;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A registry of {@link LogSource}s indexed by their {@link LogId}
 *
 * <p>There will always be one outer {@link SequenceLogSource} with the {@link LogId} of
 * {@link LogId#main()}.
 *
 * <p>Each service also has a corresponding top-level {@link SequenceLogSource} represented by an
 * {@link LogId#service}
 *
 * <p>The list of child log sources can grow over time. For instance, a {@link ContainerLogSource}
 * can be added as a child of a service's top-level {@link SequenceLogSource}.
 */
public final class LogSourceRegistryImpl implements LogSourceRegistry {

  protected static final Logger logger = LoggerFactory.getLogger(LogSourceRegistryImpl.class);

  private Map<LogId, LogSource> sources;

  public LogSourceRegistryImpl(final List<Service> services) {
    // ConcurrentHashMap makes computeIfAbsent atomic per id, so each source is produced at most
    // once.
    this.sources = new ConcurrentHashMap<>();

    createSequenceLogSources(services);
  }

  /**
   * Main and one sequence source per service are registered up front, so children can be attached
   * to them later. LOCAL services are included here too.
   */
  private void createSequenceLogSources(final List<Service> services) {
    addLogSource(LogId.main(), SequenceLogSource::new);

    for (final Service service : services) {
      addLogSource(LogId.service(service.getUuid()), SequenceLogSource::new);
    }
  }

  @Override
  public LogSource addChildLogSource(
      final LogId parentLogId,
      final LogId childLogId,
      final Function<LogId, LogSource> childLogSourceProducer) {
    // The parent is looked up first, so a missing or non-sequence parent throws before the child
    // enters the map.
    final SequenceLogSource parentLogSource = getSequenceLogSource(parentLogId);
    final LogSource childLogSource = addLogSource(childLogId, childLogSourceProducer);

    parentLogSource.addChildLogSource(childLogSource);

    return childLogSource;
  }

  @Override
  public LogSource getLogSource(final LogId logId) {
    final LogSource source = sources.get(logId);
    if (source == null) {
      throw new IllegalArgumentException("LogSource not found: " + logId);
    }
    return source;
  }

  @Override
  public void close() {
    sources.values().forEach(LogSource::close);
  }

  public LogSource addLogSource(
      final LogId logId, final Function<LogId, LogSource> logSourceProducer) {
    // The producer runs only for an unknown id. A producer must not modify this map, since
    // ConcurrentHashMap rejects recursive updates.
    return sources.computeIfAbsent(
        logId,
        (id) -> {
          final LogSource logSource = logSourceProducer.apply(id);
          // On mismatch nothing is stored and the exception propagates to the caller.
          if (!logSource.getId().equals(id)) {
            throw new RuntimeException(
                "LogSource id doesn't match: " + "expected: " + id + ", " + "actual: " + logSource.getId());
          }
          return logSource;
        });
  }

  private SequenceLogSource getSequenceLogSource(final LogId logId) {
    final LogSource logSource = getLogSource(logId);
    // Only sequence sources can take children.
    if (!(logSource instanceof SequenceLogSource)) {
      throw new IllegalArgumentException("SequenceLogSource not found: " + logId);
    }
    return (SequenceLogSource) logSource;
  }
}
