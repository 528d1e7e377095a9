/**
 * Marks every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.caches;

import javax.annotation.ParametersAreNonnullByDefault;
