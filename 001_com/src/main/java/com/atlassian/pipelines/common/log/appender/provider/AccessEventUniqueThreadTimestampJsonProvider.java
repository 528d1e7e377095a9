/*
 * Supplies the two inputs its base class asks for: the access event's timestamp in milliseconds
 * and the request's thread name as resolved by ThreadNameHelper.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.log.context.ThreadNameHelper;

public class AccessEventUniqueThreadTimestampJsonProvider
    extends UniqueThreadTimestampJsonProvider<IAccessEvent> {
  @Override
  protected long getEventTimestampAsMillis(IAccessEvent event) {
    return event.getTimeStamp();
  }

  @Override
  protected String getEventThreadName(IAccessEvent event) {
    return ThreadNameHelper.getThreadName(event);
  }
}
