@ParametersAreNonnullByDefault
package com.atlassian.pipelines.identity.model;

import javax.annotation.ParametersAreNonnullByDefault;
