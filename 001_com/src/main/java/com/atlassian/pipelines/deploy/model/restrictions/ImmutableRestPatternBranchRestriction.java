package com.atlassian.pipelines.deploy.model.restrictions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestPatternBranchRestriction",
        generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPatternBranchRestriction
        extends RestPatternBranchRestriction {
    private final @Nullable String pattern;
    private final @Nullable String uuid;
    private final @Nullable String environmentUuid;

    private ImmutableRestPatternBranchRestriction(
            @Nullable String pattern,
            @Nullable String uuid,
            @Nullable String environmentUuid) {
        this.pattern = pattern;
        this.uuid = uuid;
        this.environmentUuid = environmentUuid;
    }

    /**
     * @return The branch pattern of the branch restriction.
     */
    @JsonProperty("pattern")
    @Override
    public @Nullable String getPattern() {
        return pattern;
    }

    /**
     * @return The uuid of the branch restriction
     */
    @JsonProperty("uuid")
    @Override
    public @Nullable String getUuid() {
        return uuid;
    }

    /**
     * @return The uuid of the environment containing the branch restriction
     */
    @JsonProperty("environmentUuid")
    @Override
    public @Nullable String getEnvironmentUuid() {
        return environmentUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPatternBranchRestriction#getPattern() pattern} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pattern (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPatternBranchRestriction withPattern(@Nullable String value) {
        if (Objects.equals(this.pattern, value)) return this;
        return new ImmutableRestPatternBranchRestriction(value, this.uuid, this.environmentUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPatternBranchRestriction#getUuid() uuid} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPatternBranchRestriction withUuid(@Nullable String value) {
        if (Objects.equals(this.uuid, value)) return this;
        return new ImmutableRestPatternBranchRestriction(this.pattern, value, this.environmentUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPatternBranchRestriction#getEnvironmentUuid() environmentUuid} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for environmentUuid (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPatternBranchRestriction withEnvironmentUuid(@Nullable String value) {
        if (Objects.equals(this.environmentUuid, value)) return this;
        return new ImmutableRestPatternBranchRestriction(this.pattern, this.uuid, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPatternBranchRestriction} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPatternBranchRestriction
                && equalTo((ImmutableRestPatternBranchRestriction) another);
    }

    private boolean equalTo(ImmutableRestPatternBranchRestriction another) {
        return Objects.equals(pattern, another.pattern)
                && Objects.equals(uuid, another.uuid)
                && Objects.equals(environmentUuid, another.environmentUuid);
    }

    /**
     * Computes a hash code from attributes: {@code pattern}, {@code uuid}, {@code environmentUuid}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(pattern);
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + Objects.hashCode(environmentUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPatternBranchRestriction} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPatternBranchRestriction")
                .omitNullValues()
                .add("pattern", pattern)
                .add("uuid", uuid)
                .add("environmentUuid", environmentUuid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestPatternBranchRestriction} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestPatternBranchRestriction instance
     */
    public static RestPatternBranchRestriction copyOf(RestPatternBranchRestriction instance) {
        if (instance instanceof ImmutableRestPatternBranchRestriction) {
            return (ImmutableRestPatternBranchRestriction) instance;
        }
        return ImmutableRestPatternBranchRestriction.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
     * <pre>
     * ImmutableRestPatternBranchRestriction.builder()
     *    .withPattern(String | null) // nullable {@link RestPatternBranchRestriction#getPattern() pattern}
     *    .withUuid(String | null) // nullable {@link RestPatternBranchRestriction#getUuid() uuid}
     *    .withEnvironmentUuid(String | null) // nullable {@link RestPatternBranchRestriction#getEnvironmentUuid() environmentUuid}
     *    .build();
     * </pre>
     * @return A new ImmutableRestPatternBranchRestriction builder
     */
    public static ImmutableRestPatternBranchRestriction.Builder builder() {
        return new ImmutableRestPatternBranchRestriction.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
     * Use {@link ImmutableRestPatternBranchRestriction#builder()} to create a builder.
     */
    @Generated(
            from = "RestPatternBranchRestriction",
            generator = "Immutables")
    @SuppressWarnings({"all"})
    @JsonTypeName("PATTERN")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private String pattern;
        private String uuid;
        private String environmentUuid;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestBranchRestriction instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder from(RestPatternBranchRestriction instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            if (object instanceof RestBranchRestriction) {
                RestBranchRestriction instance = (RestBranchRestriction) object;
                @Nullable String uuidValue = instance.getUuid();
                if (uuidValue != null) {
                    withUuid(uuidValue);
                }
                @Nullable String environmentUuidValue = instance.getEnvironmentUuid();
                if (environmentUuidValue != null) {
                    withEnvironmentUuid(environmentUuidValue);
                }
            }
            if (object instanceof RestPatternBranchRestriction) {
                RestPatternBranchRestriction instance = (RestPatternBranchRestriction) object;
                @Nullable String patternValue = instance.getPattern();
                if (patternValue != null) {
                    withPattern(patternValue);
                }
            }
        }

        /**
         * Initializes the value for the {@link RestPatternBranchRestriction#getPattern() pattern} attribute.
         * @param pattern The value for pattern (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pattern")
        @CanIgnoreReturnValue
        public final Builder withPattern(@Nullable String pattern) {
            this.pattern = pattern;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPatternBranchRestriction#getUuid() uuid} attribute.
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final Builder withUuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPatternBranchRestriction#getEnvironmentUuid() environmentUuid} attribute.
         * @param environmentUuid The value for environmentUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environmentUuid")
        @CanIgnoreReturnValue
        public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
            this.environmentUuid = environmentUuid;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPatternBranchRestriction ImmutableRestPatternBranchRestriction}.
         * @return An immutable instance of RestPatternBranchRestriction
         */
        public RestPatternBranchRestriction build() {
            return new ImmutableRestPatternBranchRestriction(pattern, uuid, environmentUuid);
        }
    }
}
