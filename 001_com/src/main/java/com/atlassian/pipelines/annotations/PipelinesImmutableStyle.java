package com.atlassian.pipelines.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The Immutables style of the project's value types: {@code get*}/{@code is*} accessors,
 * {@code with*} builder initialisers, and {@code build()}/{@code copyOf} typed as the abstract
 * value type.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(get = {"get*", "is*"}, init = "with*", overshadowImplementation = true)
public @interface PipelinesImmutableStyle {
}
