package com.atlassian.pipelines.kubernetes.client.api.v1beta1;

import com.atlassian.pipelines.kubernetes.client.api.v1beta1.namespace.pod.PodMetrics;
import com.atlassian.pipelines.kubernetes.client.api.v1beta1.node.NodeMetrics;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link V1Beta1}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableV1Beta1.builder()}. Use the
 * static factory method to create immutable instances: {@code ImmutableV1Beta1.of()}.
 */
@Generated(from = "V1Beta1", generator = "Immutables")
public final class ImmutableV1Beta1 implements V1Beta1 {
  private final NodeMetrics nodeMetrics;
  private final PodMetrics podMetrics;

  private ImmutableV1Beta1(NodeMetrics nodeMetrics, PodMetrics podMetrics) {
    this.nodeMetrics = Objects.requireNonNull(nodeMetrics, "nodeMetrics");
    this.podMetrics = Objects.requireNonNull(podMetrics, "podMetrics");
  }

  private ImmutableV1Beta1(ImmutableV1Beta1 original, NodeMetrics nodeMetrics, PodMetrics podMetrics) {
    this.nodeMetrics = nodeMetrics;
    this.podMetrics = podMetrics;
  }

  /**
   * @return The value of the {@code nodeMetrics} attribute
   */
  @Override
  public NodeMetrics nodeMetrics() {
    return nodeMetrics;
  }

  /**
   * @return The value of the {@code podMetrics} attribute
   */
  @Override
  public PodMetrics podMetrics() {
    return podMetrics;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link V1Beta1#nodeMetrics()
   * nodeMetrics} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for nodeMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableV1Beta1 withNodeMetrics(NodeMetrics value) {
    if (this.nodeMetrics == value) {
      return this;
    }
    NodeMetrics newValue = Objects.requireNonNull(value, "nodeMetrics");
    return new ImmutableV1Beta1(this, newValue, this.podMetrics);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link V1Beta1#podMetrics()
   * podMetrics} attribute. A shallow reference equality check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param value A new value for podMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableV1Beta1 withPodMetrics(PodMetrics value) {
    if (this.podMetrics == value) {
      return this;
    }
    PodMetrics newValue = Objects.requireNonNull(value, "podMetrics");
    return new ImmutableV1Beta1(this, this.nodeMetrics, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableV1Beta1} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableV1Beta1 && equalsByValue((ImmutableV1Beta1) another);
  }

  private boolean equalsByValue(ImmutableV1Beta1 another) {
    return nodeMetrics.equals(another.nodeMetrics) && podMetrics.equals(another.podMetrics);
  }

  /**
   * Computes a hash code from attributes: {@code nodeMetrics}, {@code podMetrics}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nodeMetrics.hashCode();
    h += (h << 5) + podMetrics.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code V1Beta1} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("V1Beta1")
        .omitNullValues()
        .add("nodeMetrics", nodeMetrics)
        .add("podMetrics", podMetrics)
        .toString();
  }

  /**
   * Construct a new immutable {@code V1Beta1} instance.
   *
   * @param nodeMetrics The value for the {@code nodeMetrics} attribute
   * @param podMetrics The value for the {@code podMetrics} attribute
   * @return An immutable V1Beta1 instance
   */
  public static ImmutableV1Beta1 of(NodeMetrics nodeMetrics, PodMetrics podMetrics) {
    return new ImmutableV1Beta1(nodeMetrics, podMetrics);
  }

  /**
   * Creates an immutable copy of a {@link V1Beta1} value. Uses accessors to get values to initialize the
   * new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable V1Beta1 instance
   */
  public static ImmutableV1Beta1 copyOf(V1Beta1 instance) {
    if (instance instanceof ImmutableV1Beta1) {
      return (ImmutableV1Beta1) instance;
    }
    return ImmutableV1Beta1.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableV1Beta1 ImmutableV1Beta1}.
   * <pre>
   * ImmutableV1Beta1.builder()
   *    .nodeMetrics(com.atlassian.pipelines.kubernetes.client.api.v1beta1.node.NodeMetrics) // required {@link V1Beta1#nodeMetrics() nodeMetrics}
   *    .podMetrics(com.atlassian.pipelines.kubernetes.client.api.v1beta1.namespace.pod.PodMetrics) // required {@link V1Beta1#podMetrics() podMetrics}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableV1Beta1 builder
   */
  public static ImmutableV1Beta1.Builder builder() {
    return new ImmutableV1Beta1.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableV1Beta1 ImmutableV1Beta1}. Initialize attributes and then invoke
   * the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "V1Beta1", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NODE_METRICS = 0x1L;
    private static final long INIT_BIT_POD_METRICS = 0x2L;
    private long initBits = 0x3L;

    private NodeMetrics nodeMetrics;
    private PodMetrics podMetrics;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code V1Beta1} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(V1Beta1 instance) {
      Objects.requireNonNull(instance, "instance");
      nodeMetrics(instance.nodeMetrics());
      podMetrics(instance.podMetrics());
      return this;
    }

    /**
     * Initializes the value for the {@link V1Beta1#nodeMetrics() nodeMetrics} attribute.
     *
     * @param nodeMetrics The value for nodeMetrics
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nodeMetrics(NodeMetrics nodeMetrics) {
      this.nodeMetrics = Objects.requireNonNull(nodeMetrics, "nodeMetrics");
      initBits &= ~INIT_BIT_NODE_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link V1Beta1#podMetrics() podMetrics} attribute.
     *
     * @param podMetrics The value for podMetrics
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder podMetrics(PodMetrics podMetrics) {
      this.podMetrics = Objects.requireNonNull(podMetrics, "podMetrics");
      initBits &= ~INIT_BIT_POD_METRICS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableV1Beta1 ImmutableV1Beta1}.
     *
     * @return An immutable instance of V1Beta1
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableV1Beta1 build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableV1Beta1(null, nodeMetrics, podMetrics);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NODE_METRICS) != 0) attributes.add("nodeMetrics");
      if ((initBits & INIT_BIT_POD_METRICS) != 0) attributes.add("podMetrics");
      return "Cannot build V1Beta1, some of required attributes are not set " + attributes;
    }
  }
}
