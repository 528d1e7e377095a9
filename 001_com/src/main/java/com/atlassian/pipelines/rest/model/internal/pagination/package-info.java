/**
 * Treats parameters in this package as non-null unless annotated otherwise; static analysis only,
 * not runtime checks.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.model.internal.pagination;

import javax.annotation.ParametersAreNonnullByDefault;
