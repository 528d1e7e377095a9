package com.atlassian.pipelines.rest.model.v1.schedule;

import com.atlassian.pipelines.rest.model.v1.pipeline.targetref.ReferenceTargetModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ScheduleModel", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableScheduleModel implements ScheduleModel {
    private final @Nullable String uuid;
    private final @Nullable Boolean enabled;
    private final @Nullable ReferenceTargetModel target;
    private final @Nullable String cronPattern;
    private final @Nullable ImmutableList<ScheduledPipelineVariableModel> variables;
    private final @Nullable OffsetDateTime createdOn;
    private final @Nullable OffsetDateTime updatedOn;

    private ImmutableScheduleModel(
            @Nullable String uuid,
            @Nullable Boolean enabled,
            @Nullable ReferenceTargetModel target,
            @Nullable String cronPattern,
            @Nullable ImmutableList<ScheduledPipelineVariableModel> variables,
            @Nullable OffsetDateTime createdOn,
            @Nullable OffsetDateTime updatedOn) {
        this.uuid = uuid;
        this.enabled = enabled;
        this.target = target;
        this.cronPattern = cronPattern;
        this.variables = variables;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty("uuid")
    @Override
    public @Nullable String getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @JsonProperty("enabled")
    @Override
    public @Nullable Boolean getEnabled() {
        return enabled;
    }

    /**
     * @return The value of the {@code target} attribute
     */
    @JsonProperty("target")
    @Override
    public @Nullable ReferenceTargetModel getTarget() {
        return target;
    }

    /**
     * @return The value of the {@code cronPattern} attribute
     */
    @JsonProperty("cron_pattern")
    @Override
    public @Nullable String getCronPattern() {
        return cronPattern;
    }

    /**
     * @return The value of the {@code variables} attribute
     */
    @JsonProperty("variables")
    @Override
    public @Nullable ImmutableList<ScheduledPipelineVariableModel> getVariables() {
        return variables;
    }

    /**
     * @return The value of the {@code createdOn} attribute
     */
    @JsonProperty("created_on")
    @Override
    public @Nullable OffsetDateTime getCreatedOn() {
        return createdOn;
    }

    /**
     * @return The value of the {@code updatedOn} attribute
     */
    @JsonProperty("updated_on")
    @Override
    public @Nullable OffsetDateTime getUpdatedOn() {
        return updatedOn;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getUuid() uuid} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for uuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) {
            return this;
        }
        return new ImmutableScheduleModel(
                value,
                this.enabled,
                this.target,
                this.cronPattern,
                this.variables,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getEnabled() enabled} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for enabled (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withEnabled(@Nullable Boolean value) {
        if (Objects.equals(this.enabled, value)) {
            return this;
        }
        return new ImmutableScheduleModel(
                this.uuid,
                value,
                this.target,
                this.cronPattern,
                this.variables,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getTarget() target} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for target (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withTarget(@Nullable ReferenceTargetModel value) {
        if (this.target == value) {
            return this;
        }
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                value,
                this.cronPattern,
                this.variables,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getCronPattern() cronPattern} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for cronPattern (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withCronPattern(@Nullable String value) {
        if (Objects.equals(this.cronPattern, value)) {
            return this;
        }
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                this.target,
                value,
                this.variables,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ScheduleModel#getVariables() variables}.
     * @param elements A nullable array of variables elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableScheduleModel withVariables(@Nullable ScheduledPipelineVariableModel... elements) {
        if (elements == null) {
            return new ImmutableScheduleModel(
                    this.uuid,
                    this.enabled,
                    this.target,
                    this.cronPattern,
                    null,
                    this.createdOn,
                    this.updatedOn);
        }
        @Nullable ImmutableList<ScheduledPipelineVariableModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                this.target,
                this.cronPattern,
                newValue,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link ScheduleModel#getVariables() variables}.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of variables elements to set. Collection elements must be not null.
     * A {@code null} collection clears the attribute to {@code null}.
     * @return A modified copy of {@code this} object
     */
    public final ImmutableScheduleModel withVariables(@Nullable Iterable<? extends ScheduledPipelineVariableModel> elements) {
        if (this.variables == elements) {
            return this;
        }
        @Nullable ImmutableList<ScheduledPipelineVariableModel> newValue = elements == null ? null : ImmutableList.copyOf(elements);
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                this.target,
                this.cronPattern,
                newValue,
                this.createdOn,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getCreatedOn() createdOn} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for createdOn (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withCreatedOn(@Nullable OffsetDateTime value) {
        if (this.createdOn == value) {
            return this;
        }
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                this.target,
                this.cronPattern,
                this.variables,
                value,
                this.updatedOn);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleModel#getUpdatedOn() updatedOn} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for updatedOn (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleModel withUpdatedOn(@Nullable OffsetDateTime value) {
        if (this.updatedOn == value) {
            return this;
        }
        return new ImmutableScheduleModel(
                this.uuid,
                this.enabled,
                this.target,
                this.cronPattern,
                this.variables,
                this.createdOn,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableScheduleModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableScheduleModel
                && equalTo((ImmutableScheduleModel) another);
    }

    private boolean equalTo(ImmutableScheduleModel another) {
        return Objects.equals(uuid, another.uuid)
                && Objects.equals(enabled, another.enabled)
                && Objects.equals(target, another.target)
                && Objects.equals(cronPattern, another.cronPattern)
                && Objects.equals(variables, another.variables)
                && Objects.equals(createdOn, another.createdOn)
                && Objects.equals(updatedOn, another.updatedOn);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code enabled}, {@code target}, {@code cronPattern}, {@code variables}, {@code createdOn}, {@code updatedOn}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(enabled);
        h += (h << 5) + Objects.hashCode(target);
        h += (h << 5) + Objects.hashCode(cronPattern);
        h += (h << 5) + Objects.hashCode(variables);
        h += (h << 5) + Objects.hashCode(createdOn);
        h += (h << 5) + Objects.hashCode(updatedOn);
        return h;
    }

    /**
     * Prints the immutable value {@code ScheduleModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ScheduleModel")
            .omitNullValues()
                .add("uuid", uuid)
                .add("enabled", enabled)
                .add("target", target)
                .add("cronPattern", cronPattern)
                .add("variables", variables)
                .add("createdOn", createdOn)
                .add("updatedOn", updatedOn)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ScheduleModel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ScheduleModel instance
     */
    public static ScheduleModel copyOf(ScheduleModel instance) {
        if (instance instanceof ImmutableScheduleModel) {
            return (ImmutableScheduleModel) instance;
        }
        return ImmutableScheduleModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ScheduleModel ScheduleModel}.
     * <pre>
     * ImmutableScheduleModel.builder()
     *    .withUuid(String | null) // nullable {@link ScheduleModel#getUuid() uuid}
     *    .withEnabled(Boolean | null) // nullable {@link ScheduleModel#getEnabled() enabled}
     *    .withTarget(com.atlassian.pipelines.rest.model.v1.pipeline.targetref.ReferenceTargetModel | null) // nullable {@link ScheduleModel#getTarget() target}
     *    .withCronPattern(String | null) // nullable {@link ScheduleModel#getCronPattern() cronPattern}
     *    .addVariable|addAllVariables(com.atlassian.pipelines.rest.model.v1.schedule.ScheduledPipelineVariableModel) // {@link ScheduleModel#getVariables() variables} elements
     *    .addVariables|withVariables(com.atlassian.pipelines.rest.model.v1.schedule.ScheduledPipelineVariableModel)
     *    .withCreatedOn(java.time.OffsetDateTime | null) // nullable {@link ScheduleModel#getCreatedOn() createdOn}
     *    .withUpdatedOn(java.time.OffsetDateTime | null) // nullable {@link ScheduleModel#getUpdatedOn() updatedOn}
     *    .build();
     * </pre>
     * @return A new ScheduleModel builder
     */
    public static ImmutableScheduleModel.Builder builder() {
        return new ImmutableScheduleModel.Builder();
    }

    /**
     * Builds instances of type {@link ScheduleModel ScheduleModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ScheduleModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private @Nullable String uuid;
        private @Nullable Boolean enabled;
        private @Nullable ReferenceTargetModel target;
        private @Nullable String cronPattern;
        private ImmutableList.Builder<ScheduledPipelineVariableModel> variables = null;
        private @Nullable OffsetDateTime createdOn;
        private @Nullable OffsetDateTime updatedOn;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ScheduleModel} instance.
         * Attribute values that are not {@code null} will replace those in this builder.
         * {@code null} values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder from(ScheduleModel instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String uuidValue = instance.getUuid();
            if (uuidValue != null) {
                withUuid(uuidValue);
            }
            @Nullable Boolean enabledValue = instance.getEnabled();
            if (enabledValue != null) {
                withEnabled(enabledValue);
            }
            @Nullable ReferenceTargetModel targetValue = instance.getTarget();
            if (targetValue != null) {
                withTarget(targetValue);
            }
            @Nullable String cronPatternValue = instance.getCronPattern();
            if (cronPatternValue != null) {
                withCronPattern(cronPatternValue);
            }
            @Nullable List<ScheduledPipelineVariableModel> variablesValue = instance.getVariables();
            if (variablesValue != null) {
                addAllVariables(variablesValue);
            }
            @Nullable OffsetDateTime createdOnValue = instance.getCreatedOn();
            if (createdOnValue != null) {
                withCreatedOn(createdOnValue);
            }
            @Nullable OffsetDateTime updatedOnValue = instance.getUpdatedOn();
            if (updatedOnValue != null) {
                withUpdatedOn(updatedOnValue);
            }
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getUuid() uuid} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getEnabled() enabled} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param enabled The value for enabled (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("enabled")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withEnabled(@Nullable Boolean enabled) {
            this.enabled = enabled;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getTarget() target} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param target The value for target (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("target")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withTarget(@Nullable ReferenceTargetModel target) {
            this.target = target;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getCronPattern() cronPattern} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param cronPattern The value for cronPattern (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("cron_pattern")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withCronPattern(@Nullable String cronPattern) {
            this.cronPattern = cronPattern;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Adds one element to {@link ScheduleModel#getVariables() variables} list.
         * @param element A variables element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder addVariable(ScheduledPipelineVariableModel element) {
            if (this.variables == null) {
                this.variables = ImmutableList.builder();
            }
            this.variables.add(element);
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Adds elements to {@link ScheduleModel#getVariables() variables} list.
         * @param elements An array of variables elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder addVariables(ScheduledPipelineVariableModel... elements) {
            if (this.variables == null) {
                this.variables = ImmutableList.builder();
            }
            this.variables.add(elements);
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Sets or replaces all elements for {@link ScheduleModel#getVariables() variables} list.
         * @param elements An iterable of variables elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("variables")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withVariables(@Nullable Iterable<? extends ScheduledPipelineVariableModel> elements) {
            if (elements == null) {
                this.variables = null;
                return (ImmutableScheduleModel.Builder) this;
            }
            this.variables = ImmutableList.builder();
            return addAllVariables(elements);
        }

        /**
         * Adds elements to {@link ScheduleModel#getVariables() variables} list.
         * @param elements An iterable of variables elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder addAllVariables(Iterable<? extends ScheduledPipelineVariableModel> elements) {
            Objects.requireNonNull(elements, "variables element");
            if (this.variables == null) {
                this.variables = ImmutableList.builder();
            }
            this.variables.addAll(elements);
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getCreatedOn() createdOn} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param createdOn The value for createdOn (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("created_on")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withCreatedOn(@Nullable OffsetDateTime createdOn) {
            this.createdOn = createdOn;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleModel#getUpdatedOn() updatedOn} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param updatedOn The value for updatedOn (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("updated_on")
        @CanIgnoreReturnValue
        public final ImmutableScheduleModel.Builder withUpdatedOn(@Nullable OffsetDateTime updatedOn) {
            this.updatedOn = updatedOn;
            return (ImmutableScheduleModel.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableScheduleModel ImmutableScheduleModel}.
         * @return An immutable instance of ScheduleModel
         */
        public ScheduleModel build() {
            return new ImmutableScheduleModel(
                    uuid,
                    enabled,
                    target,
                    cronPattern,
                    variables == null ? null : variables.build(),
                    createdOn,
                    updatedOn);
        }
    }
}
