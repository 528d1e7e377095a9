package com.atlassian.pipelines.runner.api.model.oauth;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "StepOauthTokens", generator = "Immutables")
public final class ImmutableStepOauthTokens implements StepOauthTokens {
  private final OauthToken authProxyOAuthToken;
  private final OauthToken buildOAuthToken;
  private final OauthToken mcpOAuthToken;
  private final boolean scopedAuth;

  private ImmutableStepOauthTokens(
      OauthToken authProxyOAuthToken,
      OauthToken buildOAuthToken,
      OauthToken mcpOAuthToken,
      boolean scopedAuth) {
    this.authProxyOAuthToken = authProxyOAuthToken;
    this.buildOAuthToken = buildOAuthToken;
    this.mcpOAuthToken = mcpOAuthToken;
    this.scopedAuth = scopedAuth;
  }

  /**
   * @return The value of the {@code authProxyOAuthToken} attribute
   */
  @Override
  public OauthToken getAuthProxyOAuthToken() {
    return authProxyOAuthToken;
  }

  /**
   * @return The value of the {@code buildOAuthToken} attribute
   */
  @Override
  public Optional<OauthToken> getBuildOAuthToken() {
    return Optional.ofNullable(buildOAuthToken);
  }

  /**
   * @return The value of the {@code mcpOAuthToken} attribute
   */
  @Override
  public Optional<OauthToken> getMcpOAuthToken() {
    return Optional.ofNullable(mcpOAuthToken);
  }

  /**
   * @return The value of the {@code scopedAuth} attribute
   */
  @Override
  public boolean isScopedAuth() {
    return scopedAuth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOauthTokens#getAuthProxyOAuthToken() authProxyOAuthToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authProxyOAuthToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOauthTokens withAuthProxyOAuthToken(OauthToken value) {
    if (this.authProxyOAuthToken == value) return this;
    OauthToken newValue = Objects.requireNonNull(value, "authProxyOAuthToken");
    return validate(new ImmutableStepOauthTokens(newValue, this.buildOAuthToken, this.mcpOAuthToken, this.scopedAuth));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOauthTokens#getBuildOAuthToken() buildOAuthToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildOAuthToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOauthTokens withBuildOAuthToken(OauthToken value) {
    OauthToken newValue = Objects.requireNonNull(value, "buildOAuthToken");
    if (this.buildOAuthToken == newValue) return this;
    return validate(new ImmutableStepOauthTokens(this.authProxyOAuthToken, newValue, this.mcpOAuthToken, this.scopedAuth));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepOauthTokens#getBuildOAuthToken() buildOAuthToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for buildOAuthToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepOauthTokens withBuildOAuthToken(Optional<? extends OauthToken> optional) {
    OauthToken value = optional.orElse(null);
    if (this.buildOAuthToken == value) return this;
    return validate(new ImmutableStepOauthTokens(this.authProxyOAuthToken, value, this.mcpOAuthToken, this.scopedAuth));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOauthTokens#getMcpOAuthToken() mcpOAuthToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mcpOAuthToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOauthTokens withMcpOAuthToken(OauthToken value) {
    OauthToken newValue = Objects.requireNonNull(value, "mcpOAuthToken");
    if (this.mcpOAuthToken == newValue) return this;
    return validate(new ImmutableStepOauthTokens(this.authProxyOAuthToken, this.buildOAuthToken, newValue, this.scopedAuth));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StepOauthTokens#getMcpOAuthToken() mcpOAuthToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for mcpOAuthToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStepOauthTokens withMcpOAuthToken(Optional<? extends OauthToken> optional) {
    OauthToken value = optional.orElse(null);
    if (this.mcpOAuthToken == value) return this;
    return validate(new ImmutableStepOauthTokens(this.authProxyOAuthToken, this.buildOAuthToken, value, this.scopedAuth));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOauthTokens#isScopedAuth() scopedAuth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scopedAuth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOauthTokens withScopedAuth(boolean value) {
    if (this.scopedAuth == value) return this;
    return validate(new ImmutableStepOauthTokens(this.authProxyOAuthToken, this.buildOAuthToken, this.mcpOAuthToken, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepOauthTokens} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepOauthTokens
        && equalsByValue((ImmutableStepOauthTokens) another);
  }

  private boolean equalsByValue(ImmutableStepOauthTokens another) {
    return authProxyOAuthToken.equals(another.authProxyOAuthToken)
        && Objects.equals(buildOAuthToken, another.buildOAuthToken)
        && Objects.equals(mcpOAuthToken, another.mcpOAuthToken)
        && scopedAuth == another.scopedAuth;
  }

  /**
   * Computes a hash code from attributes: {@code authProxyOAuthToken}, {@code buildOAuthToken}, {@code mcpOAuthToken}, {@code scopedAuth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + authProxyOAuthToken.hashCode();
    h += (h << 5) + Objects.hashCode(buildOAuthToken);
    h += (h << 5) + Objects.hashCode(mcpOAuthToken);
    h += (h << 5) + Booleans.hashCode(scopedAuth);
    return h;
  }

  /**
   * Prints the immutable value {@code StepOauthTokens} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepOauthTokens")
        .omitNullValues()
        .add("authProxyOAuthToken", "***")
        .add("buildOAuthToken", "***")
        .add("mcpOAuthToken", "***")
        .add("scopedAuth", scopedAuth)
        .toString();
  }

  private static ImmutableStepOauthTokens validate(ImmutableStepOauthTokens instance) {
    instance.checkLegacyToken();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link StepOauthTokens} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepOauthTokens instance
   */
  public static StepOauthTokens copyOf(StepOauthTokens instance) {
    if (instance instanceof ImmutableStepOauthTokens) {
      return (ImmutableStepOauthTokens) instance;
    }
    return ImmutableStepOauthTokens.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepOauthTokens ImmutableStepOauthTokens}.
   * <pre>
   * ImmutableStepOauthTokens.builder()
   *    .withAuthProxyOAuthToken(com.atlassian.pipelines.runner.api.model.oauth.OauthToken) // required {@link StepOauthTokens#getAuthProxyOAuthToken() authProxyOAuthToken}
   *    .withBuildOAuthToken(com.atlassian.pipelines.runner.api.model.oauth.OauthToken) // optional {@link StepOauthTokens#getBuildOAuthToken() buildOAuthToken}
   *    .withMcpOAuthToken(com.atlassian.pipelines.runner.api.model.oauth.OauthToken) // optional {@link StepOauthTokens#getMcpOAuthToken() mcpOAuthToken}
   *    .withScopedAuth(boolean) // required {@link StepOauthTokens#isScopedAuth() scopedAuth}
   *    .build();
   * </pre>
   * @return A new ImmutableStepOauthTokens builder
   */
  public static ImmutableStepOauthTokens.Builder builder() {
    return new ImmutableStepOauthTokens.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepOauthTokens ImmutableStepOauthTokens}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StepOauthTokens", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_AUTH_PROXY_O_AUTH_TOKEN = 0x1L;
    private static final long INIT_BIT_SCOPED_AUTH = 0x2L;
    private long initBits = 0x3L;

    private OauthToken authProxyOAuthToken;
    private OauthToken buildOAuthToken;
    private OauthToken mcpOAuthToken;
    private boolean scopedAuth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepOauthTokens} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepOauthTokens instance) {
      Objects.requireNonNull(instance, "instance");
      withAuthProxyOAuthToken(instance.getAuthProxyOAuthToken());
      Optional<OauthToken> buildOAuthToken = instance.getBuildOAuthToken();
      if (buildOAuthToken.isPresent()) {
        withBuildOAuthToken(buildOAuthToken);
      }
      Optional<OauthToken> mcpOAuthToken = instance.getMcpOAuthToken();
      if (mcpOAuthToken.isPresent()) {
        withMcpOAuthToken(mcpOAuthToken);
      }
      withScopedAuth(instance.isScopedAuth());
      return this;
    }

    /**
     * Initializes the value for the {@link StepOauthTokens#getAuthProxyOAuthToken() authProxyOAuthToken} attribute.
     * @param authProxyOAuthToken The value for authProxyOAuthToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAuthProxyOAuthToken(OauthToken authProxyOAuthToken) {
      this.authProxyOAuthToken = Objects.requireNonNull(authProxyOAuthToken, "authProxyOAuthToken");
      initBits &= ~INIT_BIT_AUTH_PROXY_O_AUTH_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOauthTokens#getBuildOAuthToken() buildOAuthToken} attribute.
     * @param buildOAuthToken The value for buildOAuthToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBuildOAuthToken(OauthToken buildOAuthToken) {
      this.buildOAuthToken = Objects.requireNonNull(buildOAuthToken, "buildOAuthToken");
      return this;
    }

    /**
     * Initializes the optional value {@link StepOauthTokens#getBuildOAuthToken() buildOAuthToken} to buildOAuthToken.
     * @param buildOAuthToken The value for buildOAuthToken
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBuildOAuthToken(Optional<? extends OauthToken> buildOAuthToken) {
      this.buildOAuthToken = buildOAuthToken.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link StepOauthTokens#getMcpOAuthToken() mcpOAuthToken} attribute.
     * @param mcpOAuthToken The value for mcpOAuthToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMcpOAuthToken(OauthToken mcpOAuthToken) {
      this.mcpOAuthToken = Objects.requireNonNull(mcpOAuthToken, "mcpOAuthToken");
      return this;
    }

    /**
     * Initializes the optional value {@link StepOauthTokens#getMcpOAuthToken() mcpOAuthToken} to mcpOAuthToken.
     * @param mcpOAuthToken The value for mcpOAuthToken
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMcpOAuthToken(Optional<? extends OauthToken> mcpOAuthToken) {
      this.mcpOAuthToken = mcpOAuthToken.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link StepOauthTokens#isScopedAuth() scopedAuth} attribute.
     * @param scopedAuth The value for scopedAuth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withScopedAuth(boolean scopedAuth) {
      this.scopedAuth = scopedAuth;
      initBits &= ~INIT_BIT_SCOPED_AUTH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepOauthTokens ImmutableStepOauthTokens}.
     * @return An immutable instance of StepOauthTokens
     * @throws IllegalStateException if any required attributes are missing
     */
    public StepOauthTokens build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableStepOauthTokens.validate(new ImmutableStepOauthTokens(authProxyOAuthToken, buildOAuthToken, mcpOAuthToken, scopedAuth));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AUTH_PROXY_O_AUTH_TOKEN) != 0) attributes.add("authProxyOAuthToken");
      if ((initBits & INIT_BIT_SCOPED_AUTH) != 0) attributes.add("scopedAuth");
      return "Cannot build StepOauthTokens, some of required attributes are not set " + attributes;
    }
  }
}
