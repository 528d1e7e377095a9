@ParametersAreNonnullByDefault
package com.atlassian.pipelines.deploy.model.restrictions;

import javax.annotation.ParametersAreNonnullByDefault;
