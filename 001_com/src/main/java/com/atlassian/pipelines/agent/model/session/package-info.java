/**
 * Treats method parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model.session;

import javax.annotation.ParametersAreNonnullByDefault;
