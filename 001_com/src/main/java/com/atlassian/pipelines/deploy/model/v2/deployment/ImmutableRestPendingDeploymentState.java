package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestPendingDeploymentState",
        generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestPendingDeploymentState extends RestPendingDeploymentState {
    private final transient String type;
    private final transient RestDeploymentState.State name;
    private final transient @Nullable String deprecatedTriggerUrl;
    private final @Nullable String triggerUrl;

    private ImmutableRestPendingDeploymentState(@Nullable String triggerUrl) {
        this.triggerUrl = triggerUrl;
        this.type = initShim.getType();
        this.name = initShim.getName();
        this.deprecatedTriggerUrl = initShim.getDeprecatedTriggerUrl();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(
            from = "RestPendingDeploymentState",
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
                this.type = Objects.requireNonNull(ImmutableRestPendingDeploymentState.super.getType(), "type");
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
                this.name = Objects.requireNonNull(ImmutableRestPendingDeploymentState.super.getName(), "name");
                nameBuildStage = STAGE_INITIALIZED;
            }
            return this.name;
        }

        private byte deprecatedTriggerUrlBuildStage = STAGE_UNINITIALIZED;
        private String deprecatedTriggerUrl;

        String getDeprecatedTriggerUrl() {
            if (deprecatedTriggerUrlBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }

            if (deprecatedTriggerUrlBuildStage == STAGE_UNINITIALIZED) {
                deprecatedTriggerUrlBuildStage = STAGE_INITIALIZING;
                this.deprecatedTriggerUrl = ImmutableRestPendingDeploymentState.super.getDeprecatedTriggerUrl();
                deprecatedTriggerUrlBuildStage = STAGE_INITIALIZED;
            }
            return this.deprecatedTriggerUrl;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList();
            if (typeBuildStage == STAGE_INITIALIZING) {
                attributes.add("type");
            }
            if (nameBuildStage == STAGE_INITIALIZING) {
                attributes.add("name");
            }
            if (deprecatedTriggerUrlBuildStage == STAGE_INITIALIZING) {
                attributes.add("deprecatedTriggerUrl");
            }
            return "Cannot build RestPendingDeploymentState, attribute initializers form cycle " + attributes;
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
     * @return The value of the {@code deprecatedTriggerUrl} attribute
     * @deprecated
     */
    @Deprecated
    @JsonProperty("triggerUrl")
    @Override
    public @Nullable String getDeprecatedTriggerUrl() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getDeprecatedTriggerUrl()
                : this.deprecatedTriggerUrl;
    }

    /**
     * @return The value of the {@code triggerUrl} attribute
     */
    @JsonProperty("trigger_url")
    @Override
    public @Nullable String getTriggerUrl() {
        return triggerUrl;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPendingDeploymentState#getTriggerUrl() triggerUrl} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for triggerUrl (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableRestPendingDeploymentState withTriggerUrl(@Nullable String value) {
        if (Objects.equals(this.triggerUrl, value)) {
            return this;
        }
        return new ImmutableRestPendingDeploymentState(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPendingDeploymentState} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestPendingDeploymentState
                && equalTo((ImmutableRestPendingDeploymentState) another);
    }

    private boolean equalTo(ImmutableRestPendingDeploymentState another) {
        return type.equals(another.type)
                && name.equals(another.name)
                && Objects.equals(deprecatedTriggerUrl, another.deprecatedTriggerUrl)
                && Objects.equals(triggerUrl, another.triggerUrl);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code name}, {@code deprecatedTriggerUrl}, {@code triggerUrl}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(deprecatedTriggerUrl);
        h += (h << 5) + Objects.hashCode(triggerUrl);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPendingDeploymentState} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPendingDeploymentState")
                .omitNullValues()
                .add("type", type)
                .add("name", name)
                .add("deprecatedTriggerUrl", deprecatedTriggerUrl)
                .add("triggerUrl", triggerUrl)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestPendingDeploymentState} instance.
     * @param instance The instance to copy
     * @return A copied immutable RestPendingDeploymentState instance
     */
    public static RestPendingDeploymentState copyOf(RestPendingDeploymentState instance) {
        if (instance instanceof ImmutableRestPendingDeploymentState) {
            return (ImmutableRestPendingDeploymentState) instance;
        }
        return ImmutableRestPendingDeploymentState.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPendingDeploymentState ImmutableRestPendingDeploymentState}.
     * <pre>
     * ImmutableRestPendingDeploymentState.builder()
     *    .withTriggerUrl(String | null) // nullable {@link RestPendingDeploymentState#getTriggerUrl() triggerUrl}
     *    .build();
     * </pre>
     * @return A new ImmutableRestPendingDeploymentState builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPendingDeploymentState ImmutableRestPendingDeploymentState}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestPendingDeploymentState",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonTypeName("deployment_state_pending")
    public static final class Builder {
        private String triggerUrl;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestPendingDeploymentState} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPendingDeploymentState instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String triggerUrlValue = instance.getTriggerUrl();
            if (triggerUrlValue != null) {
                withTriggerUrl(triggerUrlValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestPendingDeploymentState#getTriggerUrl() triggerUrl} attribute.
         * @param triggerUrl The value for triggerUrl (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("trigger_url")
        @CanIgnoreReturnValue
        public final Builder withTriggerUrl(@Nullable String triggerUrl) {
            this.triggerUrl = triggerUrl;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPendingDeploymentState ImmutableRestPendingDeploymentState}.
         * @return An immutable instance of RestPendingDeploymentState
         */
        public RestPendingDeploymentState build() {
            return new ImmutableRestPendingDeploymentState(triggerUrl);
        }
    }
}
