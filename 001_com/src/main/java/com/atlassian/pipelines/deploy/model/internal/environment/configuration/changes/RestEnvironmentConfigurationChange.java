/*
 * Models one configuration change as JSON: an attribute plus its original and updated string
 * values, all nullable; Jackson deserializes it through the generated immutable builder.
 */
package com.atlassian.pipelines.deploy.model.internal.environment.configuration.changes;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestEnvironmentConfigurationChange.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentConfigurationChange {

  @Nullable
  RestAttribute getAttribute();

  @Nullable
  String getOriginalValue();

  @Nullable
  String getUpdatedValue();

  enum RestAttribute {
    /**
     * Serialized under these dotted JSON names, not under the constant names.
     */
    @JsonProperty("restrictions.admin_only")
    ADMIN_ONLY,
    @JsonProperty("restrictions.name")
    NAME,
    /**
     * Used for unrecognised JSON names when the mapper enables reading unknown enum values as the
     * default.
     */
    @JsonEnumDefaultValue
    UNKNOWN,
  }
}
