/*
 * Models one JSON Web Key from an OpenID key set, mapping the short JWK member names use, kty,
 * kid, alg, n and e to getters. All members are nullable strings and unknown members are ignored,
 * so keys with extra fields still deserialize.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestOpenIDKey.Builder.class)
@ApiModel("An OpenID key")
public interface RestOpenIDKey {

  String USE = "use";
  String KTY = "kty";
  String KID = "kid";
  String ALG = "alg";
  String N = "n";
  String E = "e";

  @Nullable
  @JsonProperty(USE)
  @ApiModelProperty("The intended use of the public key")
  String getUse();

  @Nullable
  @JsonProperty(KTY)
  @ApiModelProperty("Key type")
  String getKty();

  @Nullable
  @JsonProperty(KID)
  @ApiModelProperty("Key ID")
  String getKid();

  @Nullable
  @JsonProperty(ALG)
  @ApiModelProperty("The cryptographic algorithm family used with the key")
  String getAlg();

  /**
   * For an RSA key, n is the modulus and e the public exponent, each a base64url-encoded string in
   * JWK form; nothing here decodes them.
   */
  @Nullable
  @JsonProperty(N)
  @ApiModelProperty("RSA key value 'n'")
  String getN();

  @Nullable
  @JsonProperty(E)
  @ApiModelProperty("RSA key value 'e'")
  String getE();
}
