package com.atlassian.pipelines.antiabuse.client.exception.mapper;

/**
 * Marker interface used to refer to this package of exception mappers from Spring configuration.
 */
public interface AntiAbuseExceptionMapperPackageSpringConfiguration {
}
