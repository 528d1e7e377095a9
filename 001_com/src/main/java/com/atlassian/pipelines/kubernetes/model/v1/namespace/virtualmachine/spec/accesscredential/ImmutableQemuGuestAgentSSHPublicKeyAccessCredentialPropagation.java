package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "QemuGuestAgentSSHPublicKeyAccessCredentialPropagation", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation
    implements QemuGuestAgentSSHPublicKeyAccessCredentialPropagation {
  private final ImmutableList<String> users;

  private ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation(ImmutableList<String> users) {
    this.users = users;
  }

  @JsonProperty("users")
  @Override
  public ImmutableList<String> getUsers() {
    return users;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} attribute.
   * Replaces the entire collection with the passed values.
   * @param elements The non-null elements for users
   * @return A modified copy of {@code this} object
   */
  public final ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation withUsers(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of users elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation withUsers(Iterable<String> elements) {
    if (this.users == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation
        && equalsByValue((ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation) another);
  }

  private boolean equalsByValue(ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation another) {
    return users.equals(another.users);
  }

  /**
   * Computes a hash code from attributes: {@code users}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + users.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code QemuGuestAgentSSHPublicKeyAccessCredentialPropagation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("QemuGuestAgentSSHPublicKeyAccessCredentialPropagation")
        .omitNullValues()
        .add("users", users)
        .toString();
  }

  /**
   * Construct a new immutable {@code QemuGuestAgentSSHPublicKeyAccessCredentialPropagation} instance.
   * @param instance The instance to copy
   * @return A copied immutable QemuGuestAgentSSHPublicKeyAccessCredentialPropagation instance
   */
  public static QemuGuestAgentSSHPublicKeyAccessCredentialPropagation copyOf(QemuGuestAgentSSHPublicKeyAccessCredentialPropagation instance) {
    if (instance instanceof ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation) {
      return (ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation) instance;
    }
    return ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation}.
   * <pre>
   * ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation.builder()
   *    .addUsers|addAllUsers(String) // {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} elements
   *    .build();
   * </pre>
   * @return A new ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation builder
   */
  public static ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation.Builder builder() {
    return new ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "QemuGuestAgentSSHPublicKeyAccessCredentialPropagation", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private ImmutableList.Builder<String> users = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code QemuGuestAgentSSHPublicKeyAccessCredentialPropagation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(QemuGuestAgentSSHPublicKeyAccessCredentialPropagation instance) {
      Objects.requireNonNull(instance, "instance");
      addAllUsers(instance.getUsers());
      return this;
    }

    /**
     * Adds one element to {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} list.
     * @param element A users element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUser(String element) {
      this.users.add(element);
      return this;
    }

    /**
     * Adds elements to {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} list.
     * @param elements An array of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUsers(String... elements) {
      this.users.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("users")
    @CanIgnoreReturnValue 
    public final Builder withUsers(Iterable<String> elements) {
      this.users = ImmutableList.builder();
      return addAllUsers(elements);
    }

    /**
     * Adds elements to {@link QemuGuestAgentSSHPublicKeyAccessCredentialPropagation#getUsers() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllUsers(Iterable<String> elements) {
      this.users.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation}.
     * @return An immutable instance of QemuGuestAgentSSHPublicKeyAccessCredentialPropagation
     */
    public QemuGuestAgentSSHPublicKeyAccessCredentialPropagation build() {
      return new ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation(users.build());
    }
  }
}
