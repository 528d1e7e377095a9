package com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ServiceSpec", generator = "Immutables")
public final class ImmutableServiceSpec implements ServiceSpec {
  private final ImmutableMap<String, Object> selector;
  private final ImmutableList<ServicePort> ports;
  private final Boolean publishNotReadyAddresses;

  private ImmutableServiceSpec(
      ImmutableMap<String, Object> selector,
      ImmutableList<ServicePort> ports,
      Boolean publishNotReadyAddresses) {
    this.selector = selector;
    this.ports = ports;
    this.publishNotReadyAddresses = publishNotReadyAddresses;
  }

  /**
   * @return The value of the {@code selector} attribute
   */
  @JsonProperty("selector")
  @Override
  public ImmutableMap<String, Object> getSelector() {
    return selector;
  }

  /**
   * @return The value of the {@code ports} attribute
   */
  @JsonProperty("ports")
  @Override
  public ImmutableList<ServicePort> getPorts() {
    return ports;
  }

  /**
   * @return The value of the {@code publishNotReadyAddresses} attribute
   */
  @JsonProperty("publishNotReadyAddresses")
  @Override
  public Optional<Boolean> isPublishNotReadyAddresses() {
    return Optional.ofNullable(publishNotReadyAddresses);
  }

  /**
   * Copy current immutable object by replacing the {@link ServiceSpec#getSelector() selector} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the selector map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceSpec withSelector(Map<String, ? extends Object> entries) {
    if (this.selector == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableServiceSpec(newValue, this.ports, this.publishNotReadyAddresses);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ServiceSpec#getPorts() ports}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceSpec withPorts(ServicePort... elements) {
    ImmutableList<ServicePort> newValue = ImmutableList.copyOf(elements);
    return new ImmutableServiceSpec(this.selector, newValue, this.publishNotReadyAddresses);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link ServiceSpec#getPorts() ports}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ports elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceSpec withPorts(Iterable<? extends ServicePort> elements) {
    if (this.ports == elements) return this;
    ImmutableList<ServicePort> newValue = ImmutableList.copyOf(elements);
    return new ImmutableServiceSpec(this.selector, newValue, this.publishNotReadyAddresses);
  }

  /**
   * Copy current immutable object by setting a value for the {@link ServiceSpec#isPublishNotReadyAddresses() publishNotReadyAddresses} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publishNotReadyAddresses
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceSpec withPublishNotReadyAddresses(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.publishNotReadyAddresses, newValue)) return this;
    return new ImmutableServiceSpec(this.selector, this.ports, newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link ServiceSpec#isPublishNotReadyAddresses() publishNotReadyAddresses} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for publishNotReadyAddresses
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceSpec withPublishNotReadyAddresses(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.publishNotReadyAddresses, value)) return this;
    return new ImmutableServiceSpec(this.selector, this.ports, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServiceSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceSpec
        && equalsByValue((ImmutableServiceSpec) another);
  }

  private boolean equalsByValue(ImmutableServiceSpec another) {
    return selector.equals(another.selector)
        && ports.equals(another.ports)
        && Objects.equals(publishNotReadyAddresses, another.publishNotReadyAddresses);
  }

  /**
   * Computes a hash code from attributes: {@code selector}, {@code ports}, {@code publishNotReadyAddresses}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + selector.hashCode();
    h += (h << 5) + ports.hashCode();
    h += (h << 5) + Objects.hashCode(publishNotReadyAddresses);
    return h;
  }

  /**
   * Prints the immutable value {@code ServiceSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServiceSpec")
        .omitNullValues()
        .add("selector", selector)
        .add("ports", ports)
        .add("publishNotReadyAddresses", publishNotReadyAddresses)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ServiceSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceSpec instance
   */
  public static ServiceSpec copyOf(ServiceSpec instance) {
    if (instance instanceof ImmutableServiceSpec) {
      return (ImmutableServiceSpec) instance;
    }
    return ImmutableServiceSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServiceSpec ImmutableServiceSpec}.
   * <pre>
   * ImmutableServiceSpec.builder()
   *    .putSelector|putAllSelector(String =&gt; Object) // {@link ServiceSpec#getSelector() selector} mappings
   *    .addPorts|addAllPorts(com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec.ServicePort) // {@link ServiceSpec#getPorts() ports} elements
   *    .withPublishNotReadyAddresses(boolean) // optional {@link ServiceSpec#isPublishNotReadyAddresses() publishNotReadyAddresses}
   *    .build();
   * </pre>
   * @return A new ImmutableServiceSpec builder
   */
  public static ImmutableServiceSpec.Builder builder() {
    return new ImmutableServiceSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServiceSpec ImmutableServiceSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ServiceSpec", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, Object> selector = ImmutableMap.builder();
    private ImmutableList.Builder<ServicePort> ports = ImmutableList.builder();
    private Boolean publishNotReadyAddresses;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServiceSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ServiceSpec instance) {
      Objects.requireNonNull(instance, "instance");
      putAllSelector(instance.getSelector());
      addAllPorts(instance.getPorts());
      Optional<Boolean> publishNotReadyAddressesOptional = instance.isPublishNotReadyAddresses();
      if (publishNotReadyAddressesOptional.isPresent()) {
        withPublishNotReadyAddresses(publishNotReadyAddressesOptional);
      }
      return this;
    }

    /**
     * Put one entry to the {@link ServiceSpec#getSelector() selector} map.
     * @param key The key in the selector map
     * @param value The associated value in the selector map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putSelector(String key, Object value) {
      this.selector.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ServiceSpec#getSelector() selector} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putSelector(Map.Entry<String, ? extends Object> entry) {
      this.selector.put(entry);
      return this;
    }

    /**
     * Sets or replaces all entries for {@link ServiceSpec#getSelector() selector} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the selector map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("selector")
    @CanIgnoreReturnValue
    public final Builder withSelector(Map<String, ? extends Object> entries) {
      this.selector = ImmutableMap.builder();
      return putAllSelector(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ServiceSpec#getSelector() selector} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the selector map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllSelector(Map<String, ? extends Object> entries) {
      this.selector.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link ServiceSpec#getPorts() ports} list.
     * @param element A ports element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPort(ServicePort element) {
      this.ports.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ServiceSpec#getPorts() ports} list.
     * @param elements An array of ports elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addPorts(ServicePort... elements) {
      this.ports.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ServiceSpec#getPorts() ports} list.
     * @param elements An iterable of ports elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ports")
    @CanIgnoreReturnValue
    public final Builder withPorts(Iterable<? extends ServicePort> elements) {
      this.ports = ImmutableList.builder();
      return addAllPorts(elements);
    }

    /**
     * Adds elements to {@link ServiceSpec#getPorts() ports} list.
     * @param elements An iterable of ports elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllPorts(Iterable<? extends ServicePort> elements) {
      this.ports.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceSpec#isPublishNotReadyAddresses() publishNotReadyAddresses} attribute.
     * @param publishNotReadyAddresses The value for publishNotReadyAddresses 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withPublishNotReadyAddresses(boolean publishNotReadyAddresses) {
      this.publishNotReadyAddresses = publishNotReadyAddresses;
      return this;
    }

    /**
     * Initializes the optional value {@link ServiceSpec#isPublishNotReadyAddresses() publishNotReadyAddresses} to publishNotReadyAddresses.
     * @param publishNotReadyAddresses The value for publishNotReadyAddresses
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("publishNotReadyAddresses")
    @CanIgnoreReturnValue
    public final Builder withPublishNotReadyAddresses(Optional<Boolean> publishNotReadyAddresses) {
      this.publishNotReadyAddresses = publishNotReadyAddresses.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableServiceSpec ImmutableServiceSpec}.
     * @return An immutable instance of ServiceSpec
     */
    public ServiceSpec build() {
      return new ImmutableServiceSpec(selector.build(), ports.build(), publishNotReadyAddresses);
    }
  }
}
