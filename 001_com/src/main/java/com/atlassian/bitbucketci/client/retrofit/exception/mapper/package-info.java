/**
 * Every parameter in this package is treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import javax.annotation.ParametersAreNonnullByDefault;
