/*
 * Turns flag and property names into Java identifiers, either UPPER_SNAKE constants or lowerCamel
 * names. When a name is already taken, it appends a base-36 hash of the original name to resolve
 * the clash.
 */
package com.atlassian.pipelines.feature.flag.processor;

import static java.util.Locale.ENGLISH;
import static javax.tools.Diagnostic.Kind.ERROR;
import static javax.tools.Diagnostic.Kind.NOTE;

import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;

import org.apache.commons.text.CaseUtils;

class JavaIdentifierGenerator {
    /**
     * Each run of non-alphanumeric characters, underscores included, becomes a single underscore:
     * 'a..b__c' gives 'a_b_c'.
     */
    private static final Pattern NAME_ESCAPE = Pattern.compile("[^\\p{Alnum}]+");
    private final Messager messager;

    public JavaIdentifierGenerator(Messager messager) {
        this.messager = messager;
    }

    public String createConstantIdentifier(
            Element element, String prototype, Predicate<String> isIdentifierTaken) {
        // Example: 'my-flag.v2' gives 'my_flag_v2', then 'MY_FLAG_V2'.
        String normalisedIdentifier = normaliseName(prototype).toUpperCase(ENGLISH);
        return createIdentifier(prototype, normalisedIdentifier, isIdentifierTaken, element);
    }

    public String createIdentifier(
            Element element, String prototype, Predicate<String> isIdentifierTaken) {
        // Example: 'app.timeout-ms' gives 'app_timeout_ms', then 'appTimeoutMs', with the first
        // letter kept lowercase.
        String normalisedIdentifier = CaseUtils.toCamelCase(normaliseName(prototype), false, '_');
        return createIdentifier(prototype, normalisedIdentifier, isIdentifierTaken, element);
    }

    private String normaliseName(String prototype) {
        return NAME_ESCAPE.matcher(prototype).replaceAll("_");
    }

    private String createIdentifier(
            String prototype, String normalisedIdentifier, Predicate<String> isIdentifierTaken, Element element) {
        // On a clash the suffix is the unsigned base-36 form of the original name's hashCode, so a
        // given prototype always gets the same suffix; if that name is also taken, an error is
        // reported, yet the suffixed name is still returned.
        if (isIdentifierTaken.test(normalisedIdentifier)) {
            messager.printMessage(
                    NOTE, "Identifier collision for '%s', trying to append base36 hash".formatted(prototype), element);
            String base36hash =
                    Integer.toUnsignedString(prototype.hashCode(), 36).toUpperCase(ENGLISH);
            String normalisedWithHash = "%s_%s".formatted(normalisedIdentifier, base36hash);
            if (isIdentifierTaken.test(normalisedWithHash)) {
                messager.printMessage(
                        ERROR,
                        "Identifier collision after adding base36 hash for '%s'".formatted(prototype),
                        element);
            }
            return normalisedWithHash;
        }
        return normalisedIdentifier;
    }
}
