/**
 * Treats parameters in the mappers package as non-null by default.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.streamhub.client.exception.mappers;

import javax.annotation.ParametersAreNonnullByDefault;
