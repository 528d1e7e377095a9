/*
 * Turns the raw string list of a weighted dynamic config into an evaluation context. The first
 * entry starting with "split-by: " names the attribute to split on, and every other non-prefixed
 * entry is parsed as "value: N", "value: N%" or a bare value. Entries that contain ": " but match
 * neither weighted form are logged and dropped. The surviving options are only checked for
 * consistency, with warnings and no rejection, and are then converted with the caller's parseValue
 * into weighted values.
 */
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.pipelines.feature.flag.api.entity.FeatureFlagId;
import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue;
import com.atlassian.pipelines.feature.flag.core.entity.ImmutableWeightedPropertyEvaluationContext;
import com.atlassian.pipelines.feature.flag.core.entity.WeightedPropertyEvaluationContext;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WeightedPropertyEvaluationContextParser {
    private static final Logger logger =
            LoggerFactory.getLogger(WeightedPropertyEvaluationContextParser.class);

    /**
     * The trailing space is part of the prefix, so "split-by:x" without it is treated as an
     * ordinary option.
     */
    private static final String SPLIT_BY_ATTRIBUTE_PREFIX = "split-by: ";
    /**
     * The value group is greedy, so the last ": " followed by digits splits the entry: "a: b: 30%"
     * gives value "a: b" and weight "30%". Only non-negative whole numbers match.
     */
    private static final Pattern WEIGHTED_VALUE_PATTERN = Pattern.compile("(.+): (\\d+%?)");

    private static final int PERCENT_SUM_UP_VALUE = 100;

    public <T> WeightedPropertyEvaluationContext<T> parse(
            FeatureFlagId flagId, List<String> rawValues, Function<String, T> parseValue) {
        // Only the first split-by entry counts, and it is trimmed after the prefix; later split-by
        // entries are neither used nor parsed as options.
        Optional<String> splitByAttributeName =
                rawValues.stream()
                        .filter(item -> item.startsWith(SPLIT_BY_ATTRIBUTE_PREFIX))
                        .findFirst()
                        .map(item -> item.substring(SPLIT_BY_ATTRIBUTE_PREFIX.length()).trim());
        // parseOption returns null for rejected entries, and those nulls are removed here.
        List<ParsedOption> parsedOptions =
                rawValues.stream()
                        .filter(item -> !item.startsWith(SPLIT_BY_ATTRIBUTE_PREFIX))
                        .map(rawValue -> parseOption(flagId, rawValue))
                        .filter(Objects::nonNull)
                        .toList();
        // Validation only logs; every parsed option goes on to conversion whatever it reports.
        validate(flagId, parsedOptions);
        List<WeightedPropertyValue<T>> values =
                parsedOptions.stream()
                        .map(parsedOption -> parsedOption.toWeightedPropertyValue(parseValue))
                        .toList();
        return ImmutableWeightedPropertyEvaluationContext.<T>builder()
                .withValues(values)
                .withSplitByAttributeName(splitByAttributeName)
                .build();
    }

    @Nullable
    private static ParsedOption parseOption(FeatureFlagId flagId, String rawValue) {
        ImmutableParsedOption.Builder optionBuilder = ImmutableParsedOption.builder();
        Matcher matcher = WEIGHTED_VALUE_PATTERN.matcher(rawValue);
        if (matcher.matches()) {
            optionBuilder.withValue(matcher.group(1));
            String rawWeight = matcher.group(2);
            // "blue: 25%" gives value blue, weight 25 and percent notation; "blue: 3" gives a
            // relative weight of 3. A digit run beyond int range makes parseInt throw
            // NumberFormatException, which propagates out of parse.
            if (rawWeight.endsWith("%")) {
                optionBuilder
                        .withPercentNotationUsed(true)
                        .withWeight(Integer.parseInt(rawWeight.substring(0, rawWeight.length() - 1)));
            } else {
                optionBuilder.withWeight(Integer.parseInt(rawWeight));
            }
        } else {
            // "blue: high" fails the pattern but contains ": ", so it is dropped; "blue" has no
            // separator and becomes a weightless option.
            if (rawValue.contains(": ")) {
                logger.warn(
                        "Ignoring invalid evaluation parameter '{}' for config property {}",
                        rawValue,
                        flagId.getKey());
                return null;
            }
            optionBuilder.withValue(rawValue);
        }
        return optionBuilder.build();
    }

    private static void validate(FeatureFlagId flagId, List<ParsedOption> parsedOptions) {
        // Counts how many of three notations appear: percent, relative (weighted without %) and
        // weightless. For example ["a: 50%", "b: 2"] uses two and only warns; an empty list uses
        // none and passes silently.
        boolean percentNotationUsed =
                parsedOptions.stream().anyMatch(ParsedOption::isPercentNotationUsed);
        boolean relativeNotationUsed =
                parsedOptions.stream()
                        .anyMatch(op -> op.getWeight().isPresent() && !op.isPercentNotationUsed());
        boolean weightlessNotationUsed =
                parsedOptions.stream().anyMatch(op -> op.getWeight().isEmpty());
        long notationsUsed =
                Stream.of(percentNotationUsed, relativeNotationUsed, weightlessNotationUsed)
                        .filter(used -> used)
                        .count();
        if (notationsUsed > 1) {
            logger.warn(
                    "Mixed notations used for options of config property {}, evaluation outcome distribution"
                            + " might be unexpected",
                    flagId.getKey());
        } else if (percentNotationUsed) {
            // Reached only when every option uses percent notation, so each weight is present and
            // Optional::get cannot fail.
            int sum =
                    parsedOptions.stream()
                            .map(ParsedOption::getWeight)
                            .mapToInt(Optional::get)
                            .sum();
            // For example 60% plus 30% sums to 90, which triggers the warning; relative-only and
            // weightless-only lists get no sum check at all.
            if (sum != PERCENT_SUM_UP_VALUE) {
                logger.warn(
                        "Percent notation weights of config property {} don't sum up to 100%, evaluation"
                                + " outcome distribution might be unexpected",
                        flagId.getKey());
            }
        }
    }
}
