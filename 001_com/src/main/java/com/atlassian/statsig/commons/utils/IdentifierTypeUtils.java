/*
 * Turns an identifier map keyed by enum constant into one keyed by Statsig name.
 */
package com.atlassian.statsig.commons.utils;

import com.atlassian.statsig.commons.model.IdentifierType;

import java.util.Map;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

@UtilityClass
public class IdentifierTypeUtils {
    public static Map<String, String> toMapOfStatsigNames(Map<IdentifierType, String> identifiers) {
        return identifiers.entrySet().stream()
                .filter(e -> e.getValue() != null)
                .collect(Collectors.toMap(e -> e.getKey().getStatsigName(), Map.Entry::getValue));
    }
}
