package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.log.context.ThreadNameHelper;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import net.logstash.logback.composite.AbstractJsonProvider;

/**
 * Insert the name of the thread that handled the request as the field named {@code thread_name}.
 */
public class AccessEventThreadNameJsonProvider extends AbstractJsonProvider<IAccessEvent> {

  @Override
  public void writeTo(JsonGenerator generator, IAccessEvent event) throws IOException {
    // Always written. When the request has no logging context or no recorded thread name, the
    // value is the placeholder <unknown>.
    generator.writeFieldName("thread_name");
    generator.writeString(ThreadNameHelper.getThreadName(event));
  }
}
