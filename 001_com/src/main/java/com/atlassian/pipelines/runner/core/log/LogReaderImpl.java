/*
 * Reads one log source in batches. The source's lines pass through the given filters via
 * source.map and go to a LogLineBatcher, which serves size-limited reads, offset moves and the
 * end-of-log check. Tailing is read and stopped on the raw source, not on the filtered view.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.LogReader;
import com.atlassian.pipelines.runner.api.log.LogSource;
import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogReaderImpl implements LogReader {

  protected static final Logger logger = LoggerFactory.getLogger(LogReaderImpl.class);

  private final LogSource source;
  private final LogLineBatcher batcher;

  public LogReaderImpl(final LogSource source, Iterable<LogLineFilter> filters) {
    this.source = source;
    // The filtered view is built once here, so the filters cannot change after construction.
    this.batcher = new LogLineBatcher(source.map(filters));
  }

  @Override
  public LogId getLogId() {
    return source.getId();
  }

  @Override
  public LogLineBatch readLines(final long maxSerializedBufferSize) {
    return batcher.readLines(maxSerializedBufferSize);
  }

  @Override
  public void incrementOffset(final int lineCount) {
    batcher.incrementOffset(lineCount);
  }

  @Override
  public boolean isEndOfLog() {
    return this.batcher.isFinished();
  }

  @Override
  public void stopTailing() {
    this.source.stopTailing();
  }

  @Override
  public boolean isTailing() {
    return this.source.isTailing();
  }
}
