package com.atlassian.pipelines.variable.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestOpenIDConfiguration", generator = "Immutables")
public final class ImmutableRestOpenIDConfiguration
    implements RestOpenIDConfiguration
{
  private final @Nullable String authorizationEndpoint;
  private final @Nullable ImmutableList<String> claimsSupported;
  private final @Nullable ImmutableList<String> idTokenSigningAlgValuesSupported;
  private final @Nullable String issuer;
  private final @Nullable String jwksUri;
  private final @Nullable ImmutableList<String> responseTypesSupported;
  private final @Nullable ImmutableList<String> subjectTypesSupported;

  private ImmutableRestOpenIDConfiguration(
      @Nullable String authorizationEndpoint,
      @Nullable ImmutableList<String> claimsSupported,
      @Nullable ImmutableList<String> idTokenSigningAlgValuesSupported,
      @Nullable String issuer,
      @Nullable String jwksUri,
      @Nullable ImmutableList<String> responseTypesSupported,
      @Nullable ImmutableList<String> subjectTypesSupported)
  {
    this.authorizationEndpoint = authorizationEndpoint;
    this.claimsSupported = claimsSupported;
    this.idTokenSigningAlgValuesSupported = idTokenSigningAlgValuesSupported;
    this.issuer = issuer;
    this.jwksUri = jwksUri;
    this.responseTypesSupported = responseTypesSupported;
    this.subjectTypesSupported = subjectTypesSupported;
  }

  /**
   * @return The value of the {@code authorizationEndpoint} attribute
   */
  @JsonProperty("authorization_endpoint")
  @Override
  public @Nullable String getAuthorizationEndpoint()
  {
    return authorizationEndpoint;
  }

  /**
   * @return The value of the {@code claimsSupported} attribute
   */
  @JsonProperty("claims_supported")
  @Override
  public @Nullable ImmutableList<String> getClaimsSupported()
  {
    return claimsSupported;
  }

  /**
   * @return The value of the {@code idTokenSigningAlgValuesSupported} attribute
   */
  @JsonProperty("id_token_signing_alg_values_supported")
  @Override
  public @Nullable ImmutableList<String> getIdTokenSigningAlgValuesSupported()
  {
    return idTokenSigningAlgValuesSupported;
  }

  /**
   * @return The value of the {@code issuer} attribute
   */
  @JsonProperty("issuer")
  @Override
  public @Nullable String getIssuer()
  {
    return issuer;
  }

  /**
   * @return The value of the {@code jwksUri} attribute
   */
  @JsonProperty("jwks_uri")
  @Override
  public @Nullable String getJwksUri()
  {
    return jwksUri;
  }

  /**
   * @return The value of the {@code responseTypesSupported} attribute
   */
  @JsonProperty("response_types_supported")
  @Override
  public @Nullable ImmutableList<String> getResponseTypesSupported()
  {
    return responseTypesSupported;
  }

  /**
   * @return The value of the {@code subjectTypesSupported} attribute
   */
  @JsonProperty("subject_types_supported")
  @Override
  public @Nullable ImmutableList<String> getSubjectTypesSupported()
  {
    return subjectTypesSupported;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDConfiguration#getAuthorizationEndpoint() authorizationEndpoint} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authorizationEndpoint (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withAuthorizationEndpoint(@Nullable String value)
  {
    if (Objects.equals(this.authorizationEndpoint, value)) return this;
    return new ImmutableRestOpenIDConfiguration(value, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported}.
   * <p>If an {@code null} array is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withClaimsSupported(@Nullable String... elements)
  {
    if (elements == null) {
      return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, null, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, newValue, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported}.
   * A shallow reference equality check on the collection is used
   * to prevent copying of the same value by returning {@code this}.
   * <p>If an {@code null} iterable is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements An iterable of claimsSupported elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withClaimsSupported(@Nullable Iterable<String> elements)
  {
    if (this.claimsSupported == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, newValue, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported}.
   * <p>If an {@code null} array is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withIdTokenSigningAlgValuesSupported(@Nullable String... elements)
  {
    if (elements == null) {
      return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, null, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, newValue, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported}.
   * A shallow reference equality check on the collection is used
   * to prevent copying of the same value by returning {@code this}.
   * <p>If an {@code null} iterable is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements An iterable of idTokenSigningAlgValuesSupported elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withIdTokenSigningAlgValuesSupported(@Nullable Iterable<String> elements)
  {
    if (this.idTokenSigningAlgValuesSupported == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, newValue, this.issuer, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDConfiguration#getIssuer() issuer} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withIssuer(@Nullable String value)
  {
    if (Objects.equals(this.issuer, value)) return this;
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, value, this.jwksUri, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestOpenIDConfiguration#getJwksUri() jwksUri} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jwksUri (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withJwksUri(@Nullable String value)
  {
    if (Objects.equals(this.jwksUri, value)) return this;
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, value, this.responseTypesSupported, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported}.
   * <p>If an {@code null} array is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withResponseTypesSupported(@Nullable String... elements)
  {
    if (elements == null) {
      return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, null, this.subjectTypesSupported);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, newValue, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported}.
   * A shallow reference equality check on the collection is used
   * to prevent copying of the same value by returning {@code this}.
   * <p>If an {@code null} iterable is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements An iterable of responseTypesSupported elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withResponseTypesSupported(@Nullable Iterable<String> elements)
  {
    if (this.responseTypesSupported == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, newValue, this.subjectTypesSupported);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported}.
   * <p>If an {@code null} array is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements The elements to set (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withSubjectTypesSupported(@Nullable String... elements)
  {
    if (elements == null) {
      return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, null);
    }
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported}.
   * A shallow reference equality check on the collection is used
   * to prevent copying of the same value by returning {@code this}.
   * <p>If an {@code null} iterable is passed, the collection attribute is considered absent and the underlying collection will be cleared.
   * @param elements An iterable of subjectTypesSupported elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestOpenIDConfiguration withSubjectTypesSupported(@Nullable Iterable<String> elements)
  {
    if (this.subjectTypesSupported == elements) return this;
    @Nullable ImmutableList<String> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableRestOpenIDConfiguration(this.authorizationEndpoint, this.claimsSupported, this.idTokenSigningAlgValuesSupported, this.issuer, this.jwksUri, this.responseTypesSupported, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestOpenIDConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another)
  {
    if (this == another) return true;
    return another instanceof ImmutableRestOpenIDConfiguration
        && equalTo((ImmutableRestOpenIDConfiguration) another);
  }

  private boolean equalTo(ImmutableRestOpenIDConfiguration another)
  {
    return Objects.equals(authorizationEndpoint, another.authorizationEndpoint)
        && Objects.equals(claimsSupported, another.claimsSupported)
        && Objects.equals(idTokenSigningAlgValuesSupported, another.idTokenSigningAlgValuesSupported)
        && Objects.equals(issuer, another.issuer)
        && Objects.equals(jwksUri, another.jwksUri)
        && Objects.equals(responseTypesSupported, another.responseTypesSupported)
        && Objects.equals(subjectTypesSupported, another.subjectTypesSupported);
  }

  /**
   * Computes a hash code from attributes: {@code authorizationEndpoint}, {@code claimsSupported}, {@code idTokenSigningAlgValuesSupported}, {@code issuer}, {@code jwksUri}, {@code responseTypesSupported}, {@code subjectTypesSupported}.
   * @return hashCode value
   */
  @Override
  public int hashCode()
  {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(authorizationEndpoint);
    h += (h << 5) + Objects.hashCode(claimsSupported);
    h += (h << 5) + Objects.hashCode(idTokenSigningAlgValuesSupported);
    h += (h << 5) + Objects.hashCode(issuer);
    h += (h << 5) + Objects.hashCode(jwksUri);
    h += (h << 5) + Objects.hashCode(responseTypesSupported);
    h += (h << 5) + Objects.hashCode(subjectTypesSupported);
    return h;
  }

  /**
   * Prints the immutable value {@code RestOpenIDConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper("RestOpenIDConfiguration")
        .omitNullValues()
        .add("authorizationEndpoint", authorizationEndpoint)
        .add("claimsSupported", claimsSupported)
        .add("idTokenSigningAlgValuesSupported", idTokenSigningAlgValuesSupported)
        .add("issuer", issuer)
        .add("jwksUri", jwksUri)
        .add("responseTypesSupported", responseTypesSupported)
        .add("subjectTypesSupported", subjectTypesSupported)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestOpenIDConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestOpenIDConfiguration instance
   */
  public static RestOpenIDConfiguration copyOf(RestOpenIDConfiguration instance)
  {
    if (instance instanceof ImmutableRestOpenIDConfiguration) {
      return (ImmutableRestOpenIDConfiguration) instance;
    }
    return ImmutableRestOpenIDConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestOpenIDConfiguration ImmutableRestOpenIDConfiguration}.
   * <pre>
   * ImmutableRestOpenIDConfiguration.builder()
   *    .withAuthorizationEndpoint(String | null) // nullable {@link RestOpenIDConfiguration#getAuthorizationEndpoint() authorizationEndpoint}
   *    .addClaimsSupported|addAllClaimsSupported(String) // {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported} elements
   *    .addIdTokenSigningAlgValuesSupported|addAllIdTokenSigningAlgValuesSupported(String) // {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported} elements
   *    .withIssuer(String | null) // nullable {@link RestOpenIDConfiguration#getIssuer() issuer}
   *    .withJwksUri(String | null) // nullable {@link RestOpenIDConfiguration#getJwksUri() jwksUri}
   *    .addResponseTypesSupported|addAllResponseTypesSupported(String) // {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported} elements
   *    .addSubjectTypesSupported|addAllSubjectTypesSupported(String) // {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRestOpenIDConfiguration builder
   */
  public static ImmutableRestOpenIDConfiguration.Builder builder()
  {
    return new ImmutableRestOpenIDConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestOpenIDConfiguration ImmutableRestOpenIDConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RestOpenIDConfiguration", generator = "Immutables")
  public static final class Builder
  {
    private @Nullable String authorizationEndpoint;
    private ImmutableList.Builder<String> claimsSupported = null;
    private ImmutableList.Builder<String> idTokenSigningAlgValuesSupported = null;
    private @Nullable String issuer;
    private @Nullable String jwksUri;
    private ImmutableList.Builder<String> responseTypesSupported = null;
    private ImmutableList.Builder<String> subjectTypesSupported = null;

    private Builder()
    {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestOpenIDConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestOpenIDConfiguration instance)
    {
      Objects.requireNonNull(instance, "instance");
      @Nullable String authorizationEndpointValue = instance.getAuthorizationEndpoint();
      if (authorizationEndpointValue != null) {
        withAuthorizationEndpoint(authorizationEndpointValue);
      }
      List<String> claimsSupportedValue = instance.getClaimsSupported();
      if (claimsSupportedValue != null) {
        addAllClaimsSupported(claimsSupportedValue);
      }
      List<String> idTokenSigningAlgValuesSupportedValue = instance.getIdTokenSigningAlgValuesSupported();
      if (idTokenSigningAlgValuesSupportedValue != null) {
        addAllIdTokenSigningAlgValuesSupported(idTokenSigningAlgValuesSupportedValue);
      }
      @Nullable String issuerValue = instance.getIssuer();
      if (issuerValue != null) {
        withIssuer(issuerValue);
      }
      @Nullable String jwksUriValue = instance.getJwksUri();
      if (jwksUriValue != null) {
        withJwksUri(jwksUriValue);
      }
      List<String> responseTypesSupportedValue = instance.getResponseTypesSupported();
      if (responseTypesSupportedValue != null) {
        addAllResponseTypesSupported(responseTypesSupportedValue);
      }
      List<String> subjectTypesSupportedValue = instance.getSubjectTypesSupported();
      if (subjectTypesSupportedValue != null) {
        addAllSubjectTypesSupported(subjectTypesSupportedValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDConfiguration#getAuthorizationEndpoint() authorizationEndpoint} attribute.
     * @param authorizationEndpoint The value for authorizationEndpoint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("authorization_endpoint")
    @CanIgnoreReturnValue
    public final Builder withAuthorizationEndpoint(@Nullable String authorizationEndpoint)
    {
      this.authorizationEndpoint = authorizationEndpoint;
      return this;
    }

    /**
     * Adds one element to {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported} list.
     * @param element A claimsSupported element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addClaimsSupported(String element)
    {
      if (claimsSupported == null) {
        claimsSupported = ImmutableList.builder();
      }
      claimsSupported.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported} list.
     * @param elements An array of claimsSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addClaimsSupported(String... elements)
    {
      if (claimsSupported == null) {
        claimsSupported = ImmutableList.builder();
      }
      claimsSupported.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported} list.
     * @param elements An iterable of claimsSupported elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("claims_supported")
    @CanIgnoreReturnValue
    public final Builder withClaimsSupported(@Nullable Iterable<String> elements)
    {
      if (elements == null) {
        claimsSupported = null;
        return this;
      }
      claimsSupported = ImmutableList.builder();
      return addAllClaimsSupported(elements);
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getClaimsSupported() claimsSupported} list.
     * @param elements An iterable of claimsSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllClaimsSupported(Iterable<String> elements)
    {
      Objects.requireNonNull(elements, "claimsSupported element");
      if (claimsSupported == null) {
        claimsSupported = ImmutableList.builder();
      }
      claimsSupported.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported} list.
     * @param element A idTokenSigningAlgValuesSupported element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIdTokenSigningAlgValuesSupported(String element)
    {
      if (idTokenSigningAlgValuesSupported == null) {
        idTokenSigningAlgValuesSupported = ImmutableList.builder();
      }
      idTokenSigningAlgValuesSupported.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported} list.
     * @param elements An array of idTokenSigningAlgValuesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addIdTokenSigningAlgValuesSupported(String... elements)
    {
      if (idTokenSigningAlgValuesSupported == null) {
        idTokenSigningAlgValuesSupported = ImmutableList.builder();
      }
      idTokenSigningAlgValuesSupported.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported} list.
     * @param elements An iterable of idTokenSigningAlgValuesSupported elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id_token_signing_alg_values_supported")
    @CanIgnoreReturnValue
    public final Builder withIdTokenSigningAlgValuesSupported(@Nullable Iterable<String> elements)
    {
      if (elements == null) {
        idTokenSigningAlgValuesSupported = null;
        return this;
      }
      idTokenSigningAlgValuesSupported = ImmutableList.builder();
      return addAllIdTokenSigningAlgValuesSupported(elements);
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getIdTokenSigningAlgValuesSupported() idTokenSigningAlgValuesSupported} list.
     * @param elements An iterable of idTokenSigningAlgValuesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllIdTokenSigningAlgValuesSupported(Iterable<String> elements)
    {
      Objects.requireNonNull(elements, "idTokenSigningAlgValuesSupported element");
      if (idTokenSigningAlgValuesSupported == null) {
        idTokenSigningAlgValuesSupported = ImmutableList.builder();
      }
      idTokenSigningAlgValuesSupported.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDConfiguration#getIssuer() issuer} attribute.
     * @param issuer The value for issuer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("issuer")
    @CanIgnoreReturnValue
    public final Builder withIssuer(@Nullable String issuer)
    {
      this.issuer = issuer;
      return this;
    }

    /**
     * Initializes the value for the {@link RestOpenIDConfiguration#getJwksUri() jwksUri} attribute.
     * @param jwksUri The value for jwksUri (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("jwks_uri")
    @CanIgnoreReturnValue
    public final Builder withJwksUri(@Nullable String jwksUri)
    {
      this.jwksUri = jwksUri;
      return this;
    }

    /**
     * Adds one element to {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported} list.
     * @param element A responseTypesSupported element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addResponseTypesSupported(String element)
    {
      if (responseTypesSupported == null) {
        responseTypesSupported = ImmutableList.builder();
      }
      responseTypesSupported.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported} list.
     * @param elements An array of responseTypesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addResponseTypesSupported(String... elements)
    {
      if (responseTypesSupported == null) {
        responseTypesSupported = ImmutableList.builder();
      }
      responseTypesSupported.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported} list.
     * @param elements An iterable of responseTypesSupported elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("response_types_supported")
    @CanIgnoreReturnValue
    public final Builder withResponseTypesSupported(@Nullable Iterable<String> elements)
    {
      if (elements == null) {
        responseTypesSupported = null;
        return this;
      }
      responseTypesSupported = ImmutableList.builder();
      return addAllResponseTypesSupported(elements);
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getResponseTypesSupported() responseTypesSupported} list.
     * @param elements An iterable of responseTypesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllResponseTypesSupported(Iterable<String> elements)
    {
      Objects.requireNonNull(elements, "responseTypesSupported element");
      if (responseTypesSupported == null) {
        responseTypesSupported = ImmutableList.builder();
      }
      responseTypesSupported.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported} list.
     * @param element A subjectTypesSupported element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addSubjectTypesSupported(String element)
    {
      if (subjectTypesSupported == null) {
        subjectTypesSupported = ImmutableList.builder();
      }
      subjectTypesSupported.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported} list.
     * @param elements An array of subjectTypesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addSubjectTypesSupported(String... elements)
    {
      if (subjectTypesSupported == null) {
        subjectTypesSupported = ImmutableList.builder();
      }
      subjectTypesSupported.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported} list.
     * @param elements An iterable of subjectTypesSupported elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subject_types_supported")
    @CanIgnoreReturnValue
    public final Builder withSubjectTypesSupported(@Nullable Iterable<String> elements)
    {
      if (elements == null) {
        subjectTypesSupported = null;
        return this;
      }
      subjectTypesSupported = ImmutableList.builder();
      return addAllSubjectTypesSupported(elements);
    }

    /**
     * Adds elements to {@link RestOpenIDConfiguration#getSubjectTypesSupported() subjectTypesSupported} list.
     * @param elements An iterable of subjectTypesSupported elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllSubjectTypesSupported(Iterable<String> elements)
    {
      Objects.requireNonNull(elements, "subjectTypesSupported element");
      if (subjectTypesSupported == null) {
        subjectTypesSupported = ImmutableList.builder();
      }
      subjectTypesSupported.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestOpenIDConfiguration ImmutableRestOpenIDConfiguration}.
     * @return An immutable instance of RestOpenIDConfiguration
     */
    public RestOpenIDConfiguration build()
    {
      return new ImmutableRestOpenIDConfiguration(authorizationEndpoint, claimsSupported == null ? null : claimsSupported.build(), idTokenSigningAlgValuesSupported == null ? null : idTokenSigningAlgValuesSupported.build(), issuer, jwksUri, responseTypesSupported == null ? null : responseTypesSupported.build(), subjectTypesSupported == null ? null : subjectTypesSupported.build());
    }
  }
}
