/*
 * Supplies the public key repository URL from the ASAP_PUBLIC_KEY_REPOSITORY_URL environment
 * variable, looking it up again on each get call.
 */
package com.atlassian.pipelines.dropwizard.asap.server.config.micros;

import com.atlassian.pipelines.dropwizard.asap.util.EnvironmentUtil;

import java.util.function.Supplier;

public class MicrosAsapPublicKeyRepoUrlSupplier implements Supplier<String> {
    @Override
    public String get() {
        // An unset variable raises IllegalArgumentException rather than yielding null.
        return EnvironmentUtil.getEnvironmentVariable("ASAP_PUBLIC_KEY_REPOSITORY_URL");
    }
}
