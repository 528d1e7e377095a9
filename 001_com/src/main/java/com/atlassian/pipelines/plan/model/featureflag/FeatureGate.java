/*
 * Member-less marker annotation for fields, retained at run time so reflection can detect it.
 */
package com.atlassian.pipelines.plan.model.featureflag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureGate {}
