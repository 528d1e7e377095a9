/**
 * Parameters throughout this package default to non-null for nullness-checking tools.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model.queue;

import javax.annotation.ParametersAreNonnullByDefault;
