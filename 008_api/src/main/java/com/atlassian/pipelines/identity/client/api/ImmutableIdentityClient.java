package com.atlassian.pipelines.identity.client.api;

import com.atlassian.pipelines.identity.client.api.v1.ClientGrants;
import com.atlassian.pipelines.identity.client.api.v1.Clients;
import com.atlassian.pipelines.identity.client.api.v1.Users;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IdentityClient}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableIdentityClient.builder()}. Use
 * the static factory method to create immutable instances: {@code
 * ImmutableIdentityClient.of(users, clients, clientGrants)}.
 */
@Generated(from = "IdentityClient", generator = "Immutables")
@SuppressFBWarnings
@SuppressWarnings({"all"})
public final class ImmutableIdentityClient implements IdentityClient {
  private final Users users;
  private final Clients clients;
  private final ClientGrants clientGrants;

  private ImmutableIdentityClient(Users users, Clients clients, ClientGrants clientGrants) {
    this.users = Objects.requireNonNull(users, "users");
    this.clients = Objects.requireNonNull(clients, "clients");
    this.clientGrants = Objects.requireNonNull(clientGrants, "clientGrants");
  }

  private ImmutableIdentityClient(
      ImmutableIdentityClient original, Users users, Clients clients, ClientGrants clientGrants) {
    this.users = users;
    this.clients = clients;
    this.clientGrants = clientGrants;
  }

  /**
   * @return The value of the {@code users} attribute
   */
  @Override
  public Users users() {
    return users;
  }

  /**
   * @return The value of the {@code clients} attribute
   */
  @Override
  public Clients clients() {
    return clients;
  }

  /**
   * @return The value of the {@code clientGrants} attribute
   */
  @Override
  public ClientGrants clientGrants() {
    return clientGrants;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IdentityClient#users()}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for users
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentityClient withUsers(Users value) {
    if (this.users == value) {
      return this;
    }
    Users newValue = Objects.requireNonNull(value, "users");
    return new ImmutableIdentityClient(this, newValue, this.clients, this.clientGrants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IdentityClient#clients()}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for clients
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentityClient withClients(Clients value) {
    if (this.clients == value) {
      return this;
    }
    Clients newValue = Objects.requireNonNull(value, "clients");
    return new ImmutableIdentityClient(this, this.users, newValue, this.clientGrants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * IdentityClient#clientGrants()} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for clientGrants
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIdentityClient withClientGrants(ClientGrants value) {
    if (this.clientGrants == value) {
      return this;
    }
    ClientGrants newValue = Objects.requireNonNull(value, "clientGrants");
    return new ImmutableIdentityClient(this, this.users, this.clients, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdentityClient} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableIdentityClient
        && equalTo((ImmutableIdentityClient) another);
  }

  private boolean equalTo(ImmutableIdentityClient another) {
    return users.equals(another.users)
        && clients.equals(another.clients)
        && clientGrants.equals(another.clientGrants);
  }

  /**
   * Computes a hash code from attributes: {@code users}, {@code clients}, {@code clientGrants}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + users.hashCode();
    h += (h << 5) + clients.hashCode();
    h += (h << 5) + clientGrants.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IdentityClient} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IdentityClient")
        .omitNullValues()
        .add("users", users)
        .add("clients", clients)
        .add("clientGrants", clientGrants)
        .toString();
  }

  /**
   * Construct a new immutable {@code IdentityClient} instance.
   *
   * @param users The value for the {@code users} attribute
   * @param clients The value for the {@code clients} attribute
   * @param clientGrants The value for the {@code clientGrants} attribute
   * @return An immutable IdentityClient instance
   */
  public static ImmutableIdentityClient of(Users users, Clients clients, ClientGrants clientGrants) {
    return new ImmutableIdentityClient(users, clients, clientGrants);
  }

  /**
   * Creates an immutable copy of a {@link IdentityClient} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as
   * is.
   *
   * @param instance The instance to copy
   * @return A copied immutable IdentityClient instance
   */
  public static ImmutableIdentityClient copyOf(IdentityClient instance) {
    if (instance instanceof ImmutableIdentityClient) {
      return (ImmutableIdentityClient) instance;
    }
    return ImmutableIdentityClient.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableIdentityClient ImmutableIdentityClient}.
   *
   * <pre>
   * ImmutableIdentityClient.builder()
   *    .users(com.atlassian.pipelines.identity.client.api.v1.Users) // required {@link IdentityClient#users() users}
   *    .clients(com.atlassian.pipelines.identity.client.api.v1.Clients) // required {@link IdentityClient#clients() clients}
   *    .clientGrants(com.atlassian.pipelines.identity.client.api.v1.ClientGrants) // required {@link IdentityClient#clientGrants() clientGrants}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableIdentityClient builder
   */
  public static ImmutableIdentityClient.Builder builder() {
    return new ImmutableIdentityClient.Builder();
  }

  /** Builds instances of type {@link ImmutableIdentityClient ImmutableIdentityClient}. */
  @Generated(from = "IdentityClient", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_USERS = 0x1L;
    private static final long INIT_BIT_CLIENTS = 0x2L;
    private static final long INIT_BIT_CLIENT_GRANTS = 0x4L;
    private long initBits = 0x7L;

    private Users users;
    private Clients clients;
    private ClientGrants clientGrants;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code IdentityClient} instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(IdentityClient instance) {
      Objects.requireNonNull(instance, "instance");
      users(instance.users());
      clients(instance.clients());
      clientGrants(instance.clientGrants());
      return this;
    }

    /**
     * Initializes the value for the {@link IdentityClient#users() users} attribute.
     *
     * @param users The value for users
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder users(Users users) {
      this.users = Objects.requireNonNull(users, "users");
      initBits &= ~INIT_BIT_USERS;
      return this;
    }

    /**
     * Initializes the value for the {@link IdentityClient#clients() clients} attribute.
     *
     * @param clients The value for clients
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder clients(Clients clients) {
      this.clients = Objects.requireNonNull(clients, "clients");
      initBits &= ~INIT_BIT_CLIENTS;
      return this;
    }

    /**
     * Initializes the value for the {@link IdentityClient#clientGrants() clientGrants} attribute.
     *
     * @param clientGrants The value for clientGrants
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder clientGrants(ClientGrants clientGrants) {
      this.clientGrants = Objects.requireNonNull(clientGrants, "clientGrants");
      initBits &= ~INIT_BIT_CLIENT_GRANTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdentityClient ImmutableIdentityClient}.
     *
     * @return An immutable instance of IdentityClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIdentityClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIdentityClient(null, users, clients, clientGrants);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERS) != 0) {
        attributes.add("users");
      }
      if ((initBits & INIT_BIT_CLIENTS) != 0) {
        attributes.add("clients");
      }
      if ((initBits & INIT_BIT_CLIENT_GRANTS) != 0) {
        attributes.add("clientGrants");
      }
      return "Cannot build IdentityClient, some of required attributes are not set " + attributes;
    }
  }
}
