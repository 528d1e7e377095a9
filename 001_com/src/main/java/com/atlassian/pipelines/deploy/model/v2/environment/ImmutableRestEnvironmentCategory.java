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
    from = "RestEnvironmentCategory",
    generator = "Immutables"
)
public final class ImmutableRestEnvironmentCategory implements RestEnvironmentCategory {
    private final @Nullable String name;

    private ImmutableRestEnvironmentCategory(@Nullable String name) {
        this.name = name;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public @Nullable String getName() {
        return name;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestEnvironmentCategory#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestEnvironmentCategory withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestEnvironmentCategory(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestEnvironmentCategory} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestEnvironmentCategory
            && equalTo((ImmutableRestEnvironmentCategory) another);
    }

    private boolean equalTo(ImmutableRestEnvironmentCategory another) {
        return Objects.equals(this.name, another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        return h;
    }

    /**
     * Prints the immutable value {@code RestEnvironmentCategory} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestEnvironmentCategory")
            .omitNullValues()
            .add("name", name)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestEnvironmentCategory} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestEnvironmentCategory instance
     */
    public static RestEnvironmentCategory copyOf(RestEnvironmentCategory instance) {
        if (instance instanceof ImmutableRestEnvironmentCategory) {
            return (ImmutableRestEnvironmentCategory) instance;
        }
        return ImmutableRestEnvironmentCategory.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestEnvironmentCategory ImmutableRestEnvironmentCategory}.
     * <pre>
     * ImmutableRestEnvironmentCategory.builder()
     *    .withName(String | null) // {@link RestEnvironmentCategory#getName() name} (default to null)
     *    .build();
     * </pre>
     * @return A new ImmutableRestEnvironmentCategory builder
     */
    public static ImmutableRestEnvironmentCategory.Builder builder() {
        return new ImmutableRestEnvironmentCategory.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestEnvironmentCategory ImmutableRestEnvironmentCategory}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
        from = "RestEnvironmentCategory",
        generator = "Immutables"
    )
    public static final class Builder {
        private String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestEnvironmentCategory} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironmentCategory.Builder from(RestEnvironmentCategory instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestEnvironmentCategory#getName() name} attribute.
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final ImmutableRestEnvironmentCategory.Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestEnvironmentCategory ImmutableRestEnvironmentCategory}.
         * @return An immutable instance of RestEnvironmentCategory
         */
        public RestEnvironmentCategory build() {
            return new ImmutableRestEnvironmentCategory(name);
        }
    }
}
