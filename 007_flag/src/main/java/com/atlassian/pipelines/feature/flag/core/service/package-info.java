/**
 * Makes parameters and return values in this package non-null by default.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.feature.flag.core.service;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
