@ParametersAreNonnullByDefault
package com.atlassian.pipelines.jira.model;

import javax.annotation.ParametersAreNonnullByDefault;
