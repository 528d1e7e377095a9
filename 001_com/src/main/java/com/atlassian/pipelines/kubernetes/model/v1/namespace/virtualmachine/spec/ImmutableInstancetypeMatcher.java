package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "InstancetypeMatcher", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableInstancetypeMatcher implements InstancetypeMatcher {

    private final String name;
    private final String kind;
    private final String revisionName;
    private final String inferFromVolume;
    private final String inferFromVolumeFailurePolicy;

    private ImmutableInstancetypeMatcher(
            String name,
            String kind,
            String revisionName,
            String inferFromVolume,
            String inferFromVolumeFailurePolicy) {
        this.name = name;
        this.kind = kind;
        this.revisionName = revisionName;
        this.inferFromVolume = inferFromVolume;
        this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy;
    }

    /**
     * Name is the name of the instance type.
     * 
     * @return The value of the {@code name} attribute
     */
    @Override
    @JsonProperty("name")
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    /**
     * Kind specifies which instance type resource is referenced.
     * 
     * @return The value of the {@code kind} attribute
     */
    @Override
    @JsonProperty("kind")
    public Optional<String> getKind() {
        return Optional.ofNullable(kind);
    }

    /**
     * RevisionName specifies a particular ControllerRevision to use for a Instancetype.
     * 
     * @return The value of the {@code revisionName} attribute
     */
    @Override
    @JsonProperty("revisionName")
    public Optional<String> getRevisionName() {
        return Optional.ofNullable(revisionName);
    }

    /**
     * @return The value of the {@code inferFromVolume} attribute
     */
    @Override
    @JsonProperty("inferFromVolume")
    public Optional<String> getInferFromVolume() {
        return Optional.ofNullable(inferFromVolume);
    }

    /**
     * @return The value of the {@code inferFromVolumeFailurePolicy} attribute
     */
    @Override
    @JsonProperty("inferFromVolumeFailurePolicy")
    public Optional<String> getInferFromVolumeFailurePolicy() {
        return Optional.ofNullable(inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InstancetypeMatcher#getName() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInstancetypeMatcher withName(String value) {
        String newValue = Objects.requireNonNull(value, "name");
        if (Objects.equals(this.name, newValue)) return this;
        return new ImmutableInstancetypeMatcher(newValue, this.kind, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InstancetypeMatcher#getName() name} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for name
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInstancetypeMatcher withName(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableInstancetypeMatcher(value, this.kind, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InstancetypeMatcher#getKind() kind} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for kind
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInstancetypeMatcher withKind(String value) {
        String newValue = Objects.requireNonNull(value, "kind");
        if (Objects.equals(this.kind, newValue)) return this;
        return new ImmutableInstancetypeMatcher(this.name, newValue, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InstancetypeMatcher#getKind() kind} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for kind
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInstancetypeMatcher withKind(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.kind, value)) return this;
        return new ImmutableInstancetypeMatcher(this.name, value, this.revisionName, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InstancetypeMatcher#getRevisionName() revisionName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for revisionName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInstancetypeMatcher withRevisionName(String value) {
        String newValue = Objects.requireNonNull(value, "revisionName");
        if (Objects.equals(this.revisionName, newValue)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, newValue, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InstancetypeMatcher#getRevisionName() revisionName} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for revisionName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInstancetypeMatcher withRevisionName(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.revisionName, value)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, value, this.inferFromVolume, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InstancetypeMatcher#getInferFromVolume() inferFromVolume} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for inferFromVolume
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInstancetypeMatcher withInferFromVolume(String value) {
        String newValue = Objects.requireNonNull(value, "inferFromVolume");
        if (Objects.equals(this.inferFromVolume, newValue)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, this.revisionName, newValue, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InstancetypeMatcher#getInferFromVolume() inferFromVolume} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for inferFromVolume
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInstancetypeMatcher withInferFromVolume(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.inferFromVolume, value)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, this.revisionName, value, this.inferFromVolumeFailurePolicy);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InstancetypeMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for inferFromVolumeFailurePolicy
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInstancetypeMatcher withInferFromVolumeFailurePolicy(String value) {
        String newValue = Objects.requireNonNull(value, "inferFromVolumeFailurePolicy");
        if (Objects.equals(this.inferFromVolumeFailurePolicy, newValue)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, this.revisionName, this.inferFromVolume, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link InstancetypeMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for inferFromVolumeFailurePolicy
     * @return A modified copy of {@code this} object
     */
    public final ImmutableInstancetypeMatcher withInferFromVolumeFailurePolicy(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.inferFromVolumeFailurePolicy, value)) return this;
        return new ImmutableInstancetypeMatcher(this.name, this.kind, this.revisionName, this.inferFromVolume, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableInstancetypeMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableInstancetypeMatcher
            && equalsByValue((ImmutableInstancetypeMatcher) another);
    }

    private boolean equalsByValue(ImmutableInstancetypeMatcher another) {
        return Objects.equals(this.name, another.name)
            && Objects.equals(this.kind, another.kind)
            && Objects.equals(this.revisionName, another.revisionName)
            && Objects.equals(this.inferFromVolume, another.inferFromVolume)
            && Objects.equals(this.inferFromVolumeFailurePolicy, another.inferFromVolumeFailurePolicy);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code kind}, {@code revisionName}, {@code inferFromVolume}, {@code inferFromVolumeFailurePolicy}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(kind);
        h += (h << 5) + Objects.hashCode(revisionName);
        h += (h << 5) + Objects.hashCode(inferFromVolume);
        h += (h << 5) + Objects.hashCode(inferFromVolumeFailurePolicy);
        return h;
    }

    /**
     * Prints the immutable value {@code InstancetypeMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("InstancetypeMatcher")
            .omitNullValues()
            .add("name", name)
            .add("kind", kind)
            .add("revisionName", revisionName)
            .add("inferFromVolume", inferFromVolume)
            .add("inferFromVolumeFailurePolicy", inferFromVolumeFailurePolicy)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link InstancetypeMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable InstancetypeMatcher instance
     */
    public static InstancetypeMatcher copyOf(InstancetypeMatcher instance) {
        if (instance instanceof ImmutableInstancetypeMatcher) {
            return (ImmutableInstancetypeMatcher) instance;
        }
        return ImmutableInstancetypeMatcher.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableInstancetypeMatcher ImmutableInstancetypeMatcher}.
     * @return A new ImmutableInstancetypeMatcher builder
     */
    public static ImmutableInstancetypeMatcher.Builder builder() {
        return new ImmutableInstancetypeMatcher.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableInstancetypeMatcher ImmutableInstancetypeMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "InstancetypeMatcher", generator = "Immutables")
    public static final class Builder {

        private String name;
        private String kind;
        private String revisionName;
        private String inferFromVolume;
        private String inferFromVolumeFailurePolicy;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code InstancetypeMatcher} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder from(InstancetypeMatcher instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> nameOptional = instance.getName();
            if (nameOptional.isPresent()) {
                withName(nameOptional);
            }
            Optional<String> kindOptional = instance.getKind();
            if (kindOptional.isPresent()) {
                withKind(kindOptional);
            }
            Optional<String> revisionNameOptional = instance.getRevisionName();
            if (revisionNameOptional.isPresent()) {
                withRevisionName(revisionNameOptional);
            }
            Optional<String> inferFromVolumeOptional = instance.getInferFromVolume();
            if (inferFromVolumeOptional.isPresent()) {
                withInferFromVolume(inferFromVolumeOptional);
            }
            Optional<String> inferFromVolumeFailurePolicyOptional = instance.getInferFromVolumeFailurePolicy();
            if (inferFromVolumeFailurePolicyOptional.isPresent()) {
                withInferFromVolumeFailurePolicy(inferFromVolumeFailurePolicyOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link InstancetypeMatcher#getName() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withName(String name) {
            this.name = Objects.requireNonNull(name, "name");
            return this;
        }

        /**
         * Initializes the optional value {@link InstancetypeMatcher#getName() name} to name.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withName(Optional<String> name) {
            this.name = name.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link InstancetypeMatcher#getKind() kind} attribute.
         * @param kind The value for kind
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withKind(String kind) {
            this.kind = Objects.requireNonNull(kind, "kind");
            return this;
        }

        /**
         * Initializes the optional value {@link InstancetypeMatcher#getKind() kind} to kind.
         * @param kind The value for kind
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("kind")
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withKind(Optional<String> kind) {
            this.kind = kind.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link InstancetypeMatcher#getRevisionName() revisionName} attribute.
         * @param revisionName The value for revisionName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withRevisionName(String revisionName) {
            this.revisionName = Objects.requireNonNull(revisionName, "revisionName");
            return this;
        }

        /**
         * Initializes the optional value {@link InstancetypeMatcher#getRevisionName() revisionName} to revisionName.
         * @param revisionName The value for revisionName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("revisionName")
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withRevisionName(Optional<String> revisionName) {
            this.revisionName = revisionName.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link InstancetypeMatcher#getInferFromVolume() inferFromVolume} attribute.
         * @param inferFromVolume The value for inferFromVolume
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withInferFromVolume(String inferFromVolume) {
            this.inferFromVolume = Objects.requireNonNull(inferFromVolume, "inferFromVolume");
            return this;
        }

        /**
         * Initializes the optional value {@link InstancetypeMatcher#getInferFromVolume() inferFromVolume} to inferFromVolume.
         * @param inferFromVolume The value for inferFromVolume
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("inferFromVolume")
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withInferFromVolume(Optional<String> inferFromVolume) {
            this.inferFromVolume = inferFromVolume.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link InstancetypeMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} attribute.
         * @param inferFromVolumeFailurePolicy The value for inferFromVolumeFailurePolicy
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withInferFromVolumeFailurePolicy(String inferFromVolumeFailurePolicy) {
            this.inferFromVolumeFailurePolicy = Objects.requireNonNull(inferFromVolumeFailurePolicy, "inferFromVolumeFailurePolicy");
            return this;
        }

        /**
         * Initializes the optional value {@link InstancetypeMatcher#getInferFromVolumeFailurePolicy() inferFromVolumeFailurePolicy} to inferFromVolumeFailurePolicy.
         * @param inferFromVolumeFailurePolicy The value for inferFromVolumeFailurePolicy
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("inferFromVolumeFailurePolicy")
        @CanIgnoreReturnValue
        public final ImmutableInstancetypeMatcher.Builder withInferFromVolumeFailurePolicy(Optional<String> inferFromVolumeFailurePolicy) {
            this.inferFromVolumeFailurePolicy = inferFromVolumeFailurePolicy.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableInstancetypeMatcher ImmutableInstancetypeMatcher}.
         * @return An immutable instance of InstancetypeMatcher
         */
        public InstancetypeMatcher build() {
            return new ImmutableInstancetypeMatcher(name, kind, revisionName, inferFromVolume, inferFromVolumeFailurePolicy);
        }
    }
}
