/*
 * Carries a request's tracing context over to logback access events, which cannot read it
 * directly. saveTraceContext runs while the request is handled. It stores the TraceContext found
 * in the request attribute named after that class, plus a copy of its baggage, under a new random
 * key, and sets that key on the request. Later, retrieveTraceContext and retrieveTraceFields read
 * the key from the access event's attribute to look both up. Every method that touches the two
 * maps is synchronized on the class.
 */
package com.atlassian.pipelines.common.log.context;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.fastid.FastId;
import com.atlassian.pipelines.common.trace.MicrometerTracerRegistry;

import io.micrometer.tracing.TraceContext;

import jakarta.servlet.ServletRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Logback access event do not get access to the trace context. To solve this, we have to propagate
 * the trace context through request attributes.
 */
public final class TraceContextAccessEventHelper {

  static final String ATTR_KEY =
      "com.atlassian.pipelines.common.log.context.TRACE_CONTEXT"; // $NON-NLS-1$

  private TraceContextAccessEventHelper() {
    // no instances
  }

  /**
   * Keys are weak, so an entry can vanish once nothing else holds the key string, and lookups then
   * find nothing.
   */
  private static final Map<String, TraceContext> CONTEXT_MAP = new WeakHashMap<>();
  private static final Map<String, Map<String, String>> BAGGAGE_FIELDS_MAP = new WeakHashMap<>();

  public static synchronized void saveTraceContext(ServletRequest request) {
    String key = FastId.generateHexId(32);
    TraceContext traceContext = (TraceContext) request.getAttribute(TraceContext.class.getName());
    CONTEXT_MAP.put(key, traceContext);
    BAGGAGE_FIELDS_MAP.put(key, copyBaggageFields(traceContext));
    request.setAttribute(ATTR_KEY, key);
  }

  public static synchronized TraceContext retrieveTraceContext(IAccessEvent event) {
    String key = retrieveKey(event);
    return key == null ? null : CONTEXT_MAP.get(key);
  }

  public static synchronized Map<String, String> retrieveTraceFields(IAccessEvent event) {
    String key = retrieveKey(event);
    if (key == null) {
      return Collections.emptyMap();
    } else {
      TraceContext traceContext = CONTEXT_MAP.get(key);
      if (traceContext == null) {
        return Collections.emptyMap();
      } else {
        Map<String, String> traceFields = new HashMap<>();
        Map<String, String> baggageFields = BAGGAGE_FIELDS_MAP.get(key);
        if (baggageFields != null) {
          traceFields.putAll(baggageFields);
        }
        // traceId is put after the baggage, so it overrides any baggage entry of the same name.
        traceFields.put("traceId", traceContext.traceId());
        return traceFields;
      }
    }
  }

  private static String retrieveKey(IAccessEvent event) {
    String key = event.getAttribute(ATTR_KEY);
    // A blank value or "-" is treated as no saved key.
    if (StringUtils.isBlank(key) || key.equals("-")) {
      return null;
    } else {
      return key;
    }
  }

  private static Map<String, String> copyBaggageFields(TraceContext traceContext) {
    // A request without a TraceContext still gets an empty baggage entry, and retrieveTraceFields
    // later returns an empty map for it.
    if (traceContext == null) {
      return Collections.emptyMap();
    }
    Map<String, String> baggageFields =
        MicrometerTracerRegistry.currentTracer()
            .map(tracer -> tracer.getAllBaggage(traceContext))
            .orElse(null);
    if (baggageFields == null) {
      return Collections.emptyMap();
    }
    return new HashMap<>(baggageFields);
  }
}
