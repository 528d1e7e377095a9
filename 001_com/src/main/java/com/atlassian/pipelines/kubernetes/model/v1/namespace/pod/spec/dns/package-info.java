/**
 * Makes parameters and return values in this DNS model package non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
