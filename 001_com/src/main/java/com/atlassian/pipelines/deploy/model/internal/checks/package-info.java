@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.internal.checks;

import javax.annotation.ParametersAreNonnullByDefault;
