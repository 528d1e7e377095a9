package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Destination", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableDestination implements Destination {
  private final String host;
  private final String subset;
  private final PortSelector port;

  private ImmutableDestination(String host, String subset, PortSelector port) {
    this.host = host;
    this.subset = subset;
    this.port = port;
  }

  /**
   * The name of the destination service from the service registry.
   */
  @Override
  @JsonProperty(value = "host", required = true)
  public String getHost() {
    return host;
  }

  /**
   * The name of a subset within the service. Applicable only to services within the mesh.
   */
  @Override
  @JsonProperty("subset")
  public Optional<String> getSubset() {
    return Optional.ofNullable(subset);
  }

  /**
   * The port on the host that is being addressed.
   */
  @Override
  @JsonProperty("port")
  public Optional<PortSelector> getPort() {
    return Optional.ofNullable(port);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Destination#getHost() host} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDestination withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableDestination(newValue, this.subset, this.port);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Destination#getSubset() subset} attribute.
   * @param value The value for subset
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDestination withSubset(String value) {
    String newValue = Objects.requireNonNull(value, "subset");
    if (Objects.equals(this.subset, newValue)) return this;
    return new ImmutableDestination(this.host, newValue, this.port);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Destination#getSubset() subset} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for subset
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDestination withSubset(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.subset, value)) return this;
    return new ImmutableDestination(this.host, value, this.port);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Destination#getPort() port} attribute.
   * @param value The value for port
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDestination withPort(PortSelector value) {
    PortSelector newValue = Objects.requireNonNull(value, "port");
    if (this.port == newValue) return this;
    return new ImmutableDestination(this.host, this.subset, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Destination#getPort() port} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for port
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDestination withPort(Optional<? extends PortSelector> optional) {
    PortSelector value = optional.orElse(null);
    if (this.port == value) return this;
    return new ImmutableDestination(this.host, this.subset, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDestination} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDestination
        && equalsByValue((ImmutableDestination) another);
  }

  private boolean equalsByValue(ImmutableDestination another) {
    return host.equals(another.host)
        && Objects.equals(subset, another.subset)
        && Objects.equals(port, another.port);
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code subset}, {@code port}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + host.hashCode();
    h += (h << 5) + Objects.hashCode(subset);
    h += (h << 5) + Objects.hashCode(port);
    return h;
  }

  /**
   * Prints the immutable value {@code Destination} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Destination")
        .omitNullValues()
        .add("host", host)
        .add("subset", subset)
        .add("port", port)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Destination} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Destination instance
   */
  public static Destination copyOf(Destination instance) {
    if (instance instanceof ImmutableDestination) {
      return (ImmutableDestination) instance;
    }
    return ImmutableDestination.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Destination Destination}.
   * @return A new Destination builder
   */
  public static ImmutableDestination.Builder builder() {
    return new ImmutableDestination.Builder();
  }

  /**
   * Builds instances of type {@link Destination Destination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Destination", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST = 0x1L;
    private long initBits = 0x1L;

    private String host;
    private String subset;
    private PortSelector port;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Destination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Destination instance) {
      Objects.requireNonNull(instance, "instance");
      withHost(instance.getHost());
      Optional<String> subsetOptional = instance.getSubset();
      if (subsetOptional.isPresent()) {
        withSubset(subsetOptional);
      }
      Optional<PortSelector> portOptional = instance.getPort();
      if (portOptional.isPresent()) {
        withPort(portOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Destination#getHost() host} attribute.
     * <p><em>Regular attribute, mandatory</em>
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "host", required = true)
    @CanIgnoreReturnValue 
    public final Builder withHost(String host) {
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the optional value {@link Destination#getSubset() subset} to subset.
     * @param subset The value for subset
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSubset(String subset) {
      this.subset = Objects.requireNonNull(subset, "subset");
      return this;
    }

    /**
     * Initializes the optional value {@link Destination#getSubset() subset} to subset.
     * @param subset The value for subset
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subset")
    @CanIgnoreReturnValue 
    public final Builder withSubset(Optional<String> subset) {
      this.subset = subset.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Destination#getPort() port} to port.
     * @param port The value for port
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPort(PortSelector port) {
      this.port = Objects.requireNonNull(port, "port");
      return this;
    }

    /**
     * Initializes the optional value {@link Destination#getPort() port} to port.
     * @param port The value for port
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("port")
    @CanIgnoreReturnValue 
    public final Builder withPort(Optional<? extends PortSelector> port) {
      this.port = port.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Destination Destination}.
     * @return An immutable instance of Destination
     * @throws IllegalStateException if any required attributes are missing
     */
    public Destination build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDestination(host, subset, port);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST) != 0) attributes.add("host");
      return "Cannot build Destination, some of required attributes are not set " + attributes;
    }
  }
}
