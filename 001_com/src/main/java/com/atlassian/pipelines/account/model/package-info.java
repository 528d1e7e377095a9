@ParametersAreNonnullByDefault
package com.atlassian.pipelines.account.model;

import javax.annotation.ParametersAreNonnullByDefault;
