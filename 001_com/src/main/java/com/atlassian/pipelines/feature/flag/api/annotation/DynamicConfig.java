package com.atlassian.pipelines.feature.flag.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated method reads the dynamic config with the given name.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface DynamicConfig {
    /**
     * Config name; kept only in source, so it is unavailable through reflection at runtime.
     */
    String name();
}
