package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineRun", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestPipelineRun implements RestPipelineRun {
    @Nullable
    private final String creatorUuid;

    private ImmutableRestPipelineRun(@Nullable String creatorUuid) {
        this.creatorUuid = creatorUuid;
    }

    @JsonProperty(
            value = "creatorUuid",
            required = false
    )
    @Override
    @Nullable
    public String getCreatorUuid() {
        return this.creatorUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineRun#getCreatorUuid() creatorUuid} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for creatorUuid (can be {@code null})
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineRun withCreatorUuid(@Nullable String value) {
        if (Objects.equals(this.creatorUuid, value)) return this;
        return new ImmutableRestPipelineRun(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPipelineRun} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPipelineRun
                && equalsByValue((ImmutableRestPipelineRun) another);
    }

    private boolean equalsByValue(ImmutableRestPipelineRun another) {
        return Objects.equals(creatorUuid, another.creatorUuid);
    }

    /**
     * Computes a hash code from attributes: {@code creatorUuid}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(creatorUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPipelineRun} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPipelineRun")
                .omitNullValues()
                .add("creatorUuid", creatorUuid)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestPipelineRun} instance.
     *
     * @param instance The instance to copy
     *
     * @return A copied immutable RestPipelineRun instance
     */
    public static ImmutableRestPipelineRun copyOf(RestPipelineRun instance) {
        if (instance instanceof ImmutableRestPipelineRun) {
            return (ImmutableRestPipelineRun) instance;
        }
        return ImmutableRestPipelineRun.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPipelineRun ImmutableRestPipelineRun}.
     * <pre>
     * ImmutableRestPipelineRun.builder()
     *    .setCreatorUuid(String | null) // nullable {@link RestPipelineRun#getCreatorUuid() creatorUuid}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPipelineRun builder
     */
    public static ImmutableRestPipelineRun.Builder builder() {
        return new ImmutableRestPipelineRun.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPipelineRun ImmutableRestPipelineRun}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestPipelineRun", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private String creatorUuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestPipelineRun} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPipelineRun instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String creatorUuidValue = instance.getCreatorUuid();
            if (creatorUuidValue != null) {
                setCreatorUuid(creatorUuidValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineRun#getCreatorUuid() creatorUuid} attribute.
         *
         * @param creatorUuid The value for creatorUuid (can be {@code null})
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "creatorUuid",
                required = false
        )
        @CanIgnoreReturnValue
        public final Builder setCreatorUuid(@Nullable String creatorUuid) {
            this.creatorUuid = creatorUuid;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPipelineRun ImmutableRestPipelineRun}.
         *
         * @return An immutable instance of RestPipelineRun
         */
        public ImmutableRestPipelineRun build() {
            return new ImmutableRestPipelineRun(creatorUuid);
        }
    }
}
