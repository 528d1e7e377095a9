/*
 * Builds consumers that stamp each incoming log line with the current time from the injected
 * clock, may also set a command id, and pass the new line to a delegate consumer chosen by LogId
 * or by service and LogId. The constructor that takes a registry wires both delegates to the
 * static helpers. Those helpers register an in-memory child source under the main log or under a
 * service's log, but only when the first line arrives, and then append each line to it. The Option
 * variant falls back to a consumer that only logs and drops lines.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.factory.LogLineConsumerFactory;
import com.atlassian.pipelines.runner.api.log.LogSourceRegistry;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.google.common.base.Suppliers;

import io.vavr.control.Option;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogLineConsumerFactoryImpl implements LogLineConsumerFactory {

  private static final Logger logger = LoggerFactory.getLogger(LogLineConsumerFactoryImpl.class);

  /**
   * Maps a LogId to the consumer that receives decorated lines; the registry-backed constructor
   * uses createChildLogConsumer here.
   */
  private final Function<LogId, Consumer<LogLine>> delegateConsumerFactory;
  /**
   * Maps a service and LogId to the consumer that receives decorated service lines; the
   * registry-backed constructor uses createChildServiceLogConsumer here.
   */
  private final BiFunction<Service, LogId, Consumer<LogLine>> delegatingServiceLogConsumerFactory;
  private final Clock clock;

  public LogLineConsumerFactoryImpl(
      final Clock clock,
      final Function<LogId, Consumer<LogLine>> delegateConsumerFactory,
      final BiFunction<Service, LogId, Consumer<LogLine>> delegateServiceLogConsumerFactory) {
    this.clock = clock;
    this.delegateConsumerFactory = delegateConsumerFactory;
    this.delegatingServiceLogConsumerFactory = delegateServiceLogConsumerFactory;
  }

  /**
   * The lambdas capture the registry, so every consumer made by this instance writes into that one
   * registry.
   */
  public LogLineConsumerFactoryImpl(final Clock clock, final LogSourceRegistry logSourceRegistry) {
    this(
        clock,
        (logId -> createChildLogConsumer(logSourceRegistry, logId)),
        (service, logId) -> createChildServiceLogConsumer(logSourceRegistry, service, logId));
  }

  public static Consumer<LogLine> createChildLogConsumer(
      final LogSourceRegistry logSourceRegistry, final LogId logId) {
    // Suppliers.memoize defers registration until the first line arrives and then reuses that one
    // source for all later lines, so a consumer that never receives a line never adds a child
    // source. With the registry in this package, a LogId that is already present is reused as it
    // is and must hold a MemoryLogSource, or the cast throws on that first line.
    final Supplier<MemoryLogSource> logSourceSupplier =
        Suppliers.memoize(() -> createChildMemoryLogSource(logSourceRegistry, logId));
    return logLine -> logSourceSupplier.get().addLine(logLine);
  }

  public static Consumer<LogLine> createChildServiceLogConsumer(
      final LogSourceRegistry logSourceRegistry, final Service service, final LogId logId) {
    // Same lazy, once-only registration as above, but the parent is the service's top-level log.
    // That log must already be registered as a sequence source, which the registry constructor in
    // this package does for each service it is given; otherwise the first line fails.
    final Supplier<MemoryLogSource> logSourceSupplier =
        Suppliers.memoize(() -> createChildMemoryLogSource(logSourceRegistry, service, logId));
    return logLine -> logSourceSupplier.get().addLine(logLine);
  }

  private static MemoryLogSource createChildMemoryLogSource(
      final LogSourceRegistry logSourceRegistry, final LogId logId) {
    return (MemoryLogSource)
        logSourceRegistry.addChildLogSource(LogId.main(), logId, MemoryLogSource::new);
  }

  private static MemoryLogSource createChildMemoryLogSource(
      final LogSourceRegistry logSourceRegistry, final Service service, final LogId logId) {
    return (MemoryLogSource)
        logSourceRegistry.addChildLogSource(LogId.service(service.getUuid()), logId, MemoryLogSource::new);
  }

  @Override
  public Consumer<LogLine> createLogConsumer(final LogId logId) {
    // Each accepted line is copied with its timestamp replaced by the clock's current time, so the
    // time shows when the line reached this consumer, not any time it already carried.
    return Consumers.decorating(getDelegateConsumer(logId), withTimestamp());
  }

  private Consumer<LogLine> getDelegateConsumer(final LogId logId) {
    return delegateConsumerFactory.apply(logId);
  }

  private Consumer<LogLine> getDelegateConsumer(final Service service, final LogId logId) {
    return delegatingServiceLogConsumerFactory.apply(service, logId);
  }

  private UnaryOperator<LogLine> withTimestamp() {
    return logLine ->
        ImmutableLogLine.builder().from(logLine).withTimestamp(OffsetDateTime.now(clock)).build();
  }

  @Override
  public Consumer<LogLine> createLogConsumer(final LogId logId, final CommandId commandId) {
    // The timestamp is set first and the command id second; each step builds a new immutable line,
    // so the caller's line object is not modified.
    return Consumers.decorating(
        getDelegateConsumer(logId), withTimestamp().andThen(withCommandId(commandId)));
  }

  private UnaryOperator<LogLine> withCommandId(final CommandId commandId) {
    return logLine -> ImmutableLogLine.builder().from(logLine).withCommandId(commandId).build();
  }

  @Override
  public Consumer<LogLine> createLogConsumer(
      final LogId logId, final Option<CommandId> commandId) {
    // An absent command id yields the no-op consumer, so lines written to it are discarded instead
    // of reaching the log; getOrElse builds that no-op consumer even when the id is present, which
    // costs only a lambda.
    return commandId
        .map(id -> createLogConsumer(logId, id))
        .getOrElse(createNoOpLogConsumer());
  }

  @Override
  public Consumer<LogLine> createLogConsumer(final Service service, final LogId logId) {
    return Consumers.decorating(getDelegateConsumer(service, logId), withTimestamp());
  }

  @Override
  public Consumer<LogLine> createNoOpLogConsumer() {
    return Consumers.dropLogLines();
  }

  private static final class Consumers {

    public static <T> Consumer<T> decorating(
        final Consumer<T> delegate, final Function<T, T> decorator) {
      // Applies the decorator before delegating, so the delegate only ever sees decorated lines.
      return (item) -> delegate.accept(decorator.apply(item));
    }

    public static Consumer<LogLine> dropLogLines() {
      // Logs at debug level only; the line itself is not stored anywhere.
      return logLine ->
          logger.debug("Dropping LogLine for {}", logLine.getCommandId().getOrNull());
    }
  }
}
