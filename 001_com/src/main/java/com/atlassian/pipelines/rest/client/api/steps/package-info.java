/**
 * Makes every parameter in the steps client package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.steps;

import javax.annotation.ParametersAreNonnullByDefault;
