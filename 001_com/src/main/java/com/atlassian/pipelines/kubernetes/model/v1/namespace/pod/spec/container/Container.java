/*
 * Describes one container of a pod: image, pull policy, probes, command, arguments, environment,
 * working directory, volume mounts, resources and security context. It is built through a Builder
 * that Jackson also uses for JSON, with keys matched to the with-methods. The constructor passes
 * the four list fields through CollectionUtil.copyOf and keeps every other value as given.
 * newBuilder(Container) seeds a builder from an existing container so callers can derive a changed
 * copy; its list methods append to the seeded values instead of replacing them. equals and
 * hashCode cover all twelve fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.environment.EnvVar;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.probe.Probe;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.resource.ResourceRequirements;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "A container specification of a kubernetes pod.")
@JsonDeserialize(builder = Container.Builder.class)
public final class Container {

    private final String name;
    private final String image;
    private final ImagePullPolicy imagePullPolicy;
    private final Probe livenessProbe;
    private final Probe readinessProbe;
    private final List<String> command;
    private final List<String> args;
    private final List<EnvVar> env;
    private final String workingDir;
    private final List<VolumeMount> volumeMounts;
    private final ResourceRequirements resources;
    private final SecurityContext securityContext;

    /**
     * The four lists go through CollectionUtil.copyOf. Probes, resources and securityContext are
     * assigned directly, so the built container holds the same objects the builder was given.
     */
    private Container(Builder builder) {
        name = builder.name;
        image = builder.image;
        imagePullPolicy = builder.imagePullPolicy;
        livenessProbe = builder.livenessProbe;
        readinessProbe = builder.readinessProbe;
        command = CollectionUtil.copyOf(builder.command);
        args = CollectionUtil.copyOf(builder.args);
        env = CollectionUtil.copyOf(builder.env);
        workingDir = builder.workingDir;
        volumeMounts = CollectionUtil.copyOf(builder.volumeMounts);
        resources = builder.resources;
        securityContext = builder.securityContext;
    }

    @ApiModelProperty("The name that represents the container.")
    public String getName() {
        return name;
    }

    @ApiModelProperty("The image to run the container as.")
    public String getImage() {
        return image;
    }

    @ApiModelProperty("Rules as to when to pull an image.")
    public ImagePullPolicy getImagePullPolicy() {
        return imagePullPolicy;
    }

    @ApiModelProperty("Periodic probe of container liveness.")
    public Probe getLivenessProbe() {
        return livenessProbe;
    }

    @ApiModelProperty("Periodic probe of container service readiness.")
    public Probe getReadinessProbe() {
        return readinessProbe;
    }

    @ApiModelProperty("The command to run on the container startup.")
    public List<String> getCommand() {
        return command;
    }

    @ApiModelProperty("The arguments to provide to the command.")
    public List<String> getArgs() {
        return args;
    }

    @ApiModelProperty("The the list of environment variables to be set in the container.")
    public List<EnvVar> getEnv() {
        return env;
    }

    @ApiModelProperty("The working directory in the container.")
    public String getWorkingDir() {
        return workingDir;
    }

    @ApiModelProperty("The volumes that are mounted to the container.")
    public List<VolumeMount> getVolumeMounts() {
        return volumeMounts;
    }

    @ApiModelProperty("The resource requirements of the container.")
    public ResourceRequirements getResources() {
        return resources;
    }

    @ApiModelProperty("The security context of the container.")
    public SecurityContext getSecurityContext() {
        return securityContext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Container container = (Container) o;
        // imagePullPolicy is an enum, so identity comparison is enough; every other field uses
        // Objects.equals, which treats two nulls as equal.
        return Objects.equals(name, container.name) &&
                Objects.equals(image, container.image) &&
                imagePullPolicy == container.imagePullPolicy &&
                Objects.equals(livenessProbe, container.livenessProbe) &&
                Objects.equals(readinessProbe, container.readinessProbe) &&
                Objects.equals(command, container.command) &&
                Objects.equals(args, container.args) &&
                Objects.equals(env, container.env) &&
                Objects.equals(workingDir, container.workingDir) &&
                Objects.equals(volumeMounts, container.volumeMounts) &&
                Objects.equals(resources, container.resources) &&
                Objects.equals(securityContext, container.securityContext);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal containers get equal hash
        // codes.
        return Objects.hash(name, image, imagePullPolicy, readinessProbe, livenessProbe, command, args, env, workingDir, volumeMounts, resources, securityContext);
    }

    @Override
    public String toString() {
        // Prints every field; the string fields are wrapped in single quotes, so an empty value
        // still shows as ''.
        return "Container{" +
                "name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", imagePullPolicy=" + imagePullPolicy +
                ", livenessProbe=" + livenessProbe +
                ", readinessProbe=" + readinessProbe +
                ", command=" + command +
                ", args=" + args +
                ", env=" + env +
                ", workingDir='" + workingDir + '\'' +
                ", volumeMounts=" + volumeMounts +
                ", resources=" + resources +
                ", securityContext=" + securityContext +
                '}';
    }

    /**
     * Starts from nothing set: every field is null until a with-method sets it.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * For example, newBuilder(c).withArg("-v").build() gives c's args followed by -v, while c
     * itself keeps its original args.
     */
    public static Builder newBuilder(Container container) {
        return new Builder(container);
    }

    /**
     * Unknown JSON keys are skipped. Besides the plural list methods, withArg, withEnvVar and
     * withVolumeMount add one element at a time; under Jackson's default with-prefix they also
     * answer to the keys arg, envVar and volumeMount.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private String name;
        private String image;
        private ImagePullPolicy imagePullPolicy;
        private Probe livenessProbe;
        private Probe readinessProbe;
        private List<String> command;
        private List<String> args;
        private List<EnvVar> env;
        private String workingDir;
        private List<VolumeMount> volumeMounts;
        private ResourceRequirements resources;
        private SecurityContext securityContext;

        private Builder() {
        }

        /**
         * command, args, env and volumeMounts go into new ArrayLists, so later appends through this
         * builder do not reach the source container's lists.
         */
        private Builder(Container container) {
            // Scalar fields and the nested objects are taken by reference from the source
            // container.
            this.name = container.name;
            this.image = container.image;
            this.imagePullPolicy = container.imagePullPolicy;
            this.livenessProbe = container.livenessProbe;
            this.readinessProbe = container.readinessProbe;
            if (container.command != null) {
                this.command = new ArrayList<>();
                this.command.addAll(container.command);
            }
            if (container.args != null) {
                this.args = new ArrayList<>();
                this.args.addAll(container.args);
            }
            // Uses the same null-preserving copy as command and args, written as a copy
            // constructor: a container without env gives a builder whose env is still null.
            this.env = container.env == null ? null : new ArrayList<>(container.env);
            this.workingDir = container.workingDir;
            if (container.volumeMounts != null) {
                this.volumeMounts = new ArrayList<>();
                this.volumeMounts.addAll(container.volumeMounts);
            }
            this.resources = container.resources;
            this.securityContext = container.securityContext;
        }

        /**
         * This and the other single-value setters overwrite: a second call replaces the earlier
         * value, and passing null clears it, even on a seeded builder.
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withImage(String image) {
            this.image = image;
            return this;
        }

        public Builder withImagePullPolicy(ImagePullPolicy imagePullPolicy) {
            this.imagePullPolicy = imagePullPolicy;
            return this;
        }

        public Builder withLivenessProbe(Probe probe) {
            this.livenessProbe = probe;
            return this;
        }

        public Builder withReadinessProbe(Probe probe) {
            this.readinessProbe = probe;
            return this;
        }

        /**
         * Appends rather than replaces, also on a seeded builder: with command [sh] already
         * present, withCommand([-c, ls]) gives [sh, -c, ls]. A null list is ignored.
         */
        public Builder withCommand(List<String> command) {
            if (command != null) {
                if (this.command == null) {
                    this.command = new ArrayList<>();
                }

                this.command.addAll(command);
            }
            return this;
        }

        /**
         * The list is created on first use. Because arg is not checked, a null argument becomes a
         * null element.
         */
        public Builder withArg(String arg) {
            if (this.args == null) {
                this.args = new ArrayList<>();
            }

            this.args.add(arg);
            return this;
        }

        /**
         * Follows the same append rule as withCommand. The elements are added into the builder's
         * own list, so later changes to the caller's list do not reach the builder.
         */
        public Builder withArgs(List<String> args) {
            if (args != null) {
                if (this.args == null) {
                    this.args = new ArrayList<>();
                }

                this.args.addAll(args);
            }
            return this;
        }

        /**
         * Creates the list on first use and appends. On a builder seeded from a container, it
         * appends to a copy of the env list taken from that container.
         */
        public Builder withEnvVar(EnvVar envVar) {
            if (this.env == null) {
                this.env = new ArrayList<>();
            }

            this.env.add(envVar);
            return this;
        }

        /**
         * Appends the given variables after any already present, including ones seeded from a
         * container. Duplicate entries are kept, and a null list is a no-op.
         */
        public Builder withEnv(List<EnvVar> env) {
            if (env != null) {
                if (this.env == null) {
                    this.env = new ArrayList<>();
                }

                this.env.addAll(env);
            }
            return this;
        }

        public Builder withWorkingDir(String workingDir) {
            this.workingDir = workingDir;
            return this;
        }

        /**
         * Creates the list on first use and appends one mount after any seeded from a container.
         */
        public Builder withVolumeMount(VolumeMount volumeMount) {
            if (this.volumeMounts == null) {
                this.volumeMounts = new ArrayList<>();
            }

            this.volumeMounts.add(volumeMount);
            return this;
        }

        /**
         * Follows the same append rule as withCommand; a null list leaves volumeMounts untouched.
         */
        public Builder withVolumeMounts(List<VolumeMount> volumeMounts) {
            if (volumeMounts != null) {
                if (this.volumeMounts == null) {
                    this.volumeMounts = new ArrayList<>();
                }

                this.volumeMounts.addAll(volumeMounts);
            }
            return this;
        }

        public Builder withResources(ResourceRequirements resources) {
            this.resources = resources;
            return this;
        }

        /**
         * Stores the SecurityContext by reference, so the built Container keeps that same object.
         */
        public Builder withSecurityContext(SecurityContext securityContext) {
            this.securityContext = securityContext;
            return this;
        }

        /**
         * Can be called more than once; each call reads the builder's current values.
         */
        public Container build() {
            return new Container(this);
        }
    }

}
