package com.atlassian.pipelines.deploy.model.internal.checks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestCheckRunUrl}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestCheckRunUrl.builder()}.
 */
@Generated(from = "RestCheckRunUrl", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCheckRunUrl implements RestCheckRunUrl {

    private final Option<String> text;
    private final Option<String> href;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableRestCheckRunUrl(
            Option<String> text, Option<String> href) {
        this.text = text;
        this.href = href;
        this.initShim = null;
    }

    /**
     * Utility type used to correctly order initialization.
     */
    @Generated(from = "RestCheckRunUrl", generator = "Immutables")
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();

            return "Cannot build RestCheckRunUrl, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code text} attribute
     */
    @Override
    @JsonProperty("text")
    public Option<String> getText() {
        return text;
    }

    /**
     * @return The value of the {@code href} attribute
     */
    @Override
    @JsonProperty("href")
    public Option<String> getHref() {
        return href;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckRunUrl#getText() text} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for text
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckRunUrl withText(Option<String> value) {
        Option<String> newValue = Objects.requireNonNull(value);
        if (this.text == newValue) return this;
        return new ImmutableRestCheckRunUrl(newValue, this.href);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckRunUrl#getText() text} attribute.
     * @param value The value for text
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckRunUrl withText(String value) {
        Option<String> newValue = Option.some(value);
        if (this.text == newValue) return this;
        return new ImmutableRestCheckRunUrl(newValue, this.href);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckRunUrl#getHref() href} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for href
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckRunUrl withHref(Option<String> value) {
        Option<String> newValue = Objects.requireNonNull(value);
        if (this.href == newValue) return this;
        return new ImmutableRestCheckRunUrl(this.text, newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckRunUrl#getHref() href} attribute.
     * @param value The value for href
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckRunUrl withHref(String value) {
        Option<String> newValue = Option.some(value);
        if (this.href == newValue) return this;
        return new ImmutableRestCheckRunUrl(this.text, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestCheckRunUrl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestCheckRunUrl
                && equalTo((ImmutableRestCheckRunUrl) another);
    }

    private boolean equalTo(ImmutableRestCheckRunUrl another) {
        return getText().equals(another.getText())
                && getHref().equals(another.getHref());
    }

    /**
     * Computes a hash code from attributes: {@code text}, {@code href}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + getText().hashCode();
        h += (h << 5) + getHref().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestCheckRunUrl} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestCheckRunUrl")
                .omitNullValues()
                .add("text", getText().toString())
                .add("href", getHref().toString())
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestCheckRunUrl} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestCheckRunUrl instance
     */
    public static RestCheckRunUrl copyOf(RestCheckRunUrl instance) {
        if (instance instanceof ImmutableRestCheckRunUrl) {
            return (ImmutableRestCheckRunUrl) instance;
        }
        return ImmutableRestCheckRunUrl.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestCheckRunUrl ImmutableRestCheckRunUrl}.
     * <pre>
     * ImmutableRestCheckRunUrl.builder()
     *    .withText(Option&amp;lt;String&amp;gt;) // optional {@link RestCheckRunUrl#getText() text}
     *    .withHref(Option&amp;lt;String&amp;gt;) // optional {@link RestCheckRunUrl#getHref() href}
     *    .build();
     * </pre>
     * @return A new ImmutableRestCheckRunUrl builder
     */
    public static ImmutableRestCheckRunUrl.Builder builder() {
        return new ImmutableRestCheckRunUrl.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestCheckRunUrl ImmutableRestCheckRunUrl}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestCheckRunUrl", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Option<String> text_optional = Option.none();
        private Option<String> href_optional = Option.none();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestCheckRunUrl} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestCheckRunUrl instance) {
            Objects.requireNonNull(instance, "instance");
            withText(instance.getText());
            withHref(instance.getHref());
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckRunUrl#getText() text} to text.
         * @param text The value for text
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("text")
        public Builder withText(Option<String> text) {
            this.text_optional = text;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckRunUrl#getText() text} to &#8203;text.
         * @param text The value for text
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withText(String text) {
            this.text_optional = Option.of(text);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckRunUrl#getText() text} to absent value.
         * @see #withText(Option)
         * @see #withText(String)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetText() {
            this.text_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckRunUrl#getHref() href} to href.
         * @param href The value for href
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("href")
        public Builder withHref(Option<String> href) {
            this.href_optional = href;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckRunUrl#getHref() href} to &#8203;href.
         * @param href The value for href
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withHref(String href) {
            this.href_optional = Option.of(href);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckRunUrl#getHref() href} to absent value.
         * @see #withHref(Option)
         * @see #withHref(String)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetHref() {
            this.href_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestCheckRunUrl ImmutableRestCheckRunUrl}.
         * @return An immutable instance of RestCheckRunUrl
         */
        public RestCheckRunUrl build() {
            return new ImmutableRestCheckRunUrl(text_build(), href_build());
        }

        private Option<String> text_build() {
            return text_optional;
        }

        private Option<String> href_build() {
            return href_optional;
        }
    }
}
