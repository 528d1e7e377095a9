/**
 * Parameters in this package, including each toResponse exception, are non-null unless annotated
 * otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import javax.annotation.ParametersAreNonnullByDefault;
