/**
 * Makes every parameter and return value in this package non-null by default, so absent values are
 * expressed with Optional or Option.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.runner.api.factory;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
