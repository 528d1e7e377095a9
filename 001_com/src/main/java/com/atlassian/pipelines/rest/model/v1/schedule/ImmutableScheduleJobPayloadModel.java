package com.atlassian.pipelines.rest.model.v1.schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ScheduleJobPayloadModel", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableScheduleJobPayloadModel implements ScheduleJobPayloadModel {
    private final @Nullable String accountUuid;
    private final @Nullable String repositoryUuid;
    private final @Nullable String scheduleUuid;

    private ImmutableScheduleJobPayloadModel(
            @Nullable String accountUuid,
            @Nullable String repositoryUuid,
            @Nullable String scheduleUuid) {
        this.accountUuid = accountUuid;
        this.repositoryUuid = repositoryUuid;
        this.scheduleUuid = scheduleUuid;
    }

    /**
     * @return The value of the {@code accountUuid} attribute
     */
    @JsonProperty("accountUuid")
    @Override
    public @Nullable String getAccountUuid() {
        return accountUuid;
    }

    /**
     * @return The value of the {@code repositoryUuid} attribute
     */
    @JsonProperty("repositoryUuid")
    @Override
    public @Nullable String getRepositoryUuid() {
        return repositoryUuid;
    }

    /**
     * @return The value of the {@code scheduleUuid} attribute
     */
    @JsonProperty("scheduleUuid")
    @Override
    public @Nullable String getScheduleUuid() {
        return scheduleUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleJobPayloadModel#getAccountUuid() accountUuid} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for accountUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleJobPayloadModel withAccountUuid(@Nullable String value) {
        if (Objects.equals(this.accountUuid, value)) {
            return this;
        }
        return new ImmutableScheduleJobPayloadModel(value, this.repositoryUuid, this.scheduleUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleJobPayloadModel#getRepositoryUuid() repositoryUuid} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for repositoryUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleJobPayloadModel withRepositoryUuid(@Nullable String value) {
        if (Objects.equals(this.repositoryUuid, value)) {
            return this;
        }
        return new ImmutableScheduleJobPayloadModel(this.accountUuid, value, this.scheduleUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduleJobPayloadModel#getScheduleUuid() scheduleUuid} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for scheduleUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableScheduleJobPayloadModel withScheduleUuid(@Nullable String value) {
        if (Objects.equals(this.scheduleUuid, value)) {
            return this;
        }
        return new ImmutableScheduleJobPayloadModel(this.accountUuid, this.repositoryUuid, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableScheduleJobPayloadModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableScheduleJobPayloadModel
                && equalTo((ImmutableScheduleJobPayloadModel) another);
    }

    private boolean equalTo(ImmutableScheduleJobPayloadModel another) {
        return Objects.equals(accountUuid, another.accountUuid)
                && Objects.equals(repositoryUuid, another.repositoryUuid)
                && Objects.equals(scheduleUuid, another.scheduleUuid);
    }

    /**
     * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code scheduleUuid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(accountUuid);
        h += (h << 5) + Objects.hashCode(repositoryUuid);
        h += (h << 5) + Objects.hashCode(scheduleUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code ScheduleJobPayloadModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ScheduleJobPayloadModel")
            .omitNullValues()
                .add("accountUuid", accountUuid)
                .add("repositoryUuid", repositoryUuid)
                .add("scheduleUuid", scheduleUuid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ScheduleJobPayloadModel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ScheduleJobPayloadModel instance
     */
    public static ScheduleJobPayloadModel copyOf(ScheduleJobPayloadModel instance) {
        if (instance instanceof ImmutableScheduleJobPayloadModel) {
            return (ImmutableScheduleJobPayloadModel) instance;
        }
        return ImmutableScheduleJobPayloadModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ScheduleJobPayloadModel ScheduleJobPayloadModel}.
     * <pre>
     * ImmutableScheduleJobPayloadModel.builder()
     *    .withAccountUuid(String | null) // nullable {@link ScheduleJobPayloadModel#getAccountUuid() accountUuid}
     *    .withRepositoryUuid(String | null) // nullable {@link ScheduleJobPayloadModel#getRepositoryUuid() repositoryUuid}
     *    .withScheduleUuid(String | null) // nullable {@link ScheduleJobPayloadModel#getScheduleUuid() scheduleUuid}
     *    .build();
     * </pre>
     * @return A new ScheduleJobPayloadModel builder
     */
    public static ImmutableScheduleJobPayloadModel.Builder builder() {
        return new ImmutableScheduleJobPayloadModel.Builder();
    }

    /**
     * Builds instances of type {@link ScheduleJobPayloadModel ScheduleJobPayloadModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ScheduleJobPayloadModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {

        private @Nullable String accountUuid;
        private @Nullable String repositoryUuid;
        private @Nullable String scheduleUuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ScheduleJobPayloadModel} instance.
         * Attribute values that are not {@code null} will replace those in this builder.
         * {@code null} values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduleJobPayloadModel.Builder from(ScheduleJobPayloadModel instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String accountUuidValue = instance.getAccountUuid();
            if (accountUuidValue != null) {
                withAccountUuid(accountUuidValue);
            }
            @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
            if (repositoryUuidValue != null) {
                withRepositoryUuid(repositoryUuidValue);
            }
            @Nullable String scheduleUuidValue = instance.getScheduleUuid();
            if (scheduleUuidValue != null) {
                withScheduleUuid(scheduleUuidValue);
            }
            return (ImmutableScheduleJobPayloadModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleJobPayloadModel#getAccountUuid() accountUuid} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param accountUuid The value for accountUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("accountUuid")
        @CanIgnoreReturnValue
        public final ImmutableScheduleJobPayloadModel.Builder withAccountUuid(@Nullable String accountUuid) {
            this.accountUuid = accountUuid;
            return (ImmutableScheduleJobPayloadModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleJobPayloadModel#getRepositoryUuid() repositoryUuid} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param repositoryUuid The value for repositoryUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("repositoryUuid")
        @CanIgnoreReturnValue
        public final ImmutableScheduleJobPayloadModel.Builder withRepositoryUuid(@Nullable String repositoryUuid) {
            this.repositoryUuid = repositoryUuid;
            return (ImmutableScheduleJobPayloadModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduleJobPayloadModel#getScheduleUuid() scheduleUuid} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param scheduleUuid The value for scheduleUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("scheduleUuid")
        @CanIgnoreReturnValue
        public final ImmutableScheduleJobPayloadModel.Builder withScheduleUuid(@Nullable String scheduleUuid) {
            this.scheduleUuid = scheduleUuid;
            return (ImmutableScheduleJobPayloadModel.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableScheduleJobPayloadModel ImmutableScheduleJobPayloadModel}.
         * @return An immutable instance of ScheduleJobPayloadModel
         */
        public ScheduleJobPayloadModel build() {
            return new ImmutableScheduleJobPayloadModel(accountUuid, repositoryUuid, scheduleUuid);
        }
    }
}
