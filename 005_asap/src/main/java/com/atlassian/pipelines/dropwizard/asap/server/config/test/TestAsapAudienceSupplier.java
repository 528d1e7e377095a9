/*
 * Supplies a fixed audience string instead of reading it from the environment.
 */
package com.atlassian.pipelines.dropwizard.asap.server.config.test;

import java.util.function.Supplier;

public class TestAsapAudienceSupplier implements Supplier<String> {
    @Override
    public String get() {
        return "asap-test-service";
    }
}
