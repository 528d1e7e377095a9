package com.atlassian.pipelines.common.trace.rxjava.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.MDC;

/**
 * Copies chosen MDC entries from one thread to another.
 */
public final class MdcUtil {

    private MdcUtil() {}

    /**
     * The named entries of this thread's MDC; names with no entry are left out.
     */
    public static Map<String, String> tryGetVariablesFromContextMap(Set<String> variables) {
        final Map<String, String> result = new HashMap<>();
        final Map<String, String> contextMap = MDC.getCopyOfContextMap();
        if (contextMap != null) {
            variables.forEach(variable -> {
                final String value = contextMap.get(variable);
                if (value != null) {
                    result.put(variable, value);
                }
            });
        }
        return result;
    }

    public static void trySetVariablesInContextMap(Map<String, String> variables) {
        variables.forEach(MDC::put);
    }

    public static void clearMdcVariables(Map<String, String> variables) {
        variables.keySet().forEach(MDC::remove);
    }
}
