/**
 * Treats parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.result.parse.model.featureflag;

import javax.annotation.ParametersAreNonnullByDefault;
