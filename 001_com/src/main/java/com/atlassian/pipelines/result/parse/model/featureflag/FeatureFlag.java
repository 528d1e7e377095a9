package com.atlassian.pipelines.result.parse.model.featureflag;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * A feature flag with its key and default value.
 *
 * @param <T> the value type for the feature flag
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureFlag.Builder.class)
public interface FeatureFlag<T> {
  /**
   * Required; the generated builder rejects null and build() throws IllegalStateException if
   * unset.
   */
  String getKey();

  /**
   * Also required and non-null; equals and hashCode rely on it.
   */
  T getDefaultValue();
}
