package com.atlassian.pipelines.report.model.refactored;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RestRiskSummaryReportData",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestRiskSummaryReportData implements RestRiskSummaryReportData {

    private final String title;
    private final transient RestReportData.Type type;
    private final RestRiskSummary value;

    private ImmutableRestRiskSummaryReportData(final String title, final RestRiskSummary value) {
        this.title = title;
        this.value = value;
        this.type = Objects.requireNonNull(RestRiskSummaryReportData.super.getType(), "type");
    }

    /**
     * Gets the title.
     *
     * @return title
     */
    @JsonProperty(
        value = "title",
        required = true
    )
    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the type, derived from the interface default.
     *
     * @return type
     */
    @JsonProperty("type")
    @Override
    public RestReportData.Type getType() {
        return this.type;
    }

    /**
     * Gets the value.
     *
     * @return value
     */
    @JsonProperty(
        value = "value",
        required = true
    )
    @Override
    public RestRiskSummary getValue() {
        return this.value;
    }

    /**
     * Copy the current immutable object with {@link #getTitle() title} attribute changed to the provided value.
     *
     * @param value A new value for title
     * @return A cloned instance with new value
     */
    public final ImmutableRestRiskSummaryReportData withTitle(final String value) {
        final String newValue = Objects.requireNonNull(value, "title");
        if (this.title.equals(newValue)) {
            return this;
        }
        return new ImmutableRestRiskSummaryReportData(newValue, this.value);
    }

    /**
     * Copy the current immutable object with {@link #getValue() value} attribute changed to the provided value.
     *
     * @param value A new value for value
     * @return A cloned instance with new value
     */
    public final ImmutableRestRiskSummaryReportData withValue(final RestRiskSummary value) {
        if (this.value == value) {
            return this;
        }
        final RestRiskSummary newValue = Objects.requireNonNull(value, "value");
        return new ImmutableRestRiskSummaryReportData(this.title, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestRiskSummaryReportData} that have equal attribute
     * values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestRiskSummaryReportData
                && equalsByValue((ImmutableRestRiskSummaryReportData) another);
    }

    private boolean equalsByValue(final ImmutableRestRiskSummaryReportData another) {
        return this.title.equals(another.title)
                && this.type.equals(another.type)
                && this.value.equals(another.value);
    }

    /**
     * Computes a hash code from attributes: {@code title}, {@code type}, {@code value}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.title.hashCode();
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + this.value.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestRiskSummaryReportData} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestRiskSummaryReportData")
                .omitNullValues()
                .add("title", this.title)
                .add("type", this.type)
                .add("value", this.value)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestRiskSummaryReportData} instance.
     *
     * @param instance The instance to copy
     * @return A copied immutable RestRiskSummaryReportData instance
     */
    public static RestRiskSummaryReportData copyOf(final RestRiskSummaryReportData instance) {
        if (instance instanceof ImmutableRestRiskSummaryReportData) {
            return (ImmutableRestRiskSummaryReportData) instance;
        }
        return ImmutableRestRiskSummaryReportData.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableRestRiskSummaryReportData ImmutableRestRiskSummaryReportData}.
     *
     * @return A new ImmutableRestRiskSummaryReportData builder
     */
    public static ImmutableRestRiskSummaryReportData.Builder builder() {
        return new ImmutableRestRiskSummaryReportData.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestRiskSummaryReportData ImmutableRestRiskSummaryReportData}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance. {@code Builder}
     * is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to
     * create instances.
     */
    @Generated(
        from = "RestRiskSummaryReportData",
        generator = "Immutables"
    )
    @JsonIgnoreProperties(
        ignoreUnknown = true
    )
    public static final class Builder {

        private static final long INIT_BIT_TITLE = 0x1L;
        private static final long INIT_BIT_VALUE = 0x2L;
        private long initBits = 0x3L;

        private String title;
        private RestRiskSummary value;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestRiskSummaryReportData} instance. Regular
         * attribute values will be replaced with those from the given instance. Absent optional values will not replace
         * present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestRiskSummaryReportData.Builder from(final RestRiskSummaryReportData instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestReportData} instance. Regular attribute
         * values will be replaced with those from the given instance. Absent optional values will not replace present
         * values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestRiskSummaryReportData.Builder from(final RestReportData instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(final Object object) {
            long bits = 0;
            if (object instanceof RestRiskSummaryReportData) {
                final RestRiskSummaryReportData instance = (RestRiskSummaryReportData) object;
                if ((bits & 0x1L) == 0) {
                    this.withTitle(instance.getTitle());
                    bits |= 0x1L;
                }
                this.withValue(instance.getValue());
            }
            if (object instanceof RestReportData) {
                final RestReportData instance = (RestReportData) object;
                if ((bits & 0x1L) == 0) {
                    this.withTitle(instance.getTitle());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Initializes the value for the {@link RestRiskSummaryReportData#getTitle() title} attribute.
         *
         * @param title The value for title
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
            value = "title",
            required = true
        )
        @CanIgnoreReturnValue
        public final ImmutableRestRiskSummaryReportData.Builder withTitle(final String title) {
            this.title = Objects.requireNonNull(title, "title");
            this.initBits &= ~INIT_BIT_TITLE;
            return this;
        }

        /**
         * Initializes the value for the {@link RestRiskSummaryReportData#getValue() value} attribute.
         *
         * @param value The value for value
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
            value = "value",
            required = true
        )
        @CanIgnoreReturnValue
        public final ImmutableRestRiskSummaryReportData.Builder withValue(final RestRiskSummary value) {
            this.value = Objects.requireNonNull(value, "value");
            this.initBits &= ~INIT_BIT_VALUE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestRiskSummaryReportData ImmutableRestRiskSummaryReportData}.
         *
         * @return An immutable instance of RestRiskSummaryReportData
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestRiskSummaryReportData build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestRiskSummaryReportData(this.title, this.value);
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if ((this.initBits & INIT_BIT_TITLE) != 0) {
                attributes.add("title");
            }
            if ((this.initBits & INIT_BIT_VALUE) != 0) {
                attributes.add("value");
            }
            return "Cannot build RestRiskSummaryReportData, some of required attributes are not set " + attributes;
        }
    }
}
