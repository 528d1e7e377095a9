/*
 * Names a service image, with an optional user id to run as and optional Auth credentials.
 */
package com.atlassian.pipelines.runner.api.model.step.service.image;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface Image {

    String getName();

    Option<Integer> getRunAsUser();

    Option<Auth> getAuth();
}
