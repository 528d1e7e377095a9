package com.atlassian.pipelines.common.log.context;

import ch.qos.logback.access.common.spi.IAccessEvent;
import ch.qos.logback.classic.spi.ILoggingEvent;

import com.atlassian.pipelines.common.fastid.FastId;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;

/**
 * <strong>WARNING</strong>: Storing all data in a logging context will cause that data to be logged
 * for all logging events until the context object is deleted. To prevent a memory leak, we store
 * the logging context in a weak hash map keyed by a unique identifier. We save only that unique
 * identifier in places where we need access to the logging context (e.g. MDC and request
 * attributes). All data should be retrievable from this unique identifier.
 */
public class RequestLoggingContext {
  static final String ATTR_LOCAL_REQUEST_ID =
      "com.atlassian.pipelines.common.log.context.LOCAL_REQUEST_ID"; // $NON-NLS-1$

  /**
   * Both fields start empty and are filled only by the init methods. Contexts made for events
   * without an ID keep them empty.
   */
  private Optional<HttpRequestSummary> httpRequestSummary = Optional.empty();
  private Optional<String> threadName = Optional.empty();

  private void setHttpRequestSummary(HttpRequestSummary httpRequestSummary) {
    this.httpRequestSummary = Optional.of(httpRequestSummary);
  }

  public Optional<HttpRequestSummary> getHttpRequestSummary() {
    return httpRequestSummary;
  }

  private void setThreadName(String threadName) {
    this.threadName = Optional.of(threadName);
  }

  public Optional<String> getThreadName() {
    return threadName;
  }

  ////////////////////////////////
  // The following methods in this class are to support log correlation done via Logback access.
  ////////////////////////////////

  // No point in using a soft map since values will be forcibly retained as long as its keys are
  // reachable.
  private static final Map<String, RequestLoggingContext> CONTEXTS = new WeakHashMap<>();

  /**
   * Finds or creates the context for an ID. Synchronized because CONTEXTS is a plain WeakHashMap
   * shared by all threads. An unknown ID registers a new empty context.
   */
  private static synchronized RequestLoggingContext getContext(String localRequestId) {
    RequestLoggingContext context = CONTEXTS.get(localRequestId);
    if (context == null) {
      context = new RequestLoggingContext();
      CONTEXTS.put(localRequestId, context);
    }
    return context;
  }

  /**
   * Creates a log context for an HTTP request, including the request summary.
   *
   * @param request A HTTP request received by the web server.
   * @return The log context for the HTTP request.
   */
  public static RequestLoggingContext initContextForHttpRequest(HttpServletRequest request) {
    // The same ID goes into the MDC for application log events and into a request attribute for
    // the access event, so both resolve to this context.
    String localRequestId = FastId.generateHexId(32);
    RequestLoggingContext context = getContext(localRequestId);
    MDC.put("local_request_id", localRequestId);
    request.setAttribute(ATTR_LOCAL_REQUEST_ID, localRequestId);
    context.setHttpRequestSummary(getRequestSummary(request));
    context.setThreadName(Thread.currentThread().getName());
    return context;
  }

  private static HttpRequestSummary getRequestSummary(HttpServletRequest request) {
    // A present query string gets a leading "?", e.g. a=1 becomes ?a=1. Otherwise it is empty.
    String queryString =
        Optional.ofNullable(request.getQueryString()).map(qs -> "?" + qs).orElse(""); // $NON-NLS-1$
    return new HttpRequestSummary(request.getMethod(), request.getRequestURI(), queryString);
  }

  /**
   * Creates a log context without request details. The IDs generated here can be used to
   * correlate log events.
   *
   * @return The log context for the current thread.
   */
  public static RequestLoggingContext initContext() {
    // Unlike the HTTP variant, this sets no request attribute and no summary, so access events
    // cannot find this context.
    String localRequestId = FastId.generateHexId(32);
    RequestLoggingContext context = getContext(localRequestId);
    MDC.put("local_request_id", localRequestId);
    context.setThreadName(Thread.currentThread().getName());
    return context;
  }

  /**
   * Returns the log context for the current thread, creating one if the MDC has no local request
   * ID yet.
   *
   * @return The log context for the current thread.
   */
  public static RequestLoggingContext getContext() {
    // With no ID in this thread's MDC, a new context is created and its ID is left in the MDC for
    // later calls.
    String localRequestId = MDC.get("local_request_id");
    if (localRequestId == null) {
      return initContext();
    } else {
      return getContext(localRequestId);
    }
  }

  public static RequestLoggingContext getContext(ILoggingEvent event) {
    // A blank ID yields an unregistered empty context, so callers get empty Optionals instead of
    // null.
    String localRequestId = event.getMDCPropertyMap().get("local_request_id");
    if (StringUtils.isBlank(localRequestId)) {
      // best effort handling of the missing ID case
      return new RequestLoggingContext();
    } else {
      return getContext(localRequestId);
    }
  }

  public static RequestLoggingContext getContext(IAccessEvent event) {
    String localRequestId = event.getAttribute(ATTR_LOCAL_REQUEST_ID);
    // A blank attribute or "-" yields an unregistered empty context.
    if (StringUtils.isBlank(localRequestId) || localRequestId.equals("-")) {
      return new RequestLoggingContext();
    } else {
      return getContext(localRequestId);
    }
  }
}
