/*
 * The account and runner UUIDs that together identify a runner.
 */
package com.atlassian.pipelines.runner.api.model.runner;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

public interface RunnerId {

  Uuid getAccountUuid();

  Uuid getRunnerUuid();
}
