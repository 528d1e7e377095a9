/**
 * Makes parameters in this package non-null by default for static checking.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model.job;

import javax.annotation.ParametersAreNonnullByDefault;
