/**
 * Parameters and return values in this package are treated as non-null by default unless annotated
 * otherwise.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
