/**
 * Treats parameters here as non-null unless a parameter is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.testmetadatainfo;

import javax.annotation.ParametersAreNonnullByDefault;
