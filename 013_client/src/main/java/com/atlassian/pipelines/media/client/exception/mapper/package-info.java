/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.media.client.exception.mapper;

import javax.annotation.ParametersAreNonnullByDefault;
