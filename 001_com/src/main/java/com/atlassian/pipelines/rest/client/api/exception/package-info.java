/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.exception;

import javax.annotation.ParametersAreNonnullByDefault;
