package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "Network",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNetwork implements Network {
  private final String name;
  private final PodNetwork pod;
  private final MultusNetwork multus;

  private ImmutableNetwork(String name, PodNetwork pod, MultusNetwork multus) {
    this.name = name;
    this.pod = pod;
    this.multus = multus;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(
      value = "name",
      required = true
  )
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code pod} attribute
   */
  @JsonProperty("pod")
  @Override
  public Optional<PodNetwork> getPod() {
    return Optional.ofNullable(pod);
  }

  /**
   * @return The value of the {@code multus} attribute
   */
  @JsonProperty("multus")
  @Override
  public Optional<MultusNetwork> getMultus() {
    return Optional.ofNullable(multus);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Network#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetwork withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableNetwork(newValue, this.pod, this.multus);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Network#getPod() pod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetwork withPod(PodNetwork value) {
    PodNetwork newValue = Objects.requireNonNull(value, "pod");
    if (this.pod == newValue) return this;
    return new ImmutableNetwork(this.name, newValue, this.multus);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Network#getPod() pod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for pod
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNetwork withPod(Optional<? extends PodNetwork> optional) {
    PodNetwork value = optional.orElse(null);
    if (this.pod == value) return this;
    return new ImmutableNetwork(this.name, value, this.multus);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Network#getMultus() multus} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for multus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNetwork withMultus(MultusNetwork value) {
    MultusNetwork newValue = Objects.requireNonNull(value, "multus");
    if (this.multus == newValue) return this;
    return new ImmutableNetwork(this.name, this.pod, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Network#getMultus() multus} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for multus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNetwork withMultus(Optional<? extends MultusNetwork> optional) {
    MultusNetwork value = optional.orElse(null);
    if (this.multus == value) return this;
    return new ImmutableNetwork(this.name, this.pod, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNetwork} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNetwork
        && equalsByValue((ImmutableNetwork) another);
  }

  private boolean equalsByValue(ImmutableNetwork another) {
    return name.equals(another.name)
        && Objects.equals(pod, another.pod)
        && Objects.equals(multus, another.multus);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code pod}, {@code multus}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(pod);
    h += (h << 5) + Objects.hashCode(multus);
    return h;
  }

  /**
   * Prints the immutable value {@code Network} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Network")
        .omitNullValues()
        .add("name", name)
        .add("pod", pod)
        .add("multus", multus)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Network} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Network instance
   */
  public static Network copyOf(Network instance) {
    if (instance instanceof ImmutableNetwork) {
      return (ImmutableNetwork) instance;
    }
    return ImmutableNetwork.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNetwork ImmutableNetwork}.
   * <pre>
   * ImmutableNetwork.builder()
   *    .withName(String) // required {@link Network#getName() name}
   *    .withPod(PodNetwork) // optional {@link Network#getPod() pod}
   *    .withMultus(MultusNetwork) // optional {@link Network#getMultus() multus}
   *    .build();
   * </pre>
   * @return A new ImmutableNetwork builder
   */
  public static ImmutableNetwork.Builder builder() {
    return new ImmutableNetwork.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNetwork ImmutableNetwork}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "Network",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private PodNetwork pod;
    private MultusNetwork multus;


    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Network} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Network instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<PodNetwork> podOptional = instance.getPod();
      if (podOptional.isPresent()) {
        withPod(podOptional);
      } 
      Optional<MultusNetwork> multusOptional = instance.getMultus();
      if (multusOptional.isPresent()) {
        withMultus(multusOptional);
      } 
      return this;
    }

    /**
     * Initializes the value for the {@link Network#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "name",
        required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link Network#getPod() pod} to pod.
     * @param pod The value for pod
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPod(PodNetwork pod) {
      this.pod = Objects.requireNonNull(pod, "pod");
      return this;
    }

    /**
     * Initializes the optional value {@link Network#getPod() pod} to pod.
     * @param pod The value for pod
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pod")
    @CanIgnoreReturnValue 
    public final Builder withPod(Optional<? extends PodNetwork> pod) {
      this.pod = pod.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Network#getMultus() multus} to multus.
     * @param multus The value for multus
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMultus(MultusNetwork multus) {
      this.multus = Objects.requireNonNull(multus, "multus");
      return this;
    }

    /**
     * Initializes the optional value {@link Network#getMultus() multus} to multus.
     * @param multus The value for multus
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("multus")
    @CanIgnoreReturnValue 
    public final Builder withMultus(Optional<? extends MultusNetwork> multus) {
      this.multus = multus.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableNetwork ImmutableNetwork}.
     * @return An immutable instance of Network
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Network build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNetwork(name, pod, multus);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Network, some of required attributes are not set " + attributes;
    }
  }
}
