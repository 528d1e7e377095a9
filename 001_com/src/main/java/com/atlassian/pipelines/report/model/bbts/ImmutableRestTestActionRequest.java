package com.atlassian.pipelines.report.model.bbts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestTestActionRequest",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestTestActionRequest implements RestTestActionRequest {

    private final @Nullable String targetBranch;
    private final @Nullable String customInstructions;

    private ImmutableRestTestActionRequest(
            @Nullable String targetBranch,
            @Nullable String customInstructions) {
        this.targetBranch = targetBranch;
        this.customInstructions = customInstructions;
    }

    /**
     * Target branch of the request.
     */
    @JsonProperty("target_branch")
    @Override
    public @Nullable String getTargetBranch() {
        return targetBranch;
    }

    /**
     * Custom instructions of the request.
     */
    @JsonProperty("custom_instructions")
    @Override
    public @Nullable String getCustomInstructions() {
        return customInstructions;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestActionRequest#getTargetBranch() targetBranch} attribute.
     * A equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetBranch (can be {@code null})
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestActionRequest withTargetBranch(@Nullable String value) {
        if (Objects.equals(this.targetBranch, value)) return this;
        return new ImmutableRestTestActionRequest(value, this.customInstructions);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestTestActionRequest#getCustomInstructions() customInstructions} attribute.
     * A equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for customInstructions (can be {@code null})
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestTestActionRequest withCustomInstructions(@Nullable String value) {
        if (Objects.equals(this.customInstructions, value)) return this;
        return new ImmutableRestTestActionRequest(this.targetBranch, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestTestActionRequest} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestTestActionRequest
                && equalTo(0, (ImmutableRestTestActionRequest) another);
    }

    private boolean equalTo(int synthetic, ImmutableRestTestActionRequest another) {
        return Objects.equals(targetBranch, another.targetBranch)
                && Objects.equals(customInstructions, another.customInstructions);
    }

    /**
     * Computes a hash code from attributes: {@code targetBranch}, {@code customInstructions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(targetBranch);
        h += (h << 5) + Objects.hashCode(customInstructions);
        return h;
    }

    /**
     * Prints the immutable value {@code RestTestActionRequest} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestTestActionRequest")
                .omitNullValues()
                .add("targetBranch", targetBranch)
                .add("customInstructions", customInstructions)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestTestActionRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestTestActionRequest instance
     */
    public static RestTestActionRequest copyOf(RestTestActionRequest instance) {
        if (instance instanceof ImmutableRestTestActionRequest) {
            return (ImmutableRestTestActionRequest) instance;
        }
        return ImmutableRestTestActionRequest.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestTestActionRequest ImmutableRestTestActionRequest}.
     * <pre>
     * ImmutableRestTestActionRequest.builder()
     *    .withTargetBranch(String | null) // nullable {@link RestTestActionRequest#getTargetBranch() targetBranch}
     *    .withCustomInstructions(String | null) // nullable {@link RestTestActionRequest#getCustomInstructions() customInstructions}
     *    .build();
     * </pre>
     * @return A new ImmutableRestTestActionRequest builder
     */
    public static ImmutableRestTestActionRequest.Builder builder() {
        return new ImmutableRestTestActionRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestTestActionRequest ImmutableRestTestActionRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestTestActionRequest",
            generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private @Nullable String targetBranch;
        private @Nullable String customInstructions;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestTestActionRequest} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(RestTestActionRequest instance) {
            Objects.requireNonNull(instance, "instance");
            String targetBranchValue = instance.getTargetBranch();
            if (targetBranchValue != null) {
                withTargetBranch(targetBranchValue);
            }
            String customInstructionsValue = instance.getCustomInstructions();
            if (customInstructionsValue != null) {
                withCustomInstructions(customInstructionsValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestActionRequest#getTargetBranch() targetBranch} attribute.
         * @param targetBranch The value for targetBranch (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("target_branch")
        @CanIgnoreReturnValue 
        public final Builder withTargetBranch(@Nullable String targetBranch) {
            this.targetBranch = targetBranch;
            return this;
        }

        /**
         * Initializes the value for the {@link RestTestActionRequest#getCustomInstructions() customInstructions} attribute.
         * @param customInstructions The value for customInstructions (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("custom_instructions")
        @CanIgnoreReturnValue 
        public final Builder withCustomInstructions(@Nullable String customInstructions) {
            this.customInstructions = customInstructions;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestTestActionRequest ImmutableRestTestActionRequest}.
         * @return An immutable instance of RestTestActionRequest
         */
        public RestTestActionRequest build() {
            return new ImmutableRestTestActionRequest(targetBranch, customInstructions);
        }
    }
}
