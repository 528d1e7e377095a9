/**
 * Parameters in this package are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.bitbucketci.client.retrofit;

import javax.annotation.ParametersAreNonnullByDefault;
