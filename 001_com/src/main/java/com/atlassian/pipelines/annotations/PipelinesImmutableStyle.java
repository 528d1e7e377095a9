package com.atlassian.pipelines.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * The Immutables style of the project's value types: {@code get*}/{@code is*} accessors,
 * {@code with*} builder initialisers, {@code add*} for each element of a collection,
 * {@code build()}/{@code copyOf} typed as the abstract value type, and the vavr encodings (an
 * {@code Option} attribute is optional).
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    get = {"get*", "is*"},
    init = "with*",
    depluralize = true,
    overshadowImplementation = true)
@VavrEncodingEnabled
public @interface PipelinesImmutableStyle {
}
