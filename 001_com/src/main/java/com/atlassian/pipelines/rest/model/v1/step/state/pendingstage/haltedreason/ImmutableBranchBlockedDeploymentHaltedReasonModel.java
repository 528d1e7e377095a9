package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "BranchBlockedDeploymentHaltedReasonModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableBranchBlockedDeploymentHaltedReasonModel
        extends BranchBlockedDeploymentHaltedReasonModel {
    @Nullable
    private final BitbucketInflatorModel environment;

    private ImmutableBranchBlockedDeploymentHaltedReasonModel(
            @Nullable BitbucketInflatorModel environment) {
        this.environment = environment;
    }

    @Override
    @JsonProperty("environment")
    @Nullable
    public BitbucketInflatorModel getEnvironment() {
        return environment;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * BranchBlockedDeploymentHaltedReasonModel#getEnvironment() environment} attribute. A shallow
     * reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for environment (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBranchBlockedDeploymentHaltedReasonModel withEnvironment(
            @Nullable BitbucketInflatorModel value) {
        if (this.environment == value) {
            return this;
        }
        return new ImmutableBranchBlockedDeploymentHaltedReasonModel(value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableBranchBlockedDeploymentHaltedReasonModel
                && equalTo(0, (ImmutableBranchBlockedDeploymentHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic, ImmutableBranchBlockedDeploymentHaltedReasonModel another) {
        return Objects.equals(environment, another.environment);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(environment);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BranchBlockedDeploymentHaltedReasonModel")
                .omitNullValues()
                .add("environment", environment)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link BranchBlockedDeploymentHaltedReasonModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable BranchBlockedDeploymentHaltedReasonModel instance
     */
    public static BranchBlockedDeploymentHaltedReasonModel copyOf(
            BranchBlockedDeploymentHaltedReasonModel instance) {
        if (instance instanceof ImmutableBranchBlockedDeploymentHaltedReasonModel) {
            return (ImmutableBranchBlockedDeploymentHaltedReasonModel) instance;
        }
        return ImmutableBranchBlockedDeploymentHaltedReasonModel.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableBranchBlockedDeploymentHaltedReasonModel
     * ImmutableBranchBlockedDeploymentHaltedReasonModel}.
     *
     * <pre>
     * ImmutableBranchBlockedDeploymentHaltedReasonModel.builder()
     *    .withEnvironment(BitbucketInflatorModel | null) // nullable {@link BranchBlockedDeploymentHaltedReasonModel#getEnvironment() environment}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableBranchBlockedDeploymentHaltedReasonModel builder
     */
    public static ImmutableBranchBlockedDeploymentHaltedReasonModel.Builder builder() {
        return new ImmutableBranchBlockedDeploymentHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBranchBlockedDeploymentHaltedReasonModel
     * ImmutableBranchBlockedDeploymentHaltedReasonModel}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableBranchBlockedDeploymentHaltedReasonModel.Builder} is not thread-safe and
     * generally should not be stored in a field or collection, but instead used immediately to
     * create instances.</em>
     */
    @Generated(from = "BranchBlockedDeploymentHaltedReasonModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private BitbucketInflatorModel environment;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * BranchBlockedDeploymentHaltedReasonModel} instance. Regular attribute values will be
         * replaced with those from the given instance. Absent optional values will not replace present
         * values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(BranchBlockedDeploymentHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code
         * EnvironmentHaltedReasonModel} instance. Regular attribute values will be replaced with those
         * from the given instance. Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(EnvironmentHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof BranchBlockedDeploymentHaltedReasonModel) {
                BranchBlockedDeploymentHaltedReasonModel instance =
                        (BranchBlockedDeploymentHaltedReasonModel) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
                    if (environmentValue != null) {
                        withEnvironment(environmentValue);
                    }
                    bits |= 0x1L;
                }
            }
            if (object instanceof EnvironmentHaltedReasonModel) {
                EnvironmentHaltedReasonModel instance = (EnvironmentHaltedReasonModel) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
                    if (environmentValue != null) {
                        withEnvironment(environmentValue);
                    }
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Initializes the value for the {@link BranchBlockedDeploymentHaltedReasonModel#getEnvironment()
         * environment} attribute.
         *
         * @param environment The value for environment (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environment")
        @CanIgnoreReturnValue
        public final Builder withEnvironment(@Nullable BitbucketInflatorModel environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBranchBlockedDeploymentHaltedReasonModel
         * ImmutableBranchBlockedDeploymentHaltedReasonModel}.
         *
         * @return An immutable instance of BranchBlockedDeploymentHaltedReasonModel
         */
        public BranchBlockedDeploymentHaltedReasonModel build() {
            return new ImmutableBranchBlockedDeploymentHaltedReasonModel(environment);
        }
    }
}
