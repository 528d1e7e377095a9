@ReturnValuesAreNonnullByDefault
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.report.model;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
