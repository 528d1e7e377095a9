package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

/**
 * Package Spring Configuration -
 * marks the package whose {@link org.springframework.stereotype.Component @Component}-annotated classes make up the Spring configuration.
 */
public interface PipelinesExceptionMapperPackageSpringConfiguration {
}
