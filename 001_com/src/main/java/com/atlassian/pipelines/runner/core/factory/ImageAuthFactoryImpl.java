/*
 * Turns an image's auth model into a Single of registry, username and password. The public method
 * dispatches on the model's type string. BASIC resolves the username and password variables and
 * uses them directly. IAM_USER and IAM_ROLE resolve their credentials, ask the ECR service for an
 * auth token, base64-decode it and split it at a colon. Every branch derives the registry from the
 * image name the same way. Failures reach the caller as an error Single, including the exception
 * thrown inside map.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.v1.step.ImageAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageBasicAuthModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageIamRoleModel;
import com.atlassian.pipelines.rest.model.v1.step.ImageIamUserModel;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.factory.ImageAuthFactory;
import com.atlassian.pipelines.runner.api.model.step.service.image.Auth;
import com.atlassian.pipelines.runner.api.model.step.service.image.ImmutableAuth;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.runner.api.service.EnvironmentVariableService;
import com.atlassian.pipelines.runner.core.exception.EcrAuthorisationException;
import com.atlassian.pipelines.runner.core.service.ecr.EcrAuthServiceImpl;
import com.atlassian.pipelines.variable.model.SystemVariableKey;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import org.immutables.value.Value;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class ImageAuthFactoryImpl implements ImageAuthFactory {

  /**
   * The group names are shared by the pattern and by the matcher.group calls, so renaming one side
   * alone would break the lookup.
   */
  private static final String DOCKER_USERNAME_GROUP = "username";
  private static final String DOCKER_PASSWORD_GROUP = "password";
  /**
   * Both parts are greedy and non-empty, so the text splits at its last colon: "AWS:a:b" gives
   * username "AWS:a" and password "b". A text with no colon, or an empty part on either side, does
   * not match.
   */
  private static final Pattern DOCKER_AUTH_PATTERN =
      Pattern.compile("^(?<" + DOCKER_USERNAME_GROUP + ">.+):(?<" + DOCKER_PASSWORD_GROUP + ">.+)$");

  // the part before the first slash is a registry if it contains a dot (host) or a colon (port)
  private static final String DOCKER_REGISTRY_PATTERN = "(.*\\..*)|(.*:.*)";
  /**
   * The concrete ECR service type is injected, not an interface.
   */
  private final EcrAuthServiceImpl ecrService;
  private final EnvironmentVariableService environmentVariableService;

  @Autowired
  public ImageAuthFactoryImpl(
      final EcrAuthServiceImpl ecrAuthService,
      final EnvironmentVariableService environmentVariableService) {
    ecrService = ecrAuthService;
    this.environmentVariableService = environmentVariableService;
  }

  @Override
  public Single<Auth> from(
      final String imageName,
      final ImageAuthModel auth,
      final List<EnvironmentVariable> environmentVariables) {

    // The casts rely on the type string matching the model's concrete class. A null type makes the
    // string switch throw a NullPointerException.
    switch (auth.getType()) {
      case "BASIC":
        return from(imageName, (ImageBasicAuthModel) auth, environmentVariables);
      case "IAM_USER":
        return from(imageName, (ImageIamUserModel) auth, environmentVariables);
      case "IAM_ROLE":
        return from(imageName, (ImageIamRoleModel) auth, environmentVariables);
      default:
        // An unknown type is returned as an error Single, not thrown, so it reaches subscribers
        // like any other failure.
        return Single.error(
            new IllegalArgumentException(String.format("No mapping found for auth type: %s.", auth.getType())));
    }
  }


  @Nonnull
  private Single<Auth> from(
      final String imageName,
      final ImageBasicAuthModel auth,
      final List<EnvironmentVariable> environmentVariables) {
    // zip subscribes to both resolutions and builds the Auth only when both succeed. If either one
    // fails, the whole result fails.
    return Single
        .zip(
            environmentVariableService.dereference(Option.of(auth.getUsername()), environmentVariables),
            environmentVariableService.dereference(Option.of(auth.getPassword()), environmentVariables),
            (username, password) -> ImmutableAuth
                .builder()
                .withRegistry(toRegistry(imageName))
                .withUsername(username)
                .withPassword(password)
                .build());
  }

  /**
   * Only the part before the first slash is tested. "docker.io/app" gives "docker.io",
   * "localhost:5000/app" gives "localhost:5000", while "library/ubuntu" and "ubuntu" give none.
   */
  private static Option<String> toRegistry(final String name) {
    int indexOfFirstSlash = name.indexOf("/");
    if (indexOfFirstSlash != -1) {
      String possibleRegistry = name.substring(0, indexOfFirstSlash);
      if (possibleRegistry.matches(DOCKER_REGISTRY_PATTERN)) {
        return Option.of(possibleRegistry);
      }
    }
    return Option.none();
  }

  /**
   * This pairs the two resolved keys so they can travel from zip into flatMap. The parameter
   * annotations back the ImmutableIamUserCredentials.of factory, which rejects null values.
   */
  @Value.Immutable
  @PipelinesImmutableStyle
  abstract static class IamUserCredentials {

    @Value.Parameter
    public abstract String getAccessKey();

    @Value.Parameter
    public abstract String getSecretKey();
  }

  @Nonnull
  private Single<Auth> from(
      final String image,
      final ImageIamUserModel auth,
      final List<EnvironmentVariable> environmentVariables) {
    // The steps run in order: resolve both keys, fetch the ECR auth string with the account and
    // region taken straight from the model, then decode it into an Auth.
    return Single
        .zip(
            environmentVariableService.dereference(Option.of(auth.getAccessKey()), environmentVariables),
            environmentVariableService.dereference(Option.of(auth.getSecretKey()), environmentVariables),
            ImmutableIamUserCredentials::of)
        .flatMap(
            credentials -> ecrService.getAuthString(
                auth.getAccountId(),
                auth.getRegion(),
                credentials.getAccessKey(),
                credentials.getSecretKey()))
        .map(t -> this.from(image, t));
  }

  /**
   * This carries the resolved role ARN and token from zip into flatMap. As with the user
   * credentials, its of factory rejects nulls.
   */
  @Value.Immutable
  @PipelinesImmutableStyle
  abstract static class IamRoleCredentials {

    @Value.Parameter
    public abstract String getRoleArn();

    @Value.Parameter
    public abstract String getOIDCToken();
  }

  @Nonnull
  private Single<Auth> from(
      final String image,
      final ImageIamRoleModel auth,
      final List<EnvironmentVariable> environmentVariables) {
    // The role ARN comes from the model. The OIDC token is not in the model; it is resolved as a
    // reference to the step's system variable BITBUCKET_STEP_OIDC_TOKEN among the given variables.
    return Single
        .zip(
            environmentVariableService.dereference(Option.of(auth.getRoleArn()), environmentVariables),
            environmentVariableService.dereference(
                Option.of(SystemVariableKey.BITBUCKET_STEP_OIDC_TOKEN.asVariableReference()),
                environmentVariables),
            ImmutableIamRoleCredentials::of)
        .flatMap(credentials -> ecrService.getAuthStringOidc(
            auth.getAccountId(),
            auth.getRegion(),
            credentials.getRoleArn(),
            credentials.getOIDCToken()))
        .map(t -> this.from(image, t));
  }

  /**
   * This is the shared final step for both ECR branches. It decodes the token and splits it with
   * the auth pattern into username and password.
   */
  private Auth from(final String image, final String token) {
    Matcher matcher = DOCKER_AUTH_PATTERN.matcher(fromBase64(token));
    if (!matcher.matches()) {
      // Thrown inside map, this exception becomes the error signal of the returned Single.
      throw new EcrAuthorisationException(ErrorKeys.ErrorKey.ECR_INVALID_TOKEN, "Invalid token returned from ECR.");
    }

    return ImmutableAuth
        .builder()
        .withRegistry(toRegistry(image))
        .withUsername(matcher.group(DOCKER_USERNAME_GROUP))
        .withPassword(matcher.group(DOCKER_PASSWORD_GROUP))
        .build();
  }

  @Nonnull
  private static String fromBase64(final String string) {
    // Base64.getDecoder rejects input that is not valid base64 with an IllegalArgumentException,
    // which likewise ends up as the Single's error.
    return new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  }
}
