/**
 * Treats parameters and return values in this package as non-null unless annotated otherwise.
 */
@ReturnValuesAreNonnullByDefault
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.report.model.refactored;

import com.atlassian.annotations.nullability.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
