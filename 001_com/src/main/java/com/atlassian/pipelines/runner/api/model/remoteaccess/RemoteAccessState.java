/*
 * Immutable pair of a session UUID and a connectable flag, and the generated builder throws
 * IllegalStateException unless both are set.
 */
package com.atlassian.pipelines.runner.api.model.remoteaccess;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface RemoteAccessState {

  Uuid getSessionUuid();

  boolean isConnectable();
}
