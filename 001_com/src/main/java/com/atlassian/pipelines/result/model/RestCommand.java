/*
 * Base JSON contract for a command run in a step, written with a "commandType" field that selects
 * the user or system subtype on reading. Its name defaults to the command text itself.
 */
package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * When "commandType" is missing or unrecognised, Jackson falls back to RestUserCommand.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    property = "commandType",
    defaultImpl = RestUserCommand.class,
    include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
  @JsonSubTypes.Type(value = ImmutableRestUserCommand.class, name = "user"),
  @JsonSubTypes.Type(value = ImmutableRestSystemCommand.class, name = "system")
})
public interface RestCommand {
  // When no name is set, the name becomes the command text: command "npm test" with no name gives
  // name "npm test"; if both are null the name is null.
  @Nullable
  @Value.Default
  default String getName() {
    return getCommand();
  }

  @Nullable
  String getCommand();

  @Nullable
  OffsetDateTime getStartTime();

  @Nullable
  OffsetDateTime getEndTime();
}
