/**
 * Parameters throughout this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.identity.client.api.annotation;

import javax.annotation.ParametersAreNonnullByDefault;
