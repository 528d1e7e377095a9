/**
 * Makes parameters and return values in this package non-null by default, so nullable ones need
 * explicit marking.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.serviceaccount;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
