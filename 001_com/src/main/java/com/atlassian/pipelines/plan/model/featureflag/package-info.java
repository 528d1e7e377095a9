/**
 * Treats method parameters throughout this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.plan.model.featureflag;

import javax.annotation.ParametersAreNonnullByDefault;
