package com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HttpRouteDestination}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHttpRouteDestination.builder()}.
 */
@Generated(from = "HttpRouteDestination", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableHttpRouteDestination
    implements HttpRouteDestination {
  private final Destination destination;
  private final @Nullable Integer weight;

  private ImmutableHttpRouteDestination(
      Destination destination,
      @Nullable Integer weight) {
    this.destination = destination;
    this.weight = weight;
  }

  /**
   * Destination is required, so a route entry cannot be built without one.
   */
  @JsonProperty("destination")
  @Override
  public Destination getDestination() {
    return destination;
  }

  /**
   * An unset weight is a different value from a weight of zero.
   */
  @JsonProperty("weight")
  @Override
  public Optional<Integer> getWeight() {
    return Optional.ofNullable(weight);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HttpRouteDestination#getDestination() destination} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destination
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHttpRouteDestination withDestination(Destination value) {
    if (this.destination == value) return this;
    Destination newValue = Objects.requireNonNull(value, "destination");
    return new ImmutableHttpRouteDestination(newValue, this.weight);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link HttpRouteDestination#getWeight() weight} attribute.
   * @param value The value for weight
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRouteDestination withWeight(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.weight, newValue)) return this;
    return new ImmutableHttpRouteDestination(this.destination, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link HttpRouteDestination#getWeight() weight} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for weight
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHttpRouteDestination withWeight(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.weight, value)) return this;
    return new ImmutableHttpRouteDestination(this.destination, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHttpRouteDestination} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHttpRouteDestination
        && equalTo(0, (ImmutableHttpRouteDestination) another);
  }

  private boolean equalTo(int synthetic, ImmutableHttpRouteDestination another) {
    return destination.equals(another.destination)
        && Objects.equals(weight, another.weight);
  }

  /**
   * Computes a hash code from attributes: {@code destination}, {@code weight}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + destination.hashCode();
    h += (h << 5) + Objects.hashCode(weight);
    return h;
  }

  /**
   * Prints the immutable value {@code HttpRouteDestination} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HttpRouteDestination")
        .omitNullValues()
        .add("destination", destination)
        .add("weight", weight)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HttpRouteDestination} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HttpRouteDestination instance
   */
  public static HttpRouteDestination copyOf(HttpRouteDestination instance) {
    if (instance instanceof ImmutableHttpRouteDestination) {
      return (ImmutableHttpRouteDestination) instance;
    }
    return ImmutableHttpRouteDestination.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HttpRouteDestination HttpRouteDestination}.
   * <pre>
   * ImmutableHttpRouteDestination.builder()
   *    .withDestination(com.atlassian.pipelines.kubernetes.model.istio.networking.v1.virtualservice.spec.Destination) // required {@link HttpRouteDestination#getDestination() destination}
   *    .withWeight(Integer) // optional {@link HttpRouteDestination#getWeight() weight}
   *    .build();
   * </pre>
   * @return A new HttpRouteDestination builder
   */
  public static ImmutableHttpRouteDestination.Builder builder() {
    return new ImmutableHttpRouteDestination.Builder();
  }

  /**
   * Builds instances of type {@link HttpRouteDestination HttpRouteDestination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HttpRouteDestination", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_DESTINATION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Destination destination;
    private @Nullable Integer weight;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HttpRouteDestination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HttpRouteDestination instance) {
      Objects.requireNonNull(instance, "instance");
      this.withDestination(instance.getDestination());
      Optional<Integer> weightOptional = instance.getWeight();
      if (weightOptional.isPresent()) {
        withWeight(weightOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HttpRouteDestination#getDestination() destination} attribute.
     * @param destination The value for destination 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("destination")
    public final Builder withDestination(Destination destination) {
      this.destination = Objects.requireNonNull(destination, "destination");
      initBits &= ~INIT_BIT_DESTINATION;
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRouteDestination#getWeight() weight} to weight.
     * @param weight The value for weight
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWeight(int weight) {
      this.weight = weight;
      return this;
    }

    /**
     * Initializes the optional value {@link HttpRouteDestination#getWeight() weight} to weight.
     * @param weight The value for weight
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("weight")
    public final Builder withWeight(Optional<Integer> weight) {
      this.weight = weight.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link HttpRouteDestination HttpRouteDestination}.
     * @return An immutable instance of HttpRouteDestination
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public HttpRouteDestination build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHttpRouteDestination(destination, weight);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DESTINATION) != 0) attributes.add("destination");
      return "Cannot build HttpRouteDestination, some of required attributes are not set " + attributes;
    }
  }
}
