/*
 * Copies the MDC entries that MdcAccessEventHelper saved for the request into the access event's
 * JSON as top-level fields. Nothing is written when no map is found for the event or the map is
 * empty.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.log.context.MdcAccessEventHelper;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

import net.logstash.logback.composite.AbstractJsonProvider;
import net.logstash.logback.composite.JsonWritingUtils;

public class AccessEventMdcJsonProvider extends AbstractJsonProvider<IAccessEvent> {

  @Override
  public void writeTo(JsonGenerator generator, IAccessEvent event) throws IOException {
    Map<String, String> mdcMap = MdcAccessEventHelper.retrieveMDCMap(event);
    if (mdcMap != null && !mdcMap.isEmpty()) {
      JsonWritingUtils.writeMapEntries(generator, mdcMap);
    }
  }
}
