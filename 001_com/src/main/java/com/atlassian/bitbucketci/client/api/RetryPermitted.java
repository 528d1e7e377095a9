/*
 * Deprecated method marker kept at runtime; it has no attributes, so only its presence matters.
 */
package com.atlassian.bitbucketci.client.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Deprecated
public @interface RetryPermitted {}
