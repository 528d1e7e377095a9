package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SEVPolicy}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSEVPolicy.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SEVPolicy", generator = "Immutables")
public final class ImmutableSEVPolicy implements SEVPolicy {
  private final Boolean encryptedState;

  private ImmutableSEVPolicy(Boolean encryptedState) {
    this.encryptedState = encryptedState;
  }

  /**
   * @return The value of the {@code encryptedState} attribute
   */
  @JsonProperty("encryptedState")
  @Override
  public Optional<Boolean> getEncryptedState() {
    return Optional.ofNullable(encryptedState);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SEVPolicy#getEncryptedState() encryptedState} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encryptedState
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSEVPolicy withEncryptedState(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.encryptedState, newValue)) return this;
    return new ImmutableSEVPolicy(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SEVPolicy#getEncryptedState() encryptedState} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for encryptedState
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSEVPolicy withEncryptedState(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.encryptedState, value)) return this;
    return new ImmutableSEVPolicy(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSEVPolicy} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSEVPolicy
        && equalsByValue((ImmutableSEVPolicy) another);
  }

  private boolean equalsByValue(ImmutableSEVPolicy another) {
    return Objects.equals(encryptedState, another.encryptedState);
  }

  /**
   * Computes a hash code from attributes: {@code encryptedState}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(encryptedState);
    return h;
  }

  /**
   * Prints the immutable value {@code SEVPolicy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SEVPolicy")
        .omitNullValues()
        .add("encryptedState", encryptedState)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SEVPolicy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SEVPolicy instance
   */
  public static SEVPolicy copyOf(SEVPolicy instance) {
    if (instance instanceof ImmutableSEVPolicy) {
      return (ImmutableSEVPolicy) instance;
    }
    return ImmutableSEVPolicy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSEVPolicy ImmutableSEVPolicy}.
   * <pre>
   * ImmutableSEVPolicy.builder()
   *    .withEncryptedState(Boolean) // optional {@link SEVPolicy#getEncryptedState() encryptedState}
   *    .build();
   * </pre>
   * @return A new ImmutableSEVPolicy builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSEVPolicy ImmutableSEVPolicy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "SEVPolicy", generator = "Immutables")
  public static final class Builder {
    private Boolean encryptedState;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SEVPolicy} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SEVPolicy instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Boolean> encryptedStateOptional = instance.getEncryptedState();
      if (encryptedStateOptional.isPresent()) {
        withEncryptedState(encryptedStateOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SEVPolicy#getEncryptedState() encryptedState} attribute.
     * @param encryptedState The value for encryptedState 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEncryptedState(boolean encryptedState) {
      this.encryptedState = encryptedState;
      return this;
    }

    /**
     * Initializes the optional value {@link SEVPolicy#getEncryptedState() encryptedState} to encryptedState.
     * @param encryptedState The value for encryptedState
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("encryptedState")
    @CanIgnoreReturnValue 
    public final Builder withEncryptedState(Optional<Boolean> encryptedState) {
      this.encryptedState = encryptedState.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSEVPolicy ImmutableSEVPolicy}.
     * @return An immutable instance of SEVPolicy
     */
    public SEVPolicy build() {
      return new ImmutableSEVPolicy(encryptedState);
    }
  }
}
