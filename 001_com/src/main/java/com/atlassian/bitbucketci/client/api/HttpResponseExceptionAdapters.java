/*
 * Container that Java uses to hold repeated HttpResponseExceptionAdapter entries on one method or
 * annotation; its value array lists each pairing.
 */
package com.atlassian.bitbucketci.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpResponseExceptionAdapters {
    HttpResponseExceptionAdapter[] value();
}
