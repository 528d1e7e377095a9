package com.atlassian.pipelines.deploy.model.v2.environment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "RestEnvironmentChange",
    generator = "Immutables"
)
public final class ImmutableRestEnvironmentChange implements RestEnvironmentChange {
    private final @Nullable RestEnvironment change;

    private ImmutableRestEnvironmentChange(@Nullable RestEnvironment change) {
        this.change = change;
    }

    /**
     * @return The value of the {@code change} attribute
     */
    @JsonProperty("change")
    @Override
    public @Nullable RestEnvironment getChange() {
        return change;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironmentChange#getChange() change} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for change (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironmentChange withChange(@Nullable RestEnvironment value) {
        if (this.change == value) return this;
        return new ImmutableRestEnvironmentChange(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestEnvironmentChange} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestEnvironmentChange
            && equalTo((ImmutableRestEnvironmentChange) another);
    }

    private boolean equalTo(ImmutableRestEnvironmentChange another) {
        return Objects.equals(this.change, another.change);
    }

    /**
     * Computes a hash code from attributes: {@code change}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(change);
        return h;
    }

    /**
     * Prints the immutable value {@code RestEnvironmentChange} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestEnvironmentChange")
            .omitNullValues()
            .add("change", change)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestEnvironmentChange} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestEnvironmentChange instance
     */
    public static RestEnvironmentChange copyOf(RestEnvironmentChange instance) {
        if (instance instanceof ImmutableRestEnvironmentChange) {
            return (ImmutableRestEnvironmentChange) instance;
        }
        return ImmutableRestEnvironmentChange.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestEnvironmentChange ImmutableRestEnvironmentChange}.
     * <pre>
     * ImmutableRestEnvironmentChange.builder()
     *    .withChange(RestEnvironment | null) // {@link RestEnvironmentChange#getChange() change} (default to null)
     *    .build();
     * </pre>
     * @return A new ImmutableRestEnvironmentChange builder
     */
    public static ImmutableRestEnvironmentChange.Builder builder() {
        return new ImmutableRestEnvironmentChange.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestEnvironmentChange ImmutableRestEnvironmentChange}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
        from = "RestEnvironmentChange",
        generator = "Immutables"
    )
    public static final class Builder {
        private RestEnvironment change;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestEnvironmentChange} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironmentChange.Builder from(RestEnvironmentChange instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable RestEnvironment changeValue = instance.getChange();
            if (changeValue != null) {
                withChange(changeValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironmentChange#getChange() change} attribute.
         * @param change The value for change (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("change")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironmentChange.Builder withChange(@Nullable RestEnvironment change) {
            this.change = change;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestEnvironmentChange ImmutableRestEnvironmentChange}.
         * @return An immutable instance of RestEnvironmentChange
         */
        public RestEnvironmentChange build() {
            return new ImmutableRestEnvironmentChange(change);
        }
    }
}
