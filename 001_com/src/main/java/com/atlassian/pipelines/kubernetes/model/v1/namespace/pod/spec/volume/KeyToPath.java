/*
 * Maps a string key to a relative file path and optional mode bits inside a volume;
 * ConfigMapVolume and SecretVolume hold lists of these. Instances come from Builder, and Jackson
 * reads JSON through the same Builder, ignoring unknown properties. Equality and hashing cover
 * key, path and mode.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "Maps a string key to a path within a volume.")
@JsonDeserialize(builder = KeyToPath.Builder.class)
public final class KeyToPath {

  private final String key;
  private final String path;
  /**
   * Boxed, so a mode that was never set stays null. withMode accepts only a primitive, so once set
   * the mode cannot be reset to null.
   */
  private final Integer mode;

  private KeyToPath(final Builder builder) {
    key = builder.key;
    path = builder.path;
    mode = builder.mode;
  }

  @ApiModelProperty("The key to project.")
  public String getKey() {
    return key;
  }

  @ApiModelProperty("The relative path of the file to map the key to.")
  public String getPath() {
    return path;
  }

  @ApiModelProperty("Mode bits to use on this file.")
  public Integer getMode() {
    return mode;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final KeyToPath that = (KeyToPath) o;
    return Objects.equals(key, that.key)
        && Objects.equals(path, that.path)
        && Objects.equals(mode, that.mode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, path, mode);
  }

  @Override
  public String toString() {
    // Quotes key and path but not mode, e.g. KeyToPath{key='tls.crt', path='cert.pem', mode=null}
    // when no mode was set.
    return "KeyToPath{" + "key='" + key + '\'' + ", path='" + path + '\'' + ", mode=" + mode + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies all three fields into a new builder, so later calls on that builder leave the source
   * unchanged.
   */
  public static Builder newBuilder(final KeyToPath keyToPath) {
    return new Builder(keyToPath);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String key;
    private String path;
    private Integer mode;

    private Builder() {}

    private Builder(final KeyToPath keyToPath) {
      key = keyToPath.key;
      path = keyToPath.path;
      mode = keyToPath.mode;
    }

    public Builder withKey(final String key) {
      this.key = key;
      return this;
    }

    public Builder withPath(final String path) {
      this.path = path;
      return this;
    }

    public Builder withMode(final int mode) {
      this.mode = mode;
      return this;
    }

    public KeyToPath build() {
      return new KeyToPath(this);
    }
  }
}
