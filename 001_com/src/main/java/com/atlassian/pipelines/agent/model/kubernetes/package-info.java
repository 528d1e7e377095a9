/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model.kubernetes;

import javax.annotation.ParametersAreNonnullByDefault;
