/*
 * Builds the ASAP Authorization header by assembling a JWT from the configuration and the injected
 * clock, then handing it to the generator to sign and format. Each createHeader call makes a new
 * token and reads issuer, key id, audiences, subject and TTL from the configuration again.
 */
package com.atlassian.pipelines.dropwizard.asap.client;

import com.atlassian.asap.api.Jwt;
import com.atlassian.asap.api.JwtBuilder;
import com.atlassian.asap.api.client.http.AuthorizationHeaderGenerator;
import com.atlassian.asap.api.exception.CannotRetrieveKeyException;
import com.atlassian.asap.api.exception.InvalidTokenException;
import com.atlassian.pipelines.dropwizard.asap.client.config.AsapConfiguration;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.time.Clock;
import java.time.Instant;

public final class AsapRequestHeaderFactory {
  private final AuthorizationHeaderGenerator authorizationHeaderGenerator;
  private final AsapConfiguration configuration;
  private final Clock clock;

  public AsapRequestHeaderFactory(
      final AuthorizationHeaderGenerator authorizationHeaderGenerator,
      final AsapConfiguration configuration,
      Clock clock) {
    this.authorizationHeaderGenerator = authorizationHeaderGenerator;
    this.configuration = configuration;
    this.clock = clock;
  }

  public Tuple2<String, String> createHeader() throws CannotRetrieveKeyException, InvalidTokenException {
    return Tuple.of("Authorization", authorizationHeaderGenerator.generateAuthorizationHeader(generateJwt()));
  }

  private Jwt generateJwt() {
    Instant now = Instant.now(clock);
    // Backdating the issued-at claim by ten seconds means a receiver whose clock runs slightly
    // behind still sees a token issued in the past; at 12:00:00 the claim reads 11:59:50.
    Instant issuedAt = now.minusSeconds(10);

    // ASAP dates are in seconds... :-(
    Instant expirationTime = now.plusSeconds(configuration.getAsapTimeToLiveInSeconds());
    // Expiry counts from now, not from issuedAt, so with a 180 second TTL the token spans 190
    // seconds from its issued-at claim.
    return JwtBuilder.newJwt()
        .issuer(configuration.getAsapIssuer())
        .keyId(configuration.getAsapKeyId())
        .issuedAt(issuedAt)
        .expirationTime(expirationTime)
        .audience(configuration.getAsapAudiences())
        .subject(configuration.getAsapSubject())
        .build();
  }
}
