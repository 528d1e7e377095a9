package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings({ "ALL", "CheckReturnValue", "Immutable" })
@Generated(from = "UserPasswordAccessCredentialPropagationMethod", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUserPasswordAccessCredentialPropagationMethod
    implements UserPasswordAccessCredentialPropagationMethod {
  private final QemuGuestAgentUserPasswordAccessCredentialPropagation qemuGuestAgent;

  private ImmutableUserPasswordAccessCredentialPropagationMethod(
      QemuGuestAgentUserPasswordAccessCredentialPropagation qemuGuestAgent) {
    this.qemuGuestAgent = qemuGuestAgent;
  }

  @JsonProperty("qemuGuestAgent")
  @Override
  public Optional<QemuGuestAgentUserPasswordAccessCredentialPropagation> getQemuGuestAgent() {
    return Optional.ofNullable(qemuGuestAgent);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link UserPasswordAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} attribute.
   * @param value The value for qemuGuestAgent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUserPasswordAccessCredentialPropagationMethod withQemuGuestAgent(QemuGuestAgentUserPasswordAccessCredentialPropagation value) {
    QemuGuestAgentUserPasswordAccessCredentialPropagation newValue = Objects.requireNonNull(value, "qemuGuestAgent");
    if (this.qemuGuestAgent == newValue) return this;
    return new ImmutableUserPasswordAccessCredentialPropagationMethod(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UserPasswordAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} attribute.
   * A reference equality check is used on inner value to detect whether a new value should be used.
   * @param optional A value for qemuGuestAgent
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUserPasswordAccessCredentialPropagationMethod withQemuGuestAgent(Optional<? extends QemuGuestAgentUserPasswordAccessCredentialPropagation> optional) {
    QemuGuestAgentUserPasswordAccessCredentialPropagation value = optional.orElse(null);
    if (this.qemuGuestAgent == value) return this;
    return new ImmutableUserPasswordAccessCredentialPropagationMethod(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUserPasswordAccessCredentialPropagationMethod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUserPasswordAccessCredentialPropagationMethod
        && equalsByValue((ImmutableUserPasswordAccessCredentialPropagationMethod) another);
  }

  private boolean equalsByValue(ImmutableUserPasswordAccessCredentialPropagationMethod another) {
    return Objects.equals(qemuGuestAgent, another.qemuGuestAgent);
  }

  /**
   * Computes a hash code from attributes: {@code qemuGuestAgent}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(qemuGuestAgent);
    return h;
  }

  /**
   * Prints the immutable value {@code UserPasswordAccessCredentialPropagationMethod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UserPasswordAccessCredentialPropagationMethod")
        .omitNullValues()
        .add("qemuGuestAgent", qemuGuestAgent)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UserPasswordAccessCredentialPropagationMethod} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UserPasswordAccessCredentialPropagationMethod instance
   */
  public static UserPasswordAccessCredentialPropagationMethod copyOf(UserPasswordAccessCredentialPropagationMethod instance) {
    if (instance instanceof ImmutableUserPasswordAccessCredentialPropagationMethod) {
      return (ImmutableUserPasswordAccessCredentialPropagationMethod) instance;
    }
    return ImmutableUserPasswordAccessCredentialPropagationMethod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUserPasswordAccessCredentialPropagationMethod ImmutableUserPasswordAccessCredentialPropagationMethod}.
   * <pre>
   * ImmutableUserPasswordAccessCredentialPropagationMethod.builder()
   *    .withQemuGuestAgent(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential.QemuGuestAgentUserPasswordAccessCredentialPropagation) // optional {@link UserPasswordAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent}
   *    .build();
   * </pre>
   * @return A new ImmutableUserPasswordAccessCredentialPropagationMethod builder
   */
  public static ImmutableUserPasswordAccessCredentialPropagationMethod.Builder builder() {
    return new ImmutableUserPasswordAccessCredentialPropagationMethod.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUserPasswordAccessCredentialPropagationMethod ImmutableUserPasswordAccessCredentialPropagationMethod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "UserPasswordAccessCredentialPropagationMethod", generator = "Immutables")
  public static final class Builder {

    private QemuGuestAgentUserPasswordAccessCredentialPropagation qemuGuestAgent;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UserPasswordAccessCredentialPropagationMethod} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UserPasswordAccessCredentialPropagationMethod instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<QemuGuestAgentUserPasswordAccessCredentialPropagation> qemuGuestAgentOptional = instance.getQemuGuestAgent();
      if (qemuGuestAgentOptional.isPresent()) {
        withQemuGuestAgent(qemuGuestAgentOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UserPasswordAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} attribute.
     * @param qemuGuestAgent The value for qemuGuestAgent
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withQemuGuestAgent(QemuGuestAgentUserPasswordAccessCredentialPropagation qemuGuestAgent) {
      this.qemuGuestAgent = Objects.requireNonNull(qemuGuestAgent, "qemuGuestAgent");
      return this;
    }

    /**
     * Initializes the optional value {@link UserPasswordAccessCredentialPropagationMethod#getQemuGuestAgent() qemuGuestAgent} to qemuGuestAgent.
     * @param qemuGuestAgent The value for qemuGuestAgent
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("qemuGuestAgent")
    @CanIgnoreReturnValue 
    public final Builder withQemuGuestAgent(Optional<? extends QemuGuestAgentUserPasswordAccessCredentialPropagation> qemuGuestAgent) {
      this.qemuGuestAgent = qemuGuestAgent.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUserPasswordAccessCredentialPropagationMethod ImmutableUserPasswordAccessCredentialPropagationMethod}.
     * @return An immutable instance of UserPasswordAccessCredentialPropagationMethod
     */
    public UserPasswordAccessCredentialPropagationMethod build() {
      return new ImmutableUserPasswordAccessCredentialPropagationMethod(qemuGuestAgent);
    }
  }
}
