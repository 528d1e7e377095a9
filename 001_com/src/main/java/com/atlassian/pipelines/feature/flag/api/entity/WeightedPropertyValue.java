/*
 * Pairs a value with an integer weight; the generated builder and with-methods call check(), so a
 * negative weight throws IllegalArgumentException while zero passes.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface WeightedPropertyValue<T> {

    T getValue();

    int getWeight();

    @Value.Check
    default void check() {
        if (getWeight() < 0) {
            throw new IllegalArgumentException("Weight must be a non-negative integer");
        }
    }
}
