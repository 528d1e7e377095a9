/*
 * Groups the tokens a step uses: a required proxy token, optional build and MCP tokens, and a
 * scoped flag. Each built instance passes checkLegacyToken, and the legacy and scoped factories
 * produce sets that satisfy it.
 */
package com.atlassian.pipelines.runner.api.model.oauth;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface StepOauthTokens {

  @Value.Redacted
  OauthToken getAuthProxyOAuthToken();

  @Value.Redacted
  Optional<OauthToken> getBuildOAuthToken();

  @Value.Redacted
  Optional<OauthToken> getMcpOAuthToken();

  boolean isScopedAuth();

  @Value.Check
  default void checkLegacyToken() {
    // A non-scoped set must have a build token equal in value to the proxy token. For example,
    // proxy "a" with no build token throws.
    if (!isScopedAuth()
        && !getBuildOAuthToken().equals(Optional.of(getAuthProxyOAuthToken())))
      throw new IllegalStateException("Legacy step authentication requires one shared token.");
  }

  /**
   * Copies all attributes, then replaces the MCP token, and validates the rebuilt set again.
   */
  default StepOauthTokens withMcpToken(final OauthToken mcpToken) {
    return ImmutableStepOauthTokens.builder()
        .from(this)
        .withMcpOAuthToken(mcpToken)
        .build();
  }

  static StepOauthTokens legacy(final OauthToken token) {
    return ImmutableStepOauthTokens.builder()
        .withAuthProxyOAuthToken(token)
        .withBuildOAuthToken(token)
        .withScopedAuth(false)
        .build();
  }

  static StepOauthTokens scoped(
      final OauthToken proxyToken, final Optional<OauthToken> buildToken) {
    return ImmutableStepOauthTokens.builder()
        .withAuthProxyOAuthToken(proxyToken)
        .withBuildOAuthToken(buildToken)
        .withScopedAuth(true)
        .build();
  }
}
