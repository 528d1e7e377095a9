package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

/**
 * An analytic event to send the build directory size before starting a build
 */
@Generated(
        from = "BuildDirectorySizeBeforeBuildAnalytic",
        generator = "Immutables"
)
public final class ImmutableBuildDirectorySizeBeforeBuildAnalytic
        extends BuildDirectorySizeBeforeBuildAnalytic {
    private final StepId stepId;
    private final transient String actionSubject;
    private final transient AnalyticsEventModel.Action action;
    private final DataSize buildDirectorySize;
    private final Duration timeTakenToCalculateBuildDirectorySize;
    private final transient Map<String, String> extraAttributes;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableBuildDirectorySizeBeforeBuildAnalytic(
            StepId stepId,
            DataSize buildDirectorySize,
            Duration timeTakenToCalculateBuildDirectorySize) {
        this.stepId = Objects.requireNonNull(stepId, "stepId");
        this.buildDirectorySize = Objects.requireNonNull(buildDirectorySize, "buildDirectorySize");
        this.timeTakenToCalculateBuildDirectorySize = Objects.requireNonNull(
                timeTakenToCalculateBuildDirectorySize, "timeTakenToCalculateBuildDirectorySize");
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private ImmutableBuildDirectorySizeBeforeBuildAnalytic(
            ImmutableBuildDirectorySizeBeforeBuildAnalytic original,
            StepId stepId,
            DataSize buildDirectorySize,
            Duration timeTakenToCalculateBuildDirectorySize) {
        this.stepId = stepId;
        this.buildDirectorySize = buildDirectorySize;
        this.timeTakenToCalculateBuildDirectorySize = timeTakenToCalculateBuildDirectorySize;
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private transient volatile ImmutableBuildDirectorySizeBeforeBuildAnalytic.InitShim initShim =
            new ImmutableBuildDirectorySizeBeforeBuildAnalytic.InitShim();

    /**
     * The ID of the step this metric is in the context of
     */
    @Override
    public StepId getStepId() {
        return stepId;
    }

    /**
     * The action subject of this event
     */
    @Override
    public String getActionSubject() {
        ImmutableBuildDirectorySizeBeforeBuildAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getActionSubject()
                : this.actionSubject;
    }

    /**
     * The action of this event
     */
    @Override
    public AnalyticsEventModel.Action getAction() {
        ImmutableBuildDirectorySizeBeforeBuildAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getAction()
                : this.action;
    }

    /**
     * The size of the build directory before starting the build.
     */
    @Override
    public DataSize getBuildDirectorySize() {
        return buildDirectorySize;
    }

    /**
     * The time taken to calculate the build directory size.
     */
    @Override
    public Duration getTimeTakenToCalculateBuildDirectorySize() {
        return timeTakenToCalculateBuildDirectorySize;
    }

    /**
     * Extra attributes to add to the event
     */
    @Override
    public Map<String, String> getExtraAttributes() {
        ImmutableBuildDirectorySizeBeforeBuildAnalytic.InitShim shim = this.initShim;
        return shim != null
                ? shim.getExtraAttributes()
                : this.extraAttributes;
    }

    /**
     * Copy the current immutable object by setting a <i>value</i> for the {@link BuildDirectorySizeBeforeBuildAnalytic#getStepId() stepId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for stepId
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBuildDirectorySizeBeforeBuildAnalytic withStepId(StepId value) {
        if (this.stepId == value) {
            return this;
        }
        StepId newValue = Objects.requireNonNull(value, "stepId");
        return new ImmutableBuildDirectorySizeBeforeBuildAnalytic(
                this,
                newValue,
                this.buildDirectorySize,
                this.timeTakenToCalculateBuildDirectorySize);
    }

    /**
     * Copy the current immutable object by setting a <i>value</i> for the {@link BuildDirectorySizeBeforeBuildAnalytic#getBuildDirectorySize() buildDirectorySize} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for buildDirectorySize
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBuildDirectorySizeBeforeBuildAnalytic withBuildDirectorySize(DataSize value) {
        if (this.buildDirectorySize == value) {
            return this;
        }
        DataSize newValue = Objects.requireNonNull(value, "buildDirectorySize");
        return new ImmutableBuildDirectorySizeBeforeBuildAnalytic(
                this,
                this.stepId,
                newValue,
                this.timeTakenToCalculateBuildDirectorySize);
    }

    /**
     * Copy the current immutable object by setting a <i>value</i> for the {@link BuildDirectorySizeBeforeBuildAnalytic#getTimeTakenToCalculateBuildDirectorySize() timeTakenToCalculateBuildDirectorySize} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for timeTakenToCalculateBuildDirectorySize
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBuildDirectorySizeBeforeBuildAnalytic withTimeTakenToCalculateBuildDirectorySize(Duration value) {
        if (this.timeTakenToCalculateBuildDirectorySize == value) {
            return this;
        }
        Duration newValue = Objects.requireNonNull(value, "timeTakenToCalculateBuildDirectorySize");
        return new ImmutableBuildDirectorySizeBeforeBuildAnalytic(
                this,
                this.stepId,
                this.buildDirectorySize,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBuildDirectorySizeBeforeBuildAnalytic} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableBuildDirectorySizeBeforeBuildAnalytic
                && equalsByValue((ImmutableBuildDirectorySizeBeforeBuildAnalytic) another);
    }

    private boolean equalsByValue(ImmutableBuildDirectorySizeBeforeBuildAnalytic another) {
        return stepId.equals(another.stepId)
                && actionSubject.equals(another.actionSubject)
                && action.equals(another.action)
                && buildDirectorySize.equals(another.buildDirectorySize)
                && timeTakenToCalculateBuildDirectorySize.equals(another.timeTakenToCalculateBuildDirectorySize)
                && extraAttributes.equals(another.extraAttributes);
    }

    /**
     * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code buildDirectorySize}, {@code timeTakenToCalculateBuildDirectorySize}, {@code extraAttributes}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stepId.hashCode();
        h += (h << 5) + actionSubject.hashCode();
        h += (h << 5) + action.hashCode();
        h += (h << 5) + buildDirectorySize.hashCode();
        h += (h << 5) + timeTakenToCalculateBuildDirectorySize.hashCode();
        h += (h << 5) + extraAttributes.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BuildDirectorySizeBeforeBuildAnalytic} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BuildDirectorySizeBeforeBuildAnalytic")
                .omitNullValues()
                .add("stepId", stepId)
                .add("actionSubject", actionSubject)
                .add("action", action)
                .add("buildDirectorySize", buildDirectorySize)
                .add("timeTakenToCalculateBuildDirectorySize", timeTakenToCalculateBuildDirectorySize)
                .add("extraAttributes", extraAttributes)
                .toString();
    }

    /**
     * Construct a new immutable {@code BuildDirectorySizeBeforeBuildAnalytic} instance.
     *
     * @param stepId The value for the {@code stepId} attribute
     * @param buildDirectorySize The value for the {@code buildDirectorySize} attribute
     * @param timeTakenToCalculateBuildDirectorySize The value for the {@code timeTakenToCalculateBuildDirectorySize} attribute
     * @return An immutable BuildDirectorySizeBeforeBuildAnalytic instance
     */
    public static BuildDirectorySizeBeforeBuildAnalytic of(StepId stepId, DataSize buildDirectorySize, Duration timeTakenToCalculateBuildDirectorySize) {
        return new ImmutableBuildDirectorySizeBeforeBuildAnalytic(stepId, buildDirectorySize, timeTakenToCalculateBuildDirectorySize);
    }

    /**
     * Creates an immutable copy of a {@link BuildDirectorySizeBeforeBuildAnalytic} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable BuildDirectorySizeBeforeBuildAnalytic instance
     */
    public static BuildDirectorySizeBeforeBuildAnalytic copyOf(BuildDirectorySizeBeforeBuildAnalytic instance) {
        if (instance instanceof ImmutableBuildDirectorySizeBeforeBuildAnalytic) {
            return (ImmutableBuildDirectorySizeBeforeBuildAnalytic) instance;
        }
        return ImmutableBuildDirectorySizeBeforeBuildAnalytic.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBuildDirectorySizeBeforeBuildAnalytic ImmutableBuildDirectorySizeBeforeBuildAnalytic}.
     * <pre>
     * ImmutableBuildDirectorySizeBeforeBuildAnalytic.builder()
     *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required stepId
     *    .withBuildDirectorySize(org.springframework.util.unit.DataSize) // required buildDirectorySize
     *    .withTimeTakenToCalculateBuildDirectorySize(java.time.Duration) // required timeTakenToCalculateBuildDirectorySize
     *    .build();
     * </pre>
     *
     * @return A new ImmutableBuildDirectorySizeBeforeBuildAnalytic builder
     */
    public static ImmutableBuildDirectorySizeBeforeBuildAnalytic.Builder builder() {
        return new ImmutableBuildDirectorySizeBeforeBuildAnalytic.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBuildDirectorySizeBeforeBuildAnalytic ImmutableBuildDirectorySizeBeforeBuildAnalytic}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "BuildDirectorySizeBeforeBuildAnalytic",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_STEP_ID = 0x1L;
        private static final long INIT_BIT_BUILD_DIRECTORY_SIZE = 0x2L;
        private static final long INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE = 0x4L;
        private long initBits = 0x7L;

        private StepId stepId;
        private DataSize buildDirectorySize;
        private Duration timeTakenToCalculateBuildDirectorySize;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Analytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Analytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code BuildDirectorySizeBeforeBuildAnalytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(BuildDirectorySizeBeforeBuildAnalytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof Analytic) {
                Analytic instance = (Analytic) object;
                withStepId(instance.getStepId());
            }
            if (object instanceof BuildDirectorySizeBeforeBuildAnalytic) {
                BuildDirectorySizeBeforeBuildAnalytic instance = (BuildDirectorySizeBeforeBuildAnalytic) object;
                withBuildDirectorySize(instance.getBuildDirectorySize());
                withTimeTakenToCalculateBuildDirectorySize(instance.getTimeTakenToCalculateBuildDirectorySize());
            }
        }

        /**
         * Initializes the value for the {@link BuildDirectorySizeBeforeBuildAnalytic#getStepId() stepId} attribute.
         *
         * @param stepId The value for stepId
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withStepId(StepId stepId) {
            this.stepId = Objects.requireNonNull(stepId, "stepId");
            initBits &= ~INIT_BIT_STEP_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link BuildDirectorySizeBeforeBuildAnalytic#getBuildDirectorySize() buildDirectorySize} attribute.
         *
         * @param buildDirectorySize The value for buildDirectorySize
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withBuildDirectorySize(DataSize buildDirectorySize) {
            this.buildDirectorySize = Objects.requireNonNull(buildDirectorySize, "buildDirectorySize");
            initBits &= ~INIT_BIT_BUILD_DIRECTORY_SIZE;
            return this;
        }

        /**
         * Initializes the value for the {@link BuildDirectorySizeBeforeBuildAnalytic#getTimeTakenToCalculateBuildDirectorySize() timeTakenToCalculateBuildDirectorySize} attribute.
         *
         * @param timeTakenToCalculateBuildDirectorySize The value for timeTakenToCalculateBuildDirectorySize
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTimeTakenToCalculateBuildDirectorySize(Duration timeTakenToCalculateBuildDirectorySize) {
            this.timeTakenToCalculateBuildDirectorySize = Objects.requireNonNull(timeTakenToCalculateBuildDirectorySize, "timeTakenToCalculateBuildDirectorySize");
            initBits &= ~INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBuildDirectorySizeBeforeBuildAnalytic ImmutableBuildDirectorySizeBeforeBuildAnalytic}.
         *
         * @return An immutable instance of BuildDirectorySizeBeforeBuildAnalytic
         * @throws IllegalStateException if any required attributes are missing
         */
        public BuildDirectorySizeBeforeBuildAnalytic build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBuildDirectorySizeBeforeBuildAnalytic(null, stepId, buildDirectorySize, timeTakenToCalculateBuildDirectorySize);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
            if ((initBits & INIT_BIT_BUILD_DIRECTORY_SIZE) != 0) attributes.add("buildDirectorySize");
            if ((initBits & INIT_BIT_TIME_TAKEN_TO_CALCULATE_BUILD_DIRECTORY_SIZE) != 0) attributes.add("timeTakenToCalculateBuildDirectorySize");
            return "Cannot build BuildDirectorySizeBeforeBuildAnalytic, some of required attributes are not set " + attributes;
        }
    }

    @Generated(
            from = "BuildDirectorySizeBeforeBuildAnalytic",
            generator = "Immutables"
    )
    private final class InitShim {
        private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
        private String actionSubject;

        String getActionSubject() {
            if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
                actionSubjectBuildStage = STAGE_INITIALIZING;
                this.actionSubject = Objects.requireNonNull(ImmutableBuildDirectorySizeBeforeBuildAnalytic.super.getActionSubject(), "actionSubject");
                actionSubjectBuildStage = STAGE_INITIALIZED;
            }
            return this.actionSubject;
        }
        private byte actionBuildStage = STAGE_UNINITIALIZED;
        private AnalyticsEventModel.Action action;

        AnalyticsEventModel.Action getAction() {
            if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionBuildStage == STAGE_UNINITIALIZED) {
                actionBuildStage = STAGE_INITIALIZING;
                this.action = Objects.requireNonNull(ImmutableBuildDirectorySizeBeforeBuildAnalytic.super.getAction(), "action");
                actionBuildStage = STAGE_INITIALIZED;
            }
            return this.action;
        }
        private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
        private Map<String, String> extraAttributes;

        Map<String, String> getExtraAttributes() {
            if (extraAttributesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
                extraAttributesBuildStage = STAGE_INITIALIZING;
                this.extraAttributes = Objects.requireNonNull(ImmutableBuildDirectorySizeBeforeBuildAnalytic.super.getExtraAttributes(), "extraAttributes");
                extraAttributesBuildStage = STAGE_INITIALIZED;
            }
            return this.extraAttributes;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
            if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
            if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
            return "Cannot build BuildDirectorySizeBeforeBuildAnalytic, attribute initializers form cycle " + attributes;
        }
    }
}
