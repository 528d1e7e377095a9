/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model;

import javax.annotation.ParametersAreNonnullByDefault;
