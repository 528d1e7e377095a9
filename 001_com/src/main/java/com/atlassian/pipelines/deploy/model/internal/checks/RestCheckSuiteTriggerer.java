/*
 * Describes what started a check suite as an immutable value, deserialized through the generated
 * ImmutableRestCheckSuiteTriggerer builder; the uuid and the type are both optional, so either may
 * be missing from a payload.
 */
package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A check suite triggerer.")
@JsonDeserialize(builder = ImmutableRestCheckSuiteTriggerer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestCheckSuiteTriggerer {

  @ApiModelProperty("The uuid of the check suite triggerer.")
  Option<String> getUuid();

  @ApiModelProperty("The type of check suite triggerer.")
  Option<Type> getType();

  enum Type {
    DEPLOYMENT,
    /**
     * Jackson maps unrecognised type text to UNKNOWN only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise that input fails.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
