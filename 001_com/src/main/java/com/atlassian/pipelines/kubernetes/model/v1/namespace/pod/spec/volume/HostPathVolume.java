/*
 * Describes a host-path volume by the single node path to mount, with no check on that string.
 * Instances come from Builder, either empty or copied from an existing volume, and Jackson reads
 * JSON through the same Builder, ignoring unknown properties.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "The specification of a kubernetes host path volume.")
@JsonDeserialize(builder = HostPathVolume.Builder.class)
public final class HostPathVolume {

  private final String path;

  private HostPathVolume(final Builder builder) {
    path = builder.path;
  }

  @ApiModelProperty("The host path to mount as a volume.")
  public String getPath() {
    return path;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final HostPathVolume that = (HostPathVolume) o;
    // Two volumes are equal only when their paths are equal, and two null paths count as equal.
    return Objects.equals(path, that.path);
  }

  @Override
  public int hashCode() {
    return Objects.hash(path);
  }

  @Override
  public String toString() {
    // Prints the path in quotes, e.g. HostPathVolume{path='/var/run'}; a null path prints as
    // path='null'.
    return "HostPathVolume{" + "path='" + path + '\'' + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final HostPathVolume hostPathVolume) {
    return new Builder(hostPathVolume);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String path;

    private Builder() {}

    private Builder(final HostPathVolume hostPathVolume) {
      path = hostPathVolume.path;
    }

    public Builder withPath(final String path) {
      this.path = path;
      return this;
    }

    /**
     * Each call makes a new volume, so one builder can produce several.
     */
    public HostPathVolume build() {
      return new HostPathVolume(this);
    }
  }
}
