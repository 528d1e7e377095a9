/*
 * Binds WatchEvent to AuthorizationPolicy, so Jackson can read each watch stream entry into a
 * typed event through the Builder named in JsonDeserialize.
 */
package com.atlassian.pipelines.kubernetes.model.istio.security.v1.authorizationpolicy;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel("A watch event for authorization policies.")
@JsonDeserialize(builder = AuthorizationPolicyWatchEvent.Builder.class)
public final class AuthorizationPolicyWatchEvent
        extends WatchEvent<AuthorizationPolicy, AuthorizationPolicyWatchEvent.Builder> {

    private AuthorizationPolicyWatchEvent(final AuthorizationPolicyWatchEvent.Builder builder) {
        super(builder);
    }

    /**
     * Unknown fields in the event JSON are ignored instead of failing the read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder
            extends WatchEvent.Builder<AuthorizationPolicy, AuthorizationPolicyWatchEvent.Builder> {

        private Builder() {}

        @Override
        public AuthorizationPolicyWatchEvent build() {
            // The builder itself goes to the WatchEvent constructor, which takes the collected
            // values from it.
            return new AuthorizationPolicyWatchEvent(this);
        }
    }
}
