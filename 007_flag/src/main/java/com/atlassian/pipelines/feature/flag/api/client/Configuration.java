/*
 * Immutable client settings that hold only an optional RxJava scheduler, which the builder leaves
 * as none unless it is set.
 */
package com.atlassian.pipelines.feature.flag.api.client;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.reactivex.Scheduler;
import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface Configuration {
    Option<Scheduler> getScheduler();
}
