/*
 * Supplies the audience read from the ASAP_AUDIENCE environment variable, looking it up again on
 * each get call.
 */
package com.atlassian.pipelines.dropwizard.asap.server.config.micros;

import com.atlassian.pipelines.dropwizard.asap.util.EnvironmentUtil;

import java.util.function.Supplier;

public class MicrosAsapAudienceSupplier implements Supplier<String> {
    @Override
    public String get() {
        // Throws IllegalArgumentException when the variable is unset instead of returning null.
        return EnvironmentUtil.getEnvironmentVariable("ASAP_AUDIENCE");
    }
}
