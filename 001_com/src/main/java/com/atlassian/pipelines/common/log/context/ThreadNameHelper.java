package com.atlassian.pipelines.common.log.context;

import ch.qos.logback.access.common.spi.IAccessEvent;
import ch.qos.logback.classic.spi.ILoggingEvent;

public final class ThreadNameHelper {
  private static final String DROP_WIZARD_THREAD_PREFIX = "dw-";

  private ThreadNameHelper() {
    // no instances
  }

  /**
   * In a dropwizard-based application, the threads handling new requests will change over time, so
   * we need to keep track of the thread that handled the HTTP request when it first came in. The
   * thread handling that request to do other work may have a name like
   * DefaultDispatcherThreadPool.104, but the HTTP request from the application will likely have a
   * more useful name like dw-11493. This is just a small wrapper around the correlation feature.
   *
   * @param event the logging event
   * @return the original thread that handled the servlet request
   */
  public static String getThreadName(ILoggingEvent event) {
    String realThreadName = event.getThreadName();
    // Only dw- threads are looked up. If their context has no recorded name, the event's own
    // thread name is used. A lookup for an ID not yet in the map registers an empty context.
    if (realThreadName.startsWith(DROP_WIZARD_THREAD_PREFIX)) {
      return RequestLoggingContext.getContext(event).getThreadName().orElse(realThreadName);
    } else {
      return realThreadName;
    }
  }

  public static String getThreadName(IAccessEvent event) {
    // The name comes only from the request's context. Without one it is <unknown>.
    return RequestLoggingContext.getContext(event).getThreadName().orElse("<unknown>");
  }
}
