/**
 * Makes parameters and return values in this package non-null by default, which covers every
 * toResponse argument and result.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
