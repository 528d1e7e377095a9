/*
 * Describes a secret volume: the secret name, an optional list of KeyToPath entries to project,
 * and optional default mode bits. Values are gathered on Builder and handed over by build(), and
 * Jackson reads JSON through the same Builder, ignoring unknown properties. Equality, hashing and
 * toString cover all three fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Items stays null until an item is added. The builder's list is passed on without copying, so
 * later additions through that builder change this volume's list.
 */
@ApiModel(description = "The specification of a kubernetes secret volume.")
@JsonDeserialize(builder = SecretVolume.Builder.class)
public final class SecretVolume {

  private final String secretName;
  private final List<KeyToPath> items;
  /**
   * Stays null until withDefaultMode is called. That setter takes a primitive, so the value cannot
   * go back to null.
   */
  private final Integer defaultMode;

  private SecretVolume(final Builder builder) {
    secretName = builder.secretName;
    items = builder.items;
    defaultMode = builder.defaultMode;
  }

  @ApiModelProperty("The name of the secret to mount as a volume.")
  public String getSecretName() {
    return secretName;
  }

  @ApiModelProperty("The key-value pair to project into the volume.")
  public List<KeyToPath> getItems() {
    return items;
  }

  @ApiModelProperty("Mode bits to use on created files by default.")
  public Integer getDefaultMode() {
    return defaultMode;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final SecretVolume that = (SecretVolume) o;
    // A volume whose items is null is not equal to one with an empty list, and calling withItems
    // with an empty argument produces the empty list.
    return Objects.equals(secretName, that.secretName)
        && Objects.equals(items, that.items)
        && Objects.equals(defaultMode, that.defaultMode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(secretName, items, defaultMode);
  }

  @Override
  public String toString() {
    // For example, name "db" with no items and mode 256 prints as SecretVolume{secretName='db',
    // items=null, defaultMode=256}.
    return "SecretVolume{"
        + "secretName='"
        + secretName
        + '\''
        + ", items="
        + items
        + ", defaultMode="
        + defaultMode
        + '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The copy builder holds a copy of the given volume's items list.
   */
  public static Builder newBuilder(final SecretVolume secretVolume) {
    return new Builder(secretVolume);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String secretName;
    private List<KeyToPath> items;
    private Integer defaultMode;

    private Builder() {}

    private Builder(final SecretVolume secretVolume) {
      secretName = secretVolume.secretName;
      items = secretVolume.items == null ? null : new ArrayList<>(secretVolume.items);
      defaultMode = secretVolume.defaultMode;
    }

    public Builder withSecretName(final String secretName) {
      this.secretName = secretName;
      return this;
    }

    public Builder withItem(final KeyToPath item) {
      if (items == null) {
        items = new ArrayList<>();
      }
      items.add(item);
      return this;
    }

    /**
     * Appends to any items already added instead of replacing them. A null argument is ignored and
     * leaves items as it was, while an empty one still creates an empty list.
     */
    public Builder withItems(final List<KeyToPath> items) {
      if (items != null) {
        if (this.items == null) {
          this.items = new ArrayList<>();
        }
        this.items.addAll(items);
      }
      return this;
    }

    public Builder withDefaultMode(final int defaultMode) {
      this.defaultMode = defaultMode;
      return this;
    }

    /**
     * Nothing is checked here, so a volume may be built with a null secretName.
     */
    public SecretVolume build() {
      return new SecretVolume(this);
    }
  }
}
