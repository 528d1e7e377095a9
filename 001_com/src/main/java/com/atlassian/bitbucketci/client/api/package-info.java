/**
 * Treats method parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.bitbucketci.client.api;

import javax.annotation.ParametersAreNonnullByDefault;
