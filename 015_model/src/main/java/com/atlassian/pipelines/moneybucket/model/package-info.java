/**
 * Classes for interacting with money bucket resources.
 *
 * <p>
 *     All classes are annotated with {@link ReturnValuesAreNonnullByDefault} to indicate that,
 *     by default, no methods will return {@code null} unless annotated with {@code @Nullable}.
 * </p>
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.moneybucket.model;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
