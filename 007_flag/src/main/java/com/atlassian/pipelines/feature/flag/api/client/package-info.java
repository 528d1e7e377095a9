/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.feature.flag.api.client;

import javax.annotation.ParametersAreNonnullByDefault;
