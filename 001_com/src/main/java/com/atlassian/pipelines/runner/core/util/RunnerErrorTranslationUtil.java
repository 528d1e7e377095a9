/*
 * Converts runner error keys into agent error keys. Two service errors map to fixed agent keys.
 * Any other key starting with "runner." has that prefix swapped for "agent.", and everything else
 * passes through unchanged.
 */
package com.atlassian.pipelines.runner.core.util;

import com.atlassian.pipelines.runner.api.error.ErrorKeys;

import java.util.Map;

public final class RunnerErrorTranslationUtil {
    private static final String AGENT_ERROR_KEY_PREFIX = "agent.";
    private static final String RUNNER_ERROR_KEY_PREFIX = "runner.";

    private static final Map<String, String> ERROR_MAPPINGS =
            Map.of(
                    ErrorKeys.ErrorKey.SERVICE_MEMORY_LIMIT_EXCEEDED.getKey(),
                            AGENT_ERROR_KEY_PREFIX + "step.memory-limit-exceeded",
                    ErrorKeys.ErrorKey.SERVICE_CONTAINER_FAILURE.getKey(),
                            AGENT_ERROR_KEY_PREFIX + "bitbucket-pipelines.service-container-failure");

    private RunnerErrorTranslationUtil() {}

    public static String translateAsAgentErrorKey(String errorKey) {
        // Explicit mappings are checked first, so they win over the prefix rule. A null key throws
        // NullPointerException, because Map.of maps reject null lookups.
        if (ERROR_MAPPINGS.containsKey(errorKey)) {
            return ERROR_MAPPINGS.get(errorKey);
        }

        if (errorKey.startsWith(RUNNER_ERROR_KEY_PREFIX)) {
            // replaceFirst treats the prefix as a regex, but startsWith already confirmed the
            // match at index 0. For example, "runner.step.failed" becomes "agent.step.failed".
            return errorKey.replaceFirst(RUNNER_ERROR_KEY_PREFIX, AGENT_ERROR_KEY_PREFIX);
        }

        return errorKey;
    }
}
