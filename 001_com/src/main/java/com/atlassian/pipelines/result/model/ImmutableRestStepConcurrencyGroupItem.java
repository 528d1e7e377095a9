package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestStepConcurrencyGroupItem",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestStepConcurrencyGroupItem extends RestStepConcurrencyGroupItem {
    @Nullable
    private final Long order;
    @Nullable
    private final RestConcurrencyGroupItemState state;
    @Nullable
    private final String accountUuid;
    @Nullable
    private final String repositoryUuid;
    @Nullable
    private final String pipelineUuid;
    @Nullable
    private final OffsetDateTime createdDate;
    @Nullable
    private final OffsetDateTime updatedDate;
    @Nullable
    private final String stepUuid;

    private ImmutableRestStepConcurrencyGroupItem(
            @Nullable Long order,
            @Nullable RestConcurrencyGroupItemState state,
            @Nullable String accountUuid,
            @Nullable String repositoryUuid,
            @Nullable String pipelineUuid,
            @Nullable OffsetDateTime createdDate,
            @Nullable OffsetDateTime updatedDate,
            @Nullable String stepUuid) {
        this.order = order;
        this.state = state;
        this.accountUuid = accountUuid;
        this.repositoryUuid = repositoryUuid;
        this.pipelineUuid = pipelineUuid;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.stepUuid = stepUuid;
    }

    /**
     * @return The value of the {@code order} attribute
     */
    @JsonProperty("order")
    @Nullable
    @Override
    public Long getOrder() {
        return this.order;
    }

    /**
     * @return The value of the {@code state} attribute
     */
    @JsonProperty("state")
    @Nullable
    @Override
    public RestConcurrencyGroupItemState getState() {
        return this.state;
    }

    /**
     * @return The value of the {@code accountUuid} attribute
     */
    @JsonProperty("accountUuid")
    @Nullable
    @Override
    public String getAccountUuid() {
        return this.accountUuid;
    }

    /**
     * @return The value of the {@code repositoryUuid} attribute
     */
    @JsonProperty("repositoryUuid")
    @Nullable
    @Override
    public String getRepositoryUuid() {
        return this.repositoryUuid;
    }

    /**
     * @return The value of the {@code pipelineUuid} attribute
     */
    @JsonProperty("pipelineUuid")
    @Nullable
    @Override
    public String getPipelineUuid() {
        return this.pipelineUuid;
    }

    /**
     * @return The value of the {@code createdDate} attribute
     */
    @JsonProperty("createdDate")
    @Nullable
    @Override
    public OffsetDateTime getCreatedDate() {
        return this.createdDate;
    }

    /**
     * @return The value of the {@code updatedDate} attribute
     */
    @JsonProperty("updatedDate")
    @Nullable
    @Override
    public OffsetDateTime getUpdatedDate() {
        return this.updatedDate;
    }

    /**
     * @return The value of the {@code stepUuid} attribute
     */
    @JsonProperty("stepUuid")
    @Nullable
    @Override
    public String getStepUuid() {
        return this.stepUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getOrder() order} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for order (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withOrder(@Nullable Long value) {
        if (Objects.equals(this.order, value)) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                value,
                this.state,
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.createdDate,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getState() state} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for state (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withState(@Nullable RestConcurrencyGroupItemState value) {
        if (this.state == value) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                value,
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.createdDate,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getAccountUuid() accountUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for accountUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withAccountUuid(@Nullable String value) {
        if (Objects.equals(this.accountUuid, value)) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                value,
                this.repositoryUuid,
                this.pipelineUuid,
                this.createdDate,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getRepositoryUuid() repositoryUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for repositoryUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withRepositoryUuid(@Nullable String value) {
        if (Objects.equals(this.repositoryUuid, value)) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                this.accountUuid,
                value,
                this.pipelineUuid,
                this.createdDate,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getPipelineUuid() pipelineUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pipelineUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withPipelineUuid(@Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                this.accountUuid,
                this.repositoryUuid,
                value,
                this.createdDate,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getCreatedDate() createdDate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for createdDate (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withCreatedDate(@Nullable OffsetDateTime value) {
        if (this.createdDate == value) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                value,
                this.updatedDate,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getUpdatedDate() updatedDate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for updatedDate (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withUpdatedDate(@Nullable OffsetDateTime value) {
        if (this.updatedDate == value) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.createdDate,
                value,
                this.stepUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepConcurrencyGroupItem#getStepUuid() stepUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stepUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepConcurrencyGroupItem withStepUuid(@Nullable String value) {
        if (Objects.equals(this.stepUuid, value)) {
            return this;
        }
        return new ImmutableRestStepConcurrencyGroupItem(
                this.order,
                this.state,
                this.accountUuid,
                this.repositoryUuid,
                this.pipelineUuid,
                this.createdDate,
                this.updatedDate,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestStepConcurrencyGroupItem} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestStepConcurrencyGroupItem
                && equalsByValue((ImmutableRestStepConcurrencyGroupItem) another);
    }

    private boolean equalsByValue(ImmutableRestStepConcurrencyGroupItem another) {
        return Objects.equals(this.order, another.order)
                && Objects.equals(this.state, another.state)
                && Objects.equals(this.accountUuid, another.accountUuid)
                && Objects.equals(this.repositoryUuid, another.repositoryUuid)
                && Objects.equals(this.pipelineUuid, another.pipelineUuid)
                && Objects.equals(this.createdDate, another.createdDate)
                && Objects.equals(this.updatedDate, another.updatedDate)
                && Objects.equals(this.stepUuid, another.stepUuid);
    }

    /**
     * Computes a hash code from attributes: {@code order}, {@code state}, {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code createdDate}, {@code updatedDate}, {@code stepUuid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.order);
        h += (h << 5) + Objects.hashCode(this.state);
        h += (h << 5) + Objects.hashCode(this.accountUuid);
        h += (h << 5) + Objects.hashCode(this.repositoryUuid);
        h += (h << 5) + Objects.hashCode(this.pipelineUuid);
        h += (h << 5) + Objects.hashCode(this.createdDate);
        h += (h << 5) + Objects.hashCode(this.updatedDate);
        h += (h << 5) + Objects.hashCode(this.stepUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code RestStepConcurrencyGroupItem} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestStepConcurrencyGroupItem")
                .omitNullValues()
                .add("order", this.order)
                .add("state", this.state)
                .add("accountUuid", this.accountUuid)
                .add("repositoryUuid", this.repositoryUuid)
                .add("pipelineUuid", this.pipelineUuid)
                .add("createdDate", this.createdDate)
                .add("updatedDate", this.updatedDate)
                .add("stepUuid", this.stepUuid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestStepConcurrencyGroupItem} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestStepConcurrencyGroupItem instance
     */
    public static RestStepConcurrencyGroupItem copyOf(RestStepConcurrencyGroupItem instance) {
        if (instance instanceof ImmutableRestStepConcurrencyGroupItem) {
            return (ImmutableRestStepConcurrencyGroupItem) instance;
        }
        return ImmutableRestStepConcurrencyGroupItem.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestStepConcurrencyGroupItem ImmutableRestStepConcurrencyGroupItem}.
     * <pre>
     * ImmutableRestStepConcurrencyGroupItem.builder()
     *    .withOrder(Long | null) // nullable {@link RestStepConcurrencyGroupItem#getOrder() order}
     *    .withState(com.atlassian.pipelines.result.model.RestConcurrencyGroupItemState | null) // nullable {@link RestStepConcurrencyGroupItem#getState() state}
     *    .withAccountUuid(String | null) // nullable {@link RestStepConcurrencyGroupItem#getAccountUuid() accountUuid}
     *    .withRepositoryUuid(String | null) // nullable {@link RestStepConcurrencyGroupItem#getRepositoryUuid() repositoryUuid}
     *    .withPipelineUuid(String | null) // nullable {@link RestStepConcurrencyGroupItem#getPipelineUuid() pipelineUuid}
     *    .withCreatedDate(java.time.OffsetDateTime | null) // nullable {@link RestStepConcurrencyGroupItem#getCreatedDate() createdDate}
     *    .withUpdatedDate(java.time.OffsetDateTime | null) // nullable {@link RestStepConcurrencyGroupItem#getUpdatedDate() updatedDate}
     *    .withStepUuid(String | null) // nullable {@link RestStepConcurrencyGroupItem#getStepUuid() stepUuid}
     *    .build();
     * </pre>
     * @return A new ImmutableRestStepConcurrencyGroupItem builder
     */
    public static ImmutableRestStepConcurrencyGroupItem.Builder builder() {
        return new ImmutableRestStepConcurrencyGroupItem.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestStepConcurrencyGroupItem ImmutableRestStepConcurrencyGroupItem}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonTypeName("step")
    @com.fasterxml.jackson.annotation.JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "RestStepConcurrencyGroupItem",
            generator = "Immutables"
    )
    public static final class Builder {
        private Long order;
        private RestConcurrencyGroupItemState state;
        private String accountUuid;
        private String repositoryUuid;
        private String pipelineUuid;
        private OffsetDateTime createdDate;
        private OffsetDateTime updatedDate;
        private String stepUuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestConcurrencyGroupItem} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder from(RestConcurrencyGroupItem instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestStepConcurrencyGroupItem} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder from(RestStepConcurrencyGroupItem instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0;
            if (object instanceof RestConcurrencyGroupItem) {
                RestConcurrencyGroupItem instance = (RestConcurrencyGroupItem) object;
                OffsetDateTime createdDateValue = instance.getCreatedDate();
                if (createdDateValue != null) {
                    withCreatedDate(createdDateValue);
                }
                String accountUuidValue = instance.getAccountUuid();
                if (accountUuidValue != null) {
                    withAccountUuid(accountUuidValue);
                }
                String repositoryUuidValue = instance.getRepositoryUuid();
                if (repositoryUuidValue != null) {
                    withRepositoryUuid(repositoryUuidValue);
                }
                OffsetDateTime updatedDateValue = instance.getUpdatedDate();
                if (updatedDateValue != null) {
                    withUpdatedDate(updatedDateValue);
                }
                RestConcurrencyGroupItemState stateValue = instance.getState();
                if (stateValue != null) {
                    withState(stateValue);
                }
                String pipelineUuidValue = instance.getPipelineUuid();
                if (pipelineUuidValue != null) {
                    withPipelineUuid(pipelineUuidValue);
                }
                Long orderValue = instance.getOrder();
                if (orderValue != null) {
                    withOrder(orderValue);
                }
            }
            if (object instanceof RestStepConcurrencyGroupItem) {
                RestStepConcurrencyGroupItem instance = (RestStepConcurrencyGroupItem) object;
                String stepUuidValue = instance.getStepUuid();
                if (stepUuidValue != null) {
                    withStepUuid(stepUuidValue);
                }
            }
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getOrder() order} attribute.
         * @param order The value for order (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("order")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withOrder(@Nullable Long order) {
            this.order = order;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getState() state} attribute.
         * @param state The value for state (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("state")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withState(@Nullable RestConcurrencyGroupItemState state) {
            this.state = state;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getAccountUuid() accountUuid} attribute.
         * @param accountUuid The value for accountUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("accountUuid")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withAccountUuid(@Nullable String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getRepositoryUuid() repositoryUuid} attribute.
         * @param repositoryUuid The value for repositoryUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("repositoryUuid")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withRepositoryUuid(@Nullable String repositoryUuid) {
            this.repositoryUuid = repositoryUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getPipelineUuid() pipelineUuid} attribute.
         * @param pipelineUuid The value for pipelineUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getCreatedDate() createdDate} attribute.
         * @param createdDate The value for createdDate (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("createdDate")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withCreatedDate(@Nullable OffsetDateTime createdDate) {
            this.createdDate = createdDate;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getUpdatedDate() updatedDate} attribute.
         * @param updatedDate The value for updatedDate (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("updatedDate")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withUpdatedDate(@Nullable OffsetDateTime updatedDate) {
            this.updatedDate = updatedDate;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepConcurrencyGroupItem#getStepUuid() stepUuid} attribute.
         * @param stepUuid The value for stepUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("stepUuid")
        @CanIgnoreReturnValue
        public final ImmutableRestStepConcurrencyGroupItem.Builder withStepUuid(@Nullable String stepUuid) {
            this.stepUuid = stepUuid;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStepConcurrencyGroupItem ImmutableRestStepConcurrencyGroupItem}.
         * @return An immutable instance of RestStepConcurrencyGroupItem
         */
        public RestStepConcurrencyGroupItem build() {
            return new ImmutableRestStepConcurrencyGroupItem(
                    order,
                    state,
                    accountUuid,
                    repositoryUuid,
                    pipelineUuid,
                    createdDate,
                    updatedDate,
                    stepUuid);
        }
    }
}
