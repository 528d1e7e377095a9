/*
 * Holds one pod volume entry: a name plus optional configMap, hostPath, secret and emptyDir
 * sources, each null when not set. Instances are made only through the nested Builder, which
 * Jackson also uses for deserialization by calling its with-prefixed setters and then build. A
 * Builder seeded from an existing Volume copies all five references. A caller can therefore change
 * one field and build a new Volume without touching the original.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@SuppressWarnings({"AttributePackageWhitelist", "WeakerAccess"})
@ApiModel(description = "The specification of a volume.")
@JsonDeserialize(builder = Volume.Builder.class)
public final class Volume {

  private final String name;
  private final ConfigMapVolume configMap;
  private final HostPathVolume hostPath;
  private final SecretVolume secret;
  private final EmptyDirVolumeSource emptyDir;

  // Copies the builder's fields by reference, so a Volume that is already built does not change if
  // the builder is reused and a setter is called again.
  private Volume(final Builder builder) {
    this.name = builder.name;
    this.configMap = builder.configMap;
    this.hostPath = builder.hostPath;
    this.secret = builder.secret;
    this.emptyDir = builder.emptyDir;
  }

  @ApiModelProperty("The name of the volume.")
  public String getName() {
    return name;
  }

  @ApiModelProperty("The ConfigMap volume.")
  public ConfigMapVolume getConfigMap() {
    return configMap;
  }

  @ApiModelProperty("The host path volume")
  public HostPathVolume getHostPath() {
    return hostPath;
  }

  @ApiModelProperty("The secret volume")
  public SecretVolume getSecret() {
    return secret;
  }

  @ApiModelProperty("EmptyDir represents a temporary directory that shares a pod's lifetime.")
  public EmptyDirVolumeSource getEmptyDir() {
    return emptyDir;
  }

  @Override
  public String toString() {
    return "Volume{" +
        "name='" + name + '\'' +
        ", configMap=" + configMap +
        ", hostPath=" + hostPath +
        ", secret=" + secret +
        ", emptyDir=" + emptyDir +
        '}';
  }

  // Compares all five fields with null-safe equality, and only against exactly the Volume class;
  // hashCode hashes the same five fields, so equal volumes hash alike.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final Volume volume = (Volume) o;
    return Objects.equals(name, volume.name) &&
        Objects.equals(configMap, volume.configMap) &&
        Objects.equals(hostPath, volume.hostPath) &&
        Objects.equals(secret, volume.secret) &&
        Objects.equals(emptyDir, volume.emptyDir);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, configMap, hostPath, secret, emptyDir);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final Volume volume) {
    return new Builder(volume);
  }

  // Unknown JSON properties are skipped during deserialization instead of failing, so payloads
  // carrying fields not modelled here still parse.
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String name;
    private ConfigMapVolume configMap;
    private HostPathVolume hostPath;
    private SecretVolume secret;
    private EmptyDirVolumeSource emptyDir;

    private Builder() {
      // use newBuilder
    }

    /**
     * For example, newBuilder(v).withName("cache").build() yields a volume with v's sources under
     * the new name, while v keeps its own name.
     */
    private Builder(final Volume volume) {
      this.name = volume.name;
      this.configMap = volume.configMap;
      this.hostPath = volume.hostPath;
      this.secret = volume.secret;
      this.emptyDir = volume.emptyDir;
    }

    public Builder withName(final String name) {
      this.name = name;
      return this;
    }

    public Builder withConfigMap(final ConfigMapVolume configMap) {
      this.configMap = configMap;
      return this;
    }

    public Builder withHostPath(final HostPathVolume hostPath) {
      this.hostPath = hostPath;
      return this;
    }

    public Builder withSecret(final SecretVolume secret) {
      this.secret = secret;
      return this;
    }

    public Builder withEmptyDir(final EmptyDirVolumeSource emptyDir) {
      this.emptyDir = emptyDir;
      return this;
    }

    public Volume build() {
      return new Volume(this);
    }
  }
}
