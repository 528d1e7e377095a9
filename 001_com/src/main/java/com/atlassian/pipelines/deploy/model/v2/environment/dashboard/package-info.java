/**
 * Treats parameters and return values in this dashboard package as non-null unless marked
 * Nullable.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.v2.environment.dashboard;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
