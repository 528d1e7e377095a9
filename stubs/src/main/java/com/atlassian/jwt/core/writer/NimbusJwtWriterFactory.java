/*
 * Stand-in for the maker's JWT library (com.atlassian.jwt), which no registry serves. Signing and
 * claim encoding are done with nimbus-jose-jwt.
 */
package com.atlassian.jwt.core.writer;

import com.atlassian.jwt.SigningAlgorithm;
import com.atlassian.jwt.writer.JwtWriter;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;

/**
 * Makes writers that sign with nimbus-jose-jwt.
 */
public class NimbusJwtWriterFactory {

    /**
     * A writer that signs with an HMAC of the shared secret. Nimbus needs a secret of at least 256
     * bits; a shorter one fails when a token is written.
     */
    public JwtWriter macSigningWriter(SigningAlgorithm algorithm, String sharedSecret) {
        final JWSAlgorithm jwsAlgorithm = JWSAlgorithm.parse(algorithm.name());
        return json -> {
            try {
                final JWSObject jwsObject = new JWSObject(
                        new JWSHeader.Builder(jwsAlgorithm).type(JOSEObjectType.JWT).build(), new Payload(json));
                jwsObject.sign(new MACSigner(sharedSecret));
                return jwsObject.serialize();
            } catch (JOSEException e) {
                throw new IllegalStateException("Could not sign JWT", e);
            }
        };
    }
}
