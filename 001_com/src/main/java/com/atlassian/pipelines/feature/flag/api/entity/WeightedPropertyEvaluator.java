/*
 * Declares an evaluator that yields an optional T, whose options a predicate can narrow.
 */
package com.atlassian.pipelines.feature.flag.api.entity;

import java.util.Optional;
import java.util.function.Predicate;

public interface WeightedPropertyEvaluator<T> {

    WeightedPropertyEvaluator<T> withOptionFilter(Predicate<T> optionFilter);

    Optional<T> evaluate();
}
