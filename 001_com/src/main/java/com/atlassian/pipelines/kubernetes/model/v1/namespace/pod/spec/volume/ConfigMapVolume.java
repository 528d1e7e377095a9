/*
 * Describes a ConfigMap volume for a pod: the ConfigMap name, whether it may be absent, the
 * default file mode bits, and an optional list of KeyToPath entries to project. Values are set on
 * Builder and handed over by build(), and Jackson reads JSON through the same Builder. The three
 * optional fields stay null until their setter is called.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "The specification of a Kubernetes ConfigMap volume.")
@JsonDeserialize(builder = ConfigMapVolume.Builder.class)
public final class ConfigMapVolume {

  /**
   * The arguments fill in name, optional, defaultMode and items in that order. A null argument
   * prints as null even under %d, so an unset volume named "cfg" prints as
   * ConfigMapVolume{name='cfg', optional=null, defaultMode=null, items=null}.
   */
  private static final String CONFIG_MAP_VOLUME_STRING =
      "ConfigMapVolume{"
          + "name='%s'"
          + ", optional=%s"
          + ", defaultMode=%d"
          + ", items=%s"
          + '}';

  private final String name;
  @Nullable private final Boolean optional;
  @Nullable private final Integer defaultMode;
  @Nullable private final List<KeyToPath> items;

  /**
   * The items list is taken from the builder as it stands, not copied, so items added later
   * through the same builder also appear in this volume.
   */
  private ConfigMapVolume(final Builder builder) {
    name = builder.name;
    optional = builder.optional;
    defaultMode = builder.defaultMode;
    items = builder.items;
  }

  @ApiModelProperty("The name of the attached ConfigMap resource.")
  @Nullable
  public String getName() {
    return name;
  }

  @ApiModelProperty("Flag indicating whether the ConfigMap or its keys must be defined.")
  @Nullable
  public Boolean isOptional() {
    return optional;
  }

  @ApiModelProperty("Mode bits to use on created files by default.")
  @Nullable
  public Integer getDefaultMode() {
    return defaultMode;
  }

  @ApiModelProperty("The key-value pairs to project into the volume.")
  @Nullable
  public List<KeyToPath> getItems() {
    return items;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final ConfigMapVolume that = (ConfigMapVolume) o;
    return Objects.equals(name, that.name)
        && Objects.equals(optional, that.optional)
        && Objects.equals(defaultMode, that.defaultMode)
        && Objects.equals(items, that.items);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, optional, defaultMode, items);
  }

  @Override
  public String toString() {
    return String.format(CONFIG_MAP_VOLUME_STRING, name, optional, defaultMode, items);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The copy builder holds a copy of the given volume's items list.
   */
  public static Builder newBuilder(final ConfigMapVolume volume) {
    return new Builder(volume);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String name;
    @Nullable private Boolean optional;
    @Nullable private Integer defaultMode;
    @Nullable private List<KeyToPath> items;

    private Builder() {}

    private Builder(final ConfigMapVolume volume) {
      name = volume.name;
      optional = volume.optional;
      defaultMode = volume.defaultMode;
      items = volume.items == null ? null : new ArrayList<>(volume.items);
    }

    public Builder withName(final String name) {
      this.name = name;
      return this;
    }

    /**
     * Takes a primitive, so once this is set the value cannot go back to null through this
     * builder.
     */
    public Builder withOptional(final boolean optional) {
      this.optional = optional;
      return this;
    }

    public Builder withDefaultMode(final int defaultMode) {
      this.defaultMode = defaultMode;
      return this;
    }

    /**
     * Creates the list on first use, so items stays null unless withItem or withItems is called.
     * Calling withItems with an empty list still turns null into an empty list, and equals()
     * treats that as different from null.
     */
    private List<KeyToPath> getItems() {
      if (items == null) {
        items = new ArrayList<>();
      }
      return items;
    }

    public Builder withItem(final KeyToPath item) {
      getItems().add(item);
      return this;
    }

    /**
     * Appends rather than replaces. The argument must not be null, since ArrayList.addAll throws
     * NullPointerException on null.
     */
    public Builder withItems(final List<KeyToPath> items) {
      getItems().addAll(items);
      return this;
    }

    public ConfigMapVolume build() {
      return new ConfigMapVolume(this);
    }
  }
}
