/*
 * Describes one container that a pipeline step runs: its identity, its origin, its image, its
 * environment and optional resource limits, all held as an Immutables value. The predicates
 * classify a service by pairing its origin with a fixed name from SystemServiceProperties, so the
 * same name means different things under different origins. The two getContainerName overloads
 * turn origin and name into a container name, either on its own or prefixed with the runner and
 * step UUIDs.
 */
package com.atlassian.pipelines.runner.api.model.step.service;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.api.model.runner.RunnerId;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.model.step.service.image.Image;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;

import io.vavr.collection.List;
import io.vavr.control.Option;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class Service {

    /**
     * Fixed names that the predicates below compare against getName(); a name only counts when the
     * origin also fits that predicate.
     */
    public enum SystemServiceProperties {
        CLONE("clone"),
        BUILD("build"),
        DOCKER("docker"),
        AUTH_PROXY("auth-proxy"),
        MCP_SERVER("bitbucket-pipelines-mcp"),
        PAUSE("pause");

        private final String name;

        SystemServiceProperties(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Marks where a service was declared; the prefix feeds the default branches of both
     * getContainerName overloads.
     */
    public enum Origin {
        SYSTEM("system"),
        YML("yml"),
        LOCAL("");

        private final String prefix;

        Origin(final String prefix) {
            this.prefix = prefix;
        }

        public String getPrefix() {
            return prefix;
        }
    }

    public abstract Uuid getUuid();

    public abstract Origin getOrigin();

    public abstract String getName();

    public abstract Image getImage();

    public abstract List<EnvironmentVariable> getEnvironmentVariables();

    public abstract Option<ResourceLimits> getResourceLimits();

    /**
     * Immutables computes derived values once, when the instance is built, so isClone and isBuild
     * are stored fields, while the other predicates here recompute on every call.
     */
    @Value.Derived
    public boolean isClone() {
        return getOrigin() == Origin.LOCAL && getName().equals(SystemServiceProperties.CLONE.getName());
    }

    @Value.Derived
    public boolean isBuild() {
        return getOrigin() == Origin.LOCAL && getName().equals(SystemServiceProperties.BUILD.getName());
    }

    public boolean isPause() {
        return getOrigin() == Origin.LOCAL && SystemServiceProperties.PAUSE.getName().equals(getName());
    }

    /**
     * True for a service named "docker" of origin SYSTEM or YML; a LOCAL service named "docker"
     * matches neither.
     */
    public boolean isDocker() {
        return isSystemDocker() || isCustomDocker();
    }

    public boolean isSystem() {
        return getOrigin() == Origin.SYSTEM;
    }

    public boolean isYml() {
        return getOrigin() == Origin.YML;
    }

    public boolean isSystemDocker() {
        return isSystem() && getName().equals(SystemServiceProperties.DOCKER.getName());
    }

    public boolean isSystemServiceContainer() {
        return getOrigin() == Origin.SYSTEM;
    }

    public boolean isCustomDocker() {
        return getOrigin() == Origin.YML && getName().equals(SystemServiceProperties.DOCKER.getName());
    }

    public boolean isSystemAuthProxy() {
        return isSystem() && getName().equals(SystemServiceProperties.AUTH_PROXY.getName());
    }

    public boolean isSystemMcpServer() {
        return isSystem() && getName().equals(SystemServiceProperties.MCP_SERVER.getName());
    }

    /**
     * Covers the system auth proxy, the system MCP server, and any docker service of either
     * origin.
     */
    public boolean isWaitForReady() {
        return isSystemAuthProxy() || isDocker() || isSystemMcpServer();
    }

    /**
     * For example, a YML service "redis" gives "service-redis", a SYSTEM service "docker" gives
     * "system-docker", and a LOCAL service keeps its bare name.
     */
    public String getContainerName() {
        switch (getOrigin()) {
            case YML:
                return String.format("service-%s", getName());
            case LOCAL:
                return getName();
            default:
                return String.format("%s-%s", getOrigin().getPrefix(), getName());
        }
    }

    /**
     * Puts the runner and step UUIDs in front, so the same service yields distinct names across
     * runners and steps. YML uses its "yml" prefix here instead of "service-", giving
     * runnerUuid_stepUuid_yml_redis, while LOCAL drops the origin part.
     */
    public String getContainerName(final RunnerId runnerId, final StepId stepId) {
        String runnerUuid = runnerId.getRunnerUuid().toUUID().toString();
        String stepUuidWithoutCurlyBraces = stepId.getStepUuid().toUUID().toString();
        switch (getOrigin()) {
            case LOCAL:
                return String.format("%s_%s_%s", runnerUuid, stepUuidWithoutCurlyBraces, getName());
            default:
                return String.format("%s_%s_%s_%s", runnerUuid, stepUuidWithoutCurlyBraces, getOrigin().getPrefix(), getName());
        }
    }
}
