/**
 * Treats parameters here as non-null unless a parameter is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.steps.oteltraces;

import javax.annotation.ParametersAreNonnullByDefault;
