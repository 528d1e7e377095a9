/*
 * Holds one container environment entry as a single KEY=value string, the form Docker takes for
 * environment variables. It is built from the key and value of the step-level variable.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

/**
 * Environment variable values can be sensitive, so they are redacted when printed.
 */
@Value.Immutable
@PipelinesImmutableStyle
public interface EnvironmentVariable {

    /**
     * Example: key FOO with value bar formats to FOO=bar, and an empty value gives FOO=.
     */
    String ENVIRONMENT_VARIABLE_TEMPLATE = "%s=%s";

    /**
     * The key is redacted along with the value, because both live in this one string.
     */
    @Value.Redacted
    String getValue();

    static EnvironmentVariable from(
            final com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable
                            environmentVariable) {
        return ImmutableEnvironmentVariable.builder()
                .withValue(
                        String.format(
                                ENVIRONMENT_VARIABLE_TEMPLATE,
                                environmentVariable.getKey(),
                                environmentVariable.getValue()))
                .build();
    }
}
