/*
 * Identifies a pod by namespace, name and id; all three are required, non-null and compared by
 * value.
 */
package com.atlassian.pipelines.runner.api.model.kubernetes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface PodId {
   String getNamespace();

   String getName();

   String getId();
}
