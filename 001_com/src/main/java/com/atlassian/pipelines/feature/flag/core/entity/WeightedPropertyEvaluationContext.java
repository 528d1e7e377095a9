/*
 * Describes a set of weighted values plus an optional attribute name to split by; with
 * @Value.Immutable, Immutables provides the implementing value class and its builder.
 */
package com.atlassian.pipelines.feature.flag.core.entity;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface WeightedPropertyEvaluationContext<T> {

    List<WeightedPropertyValue<T>> getValues();

    Optional<String> getSplitByAttributeName();
}
