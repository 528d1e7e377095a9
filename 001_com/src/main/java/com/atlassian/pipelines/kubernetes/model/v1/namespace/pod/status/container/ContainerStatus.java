/*
 * Models one container's status: its name, container and image ids, readiness flag, and a state
 * whose type is fixed by the generic parameter T. Values are set on the nested Builder and copied
 * into final fields by build. Jackson deserializes through the same builder and maps the JSON keys
 * containerID and imageID to the camel-case fields. Any field may be null when it was never set.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.state.ContainerState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@SuppressWarnings({"AttributePackageWhitelist", "WeakerAccess"})
@ApiModel(description = "The status of a container.")
@JsonDeserialize(builder = ContainerStatus.Builder.class)
public final class ContainerStatus<T extends ContainerState> {

  private final String name;
  // The JSON name uses the upper-case ID form, so output carries containerID rather than the Java
  // field name containerId.
  @JsonProperty("containerID")
  private final String containerId;
  @JsonProperty("imageID")
  private final String imageId;
  private final T state;
  // Boxed so that an absent readiness value stays null instead of defaulting to false.
  private final Boolean ready;

  private ContainerStatus(final Builder<T> builder) {
    this.name = builder.name;
    this.containerId = builder.containerId;
    this.state = builder.state;
    this.ready = builder.ready;
    this.imageId = builder.imageId;
  }

  @ApiModelProperty("The name of the container.")
  public String getName() {
    return name;
  }

  @ApiModelProperty("The id of the container (in the format docker://<container_id>).")
  public String getContainerId() {
    return containerId;
  }

  @ApiModelProperty("The id of the image (in the format <image_name>@sha256:<sha256>")
  public String getImageId() {
    return imageId;
  }

  @ApiModelProperty("The state of the container.")
  public T getState() {
    return state;
  }

  @ApiModelProperty("Specifies whether the container has passed its readiness probe.")
  public Boolean getReady() {
    return ready;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality ignores the type argument: getClass is the same for every T, so two statuses with
    // equal fields match even if they were built with different parameterizations.
    ContainerStatus<?> that = (ContainerStatus<?>) o;
    return Objects.equals(name, that.name) &&
        Objects.equals(containerId, that.containerId) &&
        Objects.equals(imageId, that.imageId) &&
        Objects.equals(state, that.state) &&
        Objects.equals(ready, that.ready);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, containerId, imageId, state, ready);
  }

  @Override
  public String toString() {
    return "ContainerStatus{" +
        "name='" + name + '\'' +
        ", containerId='" + containerId + '\'' +
        ", imageId='" + imageId + '\'' +
        ", state=" + state +
        ", ready=" + ready +
        '}';
  }

  // T is chosen by the caller's target type and fixes which state type withState accepts and
  // getState returns.
  public static <T extends ContainerState> Builder<T> newBuilder() {
    return new Builder<>();
  }

  public static <T extends ContainerState> Builder<T> newBuilder(final ContainerStatus<T> containerStatus) {
    return new Builder<>(containerStatus);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder<T extends ContainerState> {

    private String name;
    private String containerId;
    private String imageId;
    private T state;
    private Boolean ready;

    private Builder() {
      // use newBuilder
    }

    /**
     * Copies all five references, including state, so the new builder starts from the same state
     * object as the source status.
     */
    private Builder(ContainerStatus<T> containerStatus) {
      this.name = containerStatus.name;
      this.containerId = containerStatus.containerId;
      this.imageId = containerStatus.imageId;
      this.state = containerStatus.state;
      this.ready = containerStatus.ready;
    }

    public Builder<T> withName(final String name) {
      this.name = name;
      return this;
    }

    /**
     * Repeats the containerID name because Jackson reads through this builder, not the field;
     * without it, incoming containerID keys would be skipped as unknown.
     */
    @JsonProperty("containerID")
    public Builder<T> withContainerId(final String containerId) {
      this.containerId = containerId;
      return this;
    }

    @JsonProperty("imageID")
    public Builder<T> withImageId(final String imageId) {
      this.imageId = imageId;
      return this;
    }

    public Builder<T> withState(final T state) {
      this.state = state;
      return this;
    }

    public Builder<T> withReady(final Boolean ready) {
      this.ready = ready;
      return this;
    }

    public ContainerStatus<T> build() {
      return new ContainerStatus<>(this);
    }
  }
}
