/**
 * Parameters here are non-null unless annotated otherwise; mappers skip null checks.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import javax.annotation.ParametersAreNonnullByDefault;
