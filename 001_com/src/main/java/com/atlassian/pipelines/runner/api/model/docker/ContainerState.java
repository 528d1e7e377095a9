/*
 * Reduces a docker-java container inspection result to the fields the runner reads: id, name, exit
 * code, OOM flag, health and bridge-network IP. The state, health and network settings in the
 * response may each be null. For that reason from wraps each of them in an Option and chains map
 * and flatMap, so a missing level leaves the field empty instead of throwing.
 */
package com.atlassian.pipelines.runner.api.model.docker;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.github.dockerjava.api.command.InspectContainerResponse;
import com.github.dockerjava.api.model.ContainerNetwork;
import com.github.dockerjava.api.model.NetworkSettings;

import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface ContainerState {

    /**
     * Docker health status strings. From compares a status only against the key of HEALTHY.
     */
    enum HealthState {
        STARTING("starting"),
        UNHEALTHY("unhealthy"),
        HEALTHY("healthy"),
        NONE("none"),
        UNKNOWN("unknown");

        private final String key;

        public String getKey() {
            return key;
        }

        HealthState(String key) {
            this.key = key;
        }
    }

    /**
     * Key into the networks map of the inspection response. Only the address on this network is
     * reported, so a container attached only to other networks gets no IP.
     */
    String DEFAULT_DOCKER_BRIDGE_NAME = "bridge";

    String getId();

    Option<String> getIp();

    String getName();

    /**
     * Docker container names start with a '/' character, so this returns the name with the
     * first character stripped.
     */
    default String getNormalisedName() {
        // An empty name has no first character to strip, so substring throws
        // StringIndexOutOfBoundsException.
        return getName().substring(1);
    }

    Option<Integer> getExitCode();

    Option<Boolean> isOomKilled();

    /**
     * Some(true) only when the status is exactly "healthy". "starting" or "unhealthy" give
     * Some(false), and a state with no health object gives none.
     */
    Option<Boolean> isHealthy();

    /**
     * Id and name are copied directly. The other fields go through Option chains, so a null state
     * or null network settings yields empty exit code, OOM, health or IP instead of a
     * NullPointerException.
     */
    static ContainerState from(InspectContainerResponse inspectContainerResponse) {
        return ImmutableContainerState.builder()
                .withId(inspectContainerResponse.getId())
                .withName(inspectContainerResponse.getName())
                .withExitCode(
                        Option.of(inspectContainerResponse.getState())
                                .map(InspectContainerResponse.ContainerState::getExitCode))
                .withOomKilled(
                        Option.of(inspectContainerResponse.getState())
                                .map(InspectContainerResponse.ContainerState::getOOMKilled))
                .withHealthy(
                        Option.of(inspectContainerResponse.getState())
                                .flatMap(
                                        containerState -> Option.of(containerState.getHealth()))
                                .map(
                                        healthState ->
                                                healthState
                                                        .getStatus()
                                                        .equals(HealthState.HEALTHY.getKey())))
                .withIp(
                        Option.of(inspectContainerResponse.getNetworkSettings())
                                .map(NetworkSettings::getNetworks)
                                .flatMap(
                                        networks ->
                                                Option.of(
                                                        networks.getOrDefault(
                                                                DEFAULT_DOCKER_BRIDGE_NAME, null)))
                                .map(ContainerNetwork::getIpAddress))
                .build();
    }
}
