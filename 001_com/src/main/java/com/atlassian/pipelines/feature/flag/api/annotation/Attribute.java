package com.atlassian.pipelines.feature.flag.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the parameter should be bound to a single additional attribute.
 * <p>
 * The value of this annotation is the name of the attribute.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface Attribute {
    /**
     * With SOURCE retention this name is absent from class files and can only be read during
     * compilation.
     */
    String value();
}
