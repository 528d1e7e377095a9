/**
 * Parameters in this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.identity.client.api;

import javax.annotation.ParametersAreNonnullByDefault;
