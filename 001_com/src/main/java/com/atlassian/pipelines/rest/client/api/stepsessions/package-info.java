@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.stepsessions;

import javax.annotation.ParametersAreNonnullByDefault;
