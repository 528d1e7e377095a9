/*
 * Models a pod's status as its phase plus the list of container statuses, built through a nested
 * Builder that Jackson also uses when reading JSON. The builder collects container statuses by
 * appending, either one at a time or a whole list at once. The constructor passes that list
 * through CollectionUtil.copyOf before storing it. A builder seeded from an existing status gets a
 * fresh ArrayList, so appending to it leaves the source status's list alone.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.status.container.ContainerStatus;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"AttributePackageWhitelist", "WeakerAccess"})
@ApiModel(description = "The status of a kubernetes pod.")
@JsonDeserialize(builder = PodStatus.Builder.class)
public final class PodStatus {

  private final Phase phase;
  private final List<ContainerStatus> containerStatuses;

  private PodStatus(final Builder builder) {
    this.phase = builder.phase;
    this.containerStatuses = CollectionUtil.copyOf(builder.containerStatuses);
  }

  @ApiModelProperty("The phase the pod is currently in.")
  public Phase getPhase() {
    return phase;
  }

  @ApiModelProperty("The statuses of the containers in the pod.")
  public List<ContainerStatus> getContainerStatuses() {
    return containerStatuses;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final PodStatus status = (PodStatus) o;
    // Phase is an enum, so identity comparison is enough; the lists compare element by element, in
    // order.
    return phase == status.phase &&
        Objects.equals(containerStatuses, status.containerStatuses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(phase, containerStatuses);
  }

  @Override
  public String toString() {
    return "Status{" +
        "phase=" + phase +
        ", containerStatuses=" + containerStatuses +
        '}';
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(final PodStatus podStatus) {
    return new Builder(podStatus);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Phase phase;
    private List<ContainerStatus> containerStatuses;

    private Builder() {
      // use newBuilder
    }

    /**
     * A null list in the source stays null here rather than becoming an empty list.
     */
    private Builder(final PodStatus podStatus) {
      this.phase = podStatus.phase;
      if (podStatus.containerStatuses != null) {
        this.containerStatuses = new ArrayList<>();
        this.containerStatuses.addAll(podStatus.containerStatuses);
      }
    }

    public Builder withPhase(final Phase phase) {
      this.phase = phase;
      return this;
    }

    /**
     * Creates the list on the first add, so a builder that never adds anything keeps
     * containerStatuses null.
     */
    public Builder withContainerStatus(final ContainerStatus containerStatus) {
      if (containerStatuses == null) {
        containerStatuses = new ArrayList<>();
      }
      containerStatuses.add(containerStatus);
      return this;
    }

    /**
     * Appends rather than replaces: calling it with [a] and then [b] leaves [a, b]; a null
     * argument is ignored and keeps any earlier entries.
     */
    public Builder withContainerStatuses(final List<ContainerStatus> containerStatuses) {
      if (containerStatuses != null) {
        if (this.containerStatuses == null) {
          this.containerStatuses = new ArrayList<>();
        }
        this.containerStatuses.addAll(containerStatuses);
      }
      return this;
    }

    public PodStatus build() {
      return new PodStatus(this);
    }
  }
}
