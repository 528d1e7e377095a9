package com.atlassian.pipelines.runner.core.util;

import org.springframework.stereotype.Component;

/**
 * Reads the PATH of the runner's own process.
 */
@Component
public class SystemPathUtil {

    /**
     * Returns null when PATH is not set.
     */
    public String getPathVariable() {
        return System.getenv("PATH");
    }
}
