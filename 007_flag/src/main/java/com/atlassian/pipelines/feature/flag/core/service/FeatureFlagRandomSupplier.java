package com.atlassian.pipelines.feature.flag.core.service;

import java.util.function.Supplier;

import org.apache.commons.lang3.RandomUtils;

/**
 * Random supplier used by the feature flag to decide if a random feature roll passes.
 */
@FunctionalInterface
public interface FeatureFlagRandomSupplier extends Supplier<Integer> {

    // Exclusive upper bound of the supplied values (0.1% steps).
    int RANDOM_SUPPLIER_MAX = 1000;

    @Override
    Integer get();

    static FeatureFlagRandomSupplier defaultSupplier() {
        // Yields 0 to 999 inclusive, because the upper bound of nextInt is exclusive.
        return () -> RandomUtils.nextInt(0, RANDOM_SUPPLIER_MAX);
    }

}
