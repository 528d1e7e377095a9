/*
 * Repeatable annotation pairing an HTTP status code with an exception class; it can go on a method
 * or on another annotation, so several pairings can be bundled into one reusable annotation.
 */
package com.atlassian.bitbucketci.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(HttpResponseExceptionAdapters.class)
public @interface HttpResponseExceptionAdapter {
    int code();
    Class<? extends Exception> exception();
}
