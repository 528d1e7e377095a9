/**
 * Method parameters in this package default to non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.auth;

import javax.annotation.ParametersAreNonnullByDefault;
