package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.classic.spi.ILoggingEvent;

import com.atlassian.pipelines.common.log.context.ThreadNameHelper;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import net.logstash.logback.composite.AbstractJsonProvider;

/**
 * Insert the name of the thread that logged the event as the field named {@code thread_name}.
 */
public class LoggingEventThreadNameJsonProvider extends AbstractJsonProvider<ILoggingEvent> {

  @Override
  public void writeTo(JsonGenerator generator, ILoggingEvent event) throws IOException {
    // For dw- request threads, this is the thread that first took the request. Otherwise it is the
    // event's own thread.
    generator.writeFieldName("thread_name");
    generator.writeString(ThreadNameHelper.getThreadName(event));
  }
}
