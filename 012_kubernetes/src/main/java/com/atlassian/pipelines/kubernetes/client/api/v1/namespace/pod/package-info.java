/**
 * Makes parameters and return values in this package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.kubernetes.client.api.v1.namespace.pod;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
