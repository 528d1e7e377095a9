package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "QemuGuestAgentUserPasswordAccessCredentialPropagation", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation
    implements QemuGuestAgentUserPasswordAccessCredentialPropagation {
  private ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation
        && equalsByValue((ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation) another);
  }

  private boolean equalsByValue(ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -689075470;
  }

  /**
   * Prints the immutable value {@code QemuGuestAgentUserPasswordAccessCredentialPropagation}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "QemuGuestAgentUserPasswordAccessCredentialPropagation{}";
  }

  /**
   * Construct a new immutable {@code QemuGuestAgentUserPasswordAccessCredentialPropagation} instance.
   * @param instance The instance to copy
   * @return A copied immutable QemuGuestAgentUserPasswordAccessCredentialPropagation instance
   */
  public static QemuGuestAgentUserPasswordAccessCredentialPropagation copyOf(QemuGuestAgentUserPasswordAccessCredentialPropagation instance) {
    if (instance instanceof ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation) {
      return (ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation) instance;
    }
    return ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation}.
   * <pre>
   * ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation builder
   */
  public static ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation.Builder builder() {
    return new ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "QemuGuestAgentUserPasswordAccessCredentialPropagation", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code QemuGuestAgentUserPasswordAccessCredentialPropagation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(QemuGuestAgentUserPasswordAccessCredentialPropagation instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation}.
     * @return An immutable instance of QemuGuestAgentUserPasswordAccessCredentialPropagation
     */
    public QemuGuestAgentUserPasswordAccessCredentialPropagation build() {
      return new ImmutableQemuGuestAgentUserPasswordAccessCredentialPropagation(this);
    }
  }
}
