/*
 * Marks a runtime-visible field with a fixed boolean or String value; StepModelFeatureFlags
 * requires exactly one value across both arrays, matching the default's type.
 */
package com.atlassian.pipelines.plan.model.featureflag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Frozen {
    boolean[] booleanValue() default {};
    String[] stringValue() default {};

    String unusedSinceRunnerVersion() default "";
}
