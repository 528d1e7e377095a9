/*
 * Models the JSON of an OpenID Connect discovery document: the issuer, the authorization endpoint,
 * the key set URI, and lists of supported claims, signing algorithms, response types and subject
 * types. Each getter carries an explicit JsonProperty with a snake_case constant, because the JSON
 * keys differ from the camelCase names Jackson would otherwise derive from the getters. Every
 * field is nullable and unknown keys are ignored, so a document with extra metadata still parses.
 */
package com.atlassian.pipelines.variable.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestOpenIDConfiguration.Builder.class)
@ApiModel("An OpenID configuration")
public interface RestOpenIDConfiguration {

  /**
   * These are the JSON keys as spelled on the wire. Since unknown keys are ignored, a misspelled
   * constant leaves its field null instead of failing.
   */
  String AUTHORIZATION_ENDPOINT = "authorization_endpoint";
  String CLAIMS_SUPPORTED = "claims_supported";
  String ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED = "id_token_signing_alg_values_supported";
  String ISSUER = "issuer";
  String JWKS_URI = "jwks_uri";
  String RESPONSE_TYPES_SUPPORTED = "response_types_supported";
  String SUBJECT_TYPES_SUPPORTED = "subject_types_supported";

  @Nullable
  @JsonProperty(AUTHORIZATION_ENDPOINT)
  @ApiModelProperty("Authorization endpoint")
  String getAuthorizationEndpoint();

  /**
   * Null when the key is absent, which is distinct from an empty array.
   */
  @Nullable
  @JsonProperty(CLAIMS_SUPPORTED)
  @ApiModelProperty("An array containing a list of the Claim Names of the Claims")
  List<String> getClaimsSupported();

  @Nullable
  @JsonProperty(ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED)
  @ApiModelProperty("An array containing a list of the JSON Web Signature signing algorithms (alg values)")
  List<String> getIdTokenSigningAlgValuesSupported();

  @Nullable
  @JsonProperty(ISSUER)
  @ApiModelProperty("Configuration URL")
  String getIssuer();

  @Nullable
  @JsonProperty(JWKS_URI)
  @ApiModelProperty("A metadata entry expressed as a URI")
  String getJwksUri();

  @Nullable
  @JsonProperty(RESPONSE_TYPES_SUPPORTED)
  @ApiModelProperty("An array containing a list of the OAuth 2.0 response_type values that this Identity Provider (IDP) supports")
  List<String> getResponseTypesSupported();

  @Nullable
  @JsonProperty(SUBJECT_TYPES_SUPPORTED)
  @ApiModelProperty("An array containing a list of the Subject Identifier types")
  List<String> getSubjectTypesSupported();
}
