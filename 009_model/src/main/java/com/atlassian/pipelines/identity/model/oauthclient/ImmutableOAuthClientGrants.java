package com.atlassian.pipelines.identity.model.oauthclient;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.vavr.collection.HashSet;
import io.vavr.collection.Set;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "OAuthClientGrants", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableOAuthClientGrants implements OAuthClientGrants {
  private final String oauthClientId;
  private final String audience;
  private final Set<String> scopes;

  private ImmutableOAuthClientGrants(String oauthClientId, String audience, Set<String> scopes) {
    this.oauthClientId = oauthClientId;
    this.audience = audience;
    this.scopes = scopes;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  @Generated(from = "OAuthClientGrants", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build OAuthClientGrants, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code oauthClientId} attribute
   */
  @JsonProperty("oauthClientId")
  @Override
  public String getOauthClientId() {
    return oauthClientId;
  }

  /**
   * @return The value of the {@code audience} attribute
   */
  @JsonProperty("audience")
  @Override
  public String getAudience() {
    return audience;
  }

  /**
   * @return The value of the {@code scopes} attribute
   */
  @JsonProperty("scopes")
  @Override
  public Set<String> getScopes() {
    return scopes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClientGrants#getOauthClientId() oauthClientId} attribute.
   * An equals check used to compare attribute values.
   * @param value A new value for oauthClientId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClientGrants withOauthClientId(String value) {
    String newValue = Objects.requireNonNull(value, "oauthClientId");
    if (this.oauthClientId.equals(newValue)) return this;
    return new ImmutableOAuthClientGrants(newValue, this.audience, this.scopes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OAuthClientGrants#getAudience() audience} attribute.
   * An equals check used to compare attribute values.
   * @param value A new value for audience
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOAuthClientGrants withAudience(String value) {
    String newValue = Objects.requireNonNull(value, "audience");
    if (this.audience.equals(newValue)) return this;
    return new ImmutableOAuthClientGrants(this.oauthClientId, newValue, this.scopes);
  }

  /**
   * Copy the current immutable object by replacing the {@link OAuthClientGrants#getScopes() scopes} set with the specified one.
   * Returns {@code this} if there are no changes in set references.
   * @param elements The set of scopes elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableOAuthClientGrants withScopes(Set<String> elements) {
    if (this.scopes == elements) return this;
    Set<String> newValue = elements;
    return new ImmutableOAuthClientGrants(this.oauthClientId, this.audience, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOAuthClientGrants} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOAuthClientGrants
        && equalTo((ImmutableOAuthClientGrants) another);
  }

  private boolean equalTo(ImmutableOAuthClientGrants another) {
    return oauthClientId.equals(another.oauthClientId)
        && audience.equals(another.audience)
        && getScopes().equals(another.getScopes());
  }

  /**
   * Computes a hash code from attributes: {@code oauthClientId}, {@code audience}, {@code scopes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + oauthClientId.hashCode();
    h += (h << 5) + audience.hashCode();
    h += (h << 5) + getScopes().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OAuthClientGrants} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OAuthClientGrants{"
        + "oauthClientId=" + oauthClientId
        + ", audience=" + audience
        + ", scopes=" + getScopes().toString()
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OAuthClientGrants} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OAuthClientGrants instance
   */
  public static OAuthClientGrants copyOf(OAuthClientGrants instance) {
    if (instance instanceof ImmutableOAuthClientGrants) {
      return (ImmutableOAuthClientGrants) instance;
    }
    return ImmutableOAuthClientGrants.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOAuthClientGrants ImmutableOAuthClientGrants}.
   * <pre>
   * ImmutableOAuthClientGrants.builder()
   *    .withOauthClientId(String) // required {@link OAuthClientGrants#getOauthClientId() oauthClientId}
   *    .withAudience(String) // required {@link OAuthClientGrants#getAudience() audience}
   *    .addScope|addAllScopes|withScopes|setIterableScopes(String) // {@link OAuthClientGrants#getScopes() scopes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableOAuthClientGrants builder
   */
  public static ImmutableOAuthClientGrants.Builder builder() {
    return new ImmutableOAuthClientGrants.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOAuthClientGrants ImmutableOAuthClientGrants}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OAuthClientGrants", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_OAUTH_CLIENT_ID = 0x1L;
    private static final long INIT_BIT_AUDIENCE = 0x2L;
    private long initBits = 0x3L;

    private String oauthClientId;
    private String audience;
    private Set<String> scopes_set = HashSet.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OAuthClientGrants} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * The scopes set is replaced with the given instance's set.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OAuthClientGrants instance) {
      Objects.requireNonNull(instance, "instance");
      withOauthClientId(instance.getOauthClientId());
      withAudience(instance.getAudience());
      withScopes(instance.getScopes());
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClientGrants#getOauthClientId() oauthClientId} attribute.
     * @param oauthClientId The value for oauthClientId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("oauthClientId")
    public final Builder withOauthClientId(String oauthClientId) {
      this.oauthClientId = Objects.requireNonNull(oauthClientId, "oauthClientId");
      initBits &= ~INIT_BIT_OAUTH_CLIENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link OAuthClientGrants#getAudience() audience} attribute.
     * @param audience The value for audience 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("audience")
    public final Builder withAudience(String audience) {
      this.audience = Objects.requireNonNull(audience, "audience");
      initBits &= ~INIT_BIT_AUDIENCE;
      return this;
    }

    /**
     * Adds one element to {@link OAuthClientGrants#getScopes() scopes} set.
     * @param element A scopes element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addScope(String element) {
      this.scopes_set = this.scopes_set.add(element);
      return this;
    }

    /**
     * Adds elements to {@link OAuthClientGrants#getScopes() scopes} set.
     * @param elements An array of scopes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addScope(String... elements) {
      this.scopes_set = this.scopes_set.addAll(HashSet.of(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OAuthClientGrants#getScopes() scopes} set.
     * @param elements A set of scopes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scopes")
    public Builder withScopes(Set<String> elements) {
      this.scopes_set = elements;
      return this;
    }

    /**
     * Adds elements to {@link OAuthClientGrants#getScopes() scopes} set.
     * @param elements An iterable of scopes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllScopes(Iterable<String> elements) {
      this.scopes_set = this.scopes_set.addAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link OAuthClientGrants#getScopes() scopes} set.
     * @param elements An iterable of scopes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableScopes(Iterable<String> elements) {
      this.scopes_set = (Set<String>) HashSet.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableOAuthClientGrants ImmutableOAuthClientGrants}.
     * @return An immutable instance of OAuthClientGrants
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public OAuthClientGrants build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOAuthClientGrants(oauthClientId, audience, scopes_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OAUTH_CLIENT_ID) != 0) attributes.add("oauthClientId");
      if ((initBits & INIT_BIT_AUDIENCE) != 0) attributes.add("audience");
      return "Cannot build OAuthClientGrants, some of required attributes are not set " + attributes;
    }

    private Set<String> scopes_build() {
      return scopes_set;
    }
  }
}
