/*
 * Method annotation kept at runtime that names a client operation with a string key.
 */
package com.atlassian.bitbucketci.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClientOperation {

    String key();
}
