package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "SSHPublicKeyAccessCredential", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSSHPublicKeyAccessCredential implements SSHPublicKeyAccessCredential {
  private final SSHPublicKeyAccessCredentialPropagationMethod propagationMethod;
  private final SSHPublicKeyAccessCredentialSource source;

  private ImmutableSSHPublicKeyAccessCredential(
      SSHPublicKeyAccessCredentialPropagationMethod propagationMethod,
      SSHPublicKeyAccessCredentialSource source) {
    this.propagationMethod = propagationMethod;
    this.source = source;
  }

  @JsonProperty(value = "propagationMethod", required = true)
  @Override
  public SSHPublicKeyAccessCredentialPropagationMethod getPropagationMethod() {
    return propagationMethod;
  }

  @JsonProperty(value = "source", required = true)
  @Override
  public SSHPublicKeyAccessCredentialSource getSource() {
    return source;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SSHPublicKeyAccessCredential#getPropagationMethod() propagationMethod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propagationMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredential withPropagationMethod(SSHPublicKeyAccessCredentialPropagationMethod value) {
    if (this.propagationMethod == value) return this;
    SSHPublicKeyAccessCredentialPropagationMethod newValue = Objects.requireNonNull(value, "propagationMethod");
    return new ImmutableSSHPublicKeyAccessCredential(newValue, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SSHPublicKeyAccessCredential#getSource() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSSHPublicKeyAccessCredential withSource(SSHPublicKeyAccessCredentialSource value) {
    if (this.source == value) return this;
    SSHPublicKeyAccessCredentialSource newValue = Objects.requireNonNull(value, "source");
    return new ImmutableSSHPublicKeyAccessCredential(this.propagationMethod, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSSHPublicKeyAccessCredential} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSSHPublicKeyAccessCredential
        && equalsByValue((ImmutableSSHPublicKeyAccessCredential) another);
  }

  private boolean equalsByValue(ImmutableSSHPublicKeyAccessCredential another) {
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
   * Prints the immutable value {@code SSHPublicKeyAccessCredential} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SSHPublicKeyAccessCredential")
        .omitNullValues()
        .add("propagationMethod", propagationMethod)
        .add("source", source)
        .toString();
  }

  /**
   * Construct a new immutable {@code SSHPublicKeyAccessCredential} instance.
   * @param instance The instance to copy
   * @return A copied immutable SSHPublicKeyAccessCredential instance
   */
  public static SSHPublicKeyAccessCredential copyOf(SSHPublicKeyAccessCredential instance) {
    if (instance instanceof ImmutableSSHPublicKeyAccessCredential) {
      return (ImmutableSSHPublicKeyAccessCredential) instance;
    }
    return ImmutableSSHPublicKeyAccessCredential.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSSHPublicKeyAccessCredential ImmutableSSHPublicKeyAccessCredential}.
   * <pre>
   * ImmutableSSHPublicKeyAccessCredential.builder()
   *    .withPropagationMethod(SSHPublicKeyAccessCredentialPropagationMethod) // required {@link SSHPublicKeyAccessCredential#getPropagationMethod() propagationMethod}
   *    .withSource(SSHPublicKeyAccessCredentialSource) // required {@link SSHPublicKeyAccessCredential#getSource() source}
   *    .build();
   * </pre>
   * @return A new ImmutableSSHPublicKeyAccessCredential builder
   */
  public static ImmutableSSHPublicKeyAccessCredential.Builder builder() {
    return new ImmutableSSHPublicKeyAccessCredential.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSSHPublicKeyAccessCredential ImmutableSSHPublicKeyAccessCredential}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SSHPublicKeyAccessCredential", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_PROPAGATION_METHOD = 0x1L;
    private static final long INIT_BIT_SOURCE = 0x2L;
    private long initBits = 0x3L;

    private SSHPublicKeyAccessCredentialPropagationMethod propagationMethod;
    private SSHPublicKeyAccessCredentialSource source;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SSHPublicKeyAccessCredential} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SSHPublicKeyAccessCredential instance) {
      Objects.requireNonNull(instance, "instance");
      withPropagationMethod(instance.getPropagationMethod());
      withSource(instance.getSource());
      return this;
    }

    /**
     * Initializes the value for the {@link SSHPublicKeyAccessCredential#getPropagationMethod() propagationMethod} attribute.
     * @param propagationMethod The value for propagationMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "propagationMethod", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPropagationMethod(SSHPublicKeyAccessCredentialPropagationMethod propagationMethod) {
      this.propagationMethod = Objects.requireNonNull(propagationMethod, "propagationMethod");
      initBits &= ~INIT_BIT_PROPAGATION_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link SSHPublicKeyAccessCredential#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "source", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSource(SSHPublicKeyAccessCredentialSource source) {
      this.source = Objects.requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSSHPublicKeyAccessCredential ImmutableSSHPublicKeyAccessCredential}.
     * @return An immutable instance of SSHPublicKeyAccessCredential
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SSHPublicKeyAccessCredential build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSSHPublicKeyAccessCredential(propagationMethod, source);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROPAGATION_METHOD) != 0) attributes.add("propagationMethod");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      return "Cannot build SSHPublicKeyAccessCredential, some of required attributes are not set " + attributes;
    }
  }
}
