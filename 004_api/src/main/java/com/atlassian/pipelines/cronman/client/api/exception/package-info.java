/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.cronman.client.api.exception;

import javax.annotation.ParametersAreNonnullByDefault;
