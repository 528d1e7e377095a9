/*
 * Holds the credentials used to pull an image as an immutable value. It is built from the
 * step-level image auth model by copying the registry, username and password as they are.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Auth {

    public abstract Option<String> getRegistry();

    public abstract String getUsername();

    /**
     * Redacted, so the generated toString prints three asterisks in place of the password.
     */
    @Value.Redacted
    public abstract String getPassword();

    /**
     * Username and password must be non-null, because the generated builder checks each with
     * requireNonNull.
     */
    public static Auth from(
            final com.atlassian.pipelines.runner.api.model.step.service.image.Auth auth) {
        return ImmutableAuth.builder()
                .withRegistry(auth.getRegistry())
                .withUsername(auth.getUsername())
                .withPassword(auth.getPassword())
                .build();
    }
}
