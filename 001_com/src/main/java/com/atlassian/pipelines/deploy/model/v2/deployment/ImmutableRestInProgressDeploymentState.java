package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestInProgressDeploymentState",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestInProgressDeploymentState extends RestInProgressDeploymentState {
    private final transient String type;
    private final transient RestDeploymentState.State name;
    private final @Nullable String url;
    private final @Nullable BitbucketInflatorModel deployer;
    private final @Nullable OffsetDateTime startDate;
    private final @Nullable RestDeployment lastSuccessfulDeployment;

    private ImmutableRestInProgressDeploymentState(
            @Nullable String url,
            @Nullable BitbucketInflatorModel deployer,
            @Nullable OffsetDateTime startDate,
            @Nullable RestDeployment lastSuccessfulDeployment) {
        this.url = url;
        this.deployer = deployer;
        this.startDate = startDate;
        this.lastSuccessfulDeployment = lastSuccessfulDeployment;
        this.type = initShim.getType();
        this.name = initShim.getName();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(
            from = "RestInProgressDeploymentState",
            generator = "Immutables"
    )
    private final class InitShim {
        private byte typeBuildStage = STAGE_UNINITIALIZED;
        private String type;

        String getType() {
            if (typeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (typeBuildStage == STAGE_UNINITIALIZED) {
                typeBuildStage = STAGE_INITIALIZING;
                this.type = Objects.requireNonNull(ImmutableRestInProgressDeploymentState.super.getType(), "type");
                typeBuildStage = STAGE_INITIALIZED;
            }
            return this.type;
        }

        private byte nameBuildStage = STAGE_UNINITIALIZED;
        private RestDeploymentState.State name;

        RestDeploymentState.State getName() {
            if (nameBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (nameBuildStage == STAGE_UNINITIALIZED) {
                nameBuildStage = STAGE_INITIALIZING;
                this.name = Objects.requireNonNull(ImmutableRestInProgressDeploymentState.super.getName(), "name");
                nameBuildStage = STAGE_INITIALIZED;
            }
            return this.name;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList();
            if (typeBuildStage == STAGE_INITIALIZING) {
                attributes.add("type");
            }
            if (nameBuildStage == STAGE_INITIALIZING) {
                attributes.add("name");
            }
            return "Cannot build RestInProgressDeploymentState, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    public String getType() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getType()
                : this.type;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @JsonProperty("name")
    @Override
    public RestDeploymentState.State getName() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getName()
                : this.name;
    }

    /**
     * @return The value of the {@code url} attribute
     */
    @JsonProperty("url")
    @Override
    public @Nullable String getUrl() {
        return url;
    }

    /**
     * @return The value of the {@code deployer} attribute
     */
    @JsonProperty("deployer")
    @Override
    public @Nullable BitbucketInflatorModel getDeployer() {
        return deployer;
    }

    /**
     * @return The value of the {@code startDate} attribute
     */
    @JsonProperty("started_on")
    @Override
    public @Nullable OffsetDateTime getStartDate() {
        return startDate;
    }

    /**
     * @return The value of the {@code lastSuccessfulDeployment} attribute
     */
    @JsonProperty("last_successful_deployment")
    @Override
    public @Nullable RestDeployment getLastSuccessfulDeployment() {
        return lastSuccessfulDeployment;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestInProgressDeploymentState#getUrl() url} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for url (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRestInProgressDeploymentState withUrl(@Nullable String value) {
        if (Objects.equals(this.url, value)) {
            return this;
        }
        return new ImmutableRestInProgressDeploymentState(value, this.deployer, this.startDate, this.lastSuccessfulDeployment);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestInProgressDeploymentState#getDeployer() deployer} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for deployer (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRestInProgressDeploymentState withDeployer(@Nullable BitbucketInflatorModel value) {
        if (this.deployer == value) {
            return this;
        }
        return new ImmutableRestInProgressDeploymentState(this.url, value, this.startDate, this.lastSuccessfulDeployment);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestInProgressDeploymentState#getStartDate() startDate} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for startDate (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRestInProgressDeploymentState withStartDate(@Nullable OffsetDateTime value) {
        if (this.startDate == value) {
            return this;
        }
        return new ImmutableRestInProgressDeploymentState(this.url, this.deployer, value, this.lastSuccessfulDeployment);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestInProgressDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for lastSuccessfulDeployment (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRestInProgressDeploymentState withLastSuccessfulDeployment(@Nullable RestDeployment value) {
        if (this.lastSuccessfulDeployment == value) {
            return this;
        }
        return new ImmutableRestInProgressDeploymentState(this.url, this.deployer, this.startDate, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestInProgressDeploymentState} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestInProgressDeploymentState
                && equalTo((ImmutableRestInProgressDeploymentState) another);
    }

    private boolean equalTo(ImmutableRestInProgressDeploymentState another) {
        return type.equals(another.type)
                && name.equals(another.name)
                && Objects.equals(url, another.url)
                && Objects.equals(deployer, another.deployer)
                && Objects.equals(startDate, another.startDate)
                && Objects.equals(lastSuccessfulDeployment, another.lastSuccessfulDeployment);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code name}, {@code url}, {@code deployer}, {@code startDate}, {@code lastSuccessfulDeployment}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(url);
        h += (h << 5) + Objects.hashCode(deployer);
        h += (h << 5) + Objects.hashCode(startDate);
        h += (h << 5) + Objects.hashCode(lastSuccessfulDeployment);
        return h;
    }

    /**
     * Prints the immutable value {@code RestInProgressDeploymentState} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestInProgressDeploymentState")
                .omitNullValues()
                .add("type", type)
                .add("name", name)
                .add("url", url)
                .add("deployer", deployer)
                .add("startDate", startDate)
                .add("lastSuccessfulDeployment", lastSuccessfulDeployment)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestInProgressDeploymentState} instance.
     * @param instance The instance to copy
     * @return A copied immutable RestInProgressDeploymentState instance
     */
    public static RestInProgressDeploymentState copyOf(RestInProgressDeploymentState instance) {
        if (instance instanceof ImmutableRestInProgressDeploymentState) {
            return (ImmutableRestInProgressDeploymentState) instance;
        }
        return ImmutableRestInProgressDeploymentState.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestInProgressDeploymentState ImmutableRestInProgressDeploymentState}.
     * <pre>
     * ImmutableRestInProgressDeploymentState.builder()
     *    .withUrl(String | null) // nullable {@link RestInProgressDeploymentState#getUrl() url}
     *    .withDeployer(com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel | null) // nullable {@link RestInProgressDeploymentState#getDeployer() deployer}
     *    .withStartDate(java.time.OffsetDateTime | null) // nullable {@link RestInProgressDeploymentState#getStartDate() startDate}
     *    .withLastSuccessfulDeployment(com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment | null) // nullable {@link RestInProgressDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment}
     *    .build();
     * </pre>
     * @return A new ImmutableRestInProgressDeploymentState builder
     */
    public static ImmutableRestInProgressDeploymentState.Builder builder() {
        return new ImmutableRestInProgressDeploymentState.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestInProgressDeploymentState ImmutableRestInProgressDeploymentState}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestInProgressDeploymentState",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonTypeName("deployment_state_in_progress")
    public static final class Builder extends RestInProgressDeploymentState.Builder {
        private String url;
        private BitbucketInflatorModel deployer;
        private OffsetDateTime startDate;
        private RestDeployment lastSuccessfulDeployment;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestInProgressDeploymentState} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestInProgressDeploymentState.Builder from(RestInProgressDeploymentState instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String urlValue = instance.getUrl();
            if (urlValue != null) {
                withUrl(urlValue);
            }
            @Nullable BitbucketInflatorModel deployerValue = instance.getDeployer();
            if (deployerValue != null) {
                withDeployer(deployerValue);
            }
            @Nullable OffsetDateTime startDateValue = instance.getStartDate();
            if (startDateValue != null) {
                withStartDate(startDateValue);
            }
            @Nullable RestDeployment lastSuccessfulDeploymentValue = instance.getLastSuccessfulDeployment();
            if (lastSuccessfulDeploymentValue != null) {
                withLastSuccessfulDeployment(lastSuccessfulDeploymentValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestInProgressDeploymentState#getUrl() url} attribute.
         * @param url The value for url (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("url")
        @CanIgnoreReturnValue
        public final ImmutableRestInProgressDeploymentState.Builder withUrl(@Nullable String url) {
            this.url = url;
            return this;
        }

        /**
         * Initializes the value for the {@link RestInProgressDeploymentState#getDeployer() deployer} attribute.
         * @param deployer The value for deployer (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @Override
        @JsonProperty("deployer")
        @CanIgnoreReturnValue
        public final ImmutableRestInProgressDeploymentState.Builder withDeployer(@Nullable BitbucketInflatorModel deployer) {
            this.deployer = deployer;
            return this;
        }

        /**
         * Initializes the value for the {@link RestInProgressDeploymentState#getStartDate() startDate} attribute.
         * @param startDate The value for startDate (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("started_on")
        @CanIgnoreReturnValue
        public final ImmutableRestInProgressDeploymentState.Builder withStartDate(@Nullable OffsetDateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * Initializes the value for the {@link RestInProgressDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment} attribute.
         * @param lastSuccessfulDeployment The value for lastSuccessfulDeployment (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("last_successful_deployment")
        @CanIgnoreReturnValue
        public final ImmutableRestInProgressDeploymentState.Builder withLastSuccessfulDeployment(@Nullable RestDeployment lastSuccessfulDeployment) {
            this.lastSuccessfulDeployment = lastSuccessfulDeployment;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestInProgressDeploymentState ImmutableRestInProgressDeploymentState}.
         * @return An immutable instance of RestInProgressDeploymentState
         */
        public RestInProgressDeploymentState build() {
            return new ImmutableRestInProgressDeploymentState(url, deployer, startDate, lastSuccessfulDeployment);
        }
    }
}
