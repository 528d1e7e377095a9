@ParametersAreNonnullByDefault
package com.atlassian.pipelines.rest.client.api.testreports;

import javax.annotation.ParametersAreNonnullByDefault;
