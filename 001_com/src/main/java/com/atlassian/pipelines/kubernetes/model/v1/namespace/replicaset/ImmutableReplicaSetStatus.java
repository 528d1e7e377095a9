package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ReplicaSetStatus", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableReplicaSetStatus implements ReplicaSetStatus {
    private final Integer availableReplicas;
    private final Integer fullyLabeledReplicas;
    private final Long observedGeneration;
    private final Integer readyReplicas;
    private final Integer replicas;
    private final Integer terminatingReplicas;
    private final ImmutableList<ReplicaSetCondition> conditions;

    private ImmutableReplicaSetStatus(Integer availableReplicas, Integer fullyLabeledReplicas, Long observedGeneration, Integer readyReplicas, Integer replicas, Integer terminatingReplicas, ImmutableList<ReplicaSetCondition> conditions) {
        this.availableReplicas = availableReplicas;
        this.fullyLabeledReplicas = fullyLabeledReplicas;
        this.observedGeneration = observedGeneration;
        this.readyReplicas = readyReplicas;
        this.replicas = replicas;
        this.terminatingReplicas = terminatingReplicas;
        this.conditions = conditions;
    }

    @Override
    @JsonProperty("availableReplicas")
    public Optional<Integer> getAvailableReplicas() {
        return Optional.ofNullable(availableReplicas);
    }

    @Override
    @JsonProperty("fullyLabeledReplicas")
    public Optional<Integer> getFullyLabeledReplicas() {
        return Optional.ofNullable(fullyLabeledReplicas);
    }

    @Override
    @JsonProperty("observedGeneration")
    public Optional<Long> getObservedGeneration() {
        return Optional.ofNullable(observedGeneration);
    }

    @Override
    @JsonProperty("readyReplicas")
    public Optional<Integer> getReadyReplicas() {
        return Optional.ofNullable(readyReplicas);
    }

    @Override
    @JsonProperty(value = "replicas", required = true)
    public Integer getReplicas() {
        return replicas;
    }

    @Override
    @JsonProperty("terminatingReplicas")
    public Optional<Integer> getTerminatingReplicas() {
        return Optional.ofNullable(terminatingReplicas);
    }

    @Override
    @JsonProperty("conditions")
    public ImmutableList<ReplicaSetCondition> getConditions() {
        return conditions;
    }

    public final ImmutableReplicaSetStatus withAvailableReplicas(int value) {
        Integer newValue = value;
        if (Objects.equals(this.availableReplicas, newValue)) return this;
        return new ImmutableReplicaSetStatus(newValue, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withAvailableReplicas(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.availableReplicas, value)) return this;
        return new ImmutableReplicaSetStatus(value, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withFullyLabeledReplicas(int value) {
        Integer newValue = value;
        if (Objects.equals(this.fullyLabeledReplicas, newValue)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, newValue, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withFullyLabeledReplicas(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.fullyLabeledReplicas, value)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, value, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withObservedGeneration(long value) {
        Long newValue = value;
        if (Objects.equals(this.observedGeneration, newValue)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, newValue, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withObservedGeneration(Optional<Long> optional) {
        Long value = optional.orElse(null);
        if (Objects.equals(this.observedGeneration, value)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, value, this.readyReplicas, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withReadyReplicas(int value) {
        Integer newValue = value;
        if (Objects.equals(this.readyReplicas, newValue)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, newValue, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withReadyReplicas(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.readyReplicas, value)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, value, this.replicas, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withReplicas(Integer value) {
        Integer newValue = Objects.requireNonNull(value, "replicas");
        if (this.replicas.equals(newValue)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, newValue, this.terminatingReplicas, this.conditions);
    }

    public final ImmutableReplicaSetStatus withTerminatingReplicas(int value) {
        Integer newValue = value;
        if (Objects.equals(this.terminatingReplicas, newValue)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, newValue, this.conditions);
    }

    public final ImmutableReplicaSetStatus withTerminatingReplicas(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.terminatingReplicas, value)) return this;
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, value, this.conditions);
    }

    public final ImmutableReplicaSetStatus withConditions(ReplicaSetCondition... elements) {
        ImmutableList<ReplicaSetCondition> newValue = ImmutableList.copyOf(elements);
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, newValue);
    }

    public final ImmutableReplicaSetStatus withConditions(Iterable<? extends ReplicaSetCondition> elements) {
        if (this.conditions == elements) return this;
        ImmutableList<ReplicaSetCondition> newValue = ImmutableList.copyOf(elements);
        return new ImmutableReplicaSetStatus(this.availableReplicas, this.fullyLabeledReplicas, this.observedGeneration, this.readyReplicas, this.replicas, this.terminatingReplicas, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableReplicaSetStatus && equalsByValue((ImmutableReplicaSetStatus) another);
    }

    private boolean equalsByValue(ImmutableReplicaSetStatus another) {
        return Objects.equals(availableReplicas, another.availableReplicas)
                && Objects.equals(fullyLabeledReplicas, another.fullyLabeledReplicas)
                && Objects.equals(observedGeneration, another.observedGeneration)
                && Objects.equals(readyReplicas, another.readyReplicas)
                && replicas.equals(another.replicas)
                && Objects.equals(terminatingReplicas, another.terminatingReplicas)
                && conditions.equals(another.conditions);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(availableReplicas);
        h += (h << 5) + Objects.hashCode(fullyLabeledReplicas);
        h += (h << 5) + Objects.hashCode(observedGeneration);
        h += (h << 5) + Objects.hashCode(readyReplicas);
        h += (h << 5) + replicas.hashCode();
        h += (h << 5) + Objects.hashCode(terminatingReplicas);
        h += (h << 5) + conditions.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ReplicaSetStatus")
                .omitNullValues()
                .add("availableReplicas", availableReplicas)
                .add("fullyLabeledReplicas", fullyLabeledReplicas)
                .add("observedGeneration", observedGeneration)
                .add("readyReplicas", readyReplicas)
                .add("replicas", replicas)
                .add("terminatingReplicas", terminatingReplicas)
                .add("conditions", conditions)
                .toString();
    }

    public static ReplicaSetStatus copyOf(ReplicaSetStatus instance) {
        if (instance instanceof ImmutableReplicaSetStatus) {
            return (ImmutableReplicaSetStatus) instance;
        }
        return ImmutableReplicaSetStatus.builder()
                .from(instance)
                .build();
    }

    public static ImmutableReplicaSetStatus.Builder builder() {
        return new ImmutableReplicaSetStatus.Builder();
    }

    @Generated(from = "ReplicaSetStatus", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_REPLICAS = 0x1L;
        private long initBits = 0x1L;

        private Integer availableReplicas;
        private Integer fullyLabeledReplicas;
        private Long observedGeneration;
        private Integer readyReplicas;
        private Integer replicas;
        private Integer terminatingReplicas;
        private ImmutableList.Builder<ReplicaSetCondition> conditions = ImmutableList.builder();

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder from(ReplicaSetStatus instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Integer> availableReplicasOptional = instance.getAvailableReplicas();
            if (availableReplicasOptional.isPresent()) {
                withAvailableReplicas(availableReplicasOptional);
            }
            Optional<Integer> fullyLabeledReplicasOptional = instance.getFullyLabeledReplicas();
            if (fullyLabeledReplicasOptional.isPresent()) {
                withFullyLabeledReplicas(fullyLabeledReplicasOptional);
            }
            Optional<Long> observedGenerationOptional = instance.getObservedGeneration();
            if (observedGenerationOptional.isPresent()) {
                withObservedGeneration(observedGenerationOptional);
            }
            Optional<Integer> readyReplicasOptional = instance.getReadyReplicas();
            if (readyReplicasOptional.isPresent()) {
                withReadyReplicas(readyReplicasOptional);
            }
            withReplicas(instance.getReplicas());
            Optional<Integer> terminatingReplicasOptional = instance.getTerminatingReplicas();
            if (terminatingReplicasOptional.isPresent()) {
                withTerminatingReplicas(terminatingReplicasOptional);
            }
            addAllConditions(instance.getConditions());
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withAvailableReplicas(int availableReplicas) {
            this.availableReplicas = availableReplicas;
            return this;
        }

        @JsonProperty("availableReplicas")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withAvailableReplicas(Optional<Integer> availableReplicas) {
            this.availableReplicas = availableReplicas.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withFullyLabeledReplicas(int fullyLabeledReplicas) {
            this.fullyLabeledReplicas = fullyLabeledReplicas;
            return this;
        }

        @JsonProperty("fullyLabeledReplicas")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withFullyLabeledReplicas(Optional<Integer> fullyLabeledReplicas) {
            this.fullyLabeledReplicas = fullyLabeledReplicas.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withObservedGeneration(long observedGeneration) {
            this.observedGeneration = observedGeneration;
            return this;
        }

        @JsonProperty("observedGeneration")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withObservedGeneration(Optional<Long> observedGeneration) {
            this.observedGeneration = observedGeneration.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withReadyReplicas(int readyReplicas) {
            this.readyReplicas = readyReplicas;
            return this;
        }

        @JsonProperty("readyReplicas")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withReadyReplicas(Optional<Integer> readyReplicas) {
            this.readyReplicas = readyReplicas.orElse(null);
            return this;
        }

        @JsonProperty(value = "replicas", required = true)
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withReplicas(Integer replicas) {
            this.replicas = Objects.requireNonNull(replicas, "replicas");
            initBits &= ~INIT_BIT_REPLICAS;
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withTerminatingReplicas(int terminatingReplicas) {
            this.terminatingReplicas = terminatingReplicas;
            return this;
        }

        @JsonProperty("terminatingReplicas")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withTerminatingReplicas(Optional<Integer> terminatingReplicas) {
            this.terminatingReplicas = terminatingReplicas.orElse(null);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder addCondition(ReplicaSetCondition element) {
            this.conditions.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder addConditions(ReplicaSetCondition... elements) {
            this.conditions.add(elements);
            return this;
        }


        @JsonProperty("conditions")
        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder withConditions(Iterable<? extends ReplicaSetCondition> elements) {
            this.conditions = ImmutableList.builder();
            return addAllConditions(elements);
        }

        @CanIgnoreReturnValue
        public final ImmutableReplicaSetStatus.Builder addAllConditions(Iterable<? extends ReplicaSetCondition> elements) {
            this.conditions.addAll(elements);
            return this;
        }

        public ReplicaSetStatus build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableReplicaSetStatus(availableReplicas, fullyLabeledReplicas, observedGeneration, readyReplicas, replicas, terminatingReplicas, conditions.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_REPLICAS) != 0) attributes.add("replicas");
            return "Cannot build ReplicaSetStatus, some of required attributes are not set " + attributes;
        }
    }
}
