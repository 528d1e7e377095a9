package com.atlassian.pipelines.deploy.model.internal.checks;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestCheckSuite}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestCheckSuite.builder()}.
 */
@Generated(from = "RestCheckSuite", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCheckSuite implements RestCheckSuite {

    private final transient String type;
    private final Option<Uuid> uuid;
    private final Option<String> commitHash;
    private final Option<RestCheckSuiteTriggerer> triggerer;
    private final Option<RestCheckSuiteState> state;
    private final Option<Instant> createdAt;
    private final Option<Instant> completedAt;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableRestCheckSuite(
            Option<Uuid> uuid,
            Option<String> commitHash,
            Option<RestCheckSuiteTriggerer> triggerer,
            Option<RestCheckSuiteState> state,
            Option<Instant> createdAt,
            Option<Instant> completedAt) {
        this.uuid = uuid;
        this.commitHash = commitHash;
        this.triggerer = triggerer;
        this.state = state;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.type = initShim.getType();
        this.initShim = null;
    }

    /**
     * Utility type used to correctly order initialization.
     */
    @Generated(from = "RestCheckSuite", generator = "Immutables")
    private final class InitShim {
        private byte typeBuildStage = STAGE_UNINITIALIZED;
        private String type;

        String getType() {
            if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (typeBuildStage == STAGE_UNINITIALIZED) {
                typeBuildStage = STAGE_INITIALIZING;
                this.type = Objects.requireNonNull(ImmutableRestCheckSuite.this.getTypeInitialize(), "type");
                typeBuildStage = STAGE_INITIALIZED;
            }
            return this.type;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
            return "Cannot build RestCheckSuite, attribute initializers form cycle " + attributes;
        }
    }

    private String getTypeInitialize() {
        return RestCheckSuite.super.getType();
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("type")
    public String getType() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getType()
                : this.type;
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @Override
    @JsonProperty("uuid")
    public Option<Uuid> getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code commitHash} attribute
     */
    @Override
    @JsonProperty("commit_hash")
    public Option<String> getCommitHash() {
        return commitHash;
    }

    /**
     * @return The value of the {@code triggerer} attribute
     */
    @Override
    @JsonProperty("triggerer")
    public Option<RestCheckSuiteTriggerer> getTriggerer() {
        return triggerer;
    }

    /**
     * @return The value of the {@code state} attribute
     */
    @Override
    @JsonProperty("state")
    public Option<RestCheckSuiteState> getState() {
        return state;
    }

    /**
     * @return The value of the {@code createdAt} attribute
     */
    @Override
    @JsonProperty("created_at")
    public Option<Instant> getCreatedAt() {
        return createdAt;
    }

    /**
     * @return The value of the {@code completedAt} attribute
     */
    @Override
    @JsonProperty("completed_at")
    public Option<Instant> getCompletedAt() {
        return completedAt;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getUuid() uuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for uuid
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withUuid(Option<Uuid> value) {
        Option<Uuid> newValue = Objects.requireNonNull(value);
        if (this.uuid == newValue) return this;
        return new ImmutableRestCheckSuite(
                newValue,
                this.commitHash,
                this.triggerer,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getUuid() uuid} attribute.
     * @param value The value for uuid
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withUuid(Uuid value) {
        Option<Uuid> newValue = Option.some(value);
        if (this.uuid == newValue) return this;
        return new ImmutableRestCheckSuite(
                newValue,
                this.commitHash,
                this.triggerer,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getCommitHash() commitHash} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for commitHash
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withCommitHash(Option<String> value) {
        Option<String> newValue = Objects.requireNonNull(value);
        if (this.commitHash == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                newValue,
                this.triggerer,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getCommitHash() commitHash} attribute.
     * @param value The value for commitHash
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withCommitHash(String value) {
        Option<String> newValue = Option.some(value);
        if (this.commitHash == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                newValue,
                this.triggerer,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getTriggerer() triggerer} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for triggerer
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withTriggerer(Option<RestCheckSuiteTriggerer> value) {
        Option<RestCheckSuiteTriggerer> newValue = Objects.requireNonNull(value);
        if (this.triggerer == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                newValue,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getTriggerer() triggerer} attribute.
     * @param value The value for triggerer
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withTriggerer(RestCheckSuiteTriggerer value) {
        Option<RestCheckSuiteTriggerer> newValue = Option.some(value);
        if (this.triggerer == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                newValue,
                this.state,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getState() state} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for state
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withState(Option<RestCheckSuiteState> value) {
        Option<RestCheckSuiteState> newValue = Objects.requireNonNull(value);
        if (this.state == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                newValue,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getState() state} attribute.
     * @param value The value for state
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withState(RestCheckSuiteState value) {
        Option<RestCheckSuiteState> newValue = Option.some(value);
        if (this.state == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                newValue,
                this.createdAt,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getCreatedAt() createdAt} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for createdAt
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withCreatedAt(Option<Instant> value) {
        Option<Instant> newValue = Objects.requireNonNull(value);
        if (this.createdAt == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                this.state,
                newValue,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getCreatedAt() createdAt} attribute.
     * @param value The value for createdAt
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withCreatedAt(Instant value) {
        Option<Instant> newValue = Option.some(value);
        if (this.createdAt == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                this.state,
                newValue,
                this.completedAt);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuite#getCompletedAt() completedAt} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for completedAt
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuite withCompletedAt(Option<Instant> value) {
        Option<Instant> newValue = Objects.requireNonNull(value);
        if (this.completedAt == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                this.state,
                this.createdAt,
                newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuite#getCompletedAt() completedAt} attribute.
     * @param value The value for completedAt
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuite withCompletedAt(Instant value) {
        Option<Instant> newValue = Option.some(value);
        if (this.completedAt == newValue) return this;
        return new ImmutableRestCheckSuite(
                this.uuid,
                this.commitHash,
                this.triggerer,
                this.state,
                this.createdAt,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestCheckSuite} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestCheckSuite
                && equalTo((ImmutableRestCheckSuite) another);
    }

    private boolean equalTo(ImmutableRestCheckSuite another) {
        return type.equals(another.type)
                && getUuid().equals(another.getUuid())
                && getCommitHash().equals(another.getCommitHash())
                && getTriggerer().equals(another.getTriggerer())
                && getState().equals(another.getState());
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code commitHash}, {@code triggerer}, {@code state}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + getUuid().hashCode();
        h += (h << 5) + getCommitHash().hashCode();
        h += (h << 5) + getTriggerer().hashCode();
        h += (h << 5) + getState().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestCheckSuite} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestCheckSuite")
                .omitNullValues()
                .add("type", type)
                .add("uuid", getUuid().toString())
                .add("commitHash", getCommitHash().toString())
                .add("triggerer", getTriggerer().toString())
                .add("state", getState().toString())
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestCheckSuite} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestCheckSuite instance
     */
    public static RestCheckSuite copyOf(RestCheckSuite instance) {
        if (instance instanceof ImmutableRestCheckSuite) {
            return (ImmutableRestCheckSuite) instance;
        }
        return ImmutableRestCheckSuite.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestCheckSuite ImmutableRestCheckSuite}.
     * <pre>
     * ImmutableRestCheckSuite.builder()
     *    .withUuid(Option&amp;lt;Uuid&amp;gt;) // optional {@link RestCheckSuite#getUuid() uuid}
     *    .withCommitHash(Option&amp;lt;String&amp;gt;) // optional {@link RestCheckSuite#getCommitHash() commitHash}
     *    .withTriggerer(Option&amp;lt;RestCheckSuiteTriggerer&amp;gt;) // optional {@link RestCheckSuite#getTriggerer() triggerer}
     *    .withState(Option&amp;lt;RestCheckSuiteState&amp;gt;) // optional {@link RestCheckSuite#getState() state}
     *    .withCreatedAt(Option&amp;lt;Instant&amp;gt;) // optional {@link RestCheckSuite#getCreatedAt() createdAt}
     *    .withCompletedAt(Option&amp;lt;Instant&amp;gt;) // optional {@link RestCheckSuite#getCompletedAt() completedAt}
     *    .build();
     * </pre>
     * @return A new ImmutableRestCheckSuite builder
     */
    public static ImmutableRestCheckSuite.Builder builder() {
        return new ImmutableRestCheckSuite.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestCheckSuite ImmutableRestCheckSuite}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestCheckSuite", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Option<Uuid> uuid_optional = Option.none();
        private Option<String> commitHash_optional = Option.none();
        private Option<RestCheckSuiteTriggerer> triggerer_optional = Option.none();
        private Option<RestCheckSuiteState> state_optional = Option.none();
        private Option<Instant> createdAt_optional = Option.none();
        private Option<Instant> completedAt_optional = Option.none();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestCheckSuite} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestCheckSuite instance) {
            Objects.requireNonNull(instance, "instance");
            withUuid(instance.getUuid());
            withCommitHash(instance.getCommitHash());
            withTriggerer(instance.getTriggerer());
            withState(instance.getState());
            withCreatedAt(instance.getCreatedAt());
            withCompletedAt(instance.getCompletedAt());
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getUuid() uuid} to uuid.
         * @param uuid The value for uuid
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("uuid")
        public Builder withUuid(Option<Uuid> uuid) {
            this.uuid_optional = uuid;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getUuid() uuid} to &#8203;uuid.
         * @param uuid The value for uuid
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withUuid(Uuid uuid) {
            this.uuid_optional = Option.of(uuid);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getUuid() uuid} to absent value.
         * @see #withUuid(Option)
         * @see #withUuid(Uuid)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetUuid() {
            this.uuid_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCommitHash() commitHash} to commitHash.
         * @param commitHash The value for commitHash
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("commit_hash")
        public Builder withCommitHash(Option<String> commitHash) {
            this.commitHash_optional = commitHash;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCommitHash() commitHash} to &#8203;commitHash.
         * @param commitHash The value for commitHash
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withCommitHash(String commitHash) {
            this.commitHash_optional = Option.of(commitHash);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getCommitHash() commitHash} to absent value.
         * @see #withCommitHash(Option)
         * @see #withCommitHash(String)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetCommitHash() {
            this.commitHash_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getTriggerer() triggerer} to triggerer.
         * @param triggerer The value for triggerer
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("triggerer")
        public Builder withTriggerer(Option<RestCheckSuiteTriggerer> triggerer) {
            this.triggerer_optional = triggerer;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getTriggerer() triggerer} to &#8203;triggerer.
         * @param triggerer The value for triggerer
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withTriggerer(RestCheckSuiteTriggerer triggerer) {
            this.triggerer_optional = Option.of(triggerer);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getTriggerer() triggerer} to absent value.
         * @see #withTriggerer(Option)
         * @see #withTriggerer(RestCheckSuiteTriggerer)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetTriggerer() {
            this.triggerer_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getState() state} to state.
         * @param state The value for state
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("state")
        public Builder withState(Option<RestCheckSuiteState> state) {
            this.state_optional = state;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getState() state} to &#8203;state.
         * @param state The value for state
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withState(RestCheckSuiteState state) {
            this.state_optional = Option.of(state);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getState() state} to absent value.
         * @see #withState(Option)
         * @see #withState(RestCheckSuiteState)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetState() {
            this.state_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCreatedAt() createdAt} to createdAt.
         * @param createdAt The value for createdAt
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("created_at")
        public Builder withCreatedAt(Option<Instant> createdAt) {
            this.createdAt_optional = createdAt;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCreatedAt() createdAt} to &#8203;createdAt.
         * @param createdAt The value for createdAt
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withCreatedAt(Instant createdAt) {
            this.createdAt_optional = Option.of(createdAt);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getCreatedAt() createdAt} to absent value.
         * @see #withCreatedAt(Option)
         * @see #withCreatedAt(Instant)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetCreatedAt() {
            this.createdAt_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCompletedAt() completedAt} to completedAt.
         * @param completedAt The value for completedAt
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("completed_at")
        public Builder withCompletedAt(Option<Instant> completedAt) {
            this.completedAt_optional = completedAt;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuite#getCompletedAt() completedAt} to &#8203;completedAt.
         * @param completedAt The value for completedAt
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withCompletedAt(Instant completedAt) {
            this.completedAt_optional = Option.of(completedAt);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuite#getCompletedAt() completedAt} to absent value.
         * @see #withCompletedAt(Option)
         * @see #withCompletedAt(Instant)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetCompletedAt() {
            this.completedAt_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestCheckSuite ImmutableRestCheckSuite}.
         * @return An immutable instance of RestCheckSuite
         */
        public RestCheckSuite build() {
            return new ImmutableRestCheckSuite(uuid_build(), commitHash_build(), triggerer_build(), state_build(), createdAt_build(), completedAt_build());
        }

        private Option<Uuid> uuid_build() {
            return uuid_optional;
        }

        private Option<String> commitHash_build() {
            return commitHash_optional;
        }

        private Option<RestCheckSuiteTriggerer> triggerer_build() {
            return triggerer_optional;
        }

        private Option<RestCheckSuiteState> state_build() {
            return state_optional;
        }

        private Option<Instant> createdAt_build() {
            return createdAt_optional;
        }

        private Option<Instant> completedAt_build() {
            return completedAt_optional;
        }
    }
}
