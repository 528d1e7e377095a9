/*
 * Bundles both endpoint interfaces into one immutable value, which ImmutableV1.of builds from both
 * parameters.
 */
package com.atlassian.pipelines.dss.client.api.v1;

import org.immutables.value.Value;

/**
 * Interfaces associated with /api/external/1.0.
 */
@Value.Immutable
@Value.Style(allParameters = true)
public interface V1 {

  IssueKeys issueKeys();

  Accounts accounts();
}
