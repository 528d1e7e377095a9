/*
 * Declares one method that supplies a WebClient exchange filter, and a holder class for a single
 * string key constant.
 */
package com.atlassian.pipelines.stargate.client.api.auth.oauth;

import org.springframework.web.reactive.function.client.ExchangeFilterFunction;

public interface OAuthHeaderInterceptor {

    ExchangeFilterFunction exchangeFilter();

    final class TenacityPropertyKeys {

        private TenacityPropertyKeys() {
            // deliberately empty
        }

        public static final String POST_OAUTH_TOKEN = "POST_OAUTH_TOKEN";
    }
}
