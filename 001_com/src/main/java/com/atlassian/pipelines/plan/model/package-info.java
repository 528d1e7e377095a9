/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.plan.model;

import javax.annotation.ParametersAreNonnullByDefault;
