/**
 * Parameters here count as non-null unless explicitly annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.v2.pagination;

import javax.annotation.ParametersAreNonnullByDefault;
