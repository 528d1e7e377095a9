/*
 * Wraps one access token string and fills it into text templates. Instances come from
 * ImmutableOauthToken.of, either directly or from an account token through from.
 */
package com.atlassian.pipelines.runner.api.model.oauth;

import com.atlassian.pipelines.account.model.RestAccountOAuthToken;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class OauthToken {

  /**
   * The braces are escaped so that the regex matches the literal {access_token} text.
   */
  private static final String OAUTH_ACCESS_TOKEN_PATTERN = "\\{access_token\\}";

  @Value.Parameter
  @Value.Redacted
  public abstract String getAccessToken();

  public String substitute(final String string) {
    // Every "{access_token}" placeholder is replaced.
    return string.replaceAll(OAUTH_ACCESS_TOKEN_PATTERN, getAccessToken());
  }

  public static OauthToken from(final RestAccountOAuthToken oAuthToken) {
    return ImmutableOauthToken.of(oAuthToken.getAccessToken());
  }
}
