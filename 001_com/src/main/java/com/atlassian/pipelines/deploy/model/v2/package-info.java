/**
 * Parameters here are non-null unless marked Nullable, hence the explicit Nullable on each setter.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.v2;

import javax.annotation.ParametersAreNonnullByDefault;
