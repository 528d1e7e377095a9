/*
 * Writes the HTTP method and URI path of the request behind an ordinary log event as http_method
 * and uri_path fields. The request is found through the local_request_id in the event's MDC.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.classic.spi.ILoggingEvent;

import com.atlassian.pipelines.common.log.context.HttpRequestSummary;
import com.atlassian.pipelines.common.log.context.RequestLoggingContext;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Optional;

import net.logstash.logback.composite.AbstractJsonProvider;

public class LoggingEventRequestJsonProvider extends AbstractJsonProvider<ILoggingEvent> {

  @Override
  public void writeTo(JsonGenerator generator, ILoggingEvent event) throws IOException {
    // An event with no request ID, or whose context holds no summary (one set up by initContext,
    // for instance), writes no fields.
    RequestLoggingContext context = RequestLoggingContext.getContext(event);
    Optional<HttpRequestSummary> httpRequestSummary = context.getHttpRequestSummary();
    if (httpRequestSummary.isPresent()) {
      writeAsFields(generator, httpRequestSummary.get());
    }
  }

  private void writeAsFields(JsonGenerator generator, HttpRequestSummary httpRequestSummary)
      throws IOException {
    // Each field is written only when its value is non-null, so either field may appear without
    // the other.
    if (httpRequestSummary.getMethod() != null) {
      generator.writeFieldName("http_method");
      generator.writeString(httpRequestSummary.getMethod());
    }
    if (httpRequestSummary.getPath() != null) {
      generator.writeFieldName("uri_path");
      generator.writeString(httpRequestSummary.getPath());
    }
  }
}
