/**
 * Makes parameters in this package non-null unless a member is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.v2.pipeline;

import javax.annotation.ParametersAreNonnullByDefault;
