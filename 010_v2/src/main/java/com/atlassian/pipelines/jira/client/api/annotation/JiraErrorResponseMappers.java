package com.atlassian.pipelines.jira.client.api.annotation;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesHttpExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Apply to the Jira calls that you want automatic error handling on. Jira has no exceptions of its
 * own, so the statuses map to the shared ones of PipelinesHttpExceptionAdapters, found through
 * this annotation at run time.
 */
@PipelinesHttpExceptionAdapters
@Retention(RetentionPolicy.RUNTIME)
public @interface JiraErrorResponseMappers {}
