package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import net.logstash.logback.composite.AbstractJsonProvider;

/**
 * Insert the listening port of the HTTP server that accepted the request as the field named {@code
 * port}.
 */
public class AccessEventPortJsonProvider extends AbstractJsonProvider<IAccessEvent> {

  @Override
  public void writeTo(JsonGenerator generator, IAccessEvent event) throws IOException {
    // This is the server's own listening port, not the client's. It is written on every event, so
    // the field is never absent.
    generator.writeFieldName("port");
    generator.writeNumber(event.getLocalPort());
  }
}
