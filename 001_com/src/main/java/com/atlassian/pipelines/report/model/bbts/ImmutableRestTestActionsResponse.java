package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RestTestActionsResponse",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestActionsResponse implements RestTestActionsResponse {

    private final ImmutableList<RestTestAction> actions;

    private ImmutableRestTestActionsResponse(Builder builder) {
        this.actions = builder.actionsIsSet() ? builder.actions.build() : ImmutableList.copyOf(RestTestActionsResponse.super.getActions());
    }

    private ImmutableRestTestActionsResponse(ImmutableList<RestTestAction> actions) {
        this.actions = actions;
    }

    @JsonProperty("actions")
    @Override
    public ImmutableList<RestTestAction> getActions() {
        return actions;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestActionsResponse#getActions() actions}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestActionsResponse withActions(RestTestAction... elements) {
        ImmutableList<RestTestAction> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestActionsResponse(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestTestActionsResponse#getActions() actions}.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of actions elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestActionsResponse withActions(Iterable<? extends RestTestAction> elements) {
        if (this.actions == elements) return this;
        ImmutableList<RestTestAction> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestTestActionsResponse(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestTestActionsResponse} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestTestActionsResponse
                && equalTo(0, (ImmutableRestTestActionsResponse) another);
    }

    private boolean equalTo(int synthetic, ImmutableRestTestActionsResponse another) {
        return actions.equals(another.actions);
    }

    /**
     * Computes a hash code from attributes: {@code actions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + actions.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestTestActionsResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestTestActionsResponse")
                .omitNullValues()
                .add("actions", actions)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestTestActionsResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestTestActionsResponse instance
     */
    public static RestTestActionsResponse copyOf(RestTestActionsResponse instance) {
        if (instance instanceof ImmutableRestTestActionsResponse) {
            return (ImmutableRestTestActionsResponse) instance;
        }
        return ImmutableRestTestActionsResponse.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTestActionsResponse ImmutableRestTestActionsResponse}.
     * <pre>
     * ImmutableRestTestActionsResponse.builder()
     *    .addActions|addAllActions(com.atlassian.pipelines.report.model.bbts.RestTestAction) // {@link RestTestActionsResponse#getActions() actions} elements
     *    .build();
     * </pre>
     * @return A new ImmutableRestTestActionsResponse builder
     */
    public static ImmutableRestTestActionsResponse.Builder builder() {
        return new ImmutableRestTestActionsResponse.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTestActionsResponse ImmutableRestTestActionsResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestTestActionsResponse",
            generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private static final long OPT_BIT_ACTIONS = 0x1L;
        private long optBits;

        private ImmutableList.Builder<RestTestAction> actions = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestTestActionsResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(RestTestActionsResponse instance) {
            Objects.requireNonNull(instance, "instance");
            addAllActions(instance.getActions());
            return this;
        }

        /**
         * Adds one element to {@link RestTestActionsResponse#getActions() actions} list.
         * @param element A actions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAction(RestTestAction element) {
            this.actions.add(element);
            optBits |= OPT_BIT_ACTIONS;
            return this;
        }

        /**
         * Adds elements to {@link RestTestActionsResponse#getActions() actions} list.
         * @param elements An array of actions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addActions(RestTestAction... elements) {
            this.actions.add(elements);
            optBits |= OPT_BIT_ACTIONS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link RestTestActionsResponse#getActions() actions} list.
         * @param elements An iterable of actions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("actions")
        @CanIgnoreReturnValue 
        public final Builder withActions(Iterable<? extends RestTestAction> elements) {
            this.actions = ImmutableList.builder();
            return addAllActions(elements);
        }

        /**
         * Adds elements to {@link RestTestActionsResponse#getActions() actions} list.
         * @param elements An iterable of actions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllActions(Iterable<? extends RestTestAction> elements) {
            this.actions.addAll(elements);
            optBits |= OPT_BIT_ACTIONS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestTestActionsResponse ImmutableRestTestActionsResponse}.
         * @return An immutable instance of RestTestActionsResponse
         */
        public RestTestActionsResponse build() {
            return new ImmutableRestTestActionsResponse(this);
        }

        private boolean actionsIsSet() {
            return (optBits & OPT_BIT_ACTIONS) != 0;
        }
    }
}
