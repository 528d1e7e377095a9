/*
 * Builds a Google Cloud Storage client from base64-encoded credentials JSON and a bucket name. The
 * JSON is decoded and parsed into credentials. Identity pool credentials have their credential
 * source replaced by the step's OIDC token, while other credential types are used as parsed. The
 * credentials feed StorageOptions, whose service is wrapped with the bucket in
 * GcpBucketClientImpl.
 */
package com.atlassian.pipelines.runner.core.storage;

import com.atlassian.pipelines.runner.api.client.GcpBucketClient;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.storage.GcpBucketClientFactory;
import com.atlassian.pipelines.runner.core.client.GcpBucketClientImpl;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.auth.oauth2.IdentityPoolCredentials;
import com.google.auth.oauth2.IdentityPoolSubjectTokenSupplier;
import com.google.cloud.storage.StorageOptions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class GcpBucketClientFactoryImpl implements GcpBucketClientFactory {
    private static final Logger logger = LoggerFactory.getLogger(GcpBucketClientFactoryImpl.class);

    @Override
    public GcpBucketClient getClient(String base64KeyFile, String bucket, Optional<EnvironmentVariable> oidcToken) {

        StorageOptions storageOptions =
                StorageOptions.newBuilder().setCredentials(getCredentials(base64KeyFile, oidcToken)).build();

        return new GcpBucketClientImpl(storageOptions.getService(), bucket);
    }

    private static GoogleCredentials getCredentials(String base64, Optional<EnvironmentVariable> environmentVariableOptional) {
        try {
            // Invalid base64 throws IllegalArgumentException from the decoder, outside the
            // IOException handler below.
            byte[] jsonBytes = Base64.getDecoder().decode(base64);

            final GoogleCredentials credentials =
                    GoogleCredentials.fromStream(new ByteArrayInputStream(jsonBytes));

            // Identity pool credentials need a subject token; without a step OIDC token variable
            // they cannot authenticate, so the call fails here.
            if (credentials instanceof IdentityPoolCredentials) {
                IdentityPoolCredentials origCredentials = (IdentityPoolCredentials) credentials;
                if (!environmentVariableOptional.isPresent()) {
                    throw new IllegalArgumentException(
                            "Identity pool credentials require an OIDC token, but none is available for the step.");
                }

                // Copies the parsed settings but clears the credential source, so the subject
                // token comes only from the supplier below.
                IdentityPoolCredentials overriddenCredentials = IdentityPoolCredentials.newBuilder(
                                origCredentials)
                        .setCredentialSource(null)
                        .setSubjectTokenSupplier(
                                (IdentityPoolSubjectTokenSupplier)
                                        // Supplies the step's OIDC token lazily as the subject token
                                        context -> environmentVariableOptional.get().getValue())
                        .build();
                return overriddenCredentials;
            } else {
                // Other credential types, such as a service account key, ignore the OIDC token.
                return credentials;
            }

        } catch (IOException e) {
            // Parse failures are logged with their cause and rethrown unchecked, so the caller
            // sees one exception type for a bad key file.
            logger.error("Couldn't get the credentials, verify the KEY_FILE.", e);
            throw new IllegalArgumentException("Couldn't get the credentials.", e);
        }
    }
}
