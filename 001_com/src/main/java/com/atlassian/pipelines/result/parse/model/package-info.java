/**
 * Treats every method parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.result.parse.model;

import javax.annotation.ParametersAreNonnullByDefault;
