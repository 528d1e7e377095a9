package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ReplicaSetSpecPatch", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableReplicaSetSpecPatch implements ReplicaSetSpecPatch {

  private final ReplicaSetSpecPatch.Spec spec;

  private ImmutableReplicaSetSpecPatch(ReplicaSetSpecPatch.Spec spec) {
    this.spec = spec;
  }

  @Override
  @JsonProperty(value="spec", required=true)
  public ReplicaSetSpecPatch.Spec getSpec() {
    return spec;
  }

  public final ImmutableReplicaSetSpecPatch withSpec(ReplicaSetSpecPatch.Spec value) {
    if (this.spec == value) return this;
    ReplicaSetSpecPatch.Spec newValue = Objects.requireNonNull(value, "spec");
    return new ImmutableReplicaSetSpecPatch(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReplicaSetSpecPatch
        && equalsByValue((ImmutableReplicaSetSpecPatch) another);
  }

  private boolean equalsByValue(ImmutableReplicaSetSpecPatch another) {
    return spec.equals(another.spec);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + spec.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReplicaSetSpecPatch")
        .omitNullValues()
        .add("spec", spec)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ReplicaSetSpecPatch} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ReplicaSetSpecPatch instance
   */
  public static ReplicaSetSpecPatch copyOf(ReplicaSetSpecPatch instance) {
    if (instance instanceof ImmutableReplicaSetSpecPatch) {
      return (ImmutableReplicaSetSpecPatch) instance;
    }
    return ImmutableReplicaSetSpecPatch.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReplicaSetSpecPatch ImmutableReplicaSetSpecPatch}.
   * <pre>
   * ImmutableReplicaSetSpecPatch.builder()
   *    .withSpec(com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec.ReplicaSetSpecPatch.Spec) // required {@link ReplicaSetSpecPatch#getSpec() spec}
   *    .build();
   * </pre>
   * @return A new ImmutableReplicaSetSpecPatch builder
   */
  public static ImmutableReplicaSetSpecPatch.Builder builder() {
    return new ImmutableReplicaSetSpecPatch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReplicaSetSpecPatch ImmutableReplicaSetSpecPatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReplicaSetSpecPatch", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SPEC = 0x1L;
    private long initBits = 0x1L;

    private ReplicaSetSpecPatch.Spec spec;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReplicaSetSpecPatch} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReplicaSetSpecPatch instance) {
      Objects.requireNonNull(instance, "instance");
      withSpec(instance.getSpec());
      return this;
    }

    /**
     * Initializes the value for the {@link ReplicaSetSpecPatch#getSpec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="spec", required=true)
    @CanIgnoreReturnValue 
    public final Builder withSpec(ReplicaSetSpecPatch.Spec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReplicaSetSpecPatch ImmutableReplicaSetSpecPatch}.
     * @return An immutable instance of ReplicaSetSpecPatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ReplicaSetSpecPatch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReplicaSetSpecPatch(spec);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      return "Cannot build ReplicaSetSpecPatch, some of required attributes are not set " + attributes;
    }
  }
}
