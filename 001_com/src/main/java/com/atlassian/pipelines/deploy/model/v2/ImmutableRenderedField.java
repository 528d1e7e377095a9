package com.atlassian.pipelines.deploy.model.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RenderedField",
        generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRenderedField implements RenderedField {
    private final @Nullable String markup;
    private final @Nullable String raw;

    private ImmutableRenderedField(
            @Nullable String markup,
            @Nullable String raw) {
        this.markup = markup;
        this.raw = raw;
    }

    /**
     * @return The value for a field after applying a rendering transform
     */
    @JsonProperty("markup")
    @Override
    public @Nullable String getMarkup() {
        return markup;
    }

    /**
     * @return The raw value of a field
     */
    @JsonProperty("raw")
    @Override
    public @Nullable String getRaw() {
        return raw;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RenderedField#getMarkup() markup} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for markup (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRenderedField withMarkup(@Nullable String value) {
        if (Objects.equals(this.markup, value)) return this;
        return new ImmutableRenderedField(value, this.raw);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RenderedField#getRaw() raw} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for raw (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRenderedField withRaw(@Nullable String value) {
        if (Objects.equals(this.raw, value)) return this;
        return new ImmutableRenderedField(this.markup, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRenderedField} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRenderedField
                && equalTo((ImmutableRenderedField) another);
    }

    private boolean equalTo(ImmutableRenderedField another) {
        return Objects.equals(markup, another.markup)
                && Objects.equals(raw, another.raw);
    }

    /**
     * Computes a hash code from attributes: {@code markup}, {@code raw}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(markup);
        h += (h << 5) + Objects.hashCode(raw);
        return h;
    }

    /**
     * Prints the immutable value {@code RenderedField} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RenderedField")
                .omitNullValues()
                .add("markup", markup)
                .add("raw", raw)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RenderedField} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RenderedField instance
     */
    public static ImmutableRenderedField copyOf(RenderedField instance) {
        if (instance instanceof ImmutableRenderedField) {
            return (ImmutableRenderedField) instance;
        }
        return ImmutableRenderedField.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRenderedField ImmutableRenderedField}.
     * <pre>
     * ImmutableRenderedField.builder()
     *    .setMarkup(String | null) // nullable {@link RenderedField#getMarkup() markup}
     *    .setRaw(String | null) // nullable {@link RenderedField#getRaw() raw}
     *    .build();
     * </pre>
     * @return A new ImmutableRenderedField builder
     */
    public static ImmutableRenderedField.Builder builder() {
        return new ImmutableRenderedField.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRenderedField ImmutableRenderedField}.
     * Use {@link ImmutableRenderedField#builder()} to create a builder.
     */
    @Generated(
            from = "RenderedField",
            generator = "Immutables")
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPOJOBuilder(withPrefix = "set")
    public static final class Builder {
        private String markup;
        private String raw;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RenderedField} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RenderedField instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String markupValue = instance.getMarkup();
            if (markupValue != null) {
                setMarkup(markupValue);
            }
            @Nullable String rawValue = instance.getRaw();
            if (rawValue != null) {
                setRaw(rawValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RenderedField#getMarkup() markup} attribute.
         * @param markup The value for markup (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("markup")
        @CanIgnoreReturnValue
        public final Builder setMarkup(@Nullable String markup) {
            this.markup = markup;
            return this;
        }

        /**
         * Initializes the value for the {@link RenderedField#getRaw() raw} attribute.
         * @param raw The value for raw (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("raw")
        @CanIgnoreReturnValue
        public final Builder setRaw(@Nullable String raw) {
            this.raw = raw;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRenderedField ImmutableRenderedField}.
         * @return An immutable instance of RenderedField
         */
        public ImmutableRenderedField build() {
            return new ImmutableRenderedField(markup, raw);
        }
    }
}
