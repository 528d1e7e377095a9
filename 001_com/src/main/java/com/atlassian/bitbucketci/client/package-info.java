/**
 * Treats method parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.bitbucketci.client;

import javax.annotation.ParametersAreNonnullByDefault;
