/*
 * Supplies its base class with the logging event's timestamp and a thread name from
 * ThreadNameHelper. For thread names with the dw- prefix, ThreadNameHelper prefers the name
 * recorded when the request arrived.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.classic.spi.ILoggingEvent;

import com.atlassian.pipelines.common.log.context.ThreadNameHelper;

public class LoggingEventUniqueThreadTimestampJsonProvider
    extends UniqueThreadTimestampJsonProvider<ILoggingEvent> {

  @Override
  protected long getEventTimestampAsMillis(ILoggingEvent event) {
    return event.getTimeStamp();
  }

  @Override
  protected String getEventThreadName(ILoggingEvent event) {
    return ThreadNameHelper.getThreadName(event);
  }
}
