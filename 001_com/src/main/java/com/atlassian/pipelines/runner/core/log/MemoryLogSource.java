/*
 * Holds log lines in memory: addLine appends to an unbounded concurrent queue, and next removes
 * lines in the order they were added, returning empty when none are waiting. The source counts as
 * finished only after tailing has been stopped and every queued line has been read, so lines added
 * before that point are still delivered.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;

import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class MemoryLogSource implements LogSource {

  private final LogId logId;
  private Queue<LogLine> queue;
  private AtomicBoolean tailing;

  public MemoryLogSource(final LogId logId) {
    this.logId = logId;
    this.queue = new ConcurrentLinkedQueue<>();
    this.tailing = new AtomicBoolean(true);
  }

  @Override
  public LogId getId() {
    return logId;
  }

  @Override
  public void stopTailing() {
    this.tailing.set(false);
  }

  @Override
  public boolean isTailing() {
    return this.tailing.get();
  }

  @Override
  public void close() {
    // No-op
  }

  @Override
  public Optional<LogLine> next() {
    return Optional.ofNullable(queue.poll());
  }

  @Override
  public boolean isFinished() {
    return !tailing.get() && queue.isEmpty();
  }

  /**
   * Never returns false, because this queue is unbounded; a null line throws.
   */
  public boolean addLine(final LogLine logLine) {
    return queue.add(logLine);
  }
}
