package com.atlassian.pipelines.retrofit.adapter.tenacity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container annotation used to allow for multiple {@link HttpRuntimeExceptionAdapter} annotations per method.
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface HttpRuntimeExceptionAdapters
{
    // Holds the repeated adapters. The ANNOTATION_TYPE target lets it also be placed on other
    // annotations.
    HttpRuntimeExceptionAdapter[] value();
}
