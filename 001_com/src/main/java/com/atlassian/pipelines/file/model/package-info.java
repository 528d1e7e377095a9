/**
 * Marks every parameter in this model package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.file.model;

import javax.annotation.ParametersAreNonnullByDefault;
