package com.atlassian.pipelines.media.client.exception.mapper;

/**
 * SpringScanningMarker for Spring Configuration to find all the components inside this package.
 */
public interface MediaExceptionMapperPackageSpringConfiguration {

}
