/*
 * Supplies a fixed public key repository location at the classpath root, with no environment
 * lookup.
 */
package com.atlassian.pipelines.dropwizard.asap.server.config.test;

import java.util.function.Supplier;

public class TestAsapPublicKeyRepoUrlSupplier implements Supplier<String> {
    @Override
    public String get() {
        return "classpath:/";
    }
}
