/*
 * Wraps a nullable list of configuration changes for JSON; an absent list stays null rather than
 * empty, since the builder creates a list only once elements are added.
 */
package com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestEnvironmentConfigurationChanges.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentConfigurationChanges {
  @Nullable
  List<RestEnvironmentConfigurationChange> getChanges();
}
