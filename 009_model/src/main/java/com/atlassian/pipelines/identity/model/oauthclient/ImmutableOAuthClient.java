package com.atlassian.pipelines.identity.model.oauthclient;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "OAuthClient", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableOAuthClient implements OAuthClient {
  private final String name;
  private final SystemAccount systemAccount;
  private final String systemAccountId;
  private final OAuthClient.Type type;
  private final String id;
  private final String secret;
  private final String authorizationEndpoint;
  private final String tokenEndpoint;
  private final Boolean disabled;

  private ImmutableOAuthClient(
      String name,
      SystemAccount systemAccount,
      String systemAccountId,
      OAuthClient.Type type,
      String id,
      String secret,
      String authorizationEndpoint,
      String tokenEndpoint,
      Boolean disabled) {
    this.name = name;
    this.systemAccount = systemAccount;
    this.systemAccountId = systemAccountId;
    this.type = type;
    this.id = id;
    this.secret = secret;
    this.authorizationEndpoint = authorizationEndpoint;
    this.tokenEndpoint = tokenEndpoint;
    this.disabled = disabled;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code systemAccount} attribute
   */
  @JsonProperty("systemAccount")
  @Override
  public Optional<SystemAccount> getSystemAccount() {
    return Optional.ofNullable(systemAccount);
  }

  /**
   * @return The value of the {@code systemAccountId} attribute
   */
  @JsonProperty("systemAccountId")
  @Override
  public Optional<String> getSystemAccountId() {
    return Optional.ofNullable(systemAccountId);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Optional<OAuthClient.Type> getType() {
    return Optional.ofNullable(type);
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Optional<String> getId() {
    return Optional.ofNullable(id);
  }

  /**
   * @return The value of the {@code secret} attribute
   */
  @JsonProperty("secret")
  @Override
  public Optional<String> getSecret() {
    return Optional.ofNullable(secret);
  }

  /**
   * @return The value of the {@code authorizationEndpoint} attribute
   */
  @JsonProperty("authorizationEndpoint")
  @Override
  public Optional<String> getAuthorizationEndpoint() {
    return Optional.ofNullable(authorizationEndpoint);
  }

  /**
   * @return The value of the {@code tokenEndpoint} attribute
   */
  @JsonProperty("tokenEndpoint")
  @Override
  public Optional<String> getTokenEndpoint() {
    return Optional.ofNullable(tokenEndpoint);
  }

  /**
   * @return The value of the {@code disabled} attribute
   */
  @JsonProperty("disabled")
  @Override
  public Optional<Boolean> isDisabled() {
    return Optional.ofNullable(disabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClient#getName() name} attribute.
   * An equals check used to compare attribute values.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClient withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableOAuthClient(newValue, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getSystemAccount() systemAccount} attribute.
   * A reference equality check used to compare attribute values.
   * @param value The value for systemAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSystemAccount(SystemAccount value) {
    SystemAccount newValue = Objects.requireNonNull(value, "systemAccount");
    if (this.systemAccount == newValue) return this;
    return new ImmutableOAuthClient(this.name, newValue, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getSystemAccount() systemAccount} attribute.
   * A reference equality check used to compare old and new attribute values.
   * @param optional A value for systemAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSystemAccount(Optional<? extends SystemAccount> optional) {
    SystemAccount value = optional.orElse(null);
    if (this.systemAccount == value) return this;
    return new ImmutableOAuthClient(this.name, value, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getSystemAccountId() systemAccountId} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for systemAccountId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSystemAccountId(String value) {
    String newValue = Objects.requireNonNull(value, "systemAccountId");
    if (Objects.equals(this.systemAccountId, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, newValue, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getSystemAccountId() systemAccountId} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for systemAccountId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSystemAccountId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.systemAccountId, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, value, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getType() type} attribute.
   * A reference equality check used to compare attribute values.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withType(OAuthClient.Type value) {
    OAuthClient.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, newValue, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getType() type} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withType(Optional<? extends OAuthClient.Type> optional) {
    OAuthClient.Type value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, value, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getId() id} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (Objects.equals(this.id, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, newValue, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getId() id} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, value, this.secret, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getSecret() secret} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSecret(String value) {
    String newValue = Objects.requireNonNull(value, "secret");
    if (Objects.equals(this.secret, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, newValue, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getSecret() secret} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withSecret(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.secret, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, value, this.authorizationEndpoint, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getAuthorizationEndpoint() authorizationEndpoint} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for authorizationEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withAuthorizationEndpoint(String value) {
    String newValue = Objects.requireNonNull(value, "authorizationEndpoint");
    if (Objects.equals(this.authorizationEndpoint, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, newValue, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getAuthorizationEndpoint() authorizationEndpoint} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for authorizationEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withAuthorizationEndpoint(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.authorizationEndpoint, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, value, this.tokenEndpoint, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#getTokenEndpoint() tokenEndpoint} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for tokenEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withTokenEndpoint(String value) {
    String newValue = Objects.requireNonNull(value, "tokenEndpoint");
    if (Objects.equals(this.tokenEndpoint, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, newValue, this.disabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#getTokenEndpoint() tokenEndpoint} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for tokenEndpoint
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withTokenEndpoint(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tokenEndpoint, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, value, this.disabled);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link OAuthClient#isDisabled() disabled} attribute.
   * An equals check used to compare attribute values.
   * @param value The value for disabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withDisabled(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.disabled, newValue)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link OAuthClient#isDisabled() disabled} attribute.
   * An equality check used to compare old and new {@code Optional} attribute values.
   * @param optional A value for disabled
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOAuthClient withDisabled(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.disabled, value)) return this;
    return new ImmutableOAuthClient(this.name, this.systemAccount, this.systemAccountId, this.type, this.id, this.secret, this.authorizationEndpoint, this.tokenEndpoint, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOAuthClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOAuthClient
        && equalTo((ImmutableOAuthClient) another);
  }

  private boolean equalTo(ImmutableOAuthClient another) {
    return name.equals(another.name)
        && Objects.equals(systemAccount, another.systemAccount)
        && Objects.equals(systemAccountId, another.systemAccountId)
        && Objects.equals(type, another.type)
        && Objects.equals(id, another.id)
        && Objects.equals(secret, another.secret)
        && Objects.equals(authorizationEndpoint, another.authorizationEndpoint)
        && Objects.equals(tokenEndpoint, another.tokenEndpoint)
        && Objects.equals(disabled, another.disabled);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code systemAccount}, {@code systemAccountId}, {@code type}, {@code id}, {@code secret}, {@code authorizationEndpoint}, {@code tokenEndpoint}, {@code disabled}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(systemAccount);
    h += (h << 5) + Objects.hashCode(systemAccountId);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(secret);
    h += (h << 5) + Objects.hashCode(authorizationEndpoint);
    h += (h << 5) + Objects.hashCode(tokenEndpoint);
    h += (h << 5) + Objects.hashCode(disabled);
    return h;
  }

  /**
   * Prints the immutable value {@code OAuthClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("OAuthClient{");
    builder.append("name=").append(name);
    if (systemAccount != null) {
      builder.append(", ");
      builder.append("systemAccount=").append(systemAccount);
    }
    if (systemAccountId != null) {
      builder.append(", ");
      builder.append("systemAccountId=").append(systemAccountId);
    }
    if (type != null) {
      builder.append(", ");
      builder.append("type=").append(type);
    }
    if (id != null) {
      builder.append(", ");
      builder.append("id=").append(id);
    }
    if (secret != null) {
      builder.append(", ");
      builder.append("secret=").append(secret);
    }
    if (authorizationEndpoint != null) {
      builder.append(", ");
      builder.append("authorizationEndpoint=").append(authorizationEndpoint);
    }
    if (tokenEndpoint != null) {
      builder.append(", ");
      builder.append("tokenEndpoint=").append(tokenEndpoint);
    }
    if (disabled != null) {
      builder.append(", ");
      builder.append("disabled=").append(disabled);
    }
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link OAuthClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OAuthClient instance
   */
  public static OAuthClient copyOf(OAuthClient instance) {
    if (instance instanceof ImmutableOAuthClient) {
      return (ImmutableOAuthClient) instance;
    }
    return ImmutableOAuthClient.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOAuthClient ImmutableOAuthClient}.
   * <pre>
   * ImmutableOAuthClient.builder()
   *    .withName(String) // required {@link OAuthClient#getName() name}
   *    .withSystemAccount(SystemAccount) // optional {@link OAuthClient#getSystemAccount() systemAccount}
   *    .withSystemAccountId(String) // optional {@link OAuthClient#getSystemAccountId() systemAccountId}
   *    .withType(OAuthClient.Type) // optional {@link OAuthClient#getType() type}
   *    .withId(String) // optional {@link OAuthClient#getId() id}
   *    .withSecret(String) // optional {@link OAuthClient#getSecret() secret}
   *    .withAuthorizationEndpoint(String) // optional {@link OAuthClient#getAuthorizationEndpoint() authorizationEndpoint}
   *    .withTokenEndpoint(String) // optional {@link OAuthClient#getTokenEndpoint() tokenEndpoint}
   *    .withDisabled(boolean) // optional {@link OAuthClient#isDisabled() disabled}
   *    .build();
   * </pre>
   * @return A new ImmutableOAuthClient builder
   */
  public static ImmutableOAuthClient.Builder builder() {
    return new ImmutableOAuthClient.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOAuthClient ImmutableOAuthClient}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OAuthClient", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private SystemAccount systemAccount;
    private String systemAccountId;
    private OAuthClient.Type type;
    private String id;
    private String secret;
    private String authorizationEndpoint;
    private String tokenEndpoint;
    private Boolean disabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OAuthClient} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OAuthClient instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<SystemAccount> systemAccountOptional = instance.getSystemAccount();
      if (systemAccountOptional.isPresent()) {
        withSystemAccount(systemAccountOptional);
      }
      Optional<String> systemAccountIdOptional = instance.getSystemAccountId();
      if (systemAccountIdOptional.isPresent()) {
        withSystemAccountId(systemAccountIdOptional);
      }
      Optional<OAuthClient.Type> typeOptional = instance.getType();
      if (typeOptional.isPresent()) {
        withType(typeOptional);
      }
      Optional<String> idOptional = instance.getId();
      if (idOptional.isPresent()) {
        withId(idOptional);
      }
      Optional<String> secretOptional = instance.getSecret();
      if (secretOptional.isPresent()) {
        withSecret(secretOptional);
      }
      Optional<String> authorizationEndpointOptional = instance.getAuthorizationEndpoint();
      if (authorizationEndpointOptional.isPresent()) {
        withAuthorizationEndpoint(authorizationEndpointOptional);
      }
      Optional<String> tokenEndpointOptional = instance.getTokenEndpoint();
      if (tokenEndpointOptional.isPresent()) {
        withTokenEndpoint(tokenEndpointOptional);
      }
      Optional<Boolean> disabledOptional = instance.isDisabled();
      if (disabledOptional.isPresent()) {
        withDisabled(disabledOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClient#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSystemAccount() systemAccount} to systemAccount.
     * @param systemAccount The value for systemAccount
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withSystemAccount(SystemAccount systemAccount) {
      this.systemAccount = Objects.requireNonNull(systemAccount, "systemAccount");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSystemAccount() systemAccount} to systemAccount.
     * @param systemAccount The value for systemAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("systemAccount")
    public final Builder withSystemAccount(Optional<? extends SystemAccount> systemAccount) {
      this.systemAccount = systemAccount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSystemAccountId() systemAccountId} to systemAccountId.
     * @param systemAccountId The value for systemAccountId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withSystemAccountId(String systemAccountId) {
      this.systemAccountId = Objects.requireNonNull(systemAccountId, "systemAccountId");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSystemAccountId() systemAccountId} to systemAccountId.
     * @param systemAccountId The value for systemAccountId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("systemAccountId")
    public final Builder withSystemAccountId(Optional<String> systemAccountId) {
      this.systemAccountId = systemAccountId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withType(OAuthClient.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getType() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder withType(Optional<? extends OAuthClient.Type> type) {
      this.type = type.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withId(String id) {
      this.id = Objects.requireNonNull(id, "id");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder withId(Optional<String> id) {
      this.id = id.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withSecret(String secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secret")
    public final Builder withSecret(Optional<String> secret) {
      this.secret = secret.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getAuthorizationEndpoint() authorizationEndpoint} to authorizationEndpoint.
     * @param authorizationEndpoint The value for authorizationEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withAuthorizationEndpoint(String authorizationEndpoint) {
      this.authorizationEndpoint = Objects.requireNonNull(authorizationEndpoint, "authorizationEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getAuthorizationEndpoint() authorizationEndpoint} to authorizationEndpoint.
     * @param authorizationEndpoint The value for authorizationEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authorizationEndpoint")
    public final Builder withAuthorizationEndpoint(Optional<String> authorizationEndpoint) {
      this.authorizationEndpoint = authorizationEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getTokenEndpoint() tokenEndpoint} to tokenEndpoint.
     * @param tokenEndpoint The value for tokenEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withTokenEndpoint(String tokenEndpoint) {
      this.tokenEndpoint = Objects.requireNonNull(tokenEndpoint, "tokenEndpoint");
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#getTokenEndpoint() tokenEndpoint} to tokenEndpoint.
     * @param tokenEndpoint The value for tokenEndpoint
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tokenEndpoint")
    public final Builder withTokenEndpoint(Optional<String> tokenEndpoint) {
      this.tokenEndpoint = tokenEndpoint.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#isDisabled() disabled} to disabled.
     * @param disabled The value for disabled
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder withDisabled(boolean disabled) {
      this.disabled = disabled;
      return this;
    }

    /**
     * Initializes the optional value {@link OAuthClient#isDisabled() disabled} to disabled.
     * @param disabled The value for disabled
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disabled")
    public final Builder withDisabled(Optional<Boolean> disabled) {
      this.disabled = disabled.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableOAuthClient ImmutableOAuthClient}.
     * @return An immutable instance of OAuthClient
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OAuthClient build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOAuthClient(name, systemAccount, systemAccountId, type, id, secret, authorizationEndpoint, tokenEndpoint, disabled);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build OAuthClient, some of required attributes are not set " + attributes;
    }
  }
}
