package com.atlassian.pipelines.feature.flag.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated method represents the feature gate with the given name.
 * <p>
 * Parameters may be annotated with {@link Attribute}, {@link AttributeMap}, {@link Account} or {@link Repository}.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureGate {
    /**
     * Gate name; SOURCE retention means only compile-time processing can read it, never
     * reflection.
     */
    String name();
}
