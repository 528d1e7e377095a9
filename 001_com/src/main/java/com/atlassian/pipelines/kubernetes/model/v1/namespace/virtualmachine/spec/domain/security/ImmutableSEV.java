package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SEV}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSEV.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "SEV", generator = "Immutables")
public final class ImmutableSEV implements SEV {
  private final SEVAttestation attestation;
  private final String dhCert;
  private final SEVPolicy policy;
  private final String session;

  private ImmutableSEV(
      SEVAttestation attestation,
      String dhCert,
      SEVPolicy policy,
      String session) {
    this.attestation = attestation;
    this.dhCert = dhCert;
    this.policy = policy;
    this.session = session;
  }

  /**
   * @return The value of the {@code attestation} attribute
   */
  @JsonProperty("attestation")
  @Override
  public Optional<SEVAttestation> getAttestation() {
    return Optional.ofNullable(attestation);
  }

  /**
   * @return The value of the {@code dhCert} attribute
   */
  @JsonProperty("dhCert")
  @Override
  public Optional<String> getDhCert() {
    return Optional.ofNullable(dhCert);
  }

  /**
   * @return The value of the {@code policy} attribute
   */
  @JsonProperty("policy")
  @Override
  public Optional<SEVPolicy> getPolicy() {
    return Optional.ofNullable(policy);
  }

  /**
   * @return The value of the {@code session} attribute
   */
  @JsonProperty("session")
  @Override
  public Optional<String> getSession() {
    return Optional.ofNullable(session);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SEV#getAttestation() attestation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attestation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSEV withAttestation(SEVAttestation value) {
    SEVAttestation newValue = Objects.requireNonNull(value, "attestation");
    if (this.attestation == newValue) return this;
    return new ImmutableSEV(newValue, this.dhCert, this.policy, this.session);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SEV#getAttestation() attestation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for attestation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSEV withAttestation(Optional<? extends SEVAttestation> optional) {
    SEVAttestation value = optional.orElse(null);
    if (this.attestation == value) return this;
    return new ImmutableSEV(value, this.dhCert, this.policy, this.session);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SEV#getDhCert() dhCert} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dhCert
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSEV withDhCert(String value) {
    String newValue = Objects.requireNonNull(value, "dhCert");
    if (Objects.equals(this.dhCert, newValue)) return this;
    return new ImmutableSEV(this.attestation, newValue, this.policy, this.session);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SEV#getDhCert() dhCert} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for dhCert
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSEV withDhCert(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.dhCert, value)) return this;
    return new ImmutableSEV(this.attestation, value, this.policy, this.session);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SEV#getPolicy() policy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for policy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSEV withPolicy(SEVPolicy value) {
    SEVPolicy newValue = Objects.requireNonNull(value, "policy");
    if (this.policy == newValue) return this;
    return new ImmutableSEV(this.attestation, this.dhCert, newValue, this.session);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SEV#getPolicy() policy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for policy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSEV withPolicy(Optional<? extends SEVPolicy> optional) {
    SEVPolicy value = optional.orElse(null);
    if (this.policy == value) return this;
    return new ImmutableSEV(this.attestation, this.dhCert, value, this.session);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SEV#getSession() session} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for session
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSEV withSession(String value) {
    String newValue = Objects.requireNonNull(value, "session");
    if (Objects.equals(this.session, newValue)) return this;
    return new ImmutableSEV(this.attestation, this.dhCert, this.policy, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SEV#getSession() session} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for session
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSEV withSession(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.session, value)) return this;
    return new ImmutableSEV(this.attestation, this.dhCert, this.policy, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSEV} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSEV
        && equalsByValue((ImmutableSEV) another);
  }

  private boolean equalsByValue(ImmutableSEV another) {
    return Objects.equals(attestation, another.attestation)
        && Objects.equals(dhCert, another.dhCert)
        && Objects.equals(policy, another.policy)
        && Objects.equals(session, another.session);
  }

  /**
   * Computes a hash code from attributes: {@code attestation}, {@code dhCert}, {@code policy}, {@code session}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(attestation);
    h += (h << 5) + Objects.hashCode(dhCert);
    h += (h << 5) + Objects.hashCode(policy);
    h += (h << 5) + Objects.hashCode(session);
    return h;
  }

  /**
   * Prints the immutable value {@code SEV} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SEV")
        .omitNullValues()
        .add("attestation", attestation)
        .add("dhCert", dhCert)
        .add("policy", policy)
        .add("session", session)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SEV} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SEV instance
   */
  public static SEV copyOf(SEV instance) {
    if (instance instanceof ImmutableSEV) {
      return (ImmutableSEV) instance;
    }
    return ImmutableSEV.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSEV ImmutableSEV}.
   * <pre>
   * ImmutableSEV.builder()
   *    .withAttestation(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEVAttestation) // optional {@link SEV#getAttestation() attestation}
   *    .withDhCert(String) // optional {@link SEV#getDhCert() dhCert}
   *    .withPolicy(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security.SEVPolicy) // optional {@link SEV#getPolicy() policy}
   *    .withSession(String) // optional {@link SEV#getSession() session}
   *    .build();
   * </pre>
   * @return A new ImmutableSEV builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSEV ImmutableSEV}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "SEV", generator = "Immutables")
  public static final class Builder {
    private SEVAttestation attestation;
    private String dhCert;
    private SEVPolicy policy;
    private String session;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SEV} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SEV instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<SEVAttestation> attestationOptional = instance.getAttestation();
      if (attestationOptional.isPresent()) {
        withAttestation(attestationOptional);
      }
      Optional<String> dhCertOptional = instance.getDhCert();
      if (dhCertOptional.isPresent()) {
        withDhCert(dhCertOptional);
      }
      Optional<SEVPolicy> policyOptional = instance.getPolicy();
      if (policyOptional.isPresent()) {
        withPolicy(policyOptional);
      }
      Optional<String> sessionOptional = instance.getSession();
      if (sessionOptional.isPresent()) {
        withSession(sessionOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SEV#getAttestation() attestation} attribute.
     * @param attestation The value for attestation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAttestation(SEVAttestation attestation) {
      this.attestation = Objects.requireNonNull(attestation, "attestation");
      return this;
    }

    /**
     * Initializes the optional value {@link SEV#getAttestation() attestation} to attestation.
     * @param attestation The value for attestation
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("attestation")
    @CanIgnoreReturnValue 
    public final Builder withAttestation(Optional<? extends SEVAttestation> attestation) {
      this.attestation = attestation.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SEV#getDhCert() dhCert} attribute.
     * @param dhCert The value for dhCert
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDhCert(String dhCert) {
      this.dhCert = Objects.requireNonNull(dhCert, "dhCert");
      return this;
    }

    /**
     * Initializes the optional value {@link SEV#getDhCert() dhCert} to dhCert.
     * @param dhCert The value for dhCert
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dhCert")
    @CanIgnoreReturnValue 
    public final Builder withDhCert(Optional<String> dhCert) {
      this.dhCert = dhCert.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SEV#getPolicy() policy} attribute.
     * @param policy The value for policy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPolicy(SEVPolicy policy) {
      this.policy = Objects.requireNonNull(policy, "policy");
      return this;
    }

    /**
     * Initializes the optional value {@link SEV#getPolicy() policy} to policy.
     * @param policy The value for policy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("policy")
    @CanIgnoreReturnValue 
    public final Builder withPolicy(Optional<? extends SEVPolicy> policy) {
      this.policy = policy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SEV#getSession() session} attribute.
     * @param session The value for session
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSession(String session) {
      this.session = Objects.requireNonNull(session, "session");
      return this;
    }

    /**
     * Initializes the optional value {@link SEV#getSession() session} to session.
     * @param session The value for session
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("session")
    @CanIgnoreReturnValue 
    public final Builder withSession(Optional<String> session) {
      this.session = session.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSEV ImmutableSEV}.
     * @return An immutable instance of SEV
     */
    public SEV build() {
      return new ImmutableSEV(attestation, dhCert, policy, session);
    }
  }
}
