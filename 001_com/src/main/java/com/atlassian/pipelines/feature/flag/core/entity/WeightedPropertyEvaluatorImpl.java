/*
 * Picks one of several weighted values using a fixed integer target. evaluate reduces the target
 * modulo the sum of weights and walks the list in order until a weight covers the remainder.
 * withOptionFilter narrows the candidates but keeps the same target, so a filtered evaluator makes
 * its pick among the remaining values.
 */
package com.atlassian.pipelines.feature.flag.core.entity;

import com.atlassian.annotations.VisibleForTesting;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyEvaluator;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Evaluates weighted config properties. It holds the weighted values and the target,
 * which allows it to be evaluated for different filters.
 */
public class WeightedPropertyEvaluatorImpl<T> implements WeightedPropertyEvaluator<T> {

    private static final Logger logger = LoggerFactory.getLogger(WeightedPropertyEvaluatorImpl.class);
    private final String propertyName;
    private final List<WeightedPropertyValue<T>> values;
    /**
     * Any int is accepted, including a negative one; evaluate maps it into range with floorMod.
     */
    private final int target;

    public WeightedPropertyEvaluatorImpl(
            String propertyName, List<WeightedPropertyValue<T>> values, int target) {
        this.propertyName = propertyName;
        this.values = values;
        this.target = target;
    }

    @VisibleForTesting
    public List<WeightedPropertyValue<T>> getValues() {
        return values;
    }

    @VisibleForTesting
    public int getTarget() {
        return target;
    }

    @Override
    public WeightedPropertyEvaluator<T> withOptionFilter(Predicate<T> optionFilter) {
        // Stream.toList returns an unmodifiable list, and the original list and this evaluator are
        // left unchanged.
        List<WeightedPropertyValue<T>> filteredValues = this.values.stream()
                .filter(weightedValue -> optionFilter.test(weightedValue.getValue()))
                .toList();
        return new WeightedPropertyEvaluatorImpl<>(this.propertyName, filteredValues, this.target);
    }

    @Override
    public Optional<T> evaluate() {
        // When the list is empty or every weight is zero, the sum is 0 and evaluate returns empty.
        int totalWeight = this.values.stream().mapToInt(WeightedPropertyValue::getWeight).sum();
        if (totalWeight != 0) {
            // floorMod keeps the result in [0, totalWeight) even when target is negative; with
            // weights 2,3,5 and target -1, the result is 9.
            int adjustedTarget = Math.floorMod(target, totalWeight);
            for (WeightedPropertyValue<T> value : values) {
                // For weights 2,3,5 with adjusted target 3: the first value fails (2 > 3 is
                // false), the target drops to 1, and the second value is picked. A zero-weight
                // value is never chosen.
                if (value.getWeight() > adjustedTarget) {
                    logger.debug(
                            "Weighted dynamic config property {} evaluated to {}", propertyName, value.getValue());
                    return Optional.of(value.getValue());
                }
                adjustedTarget -= value.getWeight();
            }
        }

        logger.debug("Weighted dynamic config property {} has no items to pick from", propertyName);
        return Optional.empty();
    }
}
