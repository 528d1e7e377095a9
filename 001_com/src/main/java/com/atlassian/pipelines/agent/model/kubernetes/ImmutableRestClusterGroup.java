package com.atlassian.pipelines.agent.model.kubernetes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestClusterGroup",
        generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true)
public final class ImmutableRestClusterGroup implements RestClusterGroup {
    @Nullable
    private final String name;

    private ImmutableRestClusterGroup(@Nullable String name) {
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
     * Copy the current immutable object with {@code name} set to {@code value}.
     *
     * @param value A new value for the {@code name} attribute. Nullable
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestClusterGroup withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) return this;
        return new ImmutableRestClusterGroup(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestClusterGroup} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestClusterGroup && equalsByValue((ImmutableRestClusterGroup) another);
    }

    private boolean equalsByValue(ImmutableRestClusterGroup another) {
        return Objects.equals(name, another.name);
    }

    /**
     * Computes a hash code from attributes: {@code name}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        return h;
    }

    /**
     * Prints the immutable value {@code RestClusterGroup} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestClusterGroup")
                .omitNullValues()
                .add("name", name)
                .toString();
    }

    /**
     * Construct a new immutable {@code ImmutableRestClusterGroup} instance.
     *
     * @param instance The instance from which to copy values
     * @return A copied immutable ImmutableRestClusterGroup instance
     */
    public static RestClusterGroup copyOf(RestClusterGroup instance) {
        if (instance instanceof ImmutableRestClusterGroup) {
            return (ImmutableRestClusterGroup) instance;
        }
        return ImmutableRestClusterGroup.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestClusterGroup ImmutableRestClusterGroup}.
     * <pre>
     * ImmutableRestClusterGroup.builder()
     *    .withName(String | null) // {@link RestClusterGroup#getName() name}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestClusterGroup builder
     */
    public static ImmutableRestClusterGroup.Builder builder() {
        return new ImmutableRestClusterGroup.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestClusterGroup ImmutableRestClusterGroup}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestClusterGroup",
            generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        private @Nullable String name;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestClusterGroup} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestClusterGroup instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String nameValue = instance.getName();
            if (nameValue != null) {
                withName(nameValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestClusterGroup#getName() name} attribute.
         *
         * @param name The value for name (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestClusterGroup ImmutableRestClusterGroup}.
         *
         * @return An immutable instance of RestClusterGroup
         */
        public RestClusterGroup build() {
            return new ImmutableRestClusterGroup(name);
        }
    }
}
