/*
 * Declares an empty interface in the mappers package that has no members.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

public interface CronmanExceptionMapperPackageSpringConfiguration {}
