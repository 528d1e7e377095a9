/**
 * Every parameter in this package is treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.bitbucketci.client.util;

import javax.annotation.ParametersAreNonnullByDefault;
