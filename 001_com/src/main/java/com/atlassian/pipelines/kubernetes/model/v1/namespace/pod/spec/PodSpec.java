/*
 * Describes what a pod should run: restart and DNS policy, deadlines, containers, volumes,
 * scheduling constraints and accounts. Instances come only from the nested builder, which is used
 * fresh, by Jackson from JSON, or seeded from an existing spec with newBuilder(PodSpec). The
 * builder grows its lists and node selector one element at a time and creates each collection
 * lazily. A collection nobody touched therefore stays null in the builder, while a touched one
 * holds every element added so far. build hands the builder to the private constructor, which
 * passes each collection through CollectionUtil.copyOf and assigns the remaining fields directly.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.affinity.Affinity;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.Container;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns.DnsConfig;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.dns.DnsPolicy;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.toleration.Toleration;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.volume.Volume;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "The specification of a kubernetes pod.")
@JsonDeserialize(builder = PodSpec.Builder.class)
public final class PodSpec {

    private final RestartPolicy restartPolicy;
    /**
     * This field is primitive, so a spec built without setting it carries 0 rather than null.
     * equals compares it with ==.
     */
    private final int terminationGracePeriodSeconds;
    /**
     * This field is boxed, unlike the grace period, so an unset value stays null and is distinct
     * from 0.
     */
    private final Integer activeDeadlineSeconds;
    private final DnsPolicy dnsPolicy;
    private final DnsConfig dnsConfig;
    private final List<Volume> volumes;
    private final List<Container> containers;
    private final List<Container> initContainers;
    private final List<LocalObjectReference> imagePullSecrets;
    private final String nodeName;
    /**
     * Holds label key to value pairs. The builder collects them in a LinkedHashMap, so insertion
     * order is kept there.
     */
    private final Map<String, String> nodeSelector;
    private final List<Toleration> tolerations;
    private final Affinity affinity;
    private final String runtimeClassName;
    private final String serviceAccountName;
    private final String schedulerName;
    private final String priorityClassName;

    private PodSpec(Builder builder) {
        restartPolicy = builder.restartPolicy;
        terminationGracePeriodSeconds = builder.terminationGracePeriodSeconds;
        activeDeadlineSeconds = builder.activeDeadlineSeconds;
        dnsPolicy = builder.dnsPolicy;
        // Only the collections pass through CollectionUtil.copyOf. Scalar and object fields such
        // as affinity and dnsConfig are assigned as they are, so those objects are shared with the
        // builder.
        volumes = CollectionUtil.copyOf(builder.volumes);
        containers = CollectionUtil.copyOf(builder.containers);
        initContainers = CollectionUtil.copyOf(builder.initContainers);
        imagePullSecrets = CollectionUtil.copyOf(builder.imagePullSecrets);
        nodeName = builder.nodeName;
        nodeSelector = CollectionUtil.copyOf(builder.nodeSelector);
        tolerations = CollectionUtil.copyOf(builder.tolerations);
        affinity = builder.affinity;
        runtimeClassName = builder.runtimeClassName;
        dnsConfig = builder.dnsConfig;
        serviceAccountName = builder.serviceAccountName;
        schedulerName = builder.schedulerName;
        priorityClassName = builder.priorityClassName;
    }

    /**
     * Null when never set. An unrecognised JSON value may arrive as UNKNOWN instead, depending on
     * how Jackson is configured.
     */
    @ApiModelProperty("Rule to follow based on a container restarting.")
    public RestartPolicy getRestartPolicy() {
        return restartPolicy;
    }

    @ApiModelProperty("Seconds before SIGKILL is sent when shutdown starts.")
    public int getTerminationGracePeriodSeconds() {
        return terminationGracePeriodSeconds;
    }

    @ApiModelProperty("maximum runtime in seconds.")
    @Nullable
    public Integer getActiveDeadlineSeconds() {
        // Null when no deadline was given to the builder.
        return activeDeadlineSeconds;
    }

    @ApiModelProperty("The DNS policy of the pod.")
    public DnsPolicy getDnsPolicy() {
        return dnsPolicy;
    }

    @ApiModelProperty("The volumes defined in the specification.")
    public List<Volume> getVolumes() {
        return volumes;
    }

    @ApiModelProperty("The containers defined in the specification.")
    public List<Container> getContainers() {
        return containers;
    }

    @ApiModelProperty("The init containers defined in the specification.")
    public List<Container> getInitContainers() {
        return initContainers;
    }

    @ApiModelProperty("The names of secrets to be used when pulling private images.")
    public List<LocalObjectReference> getImagePullSecrets() {
        return imagePullSecrets;
    }

    @ApiModelProperty("The name of the node the pod is scheduled on or to be scheduled on.")
    public String getNodeName() {
        return nodeName;
    }

    @ApiModelProperty(
            "A selector which must be true for the pod to fit on a node. Selector which must match a node's labels for the pod to be scheduled on that node.")
    public Map<String, String> getNodeSelector() {
        return nodeSelector;
    }

    @ApiModelProperty("If specified, the pod's tolerations.")
    public List<Toleration> getTolerations() {
        return tolerations;
    }

    @ApiModelProperty("If specified, the pod's scheduling constraints.")
    public Affinity getAffinity() {
        return affinity;
    }

    @ApiModelProperty("If specified, the pod's runtime class.")
    public String getRuntimeClassName() {
        return runtimeClassName;
    }

    @ApiModelProperty("If specified, the pod's dns configuration.")
    public DnsConfig getDnsConfig() {
        return dnsConfig;
    }

    @ApiModelProperty("The service account under which the pod will run.")
    public String getServiceAccountName() {
        return serviceAccountName;
    }

    @ApiModelProperty("If specified, the scheduler to use for the pod.")
    public String getSchedulerName() {
        return schedulerName;
    }

    @ApiModelProperty("If specified, the priority class to use for the pod.")
    public String getPriorityClassName() {
        return priorityClassName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PodSpec podSpec = (PodSpec) o;
        // The primitive and both enums are compared with ==, and every other field with
        // Objects.equals, so two null fields count as equal. Lists are compared element by element
        // in order, so containers [a, b] and [b, a] make two specs unequal.
        return terminationGracePeriodSeconds == podSpec.terminationGracePeriodSeconds
                && Objects.equals(activeDeadlineSeconds, podSpec.activeDeadlineSeconds)
                && restartPolicy == podSpec.restartPolicy
                && dnsPolicy == podSpec.dnsPolicy
                && Objects.equals(volumes, podSpec.volumes)
                && Objects.equals(containers, podSpec.containers)
                && Objects.equals(initContainers, podSpec.initContainers)
                && Objects.equals(imagePullSecrets, podSpec.imagePullSecrets)
                && Objects.equals(nodeName, podSpec.nodeName)
                && Objects.equals(nodeSelector, podSpec.nodeSelector)
                && Objects.equals(tolerations, podSpec.tolerations)
                && Objects.equals(affinity, podSpec.affinity)
                && Objects.equals(runtimeClassName, podSpec.runtimeClassName)
                && Objects.equals(dnsConfig, podSpec.dnsConfig)
                && Objects.equals(serviceAccountName, podSpec.serviceAccountName)
                && Objects.equals(schedulerName, podSpec.schedulerName)
                && Objects.equals(priorityClassName, podSpec.priorityClassName);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, which keeps the two methods
        // consistent.
        return Objects.hash(
                restartPolicy,
                terminationGracePeriodSeconds,
                activeDeadlineSeconds,
                dnsPolicy,
                volumes,
                containers,
                initContainers,
                imagePullSecrets,
                nodeName,
                nodeSelector,
                tolerations,
                affinity,
                runtimeClassName,
                dnsConfig,
                serviceAccountName,
                schedulerName,
                priorityClassName);
    }

    @Override
    public String toString() {
        // Only nodeName is quoted. runtimeClassName is printed under the label runtimeClass, so
        // search logs for that label.
        return "PodSpec{" + "restartPolicy="
                + restartPolicy + ", terminationGracePeriodSeconds="
                + terminationGracePeriodSeconds + ", activeDeadlineSeconds="
                + activeDeadlineSeconds + ", dnsPolicy="
                + dnsPolicy + ", volumes="
                + volumes + ", containers="
                + containers + ", initContainers="
                + initContainers + ", imagePullSecrets="
                + imagePullSecrets + ", nodeName='"
                + nodeName + '\'' + ", nodeSelector="
                + nodeSelector + ", tolerations="
                + tolerations + ", affinity="
                + affinity + ", runtimeClass="
                + runtimeClassName + ", dnsConfig="
                + dnsConfig + ", serviceAccountName="
                + serviceAccountName + ", schedulerName="
                + schedulerName + ", priorityClassName="
                + priorityClassName + '}';
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Seeds a builder from this spec so one field can be changed and a new spec built. The
     * builder's collections are new instances, so later additions never reach this spec.
     */
    public static Builder newBuilder(PodSpec podSpec) {
        return new Builder(podSpec);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private RestartPolicy restartPolicy;
        /**
         * Stays 0 if withTerminationGracePeriodSeconds is never called.
         */
        private int terminationGracePeriodSeconds;
        private Integer activeDeadlineSeconds;
        private DnsPolicy dnsPolicy;
        /**
         * Collection fields start null and are created on first add, so build receives null for
         * any collection that was never touched.
         */
        private List<Volume> volumes;
        private List<Container> containers;
        private List<Container> initContainers;
        private List<LocalObjectReference> imagePullSecrets;
        private String nodeName;
        private Map<String, String> nodeSelector;
        private List<Toleration> tolerations;
        private Affinity affinity;
        private String runtimeClassName;
        private DnsConfig dnsConfig;
        private String serviceAccountName;
        private String schedulerName;
        private String priorityClassName;

        private Builder() {}

        /**
         * Lists and the node selector are copied into new ArrayList and LinkedHashMap instances,
         * so later with-calls here never change the source spec. The element objects themselves
         * are shared.
         */
        private Builder(PodSpec podSpec) {
            restartPolicy = podSpec.restartPolicy;
            terminationGracePeriodSeconds = podSpec.terminationGracePeriodSeconds;
            activeDeadlineSeconds = podSpec.activeDeadlineSeconds;
            dnsPolicy = podSpec.dnsPolicy;
            // This guard keeps a null collection null rather than making it an empty list. A spec
            // rebuilt without changes therefore gives CollectionUtil.copyOf the same kind of input
            // the source did.
            if (podSpec.volumes != null) {
                volumes = new ArrayList<>();
                volumes.addAll(podSpec.volumes);
            }
            if (podSpec.containers != null) {
                containers = new ArrayList<>();
                containers.addAll(podSpec.containers);
            }
            if (podSpec.initContainers != null) {
                initContainers = new ArrayList<>();
                initContainers.addAll(podSpec.initContainers);
            }
            if (podSpec.imagePullSecrets != null) {
                imagePullSecrets = new ArrayList<>();
                imagePullSecrets.addAll(podSpec.imagePullSecrets);
            }
            nodeName = podSpec.nodeName;
            if (podSpec.nodeSelector != null) {
                nodeSelector = new LinkedHashMap<>();
                nodeSelector.putAll(podSpec.nodeSelector);
            }
            if (podSpec.tolerations != null) {
                tolerations = new ArrayList<>();
                tolerations.addAll(podSpec.tolerations);
            }
            affinity = podSpec.affinity;
            runtimeClassName = podSpec.runtimeClassName;
            if (podSpec.dnsConfig != null) {
                dnsConfig = podSpec.dnsConfig;
            }
            serviceAccountName = podSpec.serviceAccountName;
            schedulerName = podSpec.schedulerName;
            priorityClassName = podSpec.priorityClassName;
        }

        public Builder withRestartPolicy(RestartPolicy restartPolicy) {
            this.restartPolicy = restartPolicy;
            return this;
        }

        public Builder withTerminationGracePeriodSeconds(int terminationGracePeriodSeconds) {
            this.terminationGracePeriodSeconds = terminationGracePeriodSeconds;
            return this;
        }

        public Builder withActiveDeadlineSeconds(Integer activeDeadlineSeconds) {
            this.activeDeadlineSeconds = activeDeadlineSeconds;
            return this;
        }

        public Builder withDnsPolicy(DnsPolicy dnsPolicy) {
            this.dnsPolicy = dnsPolicy;
            return this;
        }

        /**
         * Creates the list on first use and rejects a null element with NullPointerException. The
         * list only grows; no method removes a volume.
         */
        public Builder withVolume(Volume volume) {
            if (volumes == null) {
                volumes = new ArrayList<>();
            }
            volumes.add(Objects.requireNonNull(volume));
            return this;
        }

        /**
         * Appends rather than replaces: a builder seeded from a spec with two volumes that is
         * given a list of one ends with three. A null list is ignored. A null element throws from
         * withVolume partway through, and the elements before it stay added.
         */
        public Builder withVolumes(List<Volume> volumes) {
            if (volumes != null) {
                volumes.forEach(this::withVolume);
            }
            return this;
        }

        /**
         * Follows the same lazy creation and non-null rule as withVolume.
         */
        public Builder withContainer(Container container) {
            if (containers == null) {
                containers = new ArrayList<>();
            }
            containers.add(Objects.requireNonNull(container));
            return this;
        }

        /**
         * Appends each element in order, so container order follows call order across repeated
         * calls. A null list does nothing.
         */
        public Builder withContainers(List<Container> containers) {
            if (containers != null) {
                containers.forEach(this::withContainer);
            }
            return this;
        }

        /**
         * Init containers go into their own list, separate from containers, although both hold
         * Container.
         */
        public Builder withInitContainer(Container container) {
            if (initContainers == null) {
                initContainers = new ArrayList<>();
            }
            initContainers.add(Objects.requireNonNull(container));
            return this;
        }

        /**
         * Appends like withContainers, and a null list is ignored.
         */
        public Builder withInitContainers(List<Container> initContainers) {
            if (initContainers != null) {
                initContainers.forEach(this::withInitContainer);
            }
            return this;
        }

        /**
         * Rejects null with NullPointerException. Duplicates are kept, because the list is
         * appended to without checks.
         */
        public Builder withImagePullSecret(LocalObjectReference secretName) {
            if (imagePullSecrets == null) {
                imagePullSecrets = new ArrayList<>();
            }
            imagePullSecrets.add(Objects.requireNonNull(secretName));
            return this;
        }

        public Builder withImagePullSecrets(List<LocalObjectReference> imagePullSecrets) {
            if (imagePullSecrets != null) {
                imagePullSecrets.forEach(this::withImagePullSecret);
            }
            return this;
        }

        public Builder withNodeName(String nodeName) {
            this.nodeName = nodeName;
            return this;
        }

        /**
         * Both key and value must be non-null. A repeated key overwrites the old value:
         * ("zone","a") then ("zone","b") leaves zone=b, and the key keeps its first position in
         * the LinkedHashMap.
         */
        public Builder withNodeSelector(String key, String value) {
            if (nodeSelector == null) {
                nodeSelector = new LinkedHashMap<>();
            }
            nodeSelector.put(Objects.requireNonNull(key), Objects.requireNonNull(value));
            return this;
        }

        /**
         * Jackson strips the with prefix from builder methods, so this annotation is what binds
         * the JSON field nodeSelector to this map-taking method. Entries merge into any existing
         * ones through withNodeSelector.
         */
        @JsonProperty("nodeSelector")
        public Builder withNodeSelectors(Map<String, String> nodeSelectors) {
            if (nodeSelectors != null) {
                nodeSelectors.forEach(this::withNodeSelector);
            }
            return this;
        }

        public Builder withToleration(Toleration toleration) {
            if (tolerations == null) {
                tolerations = new ArrayList<>();
            }
            tolerations.add(Objects.requireNonNull(toleration));
            return this;
        }

        /**
         * Appends like the other list methods. A null list is ignored.
         */
        public Builder withTolerations(List<Toleration> tolerations) {
            if (tolerations != null) {
                tolerations.forEach(this::withToleration);
            }
            return this;
        }

        /**
         * Single-valued setters like this one overwrite the previous value and accept null, which
         * clears it.
         */
        public Builder withAffinity(Affinity affinity) {
            this.affinity = affinity;
            return this;
        }

        public Builder withRuntimeClassName(String runtimeClassName) {
            this.runtimeClassName = runtimeClassName;
            return this;
        }

        /**
         * The object is stored as given and shared with every spec this builder builds.
         */
        public Builder withDnsConfig(DnsConfig dnsConfig) {
            this.dnsConfig = dnsConfig;
            return this;
        }

        public Builder withServiceAccountName(String serviceAccountName) {
            this.serviceAccountName = serviceAccountName;
            return this;
        }

        public Builder withSchedulerName(String schedulerName) {
            this.schedulerName = schedulerName;
            return this;
        }

        public Builder withPriorityClassName(String priorityClassName) {
            this.priorityClassName = priorityClassName;
            return this;
        }

        /**
         * Jackson calls this by its default build-method name after applying the with-methods.
         * Each call builds a new spec from the builder's current state.
         */
        public PodSpec build() {
            return new PodSpec(this);
        }
    }
}
