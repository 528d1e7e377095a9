package com.atlassian.pipelines.common.log.context;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.atlassian.pipelines.common.fastid.FastId;

import jakarta.servlet.ServletRequest;

import java.util.Map;
import java.util.WeakHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;

/**
 * Logback access event do not get access to MDC. To solve this, we have to propagate the MDC
 * through request attributes.
 */
public final class MdcAccessEventHelper {

  static final String ATTR_MDC_KEY =
      "com.atlassian.example.micros.testbed.MDC_KEY"; // $NON-NLS-1$

  private MdcAccessEventHelper() {
    // no instances
  }

  private static final Map<String, Map<String, String>> MDC_MAPS = new WeakHashMap<>();

  /**
   * Call this on the request thread before the access event is logged. It snapshots the current
   * MDC under a fresh key and stores only that key on the request.
   */
  public static synchronized void saveMdcMap(ServletRequest request) {
    String mdcKey = FastId.generateHexId(32);
    MDC_MAPS.put(mdcKey, MDC.getCopyOfContextMap());
    request.setAttribute(ATTR_MDC_KEY, mdcKey);
  }

  public static synchronized Map<String, String> retrieveMDCMap(IAccessEvent event) {
    String mdcKey = event.getAttribute(ATTR_MDC_KEY);
    // A blank key or "-" means no key was recorded. Null is returned then, and also when the entry
    // has left the map.
    if (StringUtils.isBlank(mdcKey) || mdcKey.equals("-")) {
      return null;
    } else {
      return MDC_MAPS.get(mdcKey);
    }
  }
}
