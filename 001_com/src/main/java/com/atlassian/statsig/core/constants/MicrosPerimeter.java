/*
 * Enumerates the two known perimeters, each tied to a lowercase name string used for lookup and
 * JSON output. A static map built once from values() turns a name string back into a constant, and
 * toString with @JsonValue makes Jackson write the name rather than the constant.
 */
package com.atlassian.statsig.core.constants;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public enum MicrosPerimeter {
    COMMERCIAL(Constants.COMMERCIAL),
    FEDRAMP_MODERATE(Constants.FEDRAMP_MODERATE),
    ;

    public static class Constants {

        public static final String COMMERCIAL = "commercial";
        public static final String FEDRAMP_MODERATE = "fedramp-moderate";
    }

    /**
     * Collectors.toMap throws on a repeated key, so every perimeter name must stay unique.
     */
    private static final Map<String, MicrosPerimeter> BY_NAME = Arrays.stream(values())
            .collect(Collectors.toMap(MicrosPerimeter::getPerimeterName, UnaryOperator.identity()));

    private final String perimeter;

    MicrosPerimeter(final String perimeter) {
        this.perimeter = perimeter;
    }

    public String getPerimeterName() {
        return this.perimeter;
    }

    /**
     * The match is exact and case-sensitive, so an unknown name such as "Commercial" yields empty.
     */
    public static Optional<MicrosPerimeter> fromName(final String perimeter) {
        return Optional.ofNullable(BY_NAME.get(perimeter));
    }

    @JsonValue
    @Override
    public String toString() {
        return this.perimeter;
    }
}
