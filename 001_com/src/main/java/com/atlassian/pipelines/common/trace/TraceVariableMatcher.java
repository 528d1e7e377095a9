package com.atlassian.pipelines.common.trace;

import java.util.regex.Pattern;

/**
 * Names the trace variable whose value the first group of a path pattern captures.
 */
public final class TraceVariableMatcher {

    private final String variableName;
    private final Pattern pattern;

    public TraceVariableMatcher(String variableName, Pattern pattern) {
        this.variableName = variableName;
        this.pattern = pattern;
    }
}
