/*
 * Immutables value type carrying just a ReadyContainerMonitor, so it can travel as a single step
 * context object.
 */
package com.atlassian.pipelines.runner.api.model.step;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.service.kubernetes.ReadyContainerMonitor;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ReadyContainerContext {
    ReadyContainerMonitor getReadyContainerMonitor();
}
