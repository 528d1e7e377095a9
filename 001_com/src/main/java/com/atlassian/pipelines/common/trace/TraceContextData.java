package com.atlassian.pipelines.common.trace;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The trace variables of one thread, held by {@link TraceContext}.
 */
class TraceContextData {

    private final Map<String, String> variables = new HashMap<>();

    void put(String key, String value) {
        variables.put(key, value);
    }

    void remove(String key) {
        variables.remove(key);
    }

    Optional<String> get(String key) {
        return Optional.ofNullable(variables.get(key));
    }

    /**
     * A copy, so later changes on this thread do not show in it.
     */
    Map<String, String> getVariables() {
        return ImmutableMap.copyOf(variables);
    }

    /**
     * Replaces all variables with the given ones.
     */
    void setVariables(Map<String, String> newVariables) {
        variables.clear();
        variables.putAll(newVariables);
    }
}
