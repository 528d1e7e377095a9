/**
 * Makes every parameter in the logs client package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.logs;

import javax.annotation.ParametersAreNonnullByDefault;
