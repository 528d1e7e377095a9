/*
 * Immutables generates ImmutableParsedOption and its builder from this interface. Options convert
 * to typed weighted values through toWeightedPropertyValue, which the context parser calls once
 * per surviving option.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.feature.flag.api.entity.ImmutableWeightedPropertyValue;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue;

import java.util.Optional;
import java.util.function.Function;

import org.immutables.value.Value;

/*
 * A single option parsed from a weighted dynamic config property value,
 * holding its value and optional weight.
 */
@PipelinesImmutableStyle
@Value.Immutable
public interface ParsedOption {
    String getValue();

    Optional<Integer> getWeight();

    /**
     * As a Value.Default, the builder falls back to false whenever the flag is not set explicitly.
     */
    @Value.Default
    default boolean isPercentNotationUsed() {
        return false;
    };

    /**
     * A missing weight becomes 1, so a bare option "blue" yields value parseValue("blue") with
     * weight 1; parseValue sees only the raw value text.
     */
    default <T> WeightedPropertyValue<T> toWeightedPropertyValue(Function<String, T> parseValue) {
        return ImmutableWeightedPropertyValue.<T>builder()
                .withValue(parseValue.apply(getValue()))
                .withWeight(getWeight().orElse(1))
                .build();
    }
}
