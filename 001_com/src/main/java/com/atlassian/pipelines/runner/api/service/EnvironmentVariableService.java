/*
 * Builds the environment variable lists for a step's containers. get loads the step's variables,
 * and each getFor method derives a list for the clone, build, auth proxy, service or dind
 * container from an existing list. dereference and dereferenceValue resolve an optional value
 * against a list. Lists here are vavr's immutable List, while tokens use java.util.Optional.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.rest.model.v1.step.EnvironmentVariableModel;
import com.atlassian.pipelines.rest.model.v1.step.ServiceModel;
import com.atlassian.pipelines.runner.api.model.oauth.OauthToken;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.reactivex.Single;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.util.Optional;

public interface EnvironmentVariableService {

    Single<List<EnvironmentVariable>> get(StepId stepId);

    Single<List<EnvironmentVariable>> getForClone(List<EnvironmentVariable> environment);

    /**
     * Both tokens are Optional, so a build list can be made with neither token, either one or
     * both.
     */
    Single<List<EnvironmentVariable>> getForBuild(
            List<EnvironmentVariable> environment,
            Optional<OauthToken> buildToken,
            Optional<OauthToken> mcpToken);

    /**
     * Here the token is required rather than Optional, and gitProxyDisabled is passed alongside
     * it.
     */
    Single<List<EnvironmentVariable>> getForAuthProxy(
            List<EnvironmentVariable> environment, OauthToken oauthToken, boolean gitProxyDisabled);

    /**
     * Converts one REST variable model, taking the current list as context in the same way
     * dereference does.
     */
    Single<EnvironmentVariable> toEnvironmentVariable(
            EnvironmentVariableModel variable, List<EnvironmentVariable> environment);

    Single<String> dereference(Option<String> value, List<EnvironmentVariable> environment);

    /**
     * The value dereference emits, returned directly.
     */
    String dereferenceValue(Option<String> value, List<EnvironmentVariable> environment);

    Single<List<EnvironmentVariable>> getForServiceContainer(
            ServiceModel service, List<EnvironmentVariable> environment);

    Single<List<EnvironmentVariable>> getForDindContainer(
            ServiceModel service, List<EnvironmentVariable> environment);
}
