/**
 * Makes method parameters in this package non-null by default unless they are annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.agent.model.runners;

import javax.annotation.ParametersAreNonnullByDefault;
