package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Machine}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMachine.builder()}.
 */
@Generated(from = "Machine", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableMachine
    implements Machine {
  private final @Nullable String type;

  private ImmutableMachine(@Nullable String type) {
    this.type = type;
  }

  /**
   * A free-form string that is not validated here. An omitted type deserializes to an empty
   * Optional.
   */
  @JsonProperty("type")
  @Override
  public Optional<String> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Machine#getType() type} attribute.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMachine withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableMachine(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Machine#getType() type} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMachine withType(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableMachine(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMachine} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMachine
        && equalTo(0, (ImmutableMachine) another);
  }

  private boolean equalTo(int synthetic, ImmutableMachine another) {
    return Objects.equals(type, another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(type);
    return h;
  }

  /**
   * Prints the immutable value {@code Machine} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Machine")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Machine} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Machine instance
   */
  public static Machine copyOf(Machine instance) {
    if (instance instanceof ImmutableMachine) {
      return (ImmutableMachine) instance;
    }
    return ImmutableMachine.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Machine Machine}.
   * <pre>
   * ImmutableMachine.builder()
   *    .withType(String) // optional {@link Machine#getType() type}
   *    .build();
   * </pre>
   * @return A new Machine builder
   */
  public static ImmutableMachine.Builder builder() {
    return new ImmutableMachine.Builder();
  }

  /**
   * Builds instances of type {@link Machine Machine}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Machine", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Machine} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Machine instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      return this;
    }

    /**
     * Initializes the optional value {@link Machine#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link Machine#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder withType(Optional<String> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Machine Machine}.
     * @return An immutable instance of Machine
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Machine build() {
      return new ImmutableMachine(type);
    }
  }
}
