/**
 * Marks every parameter and return value in this model package as non-null by default.
 */
@ReturnValuesAreNonnullByDefault
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.report.parsing.model;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
