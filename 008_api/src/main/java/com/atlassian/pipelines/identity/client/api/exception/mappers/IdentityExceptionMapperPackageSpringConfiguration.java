/*
 * Declares an empty interface with no methods or constants, so it adds no behavior.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

public interface IdentityExceptionMapperPackageSpringConfiguration {}
