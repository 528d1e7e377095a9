/**
 * Parameters and returns are non-null unless marked Nullable, such as uuids, page and pagelen.
 */
@ParametersAreNonnullByDefault
@ReturnValuesAreNonnullByDefault
package com.atlassian.pipelines.stargate.client.api.ex.bitbucket.pipelines.caches;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
