package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ReplicaSetSpecPatch.Spec", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSpec implements ReplicaSetSpecPatch.Spec {

  private final Integer replicas;

  private ImmutableSpec(Integer replicas) {
    this.replicas = replicas;
  }

  /**
   * Replicas is the number of desired replicas.
   */
  @Override
  @JsonProperty("replicas")
  public Optional<Integer> getReplicas() {
    return Optional.ofNullable(replicas);
  }

  public final ImmutableSpec withReplicas(int value) {
    Integer newValue = (Integer) value;
    if (Objects.equals(this.replicas, newValue)) return this;
    return new ImmutableSpec(newValue);
  }

  public final ImmutableSpec withReplicas(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.replicas, value)) return this;
    return new ImmutableSpec(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSpec
        && equalsByValue((ImmutableSpec) another);
  }

  private boolean equalsByValue(ImmutableSpec another) {
    return Objects.equals(replicas, another.replicas);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(replicas);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Spec")
        .omitNullValues()
        .add("replicas", replicas)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReplicaSetSpecPatch.Spec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Spec instance
   */
  public static ReplicaSetSpecPatch.Spec copyOf(ReplicaSetSpecPatch.Spec instance) {
    if (instance instanceof ImmutableSpec) {
      return (ImmutableSpec) instance;
    }
    return ImmutableSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSpec ImmutableSpec}.
   * <pre>
   * ImmutableSpec.builder()
   *    .withReplicas(Integer) // optional {@link ReplicaSetSpecPatch.Spec#getReplicas() replicas}
   *    .build();
   * </pre>
   * @return A new ImmutableSpec builder
   */
  public static ImmutableSpec.Builder builder() {
    return new ImmutableSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSpec ImmutableSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReplicaSetSpecPatch.Spec", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Integer replicas;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Spec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReplicaSetSpecPatch.Spec instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Integer> replicasOptional = instance.getReplicas();
      if (replicasOptional.isPresent()) {
        withReplicas(replicasOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpecPatch.Spec#getReplicas() replicas} attribute.
     * @param replicas The value for replicas
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withReplicas(int replicas) {
      this.replicas = (Integer) replicas;
      return this;
    }

    /**
     * Initializes the optional value {@link ReplicaSetSpecPatch.Spec#getReplicas() replicas} to replicas.
     * @param replicas The value for replicas
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("replicas")
    @CanIgnoreReturnValue 
    public final Builder withReplicas(Optional<Integer> replicas) {
      this.replicas = replicas.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSpec ImmutableSpec}.
     * @return An immutable instance of Spec
     */
    public ReplicaSetSpecPatch.Spec build() {
      return new ImmutableSpec(replicas);
    }
  }
}
