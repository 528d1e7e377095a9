/*
 * Describes an emptyDir volume whose only setting is the storage medium. Medium carries its own
 * JSON spellings, while the volume itself is built through Builder, which Jackson also uses when
 * reading and which ignores unknown properties. A medium that was never set stays null.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(
    description =
        "Represents an empty directory for a pod. Empty directory volumes support ownership management and SELinux relabeling.")
@JsonDeserialize(builder = EmptyDirVolumeSource.Builder.class)
public final class EmptyDirVolumeSource {

  private final Medium medium;

  private EmptyDirVolumeSource(final Builder builder) {
    medium = builder.medium;
  }

  @ApiModelProperty(
      "What type of storage medium should back this directory. The default is \"\" which means to use the node's default medium.")
  public Medium getMedium() {
    return medium;
  }

  @Override
  public String toString() {
    // Prints the enum's name, not its JSON value, so the node default prints as
    // EmptyDirVolumeSource{medium='NODE'} and an unset medium as medium='null'.
    return "EmptyDirVolumeSource{" + "medium='" + medium + '\'' + '}';
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final EmptyDirVolumeSource that = (EmptyDirVolumeSource) o;
    return Objects.equals(medium, that.medium);
  }

  @Override
  public int hashCode() {
    return Objects.hash(medium);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The copied builder shares nothing mutable with the source, since its only field is an enum.
   */
  public static Builder newBuilder(final EmptyDirVolumeSource emptyDirVolumeSource) {
    return new Builder(emptyDirVolumeSource);
  }

  @ApiModel("The storage medium for the empty directory.")
  @JsonDeserialize
  public enum Medium {
    /**
     * The mapped name is the empty string, so only an empty JSON string reads as NODE, and NODE
     * writes back as the empty string.
     */
    @JsonProperty("")
    NODE,
    @JsonProperty("Memory")
    MEMORY,
    /**
     * Fallback for unrecognised strings, which Jackson applies only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN;

    /**
     * Jackson writes each constant as this method's result: MEMORY gives "Memory", while UNKNOWN
     * falls to the default branch and writes its own name, "UNKNOWN".
     */
    @JsonValue
    private String toJsonValue() {
      switch (this) {
        case NODE:
          return "";
        case MEMORY:
          return "Memory";
        default:
          return name();
      }
    }
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Medium medium;

    private Builder() {}

    private Builder(final EmptyDirVolumeSource emptyDirVolumeSource) {
      medium = emptyDirVolumeSource.medium;
    }

    public Builder withMedium(final Medium medium) {
      this.medium = medium;
      return this;
    }

    public EmptyDirVolumeSource build() {
      return new EmptyDirVolumeSource(this);
    }
  }
}
