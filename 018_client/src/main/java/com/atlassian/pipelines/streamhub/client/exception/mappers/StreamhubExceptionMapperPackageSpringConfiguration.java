/*
 * An empty interface that declares nothing and only gives this package a type.
 */
package com.atlassian.pipelines.streamhub.client.exception.mappers;

@SuppressWarnings({"helper-class", "WeakerAccess"})
public interface StreamhubExceptionMapperPackageSpringConfiguration {}
