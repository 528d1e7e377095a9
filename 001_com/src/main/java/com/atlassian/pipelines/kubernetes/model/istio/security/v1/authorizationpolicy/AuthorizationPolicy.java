/*
 * Models an Istio AuthorizationPolicy as a generic Resource read from JSON through its Builder;
 * the builder presets apiVersion and kind, and build() hands itself to the Resource constructor.
 */
package com.atlassian.pipelines.kubernetes.model.istio.security.v1.authorizationpolicy;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "An Istio AuthorizationPolicy resource")
@JsonDeserialize(builder = AuthorizationPolicy.Builder.class)
public final class AuthorizationPolicy extends Resource {

    private AuthorizationPolicy(final AuthorizationPolicy.Builder builder) {
        super(builder);
    }

    /**
     * JSON fields with no matching builder method are skipped instead of failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends Resource.Builder<AuthorizationPolicy.Builder> {

        private Builder() {
            withApiVersion(ApiVersion.SECURITY_ISTIO_V1);
            // The kind comes from the class's simple name, so renaming this class changes the kind
            // value.
            withKind(AuthorizationPolicy.class.getSimpleName());
        }

        @Override
        public AuthorizationPolicy build() {
            return new AuthorizationPolicy(this);
        }
    }
}
