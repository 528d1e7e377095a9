/**
 * Marks parameters and return values in this package as non-null by default for nullness-checking
 * tools.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.dropwizard.asap.server.config.micros;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
