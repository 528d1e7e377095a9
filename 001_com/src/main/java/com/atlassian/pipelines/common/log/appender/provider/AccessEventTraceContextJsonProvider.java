/*
 * Adds the trace fields that TraceContextAccessEventHelper rebuilds for the request, the saved
 * baggage plus traceId, as top-level JSON fields. The helper returns an empty map rather than null
 * when nothing was saved, so only emptiness is checked.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.log.context.TraceContextAccessEventHelper;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

import net.logstash.logback.composite.AbstractJsonProvider;
import net.logstash.logback.composite.JsonWritingUtils;

public class AccessEventTraceContextJsonProvider extends AbstractJsonProvider<IAccessEvent> {

  @Override
  public void writeTo(JsonGenerator generator, IAccessEvent event) throws IOException {
    Map<String, String> traceFields = TraceContextAccessEventHelper.retrieveTraceFields(event);
    if (!traceFields.isEmpty()) {
      JsonWritingUtils.writeMapEntries(generator, traceFields);
    }
  }
}
