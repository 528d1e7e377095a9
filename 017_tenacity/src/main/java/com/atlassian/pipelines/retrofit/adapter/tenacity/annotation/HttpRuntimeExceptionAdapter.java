package com.atlassian.pipelines.retrofit.adapter.tenacity.annotation;

import com.atlassian.pipelines.retrofit.adapter.tenacity.adapter.exception.HttpRuntimeException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This general purpose annotation allows custom mapping of http status codes to exceptions.
 * <p>
 * See {@link HttpRuntimeException}.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Deprecated
public @interface HttpRuntimeExceptionAdapter
{
    /**
     * The HTTP status code that selects this mapping.
     */
    int code();

    /**
     * The exception type raised for that code; it must extend HttpRuntimeException.
     */
    Class<? extends HttpRuntimeException> exception();
}
