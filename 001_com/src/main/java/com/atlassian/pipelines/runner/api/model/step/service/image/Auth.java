/*
 * Holds image credentials: a required username and password, plus an optional registry, generated
 * as an Immutables value.
 */
package com.atlassian.pipelines.runner.api.model.step.service.image;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface Auth {

    Option<String> getRegistry();

    String getUsername();

    String getPassword();
}
