@ReturnValuesAreNonnullByDefault
@ParametersAreNonnullByDefault
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.annotations.nonnull.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
