/*
 * Reads a file as byte-array lines through an InputStreamLineParser opened at construction,
 * returning empty instead of waiting when no line is ready. While tailing, lines keep being read
 * as the file grows. After stopTailing, the first call that finds no line closes the stream and
 * marks the iterator finished, and from then on next always returns empty.
 */
package com.atlassian.pipelines.runner.core.log;

import com.atlassian.pipelines.runner.api.log.NonblockingIterator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.unit.DataSize;

/**
 * Provides access to the available lines of a file and its updates as long as it is tailing
 */
public final class TailingFileLineIterator
    implements NonblockingIterator<byte[]>, AutoCloseable {

  protected static final Logger logger = LoggerFactory.getLogger(TailingFileLineIterator.class);

  private InputStreamLineParser parser;
  private boolean tailing;
  private boolean finished;

  public TailingFileLineIterator(final File file, final DataSize maxLineLength) {
    try {
      // A missing file makes construction fail with an unchecked exception that wraps the
      // FileNotFoundException.
      this.parser = new InputStreamLineParser(new FileInputStream(file), maxLineLength);
      this.tailing = true;
      this.finished = false;
    } catch (FileNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Optional<byte[]> next() {
    if (finished) {
      return Optional.empty();
    }
    try {
      // The flag passed to the parser is true once tailing has stopped.
      Optional<byte[]> line = parser.nextLine(!tailing);
      if (!tailing && !line.isPresent()) {
        close();
      }
      return line;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public boolean isFinished() {
    return finished;
  }

  public void stopTailing() {
    this.tailing = false;
  }

  public boolean isTailing() {
    return tailing;
  }

  @Override
  public void close() {
    try {
      // finished is set before the stream is closed, so the iterator ends even if close fails;
      // such a failure is only logged as a warning.
      finished = true;
      parser.close();
    } catch (IOException e) {
      logger.warn("Error closing file", e);
    }
  }
}
