/**
 * Parameters across this model package are treated as non-null by default.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model;

import javax.annotation.ParametersAreNonnullByDefault;
