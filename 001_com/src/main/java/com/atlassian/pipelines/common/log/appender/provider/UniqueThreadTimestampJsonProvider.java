/*
 * Writes each logging event's time as a UTC ISO-8601 string with millisecond precision. The time
 * first passes through UniqueThreadTimestampAdjuster together with the event's thread name.
 * Subclasses supply only how their event type yields its millis and its thread name.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import static com.atlassian.pipelines.common.log.appender.LogFieldNames.LOGFIELD_TIMESTAMP;

import ch.qos.logback.core.spi.DeferredProcessingAware;

import com.atlassian.pipelines.common.log.context.UniqueThreadTimestampAdjuster;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import net.logstash.logback.composite.AbstractJsonProvider;

/**
 * Insert the event time as the field named {@code @timestamp}, moved forward where needed so that
 * the events of one thread never share a millisecond.
 */
public abstract class UniqueThreadTimestampJsonProvider<E extends DeferredProcessingAware>
    extends AbstractJsonProvider<E> {

  /**
   * XXX prints Z for the zero offset. withZone is needed because an Instant carries no zone of its
   * own to format with.
   */
  private static final DateTimeFormatter FORMATTER =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

  protected abstract long getEventTimestampAsMillis(E event);

  protected abstract String getEventThreadName(E event);

  @Override
  public void writeTo(JsonGenerator generator, E event) throws IOException {
    // The adjustment comes before formatting, so the field holds the adjusted millisecond rather
    // than the raw event time.
    long timestamp =
        UniqueThreadTimestampAdjuster.adjustTimestamp(
            getEventTimestampAsMillis(event), getEventThreadName(event));
    generator.writeFieldName(LOGFIELD_TIMESTAMP);
    generator.writeString(FORMATTER.format(Instant.ofEpochMilli(timestamp)));
  }
}
