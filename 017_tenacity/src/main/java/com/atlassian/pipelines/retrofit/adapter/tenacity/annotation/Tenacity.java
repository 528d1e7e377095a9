package com.atlassian.pipelines.retrofit.adapter.tenacity.annotation;

import com.atlassian.pipelines.retrofit.adapter.tenacity.api.Fallback;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines a tenacity client method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Deprecated
public @interface Tenacity
{
    /**
     * @return the tenacity property key identifying the command for a method call.
     */
    String tenacityPropertyKey();

    /**
     * @return the fallback strategy for this request.
     */
    Class<? extends Fallback> fallback();
}
