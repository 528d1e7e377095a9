package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({ "ALL", "CheckReturnValue", "Immutable" })
@Generated(from = "UserPasswordAccessCredential", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUserPasswordAccessCredential implements UserPasswordAccessCredential {
  private final UserPasswordAccessCredentialPropagationMethod propagationMethod;
  private final UserPasswordAccessCredentialSource source;

  private ImmutableUserPasswordAccessCredential(
      UserPasswordAccessCredentialPropagationMethod propagationMethod,
      UserPasswordAccessCredentialSource source) {
    this.propagationMethod = propagationMethod;
    this.source = source;
  }

  @JsonProperty(value = "propagationMethod", required = true)
  @Override
  public UserPasswordAccessCredentialPropagationMethod getPropagationMethod() {
    return propagationMethod;
  }

  @JsonProperty(value = "source", required = true)
  @Override
  public UserPasswordAccessCredentialSource getSource() {
    return source;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserPasswordAccessCredential#getPropagationMethod() propagationMethod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propagationMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserPasswordAccessCredential withPropagationMethod(UserPasswordAccessCredentialPropagationMethod value) {
    if (this.propagationMethod == value) return this;
    UserPasswordAccessCredentialPropagationMethod newValue = Objects.requireNonNull(value, "propagationMethod");
    return new ImmutableUserPasswordAccessCredential(newValue, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UserPasswordAccessCredential#getSource() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUserPasswordAccessCredential withSource(UserPasswordAccessCredentialSource value) {
    if (this.source == value) return this;
    UserPasswordAccessCredentialSource newValue = Objects.requireNonNull(value, "source");
    return new ImmutableUserPasswordAccessCredential(this.propagationMethod, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserPasswordAccessCredential} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserPasswordAccessCredential
        && equalsByValue((ImmutableUserPasswordAccessCredential) another);
  }

  private boolean equalsByValue(ImmutableUserPasswordAccessCredential another) {
    return propagationMethod.equals(another.propagationMethod)
        && source.equals(another.source);
  }

  /**
   * Computes a hash code from attributes: {@code propagationMethod}, {@code source}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + propagationMethod.hashCode();
    h += (h << 5) + source.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UserPasswordAccessCredential} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserPasswordAccessCredential")
        .omitNullValues()
        .add("propagationMethod", propagationMethod)
        .add("source", source)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserPasswordAccessCredential} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserPasswordAccessCredential instance
   */
  public static UserPasswordAccessCredential copyOf(UserPasswordAccessCredential instance) {
    if (instance instanceof ImmutableUserPasswordAccessCredential) {
      return (ImmutableUserPasswordAccessCredential) instance;
    }
    return ImmutableUserPasswordAccessCredential.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserPasswordAccessCredential ImmutableUserPasswordAccessCredential}.
   * <pre>
   * ImmutableUserPasswordAccessCredential.builder()
   *    .withPropagationMethod(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.UserPasswordAccessCredentialPropagationMethod) // required {@link UserPasswordAccessCredential#getPropagationMethod() propagationMethod}
   *    .withSource(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.UserPasswordAccessCredentialSource) // required {@link UserPasswordAccessCredential#getSource() source}
   *    .build();
   * </pre>
   * @return A new ImmutableUserPasswordAccessCredential builder
   */
  public static ImmutableUserPasswordAccessCredential.Builder builder() {
    return new ImmutableUserPasswordAccessCredential.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserPasswordAccessCredential ImmutableUserPasswordAccessCredential}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UserPasswordAccessCredential", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PROPAGATION_METHOD = 0x1L;
    private static final long INIT_BIT_SOURCE = 0x2L;
    private long initBits = 0x3L;

    private UserPasswordAccessCredentialPropagationMethod propagationMethod;
    private UserPasswordAccessCredentialSource source;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserPasswordAccessCredential} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserPasswordAccessCredential instance) {
      Objects.requireNonNull(instance, "instance");
      withPropagationMethod(instance.getPropagationMethod());
      withSource(instance.getSource());
      return this;
    }

    /**
     * Initializes the value for the {@link UserPasswordAccessCredential#getPropagationMethod() propagationMethod} attribute.
     * @param propagationMethod The value for propagationMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "propagationMethod", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPropagationMethod(UserPasswordAccessCredentialPropagationMethod propagationMethod) {
      this.propagationMethod = Objects.requireNonNull(propagationMethod, "propagationMethod");
      initBits &= ~INIT_BIT_PROPAGATION_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link UserPasswordAccessCredential#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "source", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSource(UserPasswordAccessCredentialSource source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserPasswordAccessCredential ImmutableUserPasswordAccessCredential}.
     * @return An immutable instance of UserPasswordAccessCredential
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UserPasswordAccessCredential build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUserPasswordAccessCredential(propagationMethod, source);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROPAGATION_METHOD) != 0) attributes.add("propagationMethod");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      return "Cannot build UserPasswordAccessCredential, some of required attributes are not set " + attributes;
    }
  }
}
