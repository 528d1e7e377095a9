package com.atlassian.pipelines.feature.flag.core.entity;

import com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "WeightedPropertyEvaluationContext", generator = "Immutables")
public final class ImmutableWeightedPropertyEvaluationContext<T>
        implements WeightedPropertyEvaluationContext<T> {
    private final ImmutableList<WeightedPropertyValue<T>> values;
    private final String splitByAttributeName;

    private ImmutableWeightedPropertyEvaluationContext(
            ImmutableList<WeightedPropertyValue<T>> values, String splitByAttributeName) {
        this.values = values;
        this.splitByAttributeName = splitByAttributeName;
    }

    /**
     * @return The value of the {@code values} attribute
     */
    @Override
    public ImmutableList<WeightedPropertyValue<T>> getValues() {
        return values;
    }

    /**
     * @return The value of the {@code splitByAttributeName} attribute
     */
    @Override
    public Optional<String> getSplitByAttributeName() {
        return Optional.ofNullable(splitByAttributeName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * WeightedPropertyEvaluationContext#getValues() values} list.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    @SafeVarargs
    public final ImmutableWeightedPropertyEvaluationContext<T> withValues(
            WeightedPropertyValue<T>... elements) {
        ImmutableList<WeightedPropertyValue<T>> newValue = ImmutableList.copyOf(elements);
        return new ImmutableWeightedPropertyEvaluationContext<>(newValue, splitByAttributeName);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * WeightedPropertyEvaluationContext#getValues() values} list. A shallow reference
     * equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of values values
     * @return A modified copy of {@code this} object
     */
    public final ImmutableWeightedPropertyEvaluationContext<T> withValues(
            Iterable<? extends WeightedPropertyValue<T>> elements) {
        if (this.values == elements) return this;
        ImmutableList<WeightedPropertyValue<T>> newValue = ImmutableList.copyOf(elements);
        return new ImmutableWeightedPropertyEvaluationContext<>(newValue, splitByAttributeName);
    }

    /**
     * Copy the current immutable object with a new value for the {@link
     * WeightedPropertyEvaluationContext#getSplitByAttributeName() splitByAttributeName}.
     *
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for {@code splitByAttributeName}
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableWeightedPropertyEvaluationContext<T> withSplitByAttributeName(
            String value) {
        String newValue = Objects.requireNonNull(value, "splitByAttributeName");
        if (Objects.equals(this.splitByAttributeName, newValue)) return this;
        return new ImmutableWeightedPropertyEvaluationContext<>(values, newValue);
    }

    /**
     * Use the filled {@link java.util.Optional Optional} value or reset it to {@link
     * java.util.Optional#empty() empty}. An equality check is used on the unboxed
     * optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional An optional value for {@code splitByAttributeName}
     * @return A modified copy of {@code this} with {@code splitByAttributeName} replacement
     */
    public final ImmutableWeightedPropertyEvaluationContext<T> withSplitByAttributeName(
            Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.splitByAttributeName, value)) return this;
        return new ImmutableWeightedPropertyEvaluationContext<>(values, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableWeightedPropertyEvaluationContext} that have
     * equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableWeightedPropertyEvaluationContext<?>
                && equalsByValue(
                        (ImmutableWeightedPropertyEvaluationContext<?>) another);
    }

    private boolean equalsByValue(ImmutableWeightedPropertyEvaluationContext<?> another) {
        return values.equals(another.values)
                && Objects.equals(splitByAttributeName, another.splitByAttributeName);
    }

    /**
     * Computes a hash code from attributes: {@code values}, {@code splitByAttributeName}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + values.hashCode();
        h += (h << 5) + Objects.hashCode(splitByAttributeName);
        return h;
    }

    /**
     * Prints the immutable value {@code WeightedPropertyEvaluationContext} with attribute values.
     *
     * For example, an instance would look like this:
     * <pre>{@code
     * WeightedPropertyEvaluationContext{values=[entry1, entry2], splitByAttributeName=foo}
     * }</pre>
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("WeightedPropertyEvaluationContext")
                .omitNullValues()
                .add("values", values)
                .add("splitByAttributeName", splitByAttributeName)
                .toString();
    }

    /**
     * Construct a new immutable {@code WeightedPropertyEvaluationContext} instance.
     * @param <T> The generic type T
     * @param instance The instance to copy
     * @return A copied immutable WeightedPropertyEvaluationContext instance
     */
    public static <T> WeightedPropertyEvaluationContext<T> copyOf(
            WeightedPropertyEvaluationContext<T> instance) {
        if (instance instanceof ImmutableWeightedPropertyEvaluationContext<?>) {
            return (ImmutableWeightedPropertyEvaluationContext<T>) instance;
        }
        return ImmutableWeightedPropertyEvaluationContext.<T>builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableWeightedPropertyEvaluationContext
     * ImmutableWeightedPropertyEvaluationContext}.
     *
     * <pre>
     * ImmutableWeightedPropertyEvaluationContext.&amp;lt;T&amp;gt;builder()
     *    .addValues|addAllValues(com.atlassian.pipelines.feature.flag.api.entity.WeightedPropertyValue&amp;lt;T&amp;gt;) // {@link
     * WeightedPropertyEvaluationContext#getValues() values} elements
     *    .withSplitByAttributeName(String) // optional {@link
     * WeightedPropertyEvaluationContext#getSplitByAttributeName() splitByAttributeName}
     *    .build();
     * </pre>
     *
     * @param <T> The generic type T
     * @return A new ImmutableWeightedPropertyEvaluationContext builder
     */
    public static <T> ImmutableWeightedPropertyEvaluationContext.Builder<T> builder() {
        return new ImmutableWeightedPropertyEvaluationContext.Builder<>();
    }

    /**
     * Builds instances of type {@link ImmutableWeightedPropertyEvaluationContext
     * ImmutableWeightedPropertyEvaluationContext}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "WeightedPropertyEvaluationContext", generator = "Immutables")
    public static final class Builder<T> {
        private ImmutableList.Builder<WeightedPropertyValue<T>> values =
                ImmutableList.builder();
        private String splitByAttributeName;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * com.atlassian.pipelines.feature.flag.core.entity.WeightedPropertyEvaluationContext}
         * instance. Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values. Collection elements and entries
         * will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> from(WeightedPropertyEvaluationContext<T> instance) {
            Objects.requireNonNull(instance, "instance");
            addAllValues(instance.getValues());
            Optional<String> splitByAttributeNameOptional = instance.getSplitByAttributeName();
            if (splitByAttributeNameOptional.isPresent()) {
                withSplitByAttributeName(splitByAttributeNameOptional);
            }
            return this;
        }

        /**
         * Adds one element to {@link
         * WeightedPropertyEvaluationContext#getValues() values} list.
         *
         * @param element A values element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addValue(WeightedPropertyValue<T> element) {
            values.add(element);
            return this;
        }

        /**
         * Adds elements to {@link WeightedPropertyEvaluationContext#getValues() values} list.
         *
         * @param elements An array of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @SafeVarargs
        @CanIgnoreReturnValue
        public final Builder<T> addValues(WeightedPropertyValue<T>... elements) {
            values.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link
         * WeightedPropertyEvaluationContext#getValues() values} list.
         *
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> withValues(
                Iterable<? extends WeightedPropertyValue<T>> elements) {
            values = ImmutableList.builder();
            return addAllValues(elements);
        }

        /**
         * Adds elements to {@link WeightedPropertyEvaluationContext#getValues() values} list.
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addAllValues(
                Iterable<? extends WeightedPropertyValue<T>> elements) {
            values.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the optional {@link
         * WeightedPropertyEvaluationContext#getSplitByAttributeName() splitByAttributeName}
         * attribute.
         * @param splitByAttributeName The value for splitByAttributeName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> withSplitByAttributeName(String splitByAttributeName) {
            this.splitByAttributeName =
                    Objects.requireNonNull(splitByAttributeName, "splitByAttributeName");
            return this;
        }

        /**
         * Initializes the optional value {@link
         * WeightedPropertyEvaluationContext#getSplitByAttributeName() splitByAttributeName} to
         * splitByAttributeName.
         * @param splitByAttributeName The value for the optional splitByAttributeName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> withSplitByAttributeName(Optional<String> splitByAttributeName) {
            this.splitByAttributeName = splitByAttributeName.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableWeightedPropertyEvaluationContext
         * ImmutableWeightedPropertyEvaluationContext}.
         * @return An immutable instance of WeightedPropertyEvaluationContext
         */
        public WeightedPropertyEvaluationContext<T> build() {
            return new ImmutableWeightedPropertyEvaluationContext<>(
                    values.build(), splitByAttributeName);
        }
    }
}
