package com.atlassian.pipelines.rest.model.internal.signals;

import java.time.Instant;

/**
 * A signal a step reports about suspicious activity. Each signal type names itself through
 * getType, which is written as the "type" field.
 */
public interface BaseSignal {

  String getType();

  Instant getTimestamp();

  enum Type {
    SUSPECT_BINARY,
    SUSPECT_NETWORK_IO,
  }
}
